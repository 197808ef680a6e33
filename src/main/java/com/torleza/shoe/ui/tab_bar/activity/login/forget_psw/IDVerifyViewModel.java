/*
 * Holds the state and network calls for the forgot-password identity check. Observable fields
 * carry the input text, error flags, tips, colours and button looks that the activity and layout
 * read and write. clickListener either reloads the captcha itself or fires an event, which the
 * activity answers by validating and then calling requestSmsCode or requestVerifyIdInfo. The
 * requests form a chain: requestPicCode stores picCaptchaId, requestSmsCode sends that id with
 * picCode and stores smsCaptchaId, and requestVerifyIdInfo sends smsCaptchaId with the SMS code
 * and opens ResetPswActivity with the result. A 120-second CountDownTimer, shown by timerRunning,
 * blocks a resend.
 */
package com.torleza.shoe.ui.tab_bar.activity.login.forget_psw;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.torleza.shoe.R;
import com.torleza.shoe.entity.login.IdVerifyEntity;
import com.torleza.shoe.entity.login.VerifyCodeEntity;
import com.torleza.shoe.utils.MyToastUtils;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.ShoeRepository;

public class IDVerifyViewModel extends BaseViewModel<ShoeRepository> {
    //定义视图改变的监听
    public ViewEvents events = new ViewEvents();

    /**
     * Submit and send-SMS are handed to the activity as events because it owns the EditText views
     * that the checks read.
     */
    public class ViewEvents {
        public SingleLiveEvent<Object> submitEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> sendSmsEvent = new SingleLiveEvent<>();
        /**
         * Carries the outcome of requestCheckMobile: true on an OK response, false on rejection or
         * error.
         */
        public SingleLiveEvent<Boolean> mobileCheckEvent = new SingleLiveEvent<>();
    }

    //变量定义
    public final int picCodeType = 1;
    /**
     * These fields are final ints with constant initializers, which makes them constants that
     * clickListener can use as case labels.
     */
    public final int smsType = 2;
    public final int submitType = 3;
    public final String phoneHint = "请正确输入11位手机号码";
    public boolean firstLoad = true;
    public String hintText = getApplication().getString(R.string.forget_psw_id_verify);

    //返回键
    public BindingCommand backCommand;

    //手机号码
    public ObservableBoolean phoneError = new ObservableBoolean(false);
    //图片验证码
    public ObservableBoolean picCodeError = new ObservableBoolean(false);
    //短信验证码
    public ObservableBoolean smsCodeError = new ObservableBoolean(false);
    /**
     * phoneTip starts at phoneHint and returns to it after a valid local check or an OK server
     * check.
     */
    public ObservableField<String> phoneTip = new ObservableField<>(phoneHint);
    public ObservableField<String> picCodeTip = new ObservableField<>("");
    public ObservableField<String> smsCodeTip = new ObservableField<>("");
    /**
     * All three colours start at the same colour id that the checks set for valid input.
     */
    public ObservableField<Integer> phoneColor = new ObservableField<>(ResourcesCompat.getColor(getApplication().getResources(), 2131099766, null));
    public ObservableField<Integer> picCodeColor = new ObservableField<>(ResourcesCompat.getColor(getApplication().getResources(), 2131099766, null));
    public ObservableField<Integer> smsCodeColor = new ObservableField<>(ResourcesCompat.getColor(getApplication().getResources(), 2131099766, null));

    //手机号码
    public ObservableField<String> mobile = new ObservableField<>("");

    //验证码
    public ObservableField<String> picCode = new ObservableField<>("");
    public ObservableField<String> smsCode = new ObservableField<>("");

    //短信发送计时器
    private CountDownTimer countDownTimer;
    /**
     * True from startTimer until the countdown finishes or onDestroy runs; the activity reads it
     * to block a resend.
     */
    public ObservableBoolean timerRunning = new ObservableBoolean(false);
    public ObservableField<String> sendBtnText = new ObservableField<>("获取验证码");
    public ObservableField<Drawable> sendBtnBackground = new ObservableField<>(ResourcesCompat.getDrawable(getApplication().getResources(), 2131099686, null));
    public ObservableField<Drawable> nextBtnBackground = new ObservableField<>(ResourcesCompat.getDrawable(getApplication().getResources(), 2131099769, null));
    public ObservableField<Integer> nextBtnColor = new ObservableField<>(ResourcesCompat.getColor(getApplication().getResources(), 2131099763, null));

    //信息
    public ObservableField<String> smsCaptchaId = new ObservableField<>("");
    public ObservableField<String> picCodeImage = new ObservableField<>("");
    /**
     * Replaced by each requestPicCode, so the code typed by the user pairs with the most recently
     * loaded image.
     */
    public ObservableField<String> picCaptchaId = new ObservableField<>("");

    //下一步操作
    public boolean canNext() {
        // Emptiness is tested first because the error flags only change when a check runs. On a
        // fresh screen all three flags are false, but the empty mobile returns false.
        if (mobile.get().isEmpty()) {
            return false;
        }

        if (picCode.get().isEmpty()) {
            return false;
        }

        if (smsCode.get().isEmpty()) {
            return false;
        }

        if (phoneError.get()) {
            return false;
        }

        if (picCodeError.get()) {
            return false;
        }

        if (smsCodeError.get()) {
            return false;
        }

        return true;
    }

    /**
     * Types 1 and 3 and type 2 behave differently: type 1 reloads the captcha directly, types 2
     * and 3 fire events, and any other value does nothing.
     */
    public void clickListener(int type) {
        switch (type) {
            case picCodeType:
                requestPicCode();
                break;
            case smsType:
                events.sendSmsEvent.call();
                break;
            case submitType:
                events.submitEvent.call();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops its callbacks, so onFinish will not touch the fields after
        // destroy. Setting it to null also resets the startTimer guard.
        timerRunning.set(false);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public IDVerifyViewModel(Application application, ShoeRepository model) {
        super(application, model);
        initInstances();
    }

    public IDVerifyViewModel(Application application) {
        super(application);
        initInstances();
    }

    private void initInstances() {
        backCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                onBackPressed();
            }
        });
    }


    public void requestCheckMobile(String mobile) {
        // The scene string matches the one requestSmsCode sends. doOnSubscribe(this) passes the
        // subscription to this view model before the loading dialog shows.
        model.checkMobilePost(mobile, "SHOE_APP_FIND_PWD").compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 异常转换
                .doOnSubscribe(this).doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe(new DisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onNext(BaseResponse<Object> objectBaseResponse) {
                        // After a rejection, phoneError is true, so the watcher re-runs phoneCheck
                        // on the next keystroke. Any text of 11 or more characters then clears the
                        // flag until the next focus loss triggers another server check.
                        if (objectBaseResponse.isOk()) {
                            events.mobileCheckEvent.setValue(true);
                            phoneTip.set(phoneHint);
                            phoneError.set(false);
                        } else {
                            events.mobileCheckEvent.setValue(false);
                            phoneTip.set(objectBaseResponse.getMessage());
                            phoneError.set(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        events.mobileCheckEvent.setValue(false);
                        loginError("手机号码校验失败，请检查网络点击重试");
                        // The dialog is dismissed here too because onComplete is not called after
                        // onError.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }

    public void requestPicCode() {
        model.picCodeGet().compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 异常转换
                .doOnSubscribe(this).doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe(new DisposableObserver<BaseResponse<VerifyCodeEntity>>() {

                    @Override
                    public void onNext(BaseResponse<VerifyCodeEntity> objectBaseResponse) {
                        if (objectBaseResponse.isOk()) {
                            if (objectBaseResponse.getResult() != null) {
                                // Both values are replaced together, so the image shown always
                                // matches the id that will be sent.
                                picCaptchaId.set(objectBaseResponse.getResult().getImage_captcha_id());
                                picCodeImage.set(objectBaseResponse.getResult().getBase64_image());
                            } else {
                                loginError("图片验证码获取失败，请检查网络点击重试");
                            }
                        } else {
                            loginError(objectBaseResponse.getMessage());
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

    public void requestSmsCode() {
        // The body pairs the typed image code with the picCaptchaId from the last requestPicCode.
        Map<String, String> map = new HashMap<>();
        map.put("image_captcha_code", picCode.get());
        map.put("image_captcha_id", picCaptchaId.get());
        map.put("scene", "SHOE_APP_FIND_PWD");
        map.put("mobile", mobile.get());
        model.sendSmsPost(map).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 异常转换
                .doOnSubscribe(this).doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe(new DisposableObserver<BaseResponse<VerifyCodeEntity>>() {
                    @Override
                    public void onNext(BaseResponse<VerifyCodeEntity> objectBaseResponse) {
                        if (objectBaseResponse.isOk()) {
                            // The countdown starts on any OK response, even when the result is
                            // null and no smsCaptchaId is stored.
                            startTimer();
                            if (objectBaseResponse.getResult() != null) {
                                smsCaptchaId.set(objectBaseResponse.getResult().getSms_captcha_id());
                            } else {
                                loginError("短信验证码发送失败");
                            }
                        } else {
                            // On rejection a new image captcha is loaded, replacing picCaptchaId,
                            // so the next send is checked against the new image.
                            requestPicCode();
                            loginError(objectBaseResponse.getMessage());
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


    public void requestVerifyIdInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile.get());
        // smsCaptchaId is still "" if no send succeeded; this request goes out anyway.
        map.put("sms_captcha_id", smsCaptchaId.get());
        map.put("sms_captcha", smsCode.get());
        model.checkIdInfoPost(map).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 异常转换
                .doOnSubscribe(this).doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe(new DisposableObserver<BaseResponse<IdVerifyEntity>>() {
                    @Override
                    public void onNext(BaseResponse<IdVerifyEntity> objectBaseResponse) {
                        if (objectBaseResponse.isOk()) {
                            Bundle bundle = new Bundle();
                            // Any exception from bundling the result or starting the next screen
                            // becomes an error toast instead of propagating.
                            try {
                                bundle.putParcelable("entity", objectBaseResponse.getResult());
                                startActivity(ResetPswActivity.class, bundle);
                            } catch (Exception e) {
                                loginError("验证失败，请检查网络点击重试");
                            }
                        } else {
                            loginError(objectBaseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loginError("验证失败，请检查网络点击重试");
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Uses the same canNext result as the activity's setEnabled, so the styling matches the
     * enabled state.
     */
    public void resetNextBtn() {
        if (canNext()) {
            nextBtnBackground.set(ResourcesCompat.getDrawable(getApplication().getResources(), 2131099686, null));
            nextBtnColor.set(ResourcesCompat.getColor(getApplication().getResources(), 2131099697, null));
        } else {
            nextBtnBackground.set(ResourcesCompat.getDrawable(getApplication().getResources(), 2131099769, null));
            nextBtnColor.set(ResourcesCompat.getColor(getApplication().getResources(), 2131099763, null));
        }
    }

    public void startTimer() {
        // Returns while a countdown exists, so repeated successful sends never start a second
        // timer.
        if (countDownTimer != null) {
            return;
        }
        timerRunning.set(true);
        sendBtnBackground.set(ResourcesCompat.getDrawable(getApplication().getResources(), 2131099767, null));
        // Runs 120000 ms and ticks every 1000 ms. The label uses integer division, so 119500 ms
        // left shows 119.
        countDownTimer = new CountDownTimer(120 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                sendBtnText.set("重新获取(" + millisUntilFinished / 1000 + "s)");
            }

            @Override
            public void onFinish() {
                timerRunning.set(false);
                sendBtnBackground.set(ResourcesCompat.getDrawable(getApplication().getResources(), 2131099686, null));
                sendBtnText.set("获取验证码");
                // Clearing the field lets the next successful send start a fresh timer.
                countDownTimer = null;
            }
        }.start();
    }

    /**
     * Every failure message in this class goes through this one toast call.
     */
    private void loginError(String hint) {
        MyToastUtils.ShowLoginAndRegisterToast(hint);
    }

}
