/*
 * Static helpers shared across the app. It dials the support number after asking for the
 * CALL_PHONE runtime permission, builds a device identifier by hashing hardware and settings
 * values, measures the screen and status bar, and reads and writes login-session values in
 * PreferenceStore. The session lives only in PreferenceStore under string keys such as user_type,
 * token and is_login, so every reader and writer here must use the same key spelling.
 * getDeviceNumber builds the identifier once through getDeviceIdForFix and caches it under
 * device-number, so later calls return the stored value. logoutClear removes the session keys and
 * then posts HOME on RxBus.
 */
package com.torleza.shoe.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.fragment.app.FragmentActivity;

import com.torleza.shoe.R;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.security.MessageDigest;
import java.util.Locale;
import java.util.UUID;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

import unnamed.PreferenceStore;

/**
 * 操作工具类
 */

public class Tools {

    /**
     * Turns each byte into two uppercase hex digits, so a 20-byte SHA-1 digest becomes 40
     * characters and an empty array gives an empty string.
     */
    private  static  String  bytesToHex(byte[] bytes){
        StringBuilder md5str = new StringBuilder();
        //把数组每一字节换成两位16进制连成字符串
        int digital;
        for (int i = 0; i < bytes.length; i++) {
            digital = bytes[i];

            // Java bytes are signed (-128..127), so negative values are moved into 0..255 first;
            // for example -1 becomes 255, which formats as ff.
            if (digital < 0) {
                digital += 256;
            }
            // Pads values below 16 so that 10 gives 0a rather than a, keeping every byte exactly
            // two characters wide.
            if (digital < 16) {
                md5str.append("0");
            }
            md5str.append(Integer.toHexString(digital));
        }
        // A fixed locale keeps the upper-casing of a-f the same on every device.
        return md5str.toString().toUpperCase(Locale.CHINA);
    }

    /**
     * 拨打电话，按会员类型选择号码
     */
    public static void call(final Context context,CompositeDisposable compositeDisposable) {
        // The cast means context must be a FragmentActivity; any other Context type throws
        // ClassCastException here. The subscription goes into the caller's CompositeDisposable, so
        // disposing it stops this callback.
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) context);
        compositeDisposable.add(rxPermissions.requestEach(Manifest.permission.CALL_PHONE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        // ACTION_CALL dials straight away without a dialer confirmation, which is
                        // why it only runs once the permission is granted.
                        if (permission.granted) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_CALL);
                            // Only a user_type of exactly VIP gets tel_vip_info; TRIAL, NORMAL,
                            // TOURIST and an empty type all get tel_num.
                            if (!isVipReal()) {
                                intent.setData(Uri.parse("tel:" + context.getString(R.string.tel_num)));
                            } else {
                                intent.setData(Uri.parse("tel:" + context.getString(R.string.tel_vip_info)));
                            }
                            context.startActivity(intent);
                            //用户已经同意该权限
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                            ToastUtils.showShort("电话权限未打开");
                        } else {
                            // Reached when the user denied the permission and chose never ask
                            // again; the system dialog no longer appears, so the user is sent to
                            // settings instead.
                            ToastUtils.showShort("请先在设置中打开电话权限");
                            // 用户拒绝了该权限，并且选中『不再询问』
                        }
                    }
                }));
    }

    /**
     * 拨打电话
     */
    public static void callBefore(final Context context, CompositeDisposable compositeDisposable) {
        // Same permission flow as call, but it always dials tel_num whatever the user type.
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) context);
        compositeDisposable.add(rxPermissions.requestEach(Manifest.permission.CALL_PHONE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + context.getString(R.string.tel_num)));
                            context.startActivity(intent);
                            //用户已经同意该权限
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                            ToastUtils.showShort("电话权限未打开");
                        } else {
                            ToastUtils.showShort("请先在设置中打开电话权限");
                            // 用户拒绝了该权限，并且选中『不再询问』
                        }
                    }
                }));
    }

    /**
     * 获取AndroidId
     */
    private static String getAndroidId(Context context) {
        // Any exception is swallowed and an empty string is returned, and getDeviceIdForFix then
        // leaves this part out.
        try {
            String ANDROID_ID;
            ANDROID_ID = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            return ANDROID_ID;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";

    }

    /**
     * 基于IMEI|ANDROIDID|SERIAL|UUID的设备号
     * @return 40位[0-9][A-F]，失败时为32位随机UUID
     */
    public static String getDeviceIdForFix() {
        // Joins each non-empty source in the order IMEI, Android ID, serial, UUID, with | after
        // every part except the UUID. For example, with no IMEI the input becomes
        // androidId|serial|uuid, and a missing part adds no separator.
        StringBuilder stringBuilder = new StringBuilder();
        String m1 = getIMEI(Utils.getContext());//IMEI
        String m2 = getAndroidId(Utils.getContext());//AndroidID
        String m3 = getSERIAL();//SERIAL
        // getDeviceUUID returns an empty string on failure, and replace leaves that unchanged, so
        // the emptiness check below still skips it.
        String m4 = getDeviceUUID().replace("-", "");//UUID 取消"-"符号
        if (m1 != null && m1.length() > 0) {
            stringBuilder.append(m1).append("|");
        }
        if (m2 != null && m2.length() > 0) {
            stringBuilder.append(m2).append("|");
        }
        if (m3 != null && m3.length() > 0) {
            stringBuilder.append(m3).append("|");
        }
        if (m4 != null && m4.length() > 0) {
            stringBuilder.append(m4);
        }
        // Hashes only when at least one source contributed, which gives a 40-character uppercase
        // hex string.
        if (stringBuilder.length() > 0) {
            try {
                byte[] data = getHashByString(stringBuilder.toString());
                String hex =  bytesToHex(data);
                // getHashByString returns an empty array when hashing fails, which makes hex empty
                // and falls through to the random fallback.
                if(hex!=null && hex.length()>0){
                    return  hex;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The fallback is a new random 32-character lowercase hex UUID, so it differs on every
        // call; getDeviceNumber stores the first result to keep it stable.
        return UUID.randomUUID().toString().replace("-", "");
    }




    /**
     * Returns the cached identifier if one is stored, otherwise computes and stores it.
     * logoutClear does not remove device-number, so the identifier survives logout.
     */
    public static String getDeviceNumber() {
        String deviceNumber = PreferenceStore.getInstance().getString("device-number", "");
        if (TextUtils.isEmpty(deviceNumber)) {
            deviceNumber = getDeviceIdForFix();
            PreferenceStore.getInstance().put("device-number",deviceNumber);
        }
        return deviceNumber;
    }

    /**
     * Returns an empty string if the device id is not available.
     */
    private static String getDeviceUUID() {
        // Appends one digit per build field to a fixed prefix, each digit being that field's
        // length mod 10; for example a BOARD of length 12 adds 2. The same build values always
        // give the same string.
        try {
            String m = "3883756";
            m += (Build.BOARD.length() % 10);
            m += (Build.BRAND.length() % 10);
            m += (Build.DEVICE.length() % 10);
            m += (Build.HARDWARE.length() % 10);
            m += (Build.ID.length() % 10);
            m += (Build.MODEL.length() % 10);
            m += (Build.PRODUCT.length() % 10);
            m += (Build.SERIAL.length() % 10);
            // The prefix string's hashCode and the serial's hashCode, widened from int, become the
            // two 64-bit halves of the UUID, so the result repeats on one device, unlike
            // UUID.randomUUID.
            String deviceId = new UUID(m.hashCode(), Build.SERIAL.hashCode()).toString();
            return deviceId;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns the 20-byte SHA-1 digest of the UTF-8 bytes. Any failure returns an empty array
     * instead of throwing.
     */
    private static byte[] getHashByString(String s) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
            messageDigest.reset();
            messageDigest.update(s.getBytes("UTF-8"));
            return messageDigest.digest();
        } catch (Exception e) {
            return "".getBytes();
        }
    }

    /**
     * 获取IMEI号
     */
    private static String getIMEI(Context context) {
        // Any exception, such as a SecurityException when phone-state access is not granted, gives
        // an empty string. getDeviceId may also return null, which getDeviceIdForFix treats like
        // an empty value.
        try {
            String IMEI;
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            IMEI = tm.getDeviceId();
            return IMEI;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Fills a new DisplayMetrics from the activity's default display. getScreenHeight and
     * getScreenWidth each call this again, so their values follow the current orientation.
     */
    private static DisplayMetrics getMetrics(Activity activity) {
        DisplayMetrics metric = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metric);
        return metric;
    }

    private static String getSERIAL() {
        try {
            return Build.SERIAL;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获得状态栏高度
     */
    public static int getStatusBarHeight(Context context) {

        Resources resources = context.getResources();

        // Looks up the framework's status_bar_height dimension by name. getIdentifier returns 0
        // when the dimension is absent, and getDimensionPixelSize then throws
        // Resources.NotFoundException.
        int resourceId = resources.getIdentifier("status_bar_height",
                "dimen", "android");

        return resources.getDimensionPixelSize(resourceId);

    }

    private static String getUUID() {
        String serial = null;
        String mUUID;

        String m_sztLen = "35";
        m_sztLen += "" + (Build.BOARD.length() % 10) + (Build.BRAND.length() % 10)
                + (Build.CPU_ABI.length() % 10) + (Build.DEVICE.length() % 10)
                + (Build.DISPLAY.length() % 10) + (Build.HOST.length() % 10)
                + (Build.ID.length() % 10) + (Build.MANUFACTURER.length() % 10)
                + (Build.MODEL.length() % 10) + (Build.PRODUCT.length() % 10)
                + (Build.TAGS.length() % 10) + (Build.TYPE.length() % 10)
                + (Build.USER.length() % 10); //13 位

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                serial = Build.getSerial();

            } else {
                serial = Build.SERIAL;//使用serial号
            }
            //使用硬件信息拼凑出来的15位号码
            mUUID = new UUID(m_sztLen.hashCode(), serial.hashCode()).toString();
        } catch (Exception e) {
            mUUID = new UUID(m_sztLen.hashCode(), -905839116).toString(); //取不到serial时使用固定值
        }
        return mUUID;
    }

    public static String getVersion() {
        // Reads versionName for this app's own package and returns an empty string if the lookup
        // throws.
        try {
            String pName = Utils.getContext().getPackageName();
            return Utils.getContext().getPackageManager().getPackageInfo(
                    pName, 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * An empty user_type counts as NORMAL here and also as TOURIST in isTourist, so both return
     * true before any type is stored or after logoutClear.
     */
    public static boolean isNormal() {
        return PreferenceStore.getInstance().getString("user_type", "").isEmpty() || PreferenceStore.getInstance().getString("user_type", "").equals("NORMAL");
    }

    public static boolean isTourist() {
        return PreferenceStore.getInstance().getString("user_type", "").isEmpty() || PreferenceStore.getInstance().getString("user_type", "").equals("TOURIST");
    }

    /**
     * Both VIP and TRIAL count, while isVipReal accepts only VIP and isVipTrial only TRIAL. All
     * these comparisons are case-sensitive.
     */
    public static boolean isVip() {
        return (PreferenceStore.getInstance().getString("user_type", "").equals("VIP") || PreferenceStore.getInstance().getString("user_type", "").equals("TRIAL")) ? true : false;
    }

    /**
     * After this runs, user_type is gone, so isNormal and isTourist return true and isVip returns
     * false. The RxBus post comes last, so subscribers see the cleared values.
     */
    public static void logoutClear() {
        PreferenceStore.getInstance().remove("user_type");
        PreferenceStore.getInstance().remove("login_error_times");
        PreferenceStore.getInstance().remove("user_psw");
        PreferenceStore.getInstance().remove("user_account");
        PreferenceStore.getInstance().remove("user_login_type");
        PreferenceStore.getInstance().remove("token");
        PreferenceStore.getInstance().remove("user_id");
        // is_login is stored as false rather than removed; isLogin would return false in either
        // case.
        PreferenceStore.getInstance().put("is_login", false);
        RxBus.getDefault().post("HOME");
    }


    /**
     * Returns 0 when the value was never set or after logoutClear.
     */
    public static int getLoginErrorTimes() {
        return PreferenceStore.getInstance().getInt("login_error_times", 0);
    }

    public static int getScreenHeight(Activity activity) {
        return getMetrics(activity).heightPixels;
    }

    public static int getScreenWidth(Activity activity) {
        return getMetrics(activity).widthPixels;
    }


    public static String getToken() {
        return PreferenceStore.getInstance().getString("token", "");
    }

    public static String getUserAccount() {
        return PreferenceStore.getInstance().getString("user_account", "");
    }

    public static String getUserID() {
        return PreferenceStore.getInstance().getString("user_id", "");
    }

    public static String getUserLoginType() {
        // Defaults to 1 rather than an empty string, so after logoutClear this still returns 1.
        return PreferenceStore.getInstance().getString("user_login_type", "1");
    }

    public static String getUserPsw() {
        return PreferenceStore.getInstance().getString("user_psw", "");
    }

    public static String getUserType() {
        return PreferenceStore.getInstance().getString("user_type", "");
    }

    /**
     * 判断是不是模糊
     */
    public static boolean isGauss() {
        // True for every user_type other than VIP and TRIAL, including an empty one.
        return !isVip();
    }


    public static boolean isLogin() {
        return PreferenceStore.getInstance().getBoolean("is_login", false);
    }

    public static boolean isVipReal() {
        return PreferenceStore.getInstance().getString("user_type", "").equals("VIP");
    }

    public static boolean isVipTrial() {
        return PreferenceStore.getInstance().getString("user_type", "").equals("TRIAL");
    }


    public static void setIsLogin(boolean isLogin) {
        PreferenceStore.getInstance().put("is_login", isLogin);
    }

    public static void setLoginErrorTimes(int times) {
        PreferenceStore.getInstance().put("login_error_times", times);
    }

    public static void setToken(String token) {
        PreferenceStore.getInstance().put("token", token);
    }

    public static void setUserAccount(String account) {
        PreferenceStore.getInstance().put("user_account", account);
    }

    public static void setUserID(String account) {
        PreferenceStore.getInstance().put("user_id", account);
    }

    public static void setUserLoginType(String loginType) {
        PreferenceStore.getInstance().put("user_login_type", loginType);
    }


    public static void setUserPsw(String psw) {
        PreferenceStore.getInstance().put("user_psw", psw);
    }

    public static void setUserType(String userType) {
        PreferenceStore.getInstance().put("user_type", userType);
    }

}
