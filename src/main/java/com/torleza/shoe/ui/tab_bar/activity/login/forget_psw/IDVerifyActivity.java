/*
 * Runs the identity check screen of the forgot-password flow. On start it has the view model load
 * an image captcha. It then checks the phone, image-code and SMS-code fields locally and sends the
 * network calls through the view model. Each text change copies the trimmed text of all three
 * fields into the view model, re-runs only the checks that are already flagged as errors, and then
 * restyles the next button. When a field loses focus its own check runs, and for the phone field a
 * server check follows. The view model's submit and send-SMS events come back here, so the checks
 * run on the current text before any request goes out.
 */
package com.torleza.shoe.ui.tab_bar.activity.login.forget_psw;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torleza.shoe.R;
import com.torleza.shoe.utils.MyToastUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.IdVerifyBinding;
import unnamed.ViewModelFactory;

public class IDVerifyActivity extends BaseActivity<IdVerifyBinding, IDVerifyViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_id_verify;
    }

    @Override
    public int initVariableId() {
        return 19;
    }

    @Override
    public void initData() {
        // The captcha is loaded up front because requestSmsCode sends the picCaptchaId that this
        // call stores.
        viewModel.requestPicCode();
    }


    @Override
    public void initViewObservable() {
        viewModel.events.submitEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // All three checks run before canNext because the text watcher only re-runs checks
                // that are already flagged. A field that was never focused still has its error
                // flag false; for example, an SMS code of "12" stays unflagged until msgCodeCheck
                // runs here.
                checkAll();
                if (viewModel.canNext()) {
                    viewModel.requestVerifyIdInfo();
                }
            }
        });
        viewModel.events.sendSmsEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Only the phone and image code are needed to request an SMS; the phone error is
                // reported first and stops any further check.
                phoneCheck();
                picCodeCheck();
                if (viewModel.phoneError.get()) {
                    MyToastUtils.ShowLoginAndRegisterToast("请输入合法手机号码");
                    return;
                }
                if (viewModel.picCodeError.get()) {
                    MyToastUtils.ShowLoginAndRegisterToast("验证码输入错误");
                    return;
                }
                // While a countdown is running a second send is skipped; startTimer has its own
                // guard as well.
                if (!viewModel.timerRunning.get()) {
                    viewModel.requestSmsCode();
                }
            }
        });

        viewModel.events.mobileCheckEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The result of the server phone check reuses the same two colour ids that
                // phoneCheck sets for valid and invalid input.
                if (aBoolean) {
                    viewModel.phoneColor.set(ResourcesCompat.getColor(getApplication().getResources(), 2131099766, null));
                } else {
                    viewModel.phoneColor.set(ResourcesCompat.getColor(getApplication().getResources(), 2131099890, null));
                }
            }
        });

        //设置edittext监听
        binding.phoneEdit.addTextChangedListener(watcher);
        // One watcher serves all three fields because on any change it rereads every field.
        binding.picCodeEdit.addTextChangedListener(watcher);
        binding.smsCodeEdit.addTextChangedListener(watcher);
        // One listener serves all three fields and picks the check by view id.
        binding.phoneEdit.setOnFocusChangeListener(listener);
        binding.picCodeEdit.setOnFocusChangeListener(listener);
        binding.smsCodeEdit.setOnFocusChangeListener(listener);
    }


    private void checkAll() {
        phoneCheck();
        picCodeCheck();
        msgCodeCheck();
    }

    private void msgCodeCheck() {
        String msgCode = binding.smsCodeEdit.getText().toString().trim();
        // Only the length after trimming is checked, so any 4 or more characters pass, for example
        // "abcd".
        if (msgCode.length() < 4) {
            viewModel.smsCodeError.set(true);
            viewModel.smsCodeColor.set(ResourcesCompat.getColor(getApplication().getResources(), 2131099890, null));
            viewModel.smsCodeTip.set("短信验证码输入错误");
        } else {
            viewModel.smsCodeError.set(false);
            viewModel.smsCodeColor.set(ResourcesCompat.getColor(getApplication().getResources(), 2131099766, null));
            viewModel.smsCodeTip.set("");
        }
    }

    private void phoneCheck() {
        String phone = binding.phoneEdit.getText().toString().trim();
        // Only a length below 11 fails here; a 12-character string passes locally and is left to
        // the server check.
        if (phone.length() < 11) {
            viewModel.phoneError.set(true);
            viewModel.phoneColor.set(ResourcesCompat.getColor(getApplication().getResources(), 2131099890, null));
            viewModel.phoneTip.set("请输入合法手机号码");
        } else {
            viewModel.phoneError.set(false);
            viewModel.phoneColor.set(ResourcesCompat.getColor(getApplication().getResources(), 2131099766, null));
            // The valid branch restores the same tip text that the view model holds as phoneHint.
            viewModel.phoneTip.set("请正确输入11位手机号码");
        }
    }

    private void picCodeCheck() {
        String picCode = binding.picCodeEdit.getText().toString().trim();
        if (picCode.length() < 4) {
            viewModel.picCodeError.set(true);
            viewModel.picCodeColor.set(ResourcesCompat.getColor(getApplication().getResources(), 2131099890, null));
            viewModel.picCodeTip.set("验证码输入错误");
        } else {
            viewModel.picCodeError.set(false);
            viewModel.picCodeColor.set(ResourcesCompat.getColor(getApplication().getResources(), 2131099766, null));
            viewModel.picCodeTip.set("");
        }
    }

    private final View.OnFocusChangeListener listener = new View.OnFocusChangeListener() {
        @Override
        @Instrumented
        public void onFocusChange(View view, boolean hasFocus) {
            VdsAgent.onFocusChange(this, view, hasFocus);
            KLog.d( "hasFocus=" + hasFocus);
            // Checks run only when a field loses focus, so a first-time error does not appear
            // while the user is still typing.
            if (!hasFocus) {
                switch (view.getId()) {
                    case R.id.pic_code_edit:
                        picCodeCheck();
                        break;
                    case R.id.phone_edit:
                        phoneCheck();
                        //检验手机号
                        if (!viewModel.phoneError.get()) {
                            viewModel.requestCheckMobile(viewModel.mobile.get());
                        }
                        break;
                    case R.id.sms_code_edit:
                        msgCodeCheck();
                        break;
                }
            }

        }
    };

    private final TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Every keystroke copies all three trimmed values, so the requests and canNext always
            // see the current text.
            viewModel.mobile.set(binding.phoneEdit.getText().toString().trim());
            viewModel.picCode.set(binding.picCodeEdit.getText().toString().trim());
            viewModel.smsCode.set(binding.smsCodeEdit.getText().toString().trim());
            // Re-checking only flagged fields clears an error as soon as the input becomes valid.
            // A new error waits for focus loss or submit.
            if (viewModel.phoneError.get()) {
                phoneCheck();
            }
            if (viewModel.picCodeError.get()) {
                picCodeCheck();
            }
            if (viewModel.smsCodeError.get()) {
                msgCodeCheck();
            }
            resetBtn();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * The enabled state and the button styling both come from canNext, so they stay in step.
     */
    private void resetBtn() {
        binding.nextButton.setEnabled(viewModel.canNext());
        viewModel.resetNextBtn();
    }


    @Override
    public IDVerifyViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(BaseApplication.getInstance());
        // The factory supplies the view model's constructor arguments, and ViewModelProviders
        // keeps one instance per activity scope.
        return ViewModelProviders.of(this, factory).get(IDVerifyViewModel.class);
    }
}
