/*
 * Keeps the login screen's views in step with a LoginViewModel and turns view clicks into numbered
 * calls on it. Each observable field of the model is registered under a local index from 0 to 10,
 * and a change reported through onFieldChange sets that field's dirty bit, while setViewModel and
 * invalidateAll set the wider bits. requestRebind then leads to executeBindings, which takes and
 * clears the bits under the lock, re-reads only the dirty fields and pushes each value to its
 * views. Click listeners carry a fixed id, which _internalCallbackOnClick maps to a code for
 * LoginViewModel.clickListener.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.torleza.shoe.BR;
import com.torleza.shoe.R;
import com.torleza.shoe.binding.ViewAdapter;
import com.torleza.shoe.ui.tab_bar.activity.login.LoginViewModel;

/**
 * Binds LoginViewModel's observable fields to the login screen. Dirty bits: 0x1 agreementChecked,
 * 0x2 passwordEyeIcon, 0x4 passwordInputType, 0x8 password, 0x10 loginBtnBackground, 0x20 account,
 * 0x40 captchaCode, 0x80 loginBtnTextColor, 0x100 loginTypeIcon, 0x200 accountLoginMode, 0x400
 * captchaImage, 0x800 view model replaced, 0x1000 full invalidation.
 */
public class LoginBindingImpl extends BaseBinding implements com.torleza.shoe.generated.callback.OnClickListener.Listener
{

    /**
     * Set to null in the static block, so mapBindings has no included layouts to resolve for this
     * screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view resource ids to boundViews slots 19 to 24, so mapBindings can place views that it
     * finds by id.
     */
    @Nullable
    private static final SparseIntArray viewIdsSparseArray;
    /**
     * Pending-change bits as listed in the class comment. Every read and write happens inside
     * synchronized(this), so a field change arriving from another thread is not lost between the
     * read and the reset in executeBindings.
     */
    private long mDirtyFlags;
    /**
     * Attached to tvAccountLogin on the full-invalidation pass; a click calls clickListener(1).
     */
    @Nullable
    private final View.OnClickListener accountLoginClickListener;// value = 0x2
    private final ImageView accountIcon;
    /**
     * Attached to tvMobileLogin; a click calls clickListener(2).
     */
    @Nullable
    private final View.OnClickListener agreementClickListener;// value = 0x3
    /**
     * Attached to backIcon; a click calls clickListener(256).
     */
    @Nullable
    private final View.OnClickListener backClickListener;// value = 0x1
    /**
     * Taken from boundViews slot 1 in the private constructor, like the other view fields declared
     * here.
     */
    private final ImageView backIcon;
    /**
     * Attached to clearAccountText; a click calls clickListener(5).
     */
    @Nullable
    private final View.OnClickListener clearAccountClickListener;// value = 0x8
    /**
     * Attached to eyeIcon, which also gets its drawable from passwordEyeIcon; a click calls
     * clickListener(7).
     */
    @Nullable
    private final View.OnClickListener eyeClickListener;// value = 0x4
    private final ImageView eyeIcon;
    /**
     * Attached to btnLogin, whose background and text colour are also bound; a click calls
     * clickListener(3).
     */
    @Nullable
    private final View.OnClickListener loginClickListener;// value = 0x6
    /**
     * Attached to picCodeText; a click calls clickListener(6).
     */
    @Nullable
    private final View.OnClickListener picCodeClickListener;// value = 0xa
    private final ImageView picCodeImage;
    /**
     * Attached to protocolLayout; a click calls clickListener(8).
     */
    @Nullable
    private final View.OnClickListener protocolClickListener;// value = 0x9
    /**
     * Attached to registerText; a click calls clickListener(4).
     */
    @Nullable
    private final View.OnClickListener registerClickListener;// value = 0x7
    private final TextView registerText;
    /**
     * Attached to llPicCode; a click calls clickListener(9).
     */
    @Nullable
    private final View.OnClickListener switchLoginClickListener;// value = 0x5

    /**
     * Runs once per class before any instance is built, so both tables exist when the public
     * constructor hands them to mapBindings.
     */
    static
    {
        viewIdsSparseArray = new SparseIntArray();
        viewIdsSparseArray.put(2131296616, 19);
        viewIdsSparseArray.put(2131296557, 20);
        viewIdsSparseArray.put(2131296611, 21);
        viewIdsSparseArray.put(2131297109, 22);
        viewIdsSparseArray.put(2131297114, 23);
        viewIdsSparseArray.put(2131297084, 24);
        includedLayouts = null;
    }

    /**
     * mapBindings collects 0x19 = 25 views, in slots 0 to 24, from the inflated tree. The private
     * constructor casts each slot to its view type, so its slot numbers must stay within this
     * count and agree with the id table.
     */
    public LoginBindingImpl(@Nullable DataBindingComponent bindingComponent, View view)
    {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 0x19, includedLayouts, viewIdsSparseArray));
    }

    /**
     * Called for local field 5. Property id 0 marks the whole field as changed and sets bit 0x20,
     * so the next pass re-reads account and rewrites etAccount. Any other id returns false, and
     * then no rebind is requested.
     */
    private boolean onChangeViewModelAccount(ObservableField<String> observablefield, int i)
    {
        if(i == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Local field 8: bit 0x100 makes the next pass reload loginTypeIcon into accountIcon.
     */
    private boolean onChangeViewModelIconAccount(ObservableField<Drawable> observablefield, int i)
    {
        if(i == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Local field 1: bit 0x2 refreshes the drawable of eyeIcon.
     */
    private boolean onChangeViewModelIconEye(ObservableField<Drawable> observablefield, int i)
    {
        if(i == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 2L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Local field 9: bit 0x200 reruns the hint and indicator branch guarded by mask 0x1a00.
     */
    private boolean onChangeViewModelIsAccountLogin(ObservableBoolean observableboolean, int i)
    {
        if(i == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Local field 0: bit 0x1 re-applies the checked state of protocolCheckBox.
     */
    private boolean onChangeViewModelIsCheckedProtocol(ObservableBoolean observableboolean, int i)
    {
        if(i == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 1L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Local field 4: bit 0x10 resets the background of btnLogin.
     */
    private boolean onChangeViewModelLoginBtnBg(ObservableField<Drawable> observablefield, int i)
    {
        if(i == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Local field 7: bit 0x80 resets the text colour of btnLogin; executeBindings unboxes the
     * Integer it holds.
     */
    private boolean onChangeViewModelLoginBtnText(ObservableField<Integer> observablefield, int i)
    {
        if(i == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Local field 3: bit 0x8 rewrites the text of etPassword.
     */
    private boolean onChangeViewModelPassword(ObservableField<String> observablefield, int i)
    {
        if(i == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 8L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Local field 6: bit 0x40 rewrites the text of etPicCode from captchaCode.
     */
    private boolean onChangeViewModelPicCode(ObservableField<String> observablefield, int i)
    {
        if(i == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Local field 10: bit 0x400 reloads picCodeImage from the captchaImage string.
     */
    private boolean onChangeViewModelPicCodeUrl(ObservableField<String> observablefield, int i)
    {
        if(i == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Local field 2: bit 0x4 re-applies the input type of etPassword.
     */
    private boolean onChangeViewModelPswInputType(ObservableInt observableint, int i)
    {
        if(i == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 4L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * The click id comes from the OnClickListener built in the constructor, and each case forwards
     * a fixed code to the view model. Clicks made while no view model is set are dropped. Listener
     * ids must stay in step with the constructor: 1→256, 2→1, 3→2, 4→7, 5→9, 6→3, 7→4, 8→5, 9→8,
     * 10→6.
     */
    @Override
    public final void _internalCallbackOnClick(int i, View view)
    {
        boolean accountLoginEnabled = false;
        boolean hasViewModel = false;
        // Ids outside 1 to 10 match no case, so the click does nothing.
        switch(i)
        {
        case 1:
            // viewModel is read at click time, so a model set after the listeners were attached
            // still gets the click.
            LoginViewModel backModel = viewModel;
            boolean backEnabled = false;
            if(backModel != null)
            {
                backEnabled = true;
            }
            if(backEnabled)
            {
                backModel.clickListener(256);
            }
            break;

        case 2:
            LoginViewModel accountLoginModel = viewModel;
            if(accountLoginModel != null)
            {
                accountLoginEnabled = true;
            }
            if(accountLoginEnabled)
            {
                accountLoginModel.clickListener(1);
            }
            break;

        case 3:
            LoginViewModel agreementModel = viewModel;
            // hasViewModel is false at this point, so this flag starts false like the flags in the
            // other cases.
            boolean agreementEnabled = hasViewModel;
            if(agreementModel != null)
            {
                agreementEnabled = true;
            }
            if(agreementEnabled)
            {
                agreementModel.clickListener(2);
            }
            break;

        case 4:
            LoginViewModel eyeModel = viewModel;
            boolean eyeEnabled = false;
            if(eyeModel != null)
            {
                eyeEnabled = true;
            }
            if(eyeEnabled)
            {
                eyeModel.clickListener(7);
            }
            break;

        case 5:
            LoginViewModel switchLoginModel = viewModel;
            boolean switchLoginEnabled = false;
            if(switchLoginModel != null)
            {
                switchLoginEnabled = true;
            }
            if(switchLoginEnabled)
            {
                switchLoginModel.clickListener(9);
            }
            break;

        case 6:
            LoginViewModel loginModel = viewModel;
            boolean loginEnabled = false;
            if(loginModel != null)
            {
                loginEnabled = true;
            }
            if(loginEnabled)
            {
                loginModel.clickListener(3);
            }
            break;

        case 7:
            LoginViewModel registerModel = viewModel;
            boolean registerEnabled = false;
            if(registerModel != null)
            {
                registerEnabled = true;
            }
            if(registerEnabled)
            {
                registerModel.clickListener(4);
            }
            break;

        case 8:
            LoginViewModel clearAccountModel = viewModel;
            boolean clearAccountEnabled = false;
            if(clearAccountModel != null)
            {
                clearAccountEnabled = true;
            }
            if(clearAccountEnabled)
            {
                clearAccountModel.clickListener(5);
            }
            break;

        case 9:
            LoginViewModel protocolModel = viewModel;
            boolean protocolEnabled = false;
            if(protocolModel != null)
            {
                protocolEnabled = true;
            }
            if(protocolEnabled)
            {
                protocolModel.clickListener(8);
            }
            break;

        case 10:
            LoginViewModel picCodeModel = viewModel;
            boolean picCodeEnabled = false;
            if(picCodeModel != null)
            {
                picCodeEnabled = true;
            }
            if(picCodeEnabled)
            {
                picCodeModel.clickListener(6);
            }
            break;
        }
    }

    @Override
    protected void executeBindings()
    {
        // The bits are copied and cleared under the lock. A change that lands after this sets
        // fresh bits and causes another pass, so a later reset cannot wipe it.
        long dirtyFlags;
        synchronized (this)
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so every field below comes from the same model even if setViewModel runs
        // during this pass.
        LoginViewModel loginViewModel = viewModel;
        int pswInputType;
        String password;
        String picCode;
        int loginBtnTextColor;
        Drawable iconAccount;
        int accountHint;
        int otherIndicatorVisibility;
        String picCodeUrl;
        int accountIndicatorVisibility;
        boolean checkedProtocol;
        Drawable iconEye;
        Drawable loginBtnBg;
        String account;
        // 0x1fff covers bits 0x1 to 0x1000. When none is set, all locals take the defaults in the
        // else branch.
        if((0x1fffL & dirtyFlags) != 0L)
        {
            // Mask 0x1801 is the field bit, the view model bit and the full bit. The other masks
            // follow the same pattern, e.g. 0x1c00 for captchaImage.
            if((dirtyFlags & 0x1801L) != 0L)
            {
                ObservableBoolean checkedProtocolField;
                if(loginViewModel != null)
                {
                    checkedProtocolField = loginViewModel.agreementChecked;
                } else
                {
                    checkedProtocolField = null;
                }
                // updateRegistration ties local id 0 to this object, so its later changes reach
                // onFieldChange. When the model or field is new the listener moves to it, and
                // passing null drops the old registration.
                updateRegistration(0, checkedProtocolField);
                if(checkedProtocolField != null)
                {
                    checkedProtocol = checkedProtocolField.get();
                } else
                {
                    checkedProtocol = false;
                }
            } else
            {
                // This default never reaches the checkbox, because the apply step below tests the
                // same mask.
                checkedProtocol = false;
            }
            if((dirtyFlags & 0x1802L) != 0L)
            {
                ObservableField<Drawable> iconEyeField;
                if(loginViewModel != null)
                {
                    iconEyeField = loginViewModel.passwordEyeIcon;
                } else
                {
                    iconEyeField = null;
                }
                updateRegistration(1, iconEyeField);
                if(iconEyeField != null)
                {
                    iconEye = iconEyeField.get();
                } else
                {
                    iconEye = null;
                }
            } else
            {
                iconEye = null;
            }
            if((dirtyFlags & 0x1804L) != 0L)
            {
                ObservableInt pswInputTypeField;
                if(loginViewModel != null)
                {
                    pswInputTypeField = loginViewModel.passwordInputType;
                } else
                {
                    pswInputTypeField = null;
                }
                updateRegistration(2, pswInputTypeField);
                if(pswInputTypeField != null)
                {
                    pswInputType = pswInputTypeField.get();
                } else
                {
                    pswInputType = 0;
                }
            } else
            {
                pswInputType = 0;
            }
            if((dirtyFlags & 0x1808L) != 0L)
            {
                ObservableField<String> passwordField;
                if(loginViewModel != null)
                {
                    passwordField = loginViewModel.password;
                } else
                {
                    passwordField = null;
                }
                updateRegistration(3, passwordField);
                if(passwordField != null)
                {
                    password = passwordField.get();
                } else
                {
                    password = null;
                }
            } else
            {
                password = null;
            }
            if((dirtyFlags & 0x1810L) != 0L)
            {
                ObservableField<Drawable> loginBtnBgField;
                if(loginViewModel != null)
                {
                    loginBtnBgField = loginViewModel.loginBtnBackground;
                } else
                {
                    loginBtnBgField = null;
                }
                updateRegistration(4, loginBtnBgField);
                if(loginBtnBgField != null)
                {
                    loginBtnBg = loginBtnBgField.get();
                } else
                {
                    loginBtnBg = null;
                }
            } else
            {
                loginBtnBg = null;
            }
            if((dirtyFlags & 0x1820L) != 0L)
            {
                ObservableField<String> accountField;
                if(loginViewModel != null)
                {
                    accountField = loginViewModel.account;
                } else
                {
                    accountField = null;
                }
                updateRegistration(5, accountField);
                if(accountField != null)
                {
                    account = accountField.get();
                } else
                {
                    account = null;
                }
            } else
            {
                account = null;
            }
            if((dirtyFlags & 0x1840L) != 0L)
            {
                ObservableField<String> picCodeField;
                if(loginViewModel != null)
                {
                    picCodeField = loginViewModel.captchaCode;
                } else
                {
                    picCodeField = null;
                }
                updateRegistration(6, picCodeField);
                if(picCodeField != null)
                {
                    picCode = picCodeField.get();
                } else
                {
                    picCode = null;
                }
            } else
            {
                picCode = null;
            }
            if((dirtyFlags & 0x1880L) != 0L)
            {
                ObservableField<Integer> loginBtnTextField;
                if(loginViewModel != null)
                {
                    loginBtnTextField = loginViewModel.loginBtnTextColor;
                } else
                {
                    loginBtnTextField = null;
                }
                updateRegistration(7, loginBtnTextField);
                // safeUnbox turns a null Integer into 0, so a missing model, field or value gives
                // colour 0.
                loginBtnTextColor = ViewDataBinding.safeUnbox(loginBtnTextField != null ? loginBtnTextField.get() : null);
            } else
            {
                loginBtnTextColor = 0;
            }
            if((dirtyFlags & 0x1900L) != 0L)
            {
                ObservableField<Drawable> iconAccountField;
                if(loginViewModel != null)
                {
                    iconAccountField = loginViewModel.loginTypeIcon;
                } else
                {
                    iconAccountField = null;
                }
                updateRegistration(8, iconAccountField);
                if(iconAccountField != null)
                {
                    iconAccount = iconAccountField.get();
                } else
                {
                    iconAccount = null;
                }
            } else
            {
                iconAccount = null;
            }
            // For example, accountLoginMode true gives the first hint id, the account indicator
            // VISIBLE (0) and the other indicator GONE (8). False swaps both.
            long accountLoginDirty = dirtyFlags & 0x1a00L;
            if(accountLoginDirty != 0L)
            {
                ObservableBoolean accountLoginField;
                if(loginViewModel != null)
                {
                    accountLoginField = loginViewModel.accountLoginMode;
                } else
                {
                    accountLoginField = null;
                }
                updateRegistration(9, accountLoginField);
                boolean accountLogin;
                if(accountLoginField != null)
                {
                    accountLogin = accountLoginField.get();
                } else
                {
                    accountLogin = false;
                }
                if(accountLoginDirty != 0L)
                {
                    long branchFlags;
                    if(accountLogin)
                    {
                        dirtyFlags |= 0x4000L | 0x10000L;
                        branchFlags = 0x40000L;
                    } else
                    {
                        dirtyFlags |= 0x2000L | 0x8000L;
                        branchFlags = 0x20000L;
                    }
                    dirtyFlags |= branchFlags;
                }
                // string resource ids for the account field hint
                accountHint = accountLogin ? R.string.login_hint_account : R.string.login_hint_phone;
                // 8 is View.GONE and 0 is View.VISIBLE, so one of the two indicators is shown and
                // the other is hidden.
                otherIndicatorVisibility = accountLogin ? 8 : 0;
                accountIndicatorVisibility = accountLogin ? 0 : 8;
            } else
            {
                otherIndicatorVisibility = 0;
                accountHint = 0;
                accountIndicatorVisibility = 0;
            }
            if((dirtyFlags & 0x1c00L) != 0L)
            {
                ObservableField<String> picCodeUrlField;
                if(loginViewModel != null)
                {
                    picCodeUrlField = loginViewModel.captchaImage;
                } else
                {
                    picCodeUrlField = null;
                }
                // Although named as a URL, this value is read from captchaImage and later passed
                // to setImageUri for picCodeImage.
                updateRegistration(10, picCodeUrlField);
                if(picCodeUrlField != null)
                {
                    picCodeUrl = picCodeUrlField.get();
                } else
                {
                    picCodeUrl = null;
                }
            } else
            {
                picCodeUrl = null;
            }
        } else
        {
            // None of these defaults reaches a view, because every apply step below needs a bit
            // that is absent here.
            accountIndicatorVisibility = 0;
            otherIndicatorVisibility = 0;
            accountHint = 0;
            iconEye = null;
            pswInputType = 0;
            password = null;
            loginBtnTextColor = 0;
            iconAccount = null;
            checkedProtocol = false;
            account = null;
            picCode = null;
            loginBtnBg = null;
            picCodeUrl = null;
        }
        // In the apply phase, each block tests the mask that loaded its value. A view changes only
        // when its field, the view model or a full invalidation was flagged.
        if((dirtyFlags & 0x1801L) != 0L)
        {
            CompoundButtonBindingAdapter.setChecked(protocolCheckBox, checkedProtocol);
        }
        if((dirtyFlags & 0x1a00L) != 0L)// change account status
        {
            // The hint is the string resource id chosen in the account-mode branch, and with a
            // null model it is the phone hint.
            etAccount.setHint(accountHint);
            View accountView = accountLoginIndicator;
            accountView.setVisibility(accountIndicatorVisibility);
            // VdsAgent is told of each visibility change with the same view and value, right after
            // setVisibility.
            VdsAgent.onSetViewVisibility(accountView, accountIndicatorVisibility);
            View otherView = otherLoginIndicator;
            otherView.setVisibility(otherIndicatorVisibility);
            VdsAgent.onSetViewVisibility(otherView, otherIndicatorVisibility);
        }
        if((dirtyFlags & 0x1820L) != 0L)
        {
            TextViewBindingAdapter.setText(etAccount, account);
        }
        if((dirtyFlags & 0x1840L) != 0L)
        {
            TextViewBindingAdapter.setText(etPicCode, picCode);
        }
        // The input type is applied only when getBuildSdkInt() reports 3 or more. Otherwise
        // etPassword keeps the input type it already has.
        if((dirtyFlags & 0x1804L) != 0L && ViewDataBinding.getBuildSdkInt() >= 3)
        {
            etPassword.setInputType(pswInputType);
        }
        if((dirtyFlags & 0x1808L) != 0L)
        {
            TextViewBindingAdapter.setText(etPassword, password);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers.
        // setViewModel alone does not reattach them, and they read viewModel when clicked.
        if((dirtyFlags & 0x1000L) != 0L)
        {
            protocolLayout.setOnClickListener(protocolClickListener);
            llPicCode.setOnClickListener(switchLoginClickListener);
            backIcon.setOnClickListener(backClickListener);
            registerText.setOnClickListener(registerClickListener);
            eyeIcon.setOnClickListener(eyeClickListener);
            tvAccountLogin.setOnClickListener(accountLoginClickListener);
            clearAccountText.setOnClickListener(clearAccountClickListener);
            btnLogin.setOnClickListener(loginClickListener);
            tvMobileLogin.setOnClickListener(agreementClickListener);
            picCodeText.setOnClickListener(picCodeClickListener);
        }
        if((dirtyFlags & 0x1c00L) != 0L)
        {
            // picCodeUrl is null when the model or the field is absent, and it is passed through
            // as is with the constant arguments shown.
            ViewAdapter.setImageUri(picCodeImage, picCodeUrl, 0, false, false, true, false);
        }
        if((dirtyFlags & 0x1900L) != 0L)
        {
            ImageViewBindingAdapter.setImageDrawable(accountIcon, iconAccount);
        }
        if((dirtyFlags & 0x1802L) != 0L)
        {
            ImageViewBindingAdapter.setImageDrawable(eyeIcon, iconEye);
        }
        if((dirtyFlags & 0x1810L) != 0L)
        {
            ViewBindingAdapter.setBackground(btnLogin, loginBtnBg);
        }
        if((dirtyFlags & 0x1880L) != 0L)
        {
            btnLogin.setTextColor(loginBtnTextColor);
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        // Only this binding's own bits are checked, since includedLayouts is null and there are no
        // child bindings to ask.
        synchronized (this)
        {
            if(mDirtyFlags != 0L)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // The bits are assigned here, not ORed. 0x1000 is in every mask, so it alone makes the
            // next pass reload every field and reattach all listeners, and earlier bits would add
            // nothing.
            mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration (0 to 10), and fieldId is the property
     * id. Unknown indices return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch(localFieldId)
        {
        default:
            return false;

        case 0:
            // Each index must match the one given to updateRegistration for the same field in
            // executeBindings. For example, index 5 is account, and its change sets bit 0x20.
            return onChangeViewModelIsCheckedProtocol((ObservableBoolean)object, fieldId);

        case 1:
            return onChangeViewModelIconEye((ObservableField)object, fieldId);

        case 2:
            return onChangeViewModelPswInputType((ObservableInt)object, fieldId);

        case 3:
            return onChangeViewModelPassword((ObservableField)object, fieldId);

        case 4:
            return onChangeViewModelLoginBtnBg((ObservableField)object, fieldId);

        case 5:
            return onChangeViewModelAccount((ObservableField)object, fieldId);

        case 6:
            return onChangeViewModelPicCode((ObservableField)object, fieldId);

        case 7:
            return onChangeViewModelLoginBtnText((ObservableField)object, fieldId);

        case 8:
            return onChangeViewModelIconAccount((ObservableField)object, fieldId);

        case 9:
            return onChangeViewModelIsAccountLogin((ObservableBoolean)object, fieldId);

        case 10:
            return onChangeViewModelPicCodeUrl((ObservableField)object, fieldId);
        }
    }

    /**
     * Only BR.viewModel is accepted. A value of another type throws ClassCastException at the
     * cast, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean flag = true;
        if(BR.viewModel == variableId)
        {
            // A null variable passes the cast and is stored as no view model.
            setViewModel((LoginViewModel)variable);
        } else
        {
            flag = false;
        }
        return flag;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel loginViewModel)
    {
        viewModel = loginViewModel;
        synchronized (this)
        {
            // 0x800 is in every field's mask, so the next pass re-reads and re-registers all
            // eleven fields from the new model. With null, every field is unregistered, values
            // fall back to null, false or 0, and the account-mode branch takes its false side.
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners on this binding that the viewModel variable changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private LoginBindingImpl(DataBindingComponent bindingComponent, View view, Object boundViews[])
    {
        // 11 is the count of observable fields, matching local ids 0 to 10 in onFieldChange. A
        // slot whose view does not have the cast type throws ClassCastException here.
        super(bindingComponent, view, 11, (CheckBox)boundViews[17], (EditText)boundViews[7], (EditText)boundViews[11], (EditText)boundViews[8], (ImageView)boundViews[20], (View)boundViews[3], (View)boundViews[5], (LinearLayout)boundViews[21], (LinearLayout)boundViews[16], (LinearLayout)boundViews[19], (LinearLayout)boundViews[0], (LinearLayout)boundViews[10], (TextView)boundViews[2], (TextView)boundViews[15], (TextView)boundViews[13], (TextView)boundViews[4], (TextView)boundViews[18], (TextView)boundViews[24], (TextView)boundViews[22], (TextView)boundViews[23]);
        // All bits are set first, and the invalidateAll call at the end replaces them with 0x1000.
        mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to find these views, so the views keep no binding
        // markers.
        protocolCheckBox.setTag(null);
        etAccount.setTag(null);
        etPicCode.setTag(null);
        etPassword.setTag(null);
        accountLoginIndicator.setTag(null);
        otherLoginIndicator.setTag(null);
        protocolLayout.setTag(null);
        rootLayout.setTag(null);
        llPicCode.setTag(null);
        backIcon = (ImageView)boundViews[1];
        backIcon.setTag(null);
        picCodeImage = (ImageView)boundViews[12];
        picCodeImage.setTag(null);
        registerText = (TextView)boundViews[14];
        registerText.setTag(null);
        accountIcon = (ImageView)boundViews[6];
        accountIcon.setTag(null);
        eyeIcon = (ImageView)boundViews[9];
        eyeIcon.setTag(null);
        tvAccountLogin.setTag(null);
        clearAccountText.setTag(null);
        btnLogin.setTag(null);
        tvMobileLogin.setTag(null);
        picCodeText.setTag(null);
        // Tags the root view with this binding, so the binding can be found again from the view.
        setRootTag(view);
        // Each listener carries the id that _internalCallbackOnClick switches on. They must exist
        // before invalidateAll below, because the first pass attaches them to their views.
        backClickListener = new com.torleza.shoe.generated.callback.OnClickListener(this, 1);
        protocolClickListener = new com.torleza.shoe.generated.callback.OnClickListener(this, 9);
        switchLoginClickListener = new com.torleza.shoe.generated.callback.OnClickListener(this, 5);
        eyeClickListener = new com.torleza.shoe.generated.callback.OnClickListener(this, 4);
        picCodeClickListener = new com.torleza.shoe.generated.callback.OnClickListener(this, 10);
        loginClickListener = new com.torleza.shoe.generated.callback.OnClickListener(this, 6);
        registerClickListener = new com.torleza.shoe.generated.callback.OnClickListener(this, 7);
        accountLoginClickListener = new com.torleza.shoe.generated.callback.OnClickListener(this, 2);
        clearAccountClickListener = new com.torleza.shoe.generated.callback.OnClickListener(this, 8);
        agreementClickListener = new com.torleza.shoe.generated.callback.OnClickListener(this, 3);
        // Sets the full-invalidation bit and schedules the first pass, which loads every field and
        // attaches every listener.
        invalidateAll();
    }

}
