/*
 * Validates a new password and its confirmation as the user types or leaves a field, and starts
 * the reset once both pass. Typing copies the trimmed texts into the view model, runs the checks
 * that set its error flags and text colors, then enables and restyles the next button from
 * canNext. A next click reruns every check before asking the view model to send the request with
 * the verification entity received through the intent. A success event then shows a dialog whose
 * confirm button opens the login page.
 */
package com.torleza.shoe.ui.tab_bar.activity.login.forget_psw;

import android.content.Intent;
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
import com.torleza.shoe.entity.login.IdVerifyEntity;
import com.torleza.shoe.utils.DialogUtils;
import com.torleza.shoe.utils.PageSkipUtils;
import com.torleza.shoe.utils.StringFormatUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.ResetPswBinding;
import unnamed.ViewModelFactory;

public class ResetPswActivity extends BaseActivity<ResetPswBinding, ResetPswViewModel> {

    /**
     * Verification data for the reset request; an empty instance until initData replaces it with
     * the parcel passed in.
     */
    private IdVerifyEntity entity = new IdVerifyEntity();

    /**
     * Runs all three checks so every flag is current before canNext reads them.
     */
    private void checkAll() {
        pswCheck();
        confirmPswCheck();
        pswOk();
    }

    private void pswCheck() {
        String password = binding.passwordEdit.getText().toString().trim();

        // Rule: the trimmed length must be 6 to 20 with no text that isHasChinese flags. For
        // example "12345" (5) fails, "123456" (6) passes, and "  123456  " also passes because
        // spaces are trimmed before counting.
        if (password.length() < 6 || password.length() > 20 || StringFormatUtils.isHasChinese(binding.passwordEdit.getText().toString().trim())) {
            viewModel.pswError.set(true);
            // The flag feeds canNext; the text color switches between one color resource on
            // failure and another on success, the same pair every check here uses.
            viewModel.pswTextColor.set(ResourcesCompat.getColor(getApplication().getResources(), 2131099890, null));
        } else {
            viewModel.pswError.set(false);
            viewModel.pswTextColor.set(ResourcesCompat.getColor(getApplication().getResources(), 2131099766, null));
        }
    }

    /**
     * Same rule as pswCheck, but it writes the confirmation field's own flag and color so either
     * field can be marked alone.
     */
    private void confirmPswCheck() {
        String confirmPassword = binding.confirmPasswordEdit.getText().toString().trim();
        if (confirmPassword.length() < 6 || confirmPassword.length() > 20 || StringFormatUtils.isHasChinese(confirmPassword)) {
            viewModel.confirmPswError.set(true);
            viewModel.confirmTextColor.set(ResourcesCompat.getColor(getApplication().getResources(), 2131099890, null));
        } else {
            viewModel.confirmPswError.set(false);
            viewModel.confirmTextColor.set(ResourcesCompat.getColor(getApplication().getResources(), 2131099766, null));
        }
    }

    private void pswOk() {
        // Compares trimmed texts, so "abc123 " equals "abc123". Two empty fields also count as
        // matching, which is why canNext rejects empty values separately.
        if (!binding.passwordEdit.getText().toString().trim().equals(binding.confirmPasswordEdit.getText().toString().trim())) {
            viewModel.pswMismatch.set(true);
            viewModel.matchTextColor.set(ResourcesCompat.getColor(getApplication().getResources(), 2131099890, null));
            viewModel.pswTip.set("两次密码输入不一致");
        } else {
            viewModel.pswMismatch.set(false);
            viewModel.matchTextColor.set(ResourcesCompat.getColor(getApplication().getResources(), 2131099766, null));
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reset_psw;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the base class attaches the view model to the layout.
        return 19;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            // Replaces the default entity with the one stored under the "entity" key of the
            // extras.
            entity = intent.getExtras().getParcelable("entity");
        }
    }

    @Override
    public ResetPswViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(BaseApplication.getInstance());
        return ViewModelProviders.of(this, factory).get(ResetPswViewModel.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.uiEvents.nextClickEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Rechecks even fields the user never left, so a click right after typing still
                // sees fresh flags.
                checkAll();
                // canNext also needs the trimmed texts that the watcher copies into the view
                // model, so a field that was never typed into keeps it false.
                if (viewModel.canNext()){
                    viewModel.requestVerifyIdInfo(entity);
                }
            }
        });

        // One watcher and one focus listener serve both fields; each callback reads both fields
        // rather than only the one that changed.
        binding.passwordEdit.addTextChangedListener(watcher);
        binding.confirmPasswordEdit.addTextChangedListener(watcher);

        binding.passwordEdit.setOnFocusChangeListener(listener);
        binding.confirmPasswordEdit.setOnFocusChangeListener(listener);

        viewModel.uiEvents.resetSuccessEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                DialogUtils.showResetPsw(ResetPswActivity.this)
                        .setOnConfirmClickListener(new DialogUtils.OnConfirmClickListener() {
                            @Override
                            public void onConfirmClick() {
                                // Leaves for the login page only after the user confirms the
                                // success dialog.
                                PageSkipUtils.startLoginPage(viewModel);
                            }
                        });
            }
        });

    }

    private final View.OnFocusChangeListener listener = new View.OnFocusChangeListener() {

        @Override
        @Instrumented
        public void onFocusChange(View v, boolean hasFocus) {
            VdsAgent.onFocusChange(this, v, hasFocus);
            KLog.d("hasFocus=" + hasFocus);
            // Validation runs only when a field loses focus, not when it gains it.
            if (!hasFocus) {
                switch (v.getId()) {
                    // Leaving the confirmation field also rechecks the match; leaving the password
                    // field checks only its own rule.
                    case R.id.edt_password_again:
                        confirmPswCheck();
                        pswOk();
                        break;
                    case R.id.et_password:
                        pswCheck();
                        break;
                    default:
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
            // Both fields are copied on every change because this watcher cannot tell which one
            // fired.
            viewModel.password.set(binding.passwordEdit.getText().toString().trim());
            viewModel.confirmPassword.set(binding.confirmPasswordEdit.getText().toString().trim());

            // An empty field is not validated, so no error shows before the user types. canNext
            // still stays false because the copied text is empty.
            if (!binding.passwordEdit.getText().toString().isEmpty()) {
                pswCheck();
            }

            if (!binding.confirmPasswordEdit.getText().toString().isEmpty()) {
                confirmPswCheck();
                pswOk();
            }

            // Runs after the checks so the button reads the flags they just set.
            resetBtn();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private void resetBtn(){
        // Enabled state and look come from the same canNext result, keeping them in step.
        binding.nextButton.setEnabled(viewModel.canNext());
        viewModel.resetNextBtn();
    }

}
