/*
 * Holds the login screen's state as observable fields for data binding and handles each button
 * through clickListener using the integer action constants. It runs three repository calls on
 * RxJava: login, picture captcha and device binding. Results reach the activity as UiEvents, as
 * toasts, or as stored credentials followed by a move to TabBarActivity. A login that returns code
 * 201 keeps a token and raises deviceBindEvent, and a confirmed dialog then sends that token
 * through requestBind. Each request shows the loading dialog on subscribe and hides it on error or
 * completion.
 */
package com.torleza.shoe.ui.tab_bar.activity.login;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.InputType;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torleza.shoe.R;
import com.torleza.shoe.data.MyBaseResponse;
import com.torleza.shoe.entity.MyInfoBean;
import com.torleza.shoe.entity.login.LoginEntity;
import com.torleza.shoe.entity.login.UserInfoEntity;
import com.torleza.shoe.entity.login.VerifyCodeEntity;
import com.torleza.shoe.ui.tab_bar.activity.TabBarActivity;
import com.torleza.shoe.ui.tab_bar.activity.login.forget_psw.IDVerifyActivity;
import com.torleza.shoe.ui.tab_bar.activity.register.RegisterActivity;
import com.torleza.shoe.ui.tab_bar.fragment.mine.setting.protocol.ProtocolFragment;
import com.torleza.shoe.utils.MyToastUtils;
import com.torleza.shoe.utils.Tools;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.ShoeRepository;

public class LoginViewModel extends BaseViewModel<ShoeRepository> {

    //关闭页面
    public final int ACTION_CLOSE = 256;

    //用于监听用户切换登录方式
    public final int ACTION_ACCOUNT_LOGIN = 1;
    /**
     * clickListener maps the two mode actions to loginType 1 and 2, and requestLogin sends that
     * value as the "type" field.
     */
    public final int ACTION_MOBILE_LOGIN = 2;

    //用于执行登录、注册、身份验证、查看服务协议、切换密码可见、勾选协议、刷新图形验证码
    public final int ACTION_LOGIN = 3;
    /**
     * clickListener switches on these constants, so each value must differ from every other
     * action, including ACTION_CLOSE.
     */
    public final int ACTION_REGISTER = 4;
    public final int ACTION_ID_VERIFY = 5;
    public final int ACTION_PROTOCOL = 6;
    public final int ACTION_TOGGLE_PASSWORD_VISIBLE = 7;
    public final int ACTION_TOGGLE_AGREEMENT = 8;
    public final int ACTION_REFRESH_PIC_CODE = 9;

    //界面状态
    public LoginViewModel.UiEvents uiEvents = new LoginViewModel.UiEvents();
    /**
     * The starting state is account mode, a hidden password, no captcha and an unchecked
     * agreement. Login stays blocked until the agreement is toggled.
     */
    public ObservableBoolean accountLoginMode = new ObservableBoolean(true);
    public ObservableBoolean passwordVisible = new ObservableBoolean(false);
    public ObservableBoolean captchaRequired = new ObservableBoolean(false);
    public ObservableBoolean agreementChecked = new ObservableBoolean(false);
    /**
     * The class text flag plus the password variation masks the characters. Toggling visibility
     * switches to the class text flag alone.
     */
    public ObservableInt passwordInputType = new ObservableInt(InputType.TYPE_TEXT_VARIATION_PASSWORD|InputType.TYPE_CLASS_TEXT);
    /**
     * The starting button look uses the same resource ids as the disabled branch of resetLoginBtn,
     * which fits canLogin being false while every field is empty.
     */
    public ObservableField<Drawable> loginBtnBackground = new ObservableField<>(ResourcesCompat.getDrawable(getApplication().getResources(), 2131099769, null));
    public ObservableField<Integer> loginBtnTextColor = new ObservableField<>( ResourcesCompat.getColor(getApplication().getResources(), 2131099763, null));
    public ObservableField<Drawable> passwordEyeIcon = new ObservableField<>(ResourcesCompat.getDrawable(getApplication().getResources(), R.mipmap.icon_psw_eye_close, null));
    public ObservableField<Drawable> loginTypeIcon = new ObservableField<>(ResourcesCompat.getDrawable(getApplication().getResources(), R.mipmap.icon_person_black, null));

    //用于交互状态保存
    public ObservableField<String> account = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> captchaCode = new ObservableField<>("");
    /**
     * Holds the base64 image string from the captcha response. captchaId is sent back with the
     * typed code on login.
     */
    public ObservableField<String> captchaImage = new ObservableField<>("");
    public ObservableField<String> captchaId = new ObservableField<>("");
    /**
     * 1 is account login and 2 is mobile login, matching accountLoginMode starting as true.
     */
    public ObservableInt loginType = new ObservableInt(1);
    /**
     * Set only by dealCode from a 201 login response, and sent by requestBind as the unofficial
     * token.
     */
    public ObservableField<String> token = new ObservableField<>("");

    //其他
    public LoginViewModel(Application application, ShoeRepository repository) {
        super(application, repository);
    }

    public LoginViewModel(Application application) {
        super(application);
    }

    /**
     * 根据code做出具体处理，比如提示信息框、修改界面状态
     * @param response 响应数据体
     */
    private void dealCode(MyBaseResponse<UserInfoEntity, MyInfoBean> response) {
        // Code 201 forwards the result to the binding dialog and saves its token. The dialog's
        // confirm happens later, so the token is set before requestBind reads it. A 201 with no
        // result does nothing at all, not even a toast. Other codes parse the fail count: "3" or
        // more reveals the captcha, "2" only shows the message.
        if (response.getCode() == 201) {
            if (response.getResult() != null) {
                uiEvents.deviceBindEvent.setValue(response.getResult());
                token.set(response.getResult().getToken());
            }
        } else {
            if (response.getLogin_fail_count() != null && Integer.parseInt(response.getLogin_fail_count()) >= 3) {
                uiEvents.showPicCodeEvent.setValue(true);
            }
            loginError(response.getMessage());
        }
    }

    /**
     * 失败后处理方法
     * @param showMessage 显示的信息
     */
    private void loginError(String showMessage) {
        // Every failure path in this class reports through this single toast.
        MyToastUtils.ShowLoginAndRegisterToast(showMessage);
    }

    /**
     * 成功后存储相关信息
     * @param infoEntity userInfoEntity
     */
    private void loginSuccess(UserInfoEntity infoEntity) {
        // Stores the session through Tools. The login type is stored as the string "1" or "2", and
        // the error count is reset to 0.
        Tools.setToken(infoEntity.getToken());
        Tools.setUserType(infoEntity.getUser_type());
        Tools.setUserID(infoEntity.getUser_id());
        Tools.setUserLoginType(loginType.get()+"");
        Tools.setUserAccount(account.get());
        Tools.setUserPsw(password.get());
        Tools.setLoginErrorTimes(0);
        Tools.setIsLogin(true);
    }

    /**
     * 判断登录按钮是否能够被点击
     * @return 是否能够被点击
     */
    public boolean canLogin() {
        // The account and password must both be non-empty, and the captcha code must be too, but
        // only once captchaRequired is set. For example, account "a", password "b", captcha
        // required and code "" gives false.
        if (account.get().isEmpty())
            return false;
        if (password.get().isEmpty())
            return false;
        if (captchaRequired.get()) {
            return !captchaCode.get().isEmpty();
        }
        return true;
    }

    /**
     * 清除输入框的值
     */
    public void clearAccount() {
        // Called on each mode switch, so values entered in one mode are not carried into the
        // other.
        account.set("");
        password.set("");
        captchaCode.set("");
    }

    /**
     * 通过常量值监听用户点击的按钮
     * @param action 常量
     */
    public void clickListener(int action) {
        switch (action) {
            case ACTION_ACCOUNT_LOGIN :
                // loginType and the cleared fields are set before the event fires, so the
                // activity's observer runs against the new mode.
                loginType.set(1);
                clearAccount();
                uiEvents.modeSwitchEvent.setValue(true);
                accountLoginMode.set(true);
                loginTypeIcon.set(ResourcesCompat.getDrawable(getApplication().getResources(), R.mipmap.icon_person_black, null));
                break;
            case ACTION_MOBILE_LOGIN :
                loginType.set(2);
                clearAccount();
                uiEvents.modeSwitchEvent.setValue(false);
                accountLoginMode.set(false);
                loginTypeIcon.set(ResourcesCompat.getDrawable(getApplication().getResources(), R.mipmap.icon_phone_black, null));
                break;
            case ACTION_LOGIN :

                // Login itself is never started here. It runs only through the activity's observer
                // of loginClickEvent.
                if (agreementChecked.get()) {
                    uiEvents.loginClickEvent.call();
                } else {
                    MyToastUtils.ShowLoginAndRegisterToast("\u8bf7\u5148\u52fe\u9009\u300a\u7528\u6237\u670d\u52a1\u534f\u8bae\u300b");
                }
                break;
            case ACTION_ID_VERIFY :
                startActivity(IDVerifyActivity.class);
                break;
            case ACTION_REGISTER :
                startActivity(RegisterActivity.class);
                break;
            case ACTION_PROTOCOL :
                // Opens ProtocolFragment inside a container activity, identified by its canonical
                // class name.
                startContainerActivity(ProtocolFragment.class.getCanonicalName());
                break;
            case ACTION_TOGGLE_PASSWORD_VISIBLE :
                // Flips the flag first, then picks the eye icon and input type from the new value.
                // The event carries that same value to the activity.
                passwordVisible.set(!passwordVisible.get());
                if (passwordVisible.get()) {
                    passwordEyeIcon.set(ResourcesCompat.getDrawable(getApplication().getResources(), R.mipmap.icon_psw_eye_open, null));
                    passwordInputType.set(InputType.TYPE_CLASS_TEXT);
                } else {
                    passwordEyeIcon.set(ResourcesCompat.getDrawable(getApplication().getResources(), R.mipmap.icon_psw_eye_close, null));
                    passwordInputType.set(InputType.TYPE_TEXT_VARIATION_PASSWORD|InputType.TYPE_CLASS_TEXT);
                }
                uiEvents.passwordToggleEvent.setValue(passwordVisible.get());
                break;
            case ACTION_TOGGLE_AGREEMENT :
                agreementChecked.set(!agreementChecked.get());
                break;
            case ACTION_CLOSE :
                finish();
                break;
            case ACTION_REFRESH_PIC_CODE :
                requestPicCode();
                break;
            default: break;
        }
    }

    public void requestBind() {
        Map<String, String> map = new HashMap<>();
        // Sends the 201 token, this device's number and a fixed device type of "android".
        map.put("unofficial_token",token.get());
        map.put("device_number", Tools.getDeviceNumber());
        map.put("device_type","android");
        // The subscription is handed to this view model through doOnSubscribe(this), and the
        // loading dialog appears on subscribe. Both onError and onComplete dismiss the dialog.
        model.bindDevicePost(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe(new DisposableObserver<BaseResponse<UserInfoEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        loginError("\u7ed1\u5b9a\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5");
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseResponse<UserInfoEntity> response) {
                        // An OK response with a result stores the session and opens the tab bar.
                        // An OK response without a result does nothing. Unlike requestLogin, no
                        // LoginEntity is posted on the RxBus here.
                        if (response.isOk()) {
                            if (response.getResult() != null) {
                                loginSuccess(response.getResult());
                                startActivity(TabBarActivity.class);
                            }
                        } else {
                            loginError(response.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 正式请求登录
     */
    public void requestLogin() {
        // This re-checks canLogin so a stale click cannot send incomplete input. The input goes
        // under "account" when loginType is 1 and under "mobile" otherwise, so type "2" sends the
        // text as "mobile". The captcha code and id are always sent, as empty strings when no
        // captcha was shown.
        if (!canLogin()) return;
        Map<String,String> map = new HashMap<>();
        map.put("type",loginType.get()+"");
        if (loginType.get() == 1) {
            map.put("account",account.get());
        } else {
            map.put("mobile",account.get());
        }
        map.put("password",password.get());
        map.put("device_number", Tools.getDeviceNumber());
        map.put("image_captcha_code", captchaCode.get());
        map.put("image_captcha_id", captchaId.get());

        model.loginPost(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe(new DisposableObserver<MyBaseResponse<UserInfoEntity, MyInfoBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        loginError("\u767b\u5f55\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc");
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(MyBaseResponse<UserInfoEntity, MyInfoBean> response) {
                        // An OK response without a result shows a generic failure toast. Any
                        // non-OK response goes to dealCode, which decides between device binding
                        // and a captcha plus a toast.
                        if (response.isOk()) {
                            if (response.getResult() != null) {
                                loginSuccess(response.getResult());
                                LoginEntity entity = new LoginEntity();
                                entity.setLogin(true);
                                // Posts a LoginEntity with login set to true on the RxBus default
                                // instance, for any subscriber listening for it, before opening
                                // the tab bar.
                                RxBus.getDefault().post(entity);
                                startActivity(TabBarActivity.class);
                            } else {
                                loginError("\u767b\u5f55\u5931\u8d25\uff0c\u8bf7\u5c1d\u8bd5\u91cd\u65b0\u767b\u5f55\u6216\u8054\u7cfb\u5ba2\u670d");
                            }
                        } else {
                            dealCode(response);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 请求获取新的图形验证
     */
    public void requestPicCode() {
        // Called when a captcha is first required and on every refresh tap. Success replaces both
        // captchaId and captchaImage, so the next login sends the id that matches the shown image.
        model.picCodeGet()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe(new DisposableObserver<BaseResponse<VerifyCodeEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        loginError("\u56fe\u7247\u9a8c\u8bc1\u7801\u83b7\u53d6\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u70b9\u51fb\u91cd\u8bd5");
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseResponse<VerifyCodeEntity> response) {
                        if (response.isOk()) {
                            if (response.getResult() != null) {
                                captchaId.set(response.getResult().getImage_captcha_id());
                                captchaImage.set(response.getResult().getBase64_image());
                            } else {
                                loginError("\u56fe\u7247\u9a8c\u8bc1\u7801\u83b7\u53d6\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u70b9\u51fb\u91cd\u8bd5");
                            }
                        } else {
                            loginError(response.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 初始化登录按钮状态
     */
    public void resetLoginBtn() {
        // Picks the enabled or disabled background and text colour from canLogin. The activity
        // sets the button's enabled flag from the same check.
        if (canLogin()) {
            loginBtnBackground.set(ResourcesCompat.getDrawable(getApplication().getResources(), 2131099686, null));
            loginBtnTextColor.set(ResourcesCompat.getColor(getApplication().getResources(), 2131099697, null));
        } else {
            loginBtnBackground.set(ResourcesCompat.getDrawable(getApplication().getResources(), 2131099769, null));
            loginBtnTextColor.set(ResourcesCompat.getColor(getApplication().getResources(), 2131099763, null));
        }
    }

    /**
     * Events that the activity observes. loginClickEvent carries no data and is fired with call().
     * The other events are set with a value that the observers read.
     */
    public class UiEvents {
        //切换输入框
        public SingleLiveEvent<Boolean> modeSwitchEvent = new SingleLiveEvent<>();
        //切换密码是否可见
        public SingleLiveEvent<Boolean> passwordToggleEvent = new SingleLiveEvent<>();
        //尝试登录
        public SingleLiveEvent<Nullable> loginClickEvent = new SingleLiveEvent<>();
        //显示图形验证码
        public SingleLiveEvent<Boolean> showPicCodeEvent = new SingleLiveEvent<>();
        //显示设备绑定对话框
        public SingleLiveEvent<UserInfoEntity> deviceBindEvent = new SingleLiveEvent<>();
    }
}
