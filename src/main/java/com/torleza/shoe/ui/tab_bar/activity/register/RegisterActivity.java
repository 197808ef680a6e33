/*
 * Runs the registration screen: five inputs (account, phone, picture code, SMS code, password) are
 * copied into the view model on every edit, and each check method sets an error flag, a color and
 * sometimes a warning text on the view model. A shared TextWatcher re-checks the non-empty
 * account, phone and password fields and then refreshes the next button. A shared focus listener
 * re-checks the field being left and, for a valid account or phone, asks the view model for a
 * server check. View-model events start registration and SMS-code requests, and recolor fields
 * from the server check results.
 */
package com.torleza.shoe.ui.tab_bar.activity.register;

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
import com.torleza.shoe.utils.EditTextUtils;
import com.torleza.shoe.utils.MyToastUtils;
import com.torleza.shoe.utils.StringFormatUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.RegisterBinding;
import unnamed.ViewModelFactory;

public class RegisterActivity extends BaseActivity<RegisterBinding, RegisterViewModel> {

    /**
     * Runs all five checks so every error flag is fresh before a caller reads viewModel.canNext().
     * The picture and SMS code checks toast on failure, so this call can show toasts.
     */
    private void checkAll(){
        inputAcctCheck();
        phoneCheck();
        picCodeCheck();
        msgCodeCheck();
        pswCheck();
    }

    /**
     * Passes when calcStringLength of the trimmed account is within 4..20 inclusive: a value
     * measuring 3 fails and one measuring 20 passes. The error text is set whatever the outcome.
     */
    private void inputAcctCheck(){
        if (EditTextUtils.calcStringLength(binding.inputAccountRegister.getText().toString().trim())>=4&&
                EditTextUtils.calcStringLength(binding.inputAccountRegister.getText().toString().trim())<=20){
            viewModel.accountInvalid.set(false);
            viewModel.accountColor.set(ResourcesCompat.getColor(getApplication().getResources(), 2131099766, null));
        }else{
            viewModel.accountInvalid.set(true);
            viewModel.accountColor.set(ResourcesCompat.getColor(getApplication().getResources(), 2131099890, null));
        }
        viewModel.accountErrorText.set("\u7528\u6237\u540d\u4e3a4-20\u4f4d\u5b57\u7b26\uff0c\u4e00\u4e2a\u6c49\u5b57\u662f2\u4e2a\u5b57\u7b26");
    }

    private void phoneCheck(){
        // Only a lower bound applies and the content is not inspected: a trimmed entry of 10
        // characters fails, while 11 or more passes.
        if (binding.inputPhoneRegister.getText().toString().trim().length()<11){
            viewModel.mobileInvalid.set(true);
            viewModel.phoneColor.set(ResourcesCompat.getColor(getApplication().getResources(), 2131099890, null));
            viewModel.mobileErrorText.set("\u8bf7\u8f93\u5165\u5408\u6cd5\u624b\u673a\u53f7\u7801");
        }else{
            viewModel.mobileInvalid.set(false);
            viewModel.phoneColor.set(ResourcesCompat.getColor(getApplication().getResources(), 2131099766, null));
            viewModel.mobileErrorText.set("\u8bf7\u8f93\u5165\u5408\u6cd5\u624b\u673a\u53f7\u7801");
        }
    }

    private void picCodeCheck(){
        // Fails below 4 trimmed characters, for example 3. Failure also shows a toast, which the
        // account, phone and password checks do not; success clears the warning text.
        if (binding.inputPicCodeRegister.getText().toString().trim().length()<4){
            viewModel.picCodeError.set(true);
            viewModel.picCodeColor.set(ResourcesCompat.getColor(getApplication().getResources(), 2131099890, null));
            viewModel.picCodeWarn.set("\u9a8c\u8bc1\u7801\u8f93\u5165\u9519\u8bef");
            MyToastUtils.ShowLoginAndRegisterToast("\u56fe\u7247\u9a8c\u8bc1\u7801\u8f93\u5165\u9519\u8bef");
        }else{
            viewModel.picCodeError.set(false);
            viewModel.picCodeColor.set(ResourcesCompat.getColor(getApplication().getResources(), 2131099766, null));
            viewModel.picCodeWarn.set("");
        }
    }

    private void msgCodeCheck(){
        // Same rule as picCodeCheck, applied to the SMS code: fewer than 4 trimmed characters
        // fails and toasts, otherwise the warning is cleared.
        if (binding.inputMsgCodeRegister.getText().toString().trim().length()<4){
            viewModel.msgCodeError.set(true);
            viewModel.msgCodeColor.set(ResourcesCompat.getColor(getApplication().getResources(), 2131099890, null));
            viewModel.msgCodeWarn.set("\u77ed\u4fe1\u9a8c\u8bc1\u7801\u8f93\u5165\u9519\u8bef");
            MyToastUtils.ShowLoginAndRegisterToast("\u77ed\u4fe1\u9a8c\u8bc1\u7801\u8f93\u5165\u9519\u8bef");
        }else{
            viewModel.msgCodeError.set(false);
            viewModel.msgCodeColor.set(ResourcesCompat.getColor(getApplication().getResources(), 2131099766, null));
            viewModel.msgCodeWarn.set("");
        }
    }

    private void pswCheck(){
        // Passes only when the trimmed length is 6..20 inclusive and isHasChinese is false.
        // Leading and trailing spaces are dropped before the check, and the stored password is trimmed
        // too.
        if (binding.inputPwdRegister.getText().toString().trim().length()>=6&&
                binding.inputPwdRegister.getText().toString().trim().length()<=20&&
                !StringFormatUtils.isHasChinese(binding.inputPwdRegister.getText().toString().trim())){
            viewModel.pswError.set(false);
            viewModel.pswColor.set(ResourcesCompat.getColor(getApplication().getResources(), 2131099766, null));
        }else{
            viewModel.pswError.set(true);
            viewModel.pswColor.set(ResourcesCompat.getColor(getApplication().getResources(), 2131099890, null));
        }
        // As in the account check, the warning text is written whether or not the password passed.
        viewModel.pswWarn.set("\u5bc6\u7801\u75316-20\u4f4d\u5b57\u6bcd\u3001\u6570\u5b57\u3001\u7279\u6b8a\u5b57\u7b26\u7ec4\u6210");
    }

    private void resetBtn(){
        // The button state is read from canNext() at this moment, so the field checks must run
        // before this, as onTextChanged does.
        binding.btnNextRegister.setEnabled(viewModel.canNext());
        viewModel.resetNextBtn();
    }

    /**
     * Shared by all five inputs, but only account, phone and password react. The two code fields
     * fall to default, and nothing happens when a field gains focus.
     */
    private final View.OnFocusChangeListener listener = new View.OnFocusChangeListener() {
        @Override
        @Instrumented
        public void onFocusChange(View v, boolean hasFocus) {
            VdsAgent.onFocusChange(this, v, hasFocus);
            KLog.d("hasFocus="+hasFocus);
            if (!hasFocus) {
                switch (v.getId()) {
                    case R.id.input_account_register:
                        inputAcctCheck();
                        // The server check runs only when the local length check passed, so an
                        // invalid account never sends a request. It uses the trimmed value the
                        // watcher already stored.
                        if (!viewModel.accountInvalid.get()){
                            viewModel.requestCheckAccount(viewModel.account.get());
                        }
                        break;
                    case R.id.input_phone_register:
                        phoneCheck();
                        // Same guard for the phone: a number shorter than 11 characters is never
                        // sent for a server check.
                        if (!viewModel.mobileInvalid.get()){
                            viewModel.requestCheckMobile(viewModel.mobile.get());
                        }
                        break;
                    case R.id.input_pwd_register:
                        pswCheck();
                        break;
                    default:
                        break;
                }
            }
        }
    };

    @Override
    public RegisterViewModel initViewModel() {
        // ViewModelProviders keeps one view model per activity scope, so a configuration change
        // gets the same instance back.
        ViewModelFactory factory = ViewModelFactory.getInstance(BaseApplication.getInstance());
        return ViewModelProviders.of(this, factory).get(RegisterViewModel.class);
    }


    @Override
    public int initVariableId() {
        return 19;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    /**
     * Nothing is loaded here; setup happens in initViewObservable.
     */
    @Override
    public void initData() {

    }

    /**
     * One watcher serves all five inputs, so an edit in any field copies every field again, not
     * only the one that changed.
     */
    private final TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Values are stored trimmed, so " abc " is kept as "abc" and the view model never
            // holds leading or trailing spaces.
            viewModel.account.set(binding.inputAccountRegister.getText().toString().trim());
            viewModel.mobile.set(binding.inputPhoneRegister.getText().toString().trim());
            viewModel.imageCaptcha.set(binding.inputPicCodeRegister.getText().toString().trim());
            viewModel.smsCode.set(binding.inputMsgCodeRegister.getText().toString().trim());
            viewModel.password.set(binding.inputPwdRegister.getText().toString().trim());
            // Empty fields are skipped so that a field the user has not reached yet is not marked
            // invalid while another field is typed. The picture and SMS code checks are left out
            // here, which also keeps their toasts from appearing on every keystroke.
            if (!viewModel.account.get().isEmpty()){
                inputAcctCheck();
            }
            if (!viewModel.mobile.get().isEmpty()){
                phoneCheck();
            }
            if (!viewModel.password.get().isEmpty()){
                pswCheck();
            }
            // Runs last so that canNext sees the flags set just above.
            resetBtn();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public void initViewObservable() {
        // Asks for the first picture code before any listener is attached.
        viewModel.requestPicCode();
        binding.inputAccountRegister.addTextChangedListener(watcher);
        binding.inputPhoneRegister.addTextChangedListener(watcher);
        binding.inputPicCodeRegister.addTextChangedListener(watcher);
        binding.inputMsgCodeRegister.addTextChangedListener(watcher);
        binding.inputPwdRegister.addTextChangedListener(watcher);
        binding.inputAccountRegister.setOnFocusChangeListener(listener);
        binding.inputPhoneRegister.setOnFocusChangeListener(listener);
        binding.inputPicCodeRegister.setOnFocusChangeListener(listener);
        binding.inputMsgCodeRegister.setOnFocusChangeListener(listener);
        binding.inputPwdRegister.setOnFocusChangeListener(listener);
        viewModel.uiEvents.agreeNextEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // checkAll runs first so fields never edited or left are checked too. Registration
                // is requested only if canNext then holds.
                checkAll();
                if (viewModel.canNext()){
                    viewModel.requestRegister();
                }
            }
        });
        viewModel.uiEvents.submitEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Only the phone and picture code matter for an SMS request. The phone toast takes
                // precedence over the picture-code toast, and when both pass, nothing is requested
                // while timerRunning is true.
                phoneCheck();
                picCodeCheck();
                if (viewModel.mobileInvalid.get()){
                    MyToastUtils.ShowLoginAndRegisterToast("\u8bf7\u8f93\u5165\u5408\u6cd5\u624b\u673a\u53f7\u7801");
                }else if (viewModel.picCodeError.get()){
                    MyToastUtils.ShowLoginAndRegisterToast("\u56fe\u7247\u9a8c\u8bc1\u7801\u8f93\u5165\u9519\u8bef");
                }else if (!viewModel.timerRunning.get()){
                    viewModel.requestSmsCode();
                }
            }
        });
        viewModel.uiEvents.accountCheckResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // true maps to the color the checks use for a passing field, and false to the
                // error color. Only the color changes; accountInvalid is left as it is.
                if (aBoolean){//true
                    viewModel.accountColor.set(ResourcesCompat.getColor(getApplication().getResources(), 2131099766, null));
                }else{//false
                    viewModel.accountColor.set(ResourcesCompat.getColor(getApplication().getResources(), 2131099890, null));
                }
            }
        });
        viewModel.uiEvents.mobileCheckResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Same mapping as the account result, applied to the phone color; mobileInvalid
                // stays as it is.
                if (aBoolean){//true
                    viewModel.phoneColor.set(ResourcesCompat.getColor(getApplication().getResources(), 2131099766, null));
                }else{//false
                    viewModel.phoneColor.set(ResourcesCompat.getColor(getApplication().getResources(), 2131099890, null));
                }
            }
        });
    }
}
