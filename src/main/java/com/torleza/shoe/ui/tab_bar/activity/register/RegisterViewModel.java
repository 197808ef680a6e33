/*
 * Drives a registration screen through data-bound observable fields. The view writes the typed
 * account, mobile, image captcha, SMS code and password into these fields, and server calls update
 * error flags, texts and colours that the view reads back. The expected order is to fetch an image
 * captcha, validate the account and mobile, send an SMS, then register. The SMS send needs the
 * image captcha code and id, and it yields smsCaptchaId and a 120-second resend countdown. Each
 * request goes through the repository with the same thread and error transformers, shows a loading
 * dialog on subscribe and hides it on completion or error. A successful registration stores the
 * session through Tools, posts a LoginEntity on RxBus and moves to FillInInfoActivity.
 */
package com.torleza.shoe.ui.tab_bar.activity.register;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.torleza.shoe.entity.login.LoginEntity;
import com.torleza.shoe.entity.login.UserInfoEntity;
import com.torleza.shoe.entity.login.VerifyCodeEntity;
import com.torleza.shoe.ui.tab_bar.activity.login.LoginActivity;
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

public class RegisterViewModel extends BaseViewModel<ShoeRepository> {

    /**
     * Click codes that the view passes to clickListener, where each value picks one switch case; a
     * code with no case, such as 0x05, does nothing.
     */
    public final int actionFinish = 0x100;
    public final int actionAgreeNext = 0x01;
    public final int actionLogin = 0x02;
    public final int actionPicCode = 0x03;
    public final int actionSubmitEvent = 0x04;
    public final int actionUserProtocol = 0x06;
    public final int actionPrivacyProtocol = 0x07;
    public final int actionToggleAgree = 0x08;

    /**
     * Holds the running resend countdown, or null when none runs. startTimer treats null as "may
     * start", and onFinish and onDestroy set it back to null.
     */
    private CountDownTimer countDownTimer;

    // Hints
    public final String accountHint = "用户名为4-20位字符，一个汉字是2个字符";
    public final String mobileHint = "请输入合法手机号码";
    public final String passwordHint = "密码由6-20位字母、数字、特殊字符组成";

    // UI Events from ViewModel
    public UiEvents uiEvents = new UiEvents();
    /**
     * One-shot events the view observes. The check results carry true for a passed server check
     * and false for a rejected or failed one.
     */
    public class UiEvents {
        public SingleLiveEvent<Object> agreeNextEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> submitEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> accountCheckResult = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> mobileCheckResult = new SingleLiveEvent<>();
        public SingleLiveEvent<UserInfoEntity> loginEvent = new SingleLiveEvent<>();
    }

    /** 同意协议选中 */
    public ObservableBoolean agreeChecked = new ObservableBoolean(false);

    /** 下一步按钮图标 */
    public ObservableField<Drawable> nextBtnIcon = new ObservableField<>(
            ResourcesCompat.getDrawable(getApplication().getResources(), 2131099769, null));

    /** 下一步按钮文字颜色 */
    public ObservableField<Integer> nextBtnTextColor = new ObservableField<>(
            ResourcesCompat.getColor(getApplication().getResources(), 2131099763, null));

    // 用户名校验状态
    public ObservableBoolean accountInvalid = new ObservableBoolean(false);
    /**
     * Set by the server checks or by the view; while any of these flags is true, canNext returns
     * false.
     */
    public ObservableBoolean mobileInvalid = new ObservableBoolean(false);
    public ObservableBoolean pswError = new ObservableBoolean(false);
    public ObservableBoolean picCodeError = new ObservableBoolean(false);
    public ObservableBoolean msgCodeError = new ObservableBoolean(false);

    // 错误提示
    public ObservableField<String> accountErrorText = new ObservableField<>(accountHint);
    /**
     * mobileErrorText starts empty and takes mobileHint only after a successful mobile check,
     * while accountErrorText starts with accountHint.
     */
    public ObservableField<String> mobileErrorText = new ObservableField<>("");
    public ObservableField<String> passwordErrorText = new ObservableField<>("");
    public ObservableField<String> picCodeWarn = new ObservableField<>("");
    public ObservableField<String> pswWarn = new ObservableField<>(passwordHint);

    // 各个字段颜色
    public ObservableField<Integer> accountColor = new ObservableField<>(
            ResourcesCompat.getColor(getApplication().getResources(), 2131099766, null));
    public ObservableField<Integer> phoneColor = new ObservableField<>(
            ResourcesCompat.getColor(getApplication().getResources(), 2131099766, null));
    public ObservableField<Integer> pswColor = new ObservableField<>(
            ResourcesCompat.getColor(getApplication().getResources(), 2131099766, null));
    // 验证码字段文字颜色
    public ObservableField<Integer> msgCodeColor = new ObservableField<>(
            ResourcesCompat.getColor(getApplication().getResources(), 2131099766, null));
    public ObservableField<Integer> picCodeColor = new ObservableField<>(
            ResourcesCompat.getColor(getApplication().getResources(), 2131099766, null));

    // 各个填写的字段内容
    public ObservableField<String> account = new ObservableField<>("");
    /**
     * Two-way input fields. canNext and the request builders call get() on them directly, so each
     * must hold a non-null string, and an empty string counts as not filled.
     */
    public ObservableField<String> mobile = new ObservableField<>("");
    public ObservableField<String> imageCaptcha = new ObservableField<>("");
    public ObservableField<String> smsCode = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    // 短信验证码ID
    public ObservableField<String> smsCaptchaId = new ObservableField<>("");

    // 校验码
    public ObservableField<String> captchaImageBase64 = new ObservableField<>("");
    /**
     * Filled by requestPicCode; the id is sent back together with the typed code in
     * requestSmsCode.
     */
    public ObservableField<String> imageCaptchaId = new ObservableField<>("");

    // 短信验证码发送状态
    public ObservableBoolean timerRunning = new ObservableBoolean(false);
    /**
     * Label on the send-code button; startTimer rewrites it on every tick and onFinish restores
     * this text.
     */
    public ObservableField<String> sendCodeText = new ObservableField<>("获取验证码");
    public ObservableField<Drawable> sendCodeBackground = new ObservableField<>(
            ResourcesCompat.getDrawable(getApplication().getResources(), 2131099686, null));

    // 短信验证码提示
    public ObservableField<String> msgCodeWarn = new ObservableField<>("");

    public RegisterViewModel(Application application, ShoeRepository model) {
        super(application, model);
    }

    public RegisterViewModel(Application application) {
        super(application);
    }

    /**
     * Reached only with a non-null result from requestRegister. It saves the token, user type and
     * id from the server along with the account and password the user typed, then marks the user
     * as logged in.
     */
    private void loginSuccess(UserInfoEntity data) {

        Tools.setToken(data.getToken());
        Tools.setUserType(data.getUser_type());
        Tools.setUserID(data.getUser_id());
        Tools.setUserAccount(account.get());
        Tools.setUserPsw(password.get());
        Tools.setIsLogin(true);

        LoginEntity loginEntity = new LoginEntity();
        loginEntity.setLogin(true);
        // Posts a LoginEntity with login set to true on the default RxBus, so subscribers
        // elsewhere can react to the new session.
        RxBus.getDefault().post(loginEntity);

        // 完善资料
        Bundle bundle = new Bundle();
        bundle.putString("name", account.get());
        // Passes the typed account under "name" to the profile screen, then finishes this screen
        // so back navigation does not return to the form.
        startActivity(FillInInfoActivity.class, bundle);
        finish();
    }

    /** 是否可以点击下一步 */
    public boolean canNext() {
        // True only when all five inputs are non-empty and all five error flags are false; for
        // example, a fully filled form with picCodeError still true returns false. resetNextBtn
        // and requestRegister both rely on this.
        if (account.get().isEmpty()) {
            return false;
        }
        if (mobile.get().isEmpty()) {
            return false;
        }
        if (imageCaptcha.get().isEmpty()) {
            return false;
        }
        if (smsCode.get().isEmpty()) {
            return false;
        }
        if (password.get().isEmpty()) {
            return false;
        }
        if (accountInvalid.get()) {
            return false;
        }
        if (mobileInvalid.get()) {
            return false;
        }
        if (pswError.get()) {
            return false;
        }
        if (picCodeError.get()) {
            return false;
        }
        if (msgCodeError.get()) {
            return false;
        }
        return true;
    }

    /** 点击事件处理 */
    public void clickListener(int code) {
        // Built on every call, but only the two protocol cases put anything in it.
        Bundle bundle = new Bundle();
        switch (code) {
            case actionFinish:
                finish();
                break;
            case actionAgreeNext:
                // Agreement is required before the next step; without it, a toast asks the user to
                // tick the service agreement and no event fires.
                if (agreeChecked.get()) {
                    uiEvents.agreeNextEvent.call();
                } else {
                    MyToastUtils.ShowLoginAndRegisterToast("请先勾选《用户服务协议》");
                }
                break;
            case actionLogin:
                startActivity(LoginActivity.class);
                break;
            case actionPicCode:
                requestPicCode();
                break;
            case actionSubmitEvent:
                // Only fires submitEvent; this method does not call requestRegister itself.
                uiEvents.submitEvent.call();
                break;
            case actionUserProtocol:
                // The two protocol cases open the same fragment and differ only in default_page,
                // which is 0 for the user protocol action and 1 for the privacy one.
                bundle.putInt("default_page", 0);
                startContainerActivity(ProtocolFragment.class.getCanonicalName(), bundle);
                break;
            case actionPrivacyProtocol:
                bundle.putInt("default_page", 1);
                startContainerActivity(ProtocolFragment.class.getCanonicalName(), bundle);
                break;
            case actionToggleAgree:
                // Flips the flag, so two toggles return it to its earlier value.
                agreeChecked.set(!agreeChecked.get());
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further onTick and onFinish callbacks from writing fields after
        // destruction, and nulling the field lets a later startTimer create a fresh timer.
        timerRunning.set(false);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * 校验用户名
     */
    public void requestCheckAccount(String value) {
        // Shows the loading dialog on subscribe and hands the subscription to this view model
        // through doOnSubscribe(this). onNext leaves the dialog alone, so it closes in onComplete
        // or onError.
        model.checkAccountPost(value).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe(new DisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onError(Throwable e) {
                        // A network or transport failure marks the account invalid but leaves
                        // accountErrorText unchanged, so the previous message stays on screen.
                        loginError("用户名校验失败，请检查网络");
                        uiEvents.accountCheckResult.setValue(false);
                        accountInvalid.set(true);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseResponse<Object> entity) {
                        // isOk decides the outcome. On rejection, the server message is shown as a
                        // toast through dealCode and also replaces accountErrorText, and
                        // accountInvalid then blocks canNext.
                        if (entity.isOk()) {
                            uiEvents.accountCheckResult.setValue(true);
                            accountErrorText.set(accountHint);
                            accountInvalid.set(false);
                        } else {
                            dealCode(entity);
                            uiEvents.accountCheckResult.setValue(false);
                            accountErrorText.set(entity.getMessage());
                            accountInvalid.set(true);
                        }
                    }
                });
    }

    /**
     * 校验手机号
     */
    public void requestCheckMobile(String mobile) {
        // Follows the same flow as requestCheckAccount, sending the register scene name with the
        // number; this scene string matches the one requestSmsCode sends.
        model.checkMobilePost(mobile, "SHOE_APP_REGISTER")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe(new DisposableObserver<BaseResponse<Object>>() {

                    @Override
                    public void onError(Throwable e) {
                        loginError("手机号校验失败，请检查网络");
                        uiEvents.mobileCheckResult.setValue(false);
                        mobileInvalid.set(true);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseResponse<Object> entity) {
                        // On success the hint text replaces any earlier server message, so a
                        // corrected number clears the old error.
                        if (entity.isOk()) {
                            uiEvents.mobileCheckResult.setValue(true);
                            mobileErrorText.set(mobileHint);
                            mobileInvalid.set(false);
                        } else {
                            dealCode(entity);
                            uiEvents.mobileCheckResult.setValue(false);
                            mobileErrorText.set(entity.getMessage());
                            mobileInvalid.set(true);
                        }
                    }
                });
    }

    /**
     * 获取图形验证码
     */
    public void requestPicCode() {
        // Called from the actionPicCode click and again after a rejected SMS send. Each success
        // overwrites both the id and the base64 image shown by the view.
        model.picCodeGet().compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe(new DisposableObserver<BaseResponse<VerifyCodeEntity>>() {
                    @Override
                    public void onNext(BaseResponse<VerifyCodeEntity> entity) {
                        if (entity.isOk()) {
                            // An ok response without a result still counts as a failure: it shows
                            // the retry toast and keeps the previous captcha.
                            if (entity.getResult() != null) {
                                imageCaptchaId.set(entity.getResult().getImage_captcha_id());
                                captchaImageBase64.set(entity.getResult().getBase64_image());
                            } else {
                                loginError("图片验证码获取失败，请检查网络点击重试");
                            }
                        } else {
                            loginError(entity.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loginError("图片验证码获取失败，请检查网络点击重试");
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 账号注册
     */
    public void requestRegister() {
        // Returns silently when the form is incomplete or flagged; no toast says which field
        // blocks it.
        if (!canNext()) {
            return;
        }
        // smsCaptchaId stays empty until requestSmsCode gets a result, so a typed SMS code is
        // refused here if no message was sent.
        if (smsCaptchaId.get().isEmpty()) {
            loginError("短信验证码错误");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("account", account.get());
        map.put("mobile", mobile.get());
        map.put("password", password.get());
        // The image captcha is not part of this map; only the SMS code and its id go to the
        // register call.
        map.put("device_number", Tools.getDeviceNumber());
        map.put("sms_captcha", smsCode.get());
        map.put("sms_captcha_id", smsCaptchaId.get());
        model.registerPost(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe(new DisposableObserver<BaseResponse<UserInfoEntity>>() {
                    @Override
                    public void onNext(BaseResponse<UserInfoEntity> entity) {
                        if (entity.isOk()) {
                            if (entity.getResult() != null) {
                                // Only this path leads to loginSuccess. An ok response with a null
                                // result shows a toast and leaves the user on the form.
                                loginSuccess(entity.getResult());
                            } else {
                                loginError("登录失败，请尝试重新登录或联系客服");
                            }
                        } else {
                            loginError(entity.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loginError("注册失败，请检查网络");
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 发送短信
     */
    public void requestSmsCode() {
        // Sends the typed image captcha code with its id, the register scene and the mobile
        // number; imageCaptchaId stays empty until requestPicCode has succeeded.
        Map<String, Object> map = new HashMap<>();
        map.put("image_captcha_code", imageCaptcha.get());
        map.put("image_captcha_id", imageCaptchaId.get());
        map.put("scene", "SHOE_APP_REGISTER");
        map.put("mobile", mobile.get());

        model.sendSmsPost(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe(new DisposableObserver<BaseResponse<VerifyCodeEntity>>() {
                    @Override
                    public void onNext(BaseResponse<VerifyCodeEntity> entity) {
                        if (entity.isOk()) {
                            // The countdown starts on any ok response, before the result is
                            // checked, and startTimer ignores the call if a countdown is already
                            // running.
                            startTimer();
                            if (entity.getResult() != null) {
                                smsCaptchaId.set(entity.getResult().getSms_captcha_id());
                            } else {
                                loginError("短信验证码发送失败");
                            }
                        } else {
                            // A rejected send fetches a new image captcha, replacing
                            // imageCaptchaId and the image, before the server message is shown.
                            requestPicCode();
                            loginError(entity.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loginError("短信验证码发送失败");
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Used only by the two check requests; it reduces to showing the response message as a toast.
     */
    private void dealCode(BaseResponse<Object> baseResponse) {
        loginError(baseResponse.getMessage());
    }

    /**
     * Every user-facing error message in this class passes through here as a login/register toast.
     */
    private void loginError(String msg) {
        MyToastUtils.ShowLoginAndRegisterToast(msg);
    }

    /**
     * Picks the enabled or disabled look for the next button from canNext. This class never calls
     * it, so the view decides when the look refreshes.
     */
    public void resetNextBtn() {
        if (canNext()) {
            nextBtnIcon.set(ResourcesCompat.getDrawable(getApplication().getResources(), 2131099686, null));
            nextBtnTextColor.set(ResourcesCompat.getColor(getApplication().getResources(), 2131099697, null));
        } else {
            nextBtnIcon.set(ResourcesCompat.getDrawable(getApplication().getResources(), 2131099769, null));
            nextBtnTextColor.set(ResourcesCompat.getColor(getApplication().getResources(), 2131099763, null));
        }
    }

    /** 开启短信验证码发送计时器 */
    public void startTimer() {
        // A second call while the countdown runs is ignored, so repeated successful sends neither
        // restart nor stack timers.
        if (countDownTimer != null) {
            return;
        }
        timerRunning.set(true);
        sendCodeBackground.set(ResourcesCompat.getDrawable(getApplication().getResources(), 2131099767, null));
        // Counts down 120000 ms in 1000 ms ticks, keeping timerRunning true and the alternate
        // background set for the whole span.
        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates the remaining time; for example, a tick with 45300 ms
                // left shows "重新获取(45s)".
                sendCodeText.set("重新获取(" + (millisUntilFinished / 1000) + "s)");
            }

            @Override
            public void onFinish() {
                timerRunning.set(false);
                sendCodeBackground.set(ResourcesCompat.getDrawable(getApplication().getResources(), 2131099686, null));
                sendCodeText.set("获取验证码");
                // Clearing the field lets the next startTimer call begin a new countdown.
                countDownTimer = null;
            }
        };
        countDownTimer.start();
    }
}
