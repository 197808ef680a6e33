/*
 * Runs the login screen, keeping three input fields in step with LoginViewModel and reacting to
 * the events that the view model raises. One shared text watcher copies the account, password and
 * captcha text into the view model on every keystroke and then recomputes the login button.
 * Observers registered in initViewObservable restyle the two mode tabs, clear password focus,
 * start the login request, reveal and fetch the picture captcha, and show the device-binding
 * dialogs. Control goes from the view model's clickListener to an event, to an observer here, and
 * back into the view model through requestLogin, requestPicCode or requestBind.
 */
package com.torleza.shoe.ui.tab_bar.activity.login;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.torleza.shoe.R;
import com.torleza.shoe.entity.login.UserInfoEntity;
import com.torleza.shoe.utils.DialogUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseApplication;

import unnamed.BaseBinding;
import unnamed.ViewModelFactory;

public class LoginActivity extends BaseActivity<BaseBinding, LoginViewModel>{

    /**
     * One watcher instance serves all three fields, so on any change it re-reads all three texts
     * rather than just the edited one. Values are trimmed, so a field holding only spaces counts
     * as empty in canLogin.
     */
    private final TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            viewModel.account.set(binding.etAccount.getText().toString().trim());
            viewModel.password.set(binding.etPassword.getText().toString().trim());
            viewModel.captchaCode.set(binding.etPicCode.getText().toString().trim());
            resetLoginBtn();
        }

        @Override
        public void afterTextChanged(Editable s) { }
    };

    /**
     * The enabled flag and the view model's button colours both come from canLogin, so they agree.
     * It must run after the fields are copied, or it would judge the previous keystroke's values.
     */
    private void resetLoginBtn() {
        binding.btnLogin.setEnabled(viewModel.canLogin());
        viewModel.resetLoginBtn();
    }

    @Override
    public void initData() { }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    /**
     * Returns the binding variable id under which the view model is bound to the layout. The
     * number is used as given.
     */
    @Override
    public int initVariableId() {
        return 19;
    }

    /**
     * The factory is built from the application instance so that ViewModelProviders can construct
     * LoginViewModel with whatever the factory supplies.
     */
    @Override
    public LoginViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(BaseApplication.getInstance());
        return ViewModelProviders.of(this, factory).get(LoginViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // True means account mode: the account tab becomes 18sp bold and the mobile tab 16sp
        // normal, each with its own colour resource. False swaps the two styles.
        viewModel.uiEvents.modeSwitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isAccountLogin) {
                if (isAccountLogin){
                    binding.tvAccountLogin.setTextSize(18);
                    binding.tvAccountLogin.setTextColor(ResourcesCompat.getColor(getResources(), 2131099686, null));
                    binding.tvAccountLogin.setTypeface(Typeface.DEFAULT, Typeface.BOLD);

                    binding.tvMobileLogin.setTextSize(16);
                    binding.tvMobileLogin.setTextColor(ResourcesCompat.getColor(getResources(), 2131099689, null));
                    binding.tvMobileLogin.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                } else {
                    binding.tvAccountLogin.setTextSize(16);
                    binding.tvAccountLogin.setTextColor(ResourcesCompat.getColor(getResources(), 2131099689, null));
                    binding.tvAccountLogin.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);

                    binding.tvMobileLogin.setTextSize(18);
                    binding.tvMobileLogin.setTextColor(ResourcesCompat.getColor(getResources(), 2131099686, null));
                    binding.tvMobileLogin.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                }
            }
        });

        // These watchers are attached only here, so any input typed before initViewObservable runs
        // is not copied into the view model.
        binding.etAccount.addTextChangedListener(watcher);
        binding.etPassword.addTextChangedListener(watcher);
        binding.etPicCode.addTextChangedListener(watcher);

        // The new visibility value is ignored. The observer only takes focus away from the
        // password field.
        viewModel.uiEvents.passwordToggleEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean passwordVisible) {
                binding.etPassword.clearFocus();
            }
        });

        // This event fires only after clickListener finds the agreement checked. requestLogin
        // still re-checks canLogin before sending anything.
        viewModel.uiEvents.loginClickEvent.observe(this, new Observer<Nullable>() {
            @Override
            public void onChanged(Nullable uselessEvent) {
                viewModel.requestLogin();
            }
        });

        // Only true is acted on. captchaRequired is set before resetLoginBtn so the button turns
        // disabled until a captcha code is typed, and then a captcha image is fetched. For
        // example, this happens when dealCode sees a fail count of 3.
        viewModel.uiEvents.showPicCodeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.llPicCode.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(binding.llPicCode, View.VISIBLE);
                    viewModel.captchaRequired.set(true);
                    resetLoginBtn();
                    viewModel.requestPicCode();
                }
            }
        });

        // A left_bind_count of 0 shows the limit dialog with the bound count, and its confirm does
        // nothing. Any other count shows the bind dialog, and its confirm calls requestBind, which
        // uses the token that dealCode stored for the same response.
        viewModel.uiEvents.deviceBindEvent.observe(this, new Observer<UserInfoEntity>() {
            @Override
            public void onChanged(UserInfoEntity userInfoEntity) {
                if (userInfoEntity.getLeft_bind_count() == 0) {
                    DialogUtils.showDeviceBindLimit(LoginActivity.this, userInfoEntity.getBinded_count())
                            .setOnConfirmClickListener(new DialogUtils.OnConfirmClickListener() {
                                @Override
                                public void onConfirmClick() {

                                }
                            });
                } else {
                    DialogUtils.showDeviceBind(LoginActivity.this, userInfoEntity.getLeft_bind_count())
                            .setOnConfirmClickListener(new DialogUtils.OnConfirmClickListener() {
                                @Override
                                public void onConfirmClick() {
                                    viewModel.requestBind();
                                }
                            });
                }
            }
        });
    }

}
