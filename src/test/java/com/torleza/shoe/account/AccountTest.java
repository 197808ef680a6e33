/*
 * Runs the account flows through the real screens under Robolectric, reaching each screen as a
 * visitor does: launch, accept consent, tap 我的 for login, then use buttons and fields found by
 * their text or hint. Accounts and mobiles get fresh suffixes from SEQ, so each test works on its
 * own account, and the tests read the server's captcha and SMS codes back through server. started
 * drains activity starts from the application's queue into lastStarted, and opened consumes that
 * intent to run the next screen, so every wait looks at the newest start. Some setup, such as
 * binding extra devices, goes straight to the backend API through call.
 */
package com.torleza.shoe.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.torleza.shoe.AppTest;
import com.torleza.shoe.R;
import com.torleza.shoe.ui.tab_bar.activity.TabBarActivity;
import com.torleza.shoe.ui.tab_bar.activity.login.LoginActivity;
import com.torleza.shoe.ui.tab_bar.activity.login.LoginViewModel;
import com.torleza.shoe.ui.tab_bar.activity.login.forget_psw.IDVerifyActivity;
import com.torleza.shoe.ui.tab_bar.activity.login.forget_psw.IDVerifyViewModel;
import com.torleza.shoe.ui.tab_bar.activity.login.forget_psw.ResetPswActivity;
import com.torleza.shoe.ui.tab_bar.activity.register.FillInInfoActivity;
import com.torleza.shoe.ui.tab_bar.activity.register.RegisterActivity;
import com.torleza.shoe.ui.tab_bar.activity.register.RegisterViewModel;
import com.torleza.shoe.utils.Tools;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** The account jobs J1-J7 driven through their screens against the backend replacement. */
public class AccountTest extends AppTest {
    /**
     * Tip text colours, compared with getCurrentTextColor, which returns colours as ARGB ints with
     * the alpha byte set.
     */
    private static final int VALID = 0xFF888888, INVALID = 0xFFFF3B30;
    /**
     * Holds the newest intent drained by started. opened and tryLogIn set it back to null so an
     * older start cannot satisfy the next wait.
     */
    private Intent lastStarted;
    /**
     * Seeded from the clock's millisecond part times 1000. At a time ending in 452 ms it starts at
     * 452000, and the first name made is acc452001.
     */
    private static final AtomicInteger SEQ = new AtomicInteger((int) (System.currentTimeMillis() % 1000) * 1000);

    // ---- J1 log in ----

    @Test
    public void j1_logInByAccountAndByMobile() throws Exception {
        String account = "acc" + SEQ.incrementAndGet(), mobile = mobile();
        // The account is created and then logged out locally, so it exists on the server while the
        // app starts as a visitor.
        signIn(account, mobile);
        Tools.logoutClear();

        Activity login = loginScreen();
        logIn(login, account, "pass1234");
        assertEquals(account, Tools.getUserAccount());
        // Checks the server's own view of the session, not just the account stored in the app.
        assertEquals(account, call("GET", "/ucenter/info/", "").getAsJsonObject("result").get("account").getAsString());

        Tools.logoutClear();
        login = loginScreen();
        // Mobile login swaps the username field for a mobile field, which tryLogIn falls back to.
        click(withText(root(login), "手机登录"));
        assertNotNull(byHint(root(login), "请输入手机号"));
        logIn(login, mobile, "pass1234");
        assertEquals("2", Tools.getUserLoginType());
    }

    @Test
    public void loginRules_agreementEmptyFieldsWrongPasswordAndCaptchaAfterThreeFailures() throws Exception {
        String account = "rule" + SEQ.incrementAndGet();
        signIn(account, mobile());
        Tools.logoutClear();
        Activity login = loginScreen();
        View root = root(login);
        View button = withText(root, "登录");

        type(byHint(root, "请输入用户名"), account);
        assertFalse("button off while the password is empty", button.isEnabled());
        type(byHint(root, "请输入密码"), "wrong-1");
        assertTrue(button.isEnabled());
        // The agreement is still unticked, so this press only shows a toast.
        click(button);
        assertEquals("请先勾选《用户服务协议》", lastToast());

        tickAgreement(root);
        assertNull("no image code row yet", byHint(root, "请输入图片验证码"));
        for (int i = 1; i <= 3; i++) {
            // The count is taken before each press so the wait needs a new toast. Without it, the
            // same error text repeated would pass at once.
            int toasts = ShadowToast.shownToastCount();
            click(button);
            waitUntil("wrong password answer " + i, () -> ShadowToast.shownToastCount() > toasts);
            assertEquals("用户名或密码错误", lastToast());
        }
        // After the third failure a hidden image-code row appears. The login view model must also
        // hold a captcha id before its code can be read from the server.
        waitUntil("captcha row", () -> byHint(root, "请输入图片验证码") != null
                && !viewModel(login, LoginViewModel.class).captchaId.get().isEmpty());
        EditText picCode = byHint(root, "请输入图片验证码");
        assertFalse("the image code is now required", button.isEnabled());
        type(byHint(root, "请输入密码"), "pass1234");
        // The code is read from the server by the id the screen's view model holds.
        type(picCode, server.captchaCode(viewModel(login, LoginViewModel.class).captchaId.get()));
        assertTrue(button.isEnabled());
        click(button);
        waitUntil("tab bar after login with the image code", () -> started(TabBarActivity.class));
    }

    // ---- J2 bind device ----

    @Test
    public void j2_bindDeviceOnCode201AndLimitDialog() throws Exception {
        String account = "bind" + SEQ.incrementAndGet();
        // The account is registered with another device number, so this device is unbound at its
        // first login here.
        registerOnDevice(account, mobile(), "pad-1");
        Activity login = loginScreen();
        tryLogIn(login, account, "pass1234");
        Dialog bind = waitForDialog("需完成设备绑定");
        // With a total of 3 devices, pad-1 from registration leaves 2.
        assertTrue(shows(bind.getWindow().getDecorView(), "还剩2台"));
        click(withText(bind.getWindow().getDecorView(), "确定"));
        waitUntil("tab bar after binding", () -> started(TabBarActivity.class));
        assertEquals(account, call("GET", "/ucenter/info/", "").getAsJsonObject("result").get("account").getAsString());

        String full = "full" + SEQ.incrementAndGet();
        registerOnDevice(full, mobile(), "pad-1");
        // Each login returns the token that binddevice takes. Binding pad-2 and pad-3 plus pad-1
        // fills all three places, so this device is refused.
        for (String device : new String[] {"pad-2", "pad-3"}) {
            JsonObject answer = call("POST", "/login/", "type=1&account=" + full + "&password=pass1234&device_number=" + device);
            call("POST", "/login/binddevice/", "device_type=android&device_number=" + device
                    + "&unofficial_token=" + answer.getAsJsonObject("result").get("token").getAsString());
        }
        tryLogIn(login, full, "pass1234");
        Dialog limit = waitForDialog("目前绑定设备数已达上限");
        assertTrue(shows(limit.getWindow().getDecorView(), "您的账号可绑定设备总数为3台"));
        assertFalse(started(TabBarActivity.class));
        // an unbound device keeps the earlier login: nothing of the refused account is stored
        assertEquals(account, Tools.getUserAccount());
    }

    // ---- J3 register ----

    @Test
    public void j3_registerThroughTheRegisterScreen() throws Exception {
        String account = "reg" + SEQ.incrementAndGet(), mobile = mobile();
        Activity profile = register(account, mobile, "newpass1");
        waitUntil("the account on the profile page", () -> shows(root(profile), account));
        assertEquals(account, Tools.getUserAccount());
        // Logging in by mobile with this app's own device number must answer 200, so registering
        // from the app bound this device.
        assertEquals(200, call("POST", "/login/", "type=2&mobile=" + mobile + "&password=newpass1&device_number="
                + Tools.getDeviceNumber()).get("code").getAsInt());
    }

    @Test
    public void registerFieldChecks() throws Exception {
        String taken = "taken" + SEQ.incrementAndGet(), takenMobile = mobile();
        signIn(taken, takenMobile);
        Tools.logoutClear();
        Activity login = loginScreen();
        click(withText(root(login), "注册"));
        Activity register = opened(RegisterActivity.class);
        View root = root(register);
        EditText account = register.findViewById(R.id.input_account_register);
        EditText phone = register.findViewById(R.id.input_phone_register);
        EditText psw = register.findViewById(R.id.input_pwd_register);

        // abc has 3 characters, below 4. In ab中 the Chinese character counts 2, giving 4, the
        // lowest valid length.
        type(account, "abc");
        assertEquals(INVALID, tipColor(root, "用户名为4-20位字符，一个汉字是2个字符"));
        type(account, "ab中");
        assertEquals("a Chinese character counts 2", VALID, tipColor(root, "用户名为4-20位字符，一个汉字是2个字符"));
        // type moves focus into the phone field before the taken-account message is awaited, so
        // the check is expected once the account field loses focus.
        type(account, taken);
        type(phone, "1390000");
        waitUntil("taken account reported", () -> shows(root, "用户名已被注册"));
        assertTrue(shows(root, "请输入合法手机号码"));
        type(phone, takenMobile);
        type(psw, "密码abcdef");
        waitUntil("taken mobile reported", () -> shows(root, "该手机号已被注册"));
        assertEquals("no Chinese in the password", INVALID, tipColor(root, "密码由6-20位字母、数字、特殊字符组成"));
        // abc12 has 5 characters, one under the 6 minimum, and abc123 is the shortest valid entry.
        type(psw, "abc12");
        assertEquals(INVALID, tipColor(root, "密码由6-20位字母、数字、特殊字符组成"));
        type(psw, "abc123");
        assertEquals(VALID, tipColor(root, "密码由6-20位字母、数字、特殊字符组成"));

        // No image code has been typed yet, so asking for an SMS code only shows a toast.
        click(withText(root, "获取验证码"));
        assertEquals("图片验证码输入错误", lastToast());
        type(byHint(root, "请输入图片验证码"), "abcd");
        // A two-digit SMS code, with no SMS ever sent, is refused once the agreement is ticked,
        // and the profile screen is not started.
        type(byHint(root, "请输入短信验证码"), "12");
        click(withText(root, "下一步"));
        assertEquals("请先勾选《用户服务协议》", lastToast());
        tickAgreement(root);
        click(withText(root, "下一步"));
        assertEquals("短信验证码输入错误", lastToast());
        assertFalse(started(FillInInfoActivity.class));
    }

    // ---- J4 company profile ----

    @Test
    public void j4_fillInCompanyProfileAndSkip() throws Exception {
        String account = "corp" + SEQ.incrementAndGet();
        Activity profile = register(account, mobile(), "corp1234");
        View root = root(profile);
        // The tag options load after the screen opens. Picking one before they arrive would find
        // no child view.
        waitUntil("profile options", () -> countTags(root) > 0);
        View save = withText(root, "保存");
        type(byHint(root, "请输入公司名称"), "鞋业有限公司");
        type(byHint(root, "请输入职位"), "设计师");
        assertFalse("off until both tags are chosen", save.isEnabled());
        click(tag(root, R.id.flowRef, 0));
        click(tag(root, R.id.flowApply, 0));
        assertTrue(save.isEnabled());
        click(save);
        Dialog saved = waitForDialog("欢迎您加入POP！");
        click(withText(saved.getWindow().getDecorView(), "我知道了"));
        waitUntil("tab bar after saving", () -> started(TabBarActivity.class));
        assertEquals("鞋业有限公司", call("GET", "/ucenter/info/", "").getAsJsonObject("result").get("company").getAsString());

        // A second fresh account checks that 跳过 reaches the tab bar without filling anything in.
        Activity skipped = register("skip" + SEQ.incrementAndGet(), mobile(), "skip1234");
        click(withText(root(skipped), "跳过"));
        assertTrue(started(TabBarActivity.class));
    }

    // ---- J5 / J6 forgot password ----

    @Test
    public void j5_verifyIdentityByPhoneAndSms() throws Exception {
        String mobile = mobile();
        signIn("find" + SEQ.incrementAndGet(), mobile);
        Tools.logoutClear();
        Activity reset = verifyIdentity(mobile);
        // A second password field on the returned screen shows the identity check let the user
        // through.
        assertNotNull(byHint(root(reset), "请再次输入新密码"));
    }

    @Test
    public void j6_resetPasswordThenLogIn() throws Exception {
        String account = "reset" + SEQ.incrementAndGet(), mobile = mobile();
        signIn(account, mobile);
        Tools.logoutClear();
        Activity reset = verifyIdentity(mobile);
        View root = root(reset);
        // The two entries differ by one character, so the mismatch tip shows and 保存 stays off
        // until the second entry is retyped.
        type(reset.findViewById(R.id.et_password), "fresh123");
        type(reset.findViewById(R.id.edt_password_again), "fresh124");
        assertTrue(shows(root, "两次密码输入不一致"));
        assertFalse(withText(root, "保存").isEnabled());
        type(reset.findViewById(R.id.edt_password_again), "fresh123");
        click(withText(root, "保存"));
        Dialog done = waitForDialog("您的密码已修改成功");
        click(withText(done.getWindow().getDecorView(), "我知道了"));
        Activity login = opened(LoginActivity.class);
        // Logging in with the new password shows the server stored it.
        logIn(login, account, "fresh123");
    }

    // ---- J7 agreements ----

    @Test
    public void j7_agreementPagesFromLoginRegisterAndSettings() throws Exception {
        Activity login = loginScreen();
        click(withText(root(login), "《用户服务协议》"));
        Activity fromLogin = opened(ContainerActivity.class);
        assertTrue(shows(root(fromLogin), "用户协议 第1条"));
        // Both agreements share one container screen. Switching to 隐私政策 replaces the shown text
        // rather than adding to it.
        click(withText(root(fromLogin), "隐私政策"));
        assertTrue(shows(root(fromLogin), "隐私协议 第1条"));
        assertFalse(shows(root(fromLogin), "用户协议 第1条"));

        click(withText(root(login), "注册"));
        Activity register = opened(RegisterActivity.class);
        click(withText(root(register), "《隐私政策》"));
        assertTrue(shows(root(opened(ContainerActivity.class)), "隐私协议 第1条"));

        signIn("agree" + SEQ.incrementAndGet(), mobile());
        Activity tabs = appStart();
        click(withText(root(tabs), "我的"));
        waitUntil("the Mine page", () -> shows(root(tabs), "我的收藏"));
        ArrayList<View> settingsIcon = new ArrayList<>();
        // The settings entry is an icon with no text, so it is found by its content description
        // and the first match is tapped.
        root(tabs).findViewsWithText(settingsIcon, "设置", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        click(settingsIcon.get(0));
        Activity settings = opened(ContainerActivity.class);
        click(withText(root(settings), "用户协议与隐私政策"));
        assertTrue(shows(root(opened(ContainerActivity.class)), "用户协议 第1条"));
    }

    // ---- helpers ----

    private static android.content.Context context() {
        return androidx.test.core.app.ApplicationProvider.getApplicationContext();
    }

    /** The app from its launcher: the consent dialog agreed, the tab bar. */
    private Activity appStart() throws Exception {
        launch();
        click(withText(dialog().getWindow().getDecorView(), "同意"));
        return opened(TabBarActivity.class);
    }

    /** The login screen as a visitor reaches it: the Mine tab of the tab bar. */
    private Activity loginScreen() throws Exception {
        click(withText(root(appStart()), "我的"));
        return opened(LoginActivity.class);
    }

    private static String mobile() {
        // Gives 11 digits: 139 plus the counter padded to 8, e.g. 452001 gives 13900452001.
        return "139" + String.format("%08d", SEQ.incrementAndGet());
    }

    private void click(View view) {
        assertNotNull("nothing to click", view);
        // Text views inside a row are often not clickable themselves, so the click goes to the
        // nearest clickable ancestor. If there is none, the walk stops at the top view.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private void type(EditText field, String text) {
        // Focus moves first so that any focus-change check on the field edited before runs, which
        // the register screen's taken-name check needs.
        field.requestFocus();
        field.setText(text);
        idle();
    }

    private static EditText byHint(View view, String hint) {
        // Only shown fields count, so a hidden row is not found, such as the image-code row before
        // three failed logins. getHint is a CharSequence, hence contentEquals.
        if (view instanceof EditText && view.isShown() && ((EditText) view).getHint() != null
                && hint.contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        // Searches depth-first in child order, and the first match wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = byHint(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The agreement row (the box and its link) toggles the tick. */
    private void tickAgreement(View root) {
        ViewGroup row = (ViewGroup) withText(root, "《用户服务协议》").getParent();
        // Clicking toggles the box, so it is clicked only when unticked, and a second call leaves
        // it ticked.
        if (!((CheckBox) row.getChildAt(0)).isChecked()) {
            click(row);
        }
    }

    private static int tipColor(View root, String tip) {
        return ((TextView) withText(root, tip)).getCurrentTextColor();
    }

    private static View tag(View root, int flowId, int index) {
        return ((ViewGroup) root.findViewById(flowId)).getChildAt(index);
    }

    private static int countTags(View root) {
        return ((ViewGroup) root.findViewById(R.id.flowRef)).getChildCount();
    }

    private static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        // A toast with its own view has no plain text, so the texts of all views in it are joined.
        // Otherwise the shadow's text is used.
        return toast.getView() != null ? String.join("", texts(toast.getView())) : ShadowToast.getTextOfLatestToast();
    }

    private static <T extends androidx.lifecycle.ViewModel> T viewModel(Activity activity, Class<T> type) {
        // The activity's provider returns the instance the screen already uses for this class, so
        // its captcha ids can be read.
        return new ViewModelProvider((androidx.activity.ComponentActivity) activity).get(type);
    }

    /** Whether the activity last started (by any screen) is of this type. */
    private boolean started(Class<?> type) {
        // The application's queue records starts from every screen. All are drained so only the
        // newest is compared.
        for (Intent next; (next = shadowOf((android.app.Application) context()).getNextStartedActivity()) != null; ) {
            lastStarted = next;
        }
        return lastStarted != null && type.getName().equals(lastStarted.getComponent().getClassName());
    }

    /** Waits until an activity of this type is started and runs it. */
    private Activity opened(Class<?> type) throws Exception {
        waitUntil(type.getSimpleName() + " started", () -> started(type));
        // The intent is cleared before starting so the next opened call must wait for a new start.
        Intent next = lastStarted;
        lastStarted = null;
        return start(next);
    }

    private Dialog waitForDialog(String text) throws InterruptedException {
        // The dialog must be showing and carry the text, so an earlier dialog with other content
        // does not end the wait.
        waitUntil("dialog \"" + text + "\"", () -> dialog() != null && dialog().isShowing()
                && shows(dialog().getWindow().getDecorView(), text));
        return dialog();
    }

    private void tryLogIn(Activity login, String name, String password) {
        // Drains and forgets earlier starts, so a tab bar started before this login cannot satisfy
        // the caller's wait.
        started(Activity.class);
        lastStarted = null;
        View root = root(login);
        // Takes the username field when present, else the mobile field of mobile-login mode.
        type(byHint(root, "请输入用户名") != null ? byHint(root, "请输入用户名") : byHint(root, "请输入手机号"), name);
        type(byHint(root, "请输入密码"), password);
        tickAgreement(root);
        click(withText(root, "登录"));
    }

    /** Logs in on the open login screen and waits for the tab bar to be started. */
    private void logIn(Activity login, String name, String password) throws InterruptedException {
        tryLogIn(login, name, password);
        waitUntil("tab bar after login", () -> started(TabBarActivity.class));
        assertTrue(Tools.isLogin());
    }

    /** Registers from another device over the backend API (password "pass1234"). */
    private void registerOnDevice(String account, String mobile, String device) throws Exception {
        // The image captcha comes first because the SMS request carries its id and solved code.
        // The SMS id and the code then go with the registration.
        JsonObject captcha = call("GET", "/captcha/", "").getAsJsonObject("result");
        String id = captcha.get("image_captcha_id").getAsString();
        String smsId = call("POST", "/captcha/sendsms/", "image_captcha_code=" + server.captchaCode(id) + "&image_captcha_id=" + id
                + "&scene=SHOE_APP_REGISTER&mobile=" + mobile).getAsJsonObject("result").get("sms_captcha_id").getAsString();
        call("POST", "/register/", "account=" + account + "&mobile=" + mobile + "&password=pass1234&device_number=" + device
                + "&sms_captcha=" + server.lastSmsCode(mobile) + "&sms_captcha_id=" + smsId);
    }

    /** Login → 注册 → fills every field, gets the SMS code, ticks the agreement, 下一步; answers the profile page. */
    private Activity register(String account, String mobile, String password) throws Exception {
        Tools.logoutClear();
        Activity login = loginScreen();
        click(withText(root(login), "注册"));
        Activity register = opened(RegisterActivity.class);
        View root = root(register);
        RegisterViewModel vm = viewModel(register, RegisterViewModel.class);
        // The image captcha loads after the screen opens. Until the view model holds its id there
        // is no code to look up.
        waitUntil("image code", () -> !vm.imageCaptchaId.get().isEmpty());
        type(register.findViewById(R.id.input_account_register), account);
        type(register.findViewById(R.id.input_phone_register), mobile);
        type(byHint(root, "请输入图片验证码"), server.captchaCode(vm.imageCaptchaId.get()));
        click(withText(root, "获取验证码"));
        // Both the server's code for this mobile and the screen's SMS id are awaited before the
        // code is typed.
        waitUntil("SMS code sent", () -> server.lastSmsCode(mobile) != null && !vm.smsCaptchaId.get().isEmpty());
        type(byHint(root, "请输入短信验证码"), server.lastSmsCode(mobile));
        type(register.findViewById(R.id.input_pwd_register), password);
        tickAgreement(root);
        click(withText(root, "下一步"));
        return opened(FillInInfoActivity.class);
    }

    /** Login → 忘记密码 → phone, image code, SMS code, 下一步; answers the reset page. */
    private Activity verifyIdentity(String mobile) throws Exception {
        Activity login = loginScreen();
        click(withText(root(login), "忘记密码"));
        Activity verify = opened(IDVerifyActivity.class);
        View root = root(verify);
        IDVerifyViewModel vm = viewModel(verify, IDVerifyViewModel.class);
        waitUntil("image code", () -> !vm.picCaptchaId.get().isEmpty());
        View next = verify.findViewById(R.id.next_button);
        type(verify.findViewById(R.id.phone_edit), mobile);
        type(verify.findViewById(R.id.pic_code_edit), server.captchaCode(vm.picCaptchaId.get()));
        click(withText(root, "获取验证码"));
        waitUntil("SMS code sent", () -> server.lastSmsCode(mobile) != null && !vm.smsCaptchaId.get().isEmpty());
        // 下一步 stays off until the SMS code is typed, even with phone and image code filled.
        assertFalse(next.isEnabled());
        type(verify.findViewById(R.id.sms_code_edit), server.lastSmsCode(mobile));
        assertTrue(next.isEnabled());
        click(next);
        return opened(ResetPswActivity.class);
    }
}
