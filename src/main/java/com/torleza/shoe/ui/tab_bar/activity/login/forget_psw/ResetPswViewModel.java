/*
 * Holds the reset-password screen state that the layout binds to and the activity writes: the
 * entered passwords, their error flags, and the colors and drawable for the text and the next
 * button. canNext combines these into one gate, used both to style the button and to allow the
 * request. requestVerifyIdInfo posts the verification fields with both passwords through the
 * repository and shows a loading dialog while the request runs. It reports success through a
 * single-shot event and failure through a toast.
 */
package com.torleza.shoe.ui.tab_bar.activity.login.forget_psw;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.torleza.shoe.R;
import com.torleza.shoe.entity.login.IdVerifyEntity;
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

public class ResetPswViewModel extends BaseViewModel<ShoeRepository> {
    public String title = getApplication().getString(R.string.forget_psw_reset);

    public boolean titleVisible = true;

    /**
     * View id passed to clickListener for the next button; it is final so it can serve as a switch
     * case label.
     */
    public final int nextStep = 0x001;

    public UiEvents uiEvents = new UiEvents();

    /**
     * Single-shot events the activity observes: nextClickEvent asks it to validate and submit, and
     * resetSuccessEvent asks it to show the success dialog.
     */
    public class UiEvents {
        public SingleLiveEvent<Object> nextClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> resetSuccessEvent = new SingleLiveEvent<>();
    }

    /**
     * 密码错误
     */
    public ObservableBoolean pswError = new ObservableBoolean(false);
    /**
     * 两次输入不一致
     */
    public ObservableBoolean pswMismatch = new ObservableBoolean(false);
    /**
     * 密码不符合规则
     */
    public ObservableBoolean confirmPswError = new ObservableBoolean(false);

    /**
     * 密码输入提示
     */
    public ObservableField<String> pswHint = new ObservableField<>("密码由6-20位字母、数字、特殊字符组成");

    /**
     * Tip text that starts as the rule description; the activity overwrites it with the mismatch
     * message when the entries differ.
     */
    public ObservableField<String> pswTip = new ObservableField<>("密码由6-20位字母、数字、特殊字符组成");
    /**
     * 输入密码文本颜色
     */
    public ObservableField<Integer> pswTextColor = new ObservableField<>(ResourcesCompat.getColor(getApplication().getResources(), 2131099766, null));

    /**
     * 两次密码一致颜色改变
     */
    public ObservableField<Integer> matchTextColor = new ObservableField<>(ResourcesCompat.getColor(getApplication().getResources(), 2131099766, null));

    /**
     * 确认密码文本颜色
     */
    public ObservableField<Integer> confirmTextColor = new ObservableField<>(ResourcesCompat.getColor(getApplication().getResources(), 2131099766, null));

    /**
     * 密码
     */
    public ObservableField<String> password = new ObservableField<>("");

    /**
     * 确认密码
     */
    public ObservableField<String> confirmPassword = new ObservableField<>("");

    /**
     * 下一步按钮背景颜色
     */
    public ObservableField<Drawable> nextBtnBackground = new ObservableField<>(ResourcesCompat.getDrawable(getApplication().getResources(), 2131099769, null));

    /**
     * 下一步按钮文字颜色
     */
    public ObservableField<Integer> nextBtnTextColor = new ObservableField<>(ResourcesCompat.getColor(getApplication().getResources(), 2131099763, null));


    /**
     * Returns true only when both texts are non-empty and no flag is set. The texts are never null
     * here because they start as "" and the activity only writes trimmed strings.
     */
    public boolean canNext() {
        if (password.get().isEmpty()) {
            return false;
        }
        if (confirmPassword.get().isEmpty()) {
            return false;
        }
        if (pswError.get()) {
            return false;
        }
        if (pswMismatch.get()) {
            return false;
        }
        if (confirmPswError.get()) {
            return false;
        }
        return true;
    }

    //返回按钮的点击事件
    public BindingCommand backCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public ResetPswViewModel(Application application) {
        super(application);
    }

    public ResetPswViewModel(Application application, ShoeRepository model) {
        super(application, model);
    }

    /**
     * Only nextStep is handled; any other id does nothing.
     */
    public void clickListener(int viewId) {
        switch (viewId) {
            case nextStep:
                uiEvents.nextClickEvent.call();
                break;
        }
    }

    public void requestVerifyIdInfo(IdVerifyEntity entity) {
        // Request fields: the four verification values from the entity plus both passwords, keyed
        // by the names the service expects.
        Map<String, String> map = new HashMap<>();
        map.put("token", entity.getToken());
        // Appending "" turns the uid into the string the map requires.
        map.put("uid", entity.getUid() + "");
        map.put("mobile", entity.getMobile());
        map.put("captchaId", entity.getCaptchaId());
        map.put("password", password.get());
        map.put("password_confirmation", confirmPassword.get());
        // Sends the request through the repository, applying the shared scheduler and exception
        // transformers before subscribing.
        model.resetPswPost(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showLoadingDialog();
                })
                .subscribe(new DisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onError(Throwable e) {
                        // On an error the loading dialog is dismissed here, since onComplete is
                        // not called after onError.
                        loginError("重置密码失败，请检查网络点击重试");
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        // A response the server rejects shows its message but leaves the success
                        // event unfired; onComplete still dismisses the dialog.
                        if (response.isOk()) {
                            uiEvents.resetSuccessEvent.call();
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

    private void loginError(String message) {
        // Every failure, from the network or from the server, is shown as the same kind of toast.
        MyToastUtils.ShowLoginAndRegisterToast(message);
    }

    public void resetNextBtn(){
        // Picks the enabled background and text color when canNext passes, and the starting
        // disabled pair otherwise.
        if (canNext()){
            nextBtnBackground.set(ResourcesCompat.getDrawable(getApplication().getResources(), 2131099686, null));
            nextBtnTextColor.set(ResourcesCompat.getColor(getApplication().getResources(), 2131099697, null));
        }else {
            nextBtnBackground.set(ResourcesCompat.getDrawable(getApplication().getResources(), 2131099769, null));
            nextBtnTextColor.set(ResourcesCompat.getColor(getApplication().getResources(), 2131099763, null));
        }
    }

}
