package unnamed;


import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleza.shoe.ui.tab_bar.activity.register.RegisterViewModel;

/**
 * Base for the generated register screen binding. Each public field holds one view from the
 * layout, and the view model setter is left to subclasses.
 */
public abstract class RegisterBinding extends ViewDataBinding {
  public final CheckBox agreementCheck;

  public final EditText phoneInput;

  public final EditText codeInput;

  public final EditText passwordInput;

  public final EditText confirmPasswordInput;

  public final EditText inviteInput;

  public final ImageView eyeIcon;

  public final LinearLayout phoneLayout;

  public final LinearLayout codeLayout;

  public final LinearLayout passwordLayout;

  public final LinearLayout confirmLayout;

  public final LinearLayout inviteLayout;

  public final LinearLayout agreementLayout;

  public final LinearLayout submitLayout;

  public final TextView getCodeText;

  public final TextView loginText;

  public final TextView registerText;

  public final TextView agreementText;

  public final TextView privacyText;

  public final TextView titleText;

  public final TextView sendCodeText;

  public final TextView tipText;

  public final TextView countdownText;

  public final TextView submitText;

  protected RegisterViewModel viewModel;

  /**
   * Views are assigned in parameter order, so callers must pass them in exactly this sequence.
   * Swapping two of the same type, such as two EditTexts, compiles but binds the wrong view.
   */
  protected RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreementCheck, EditText phoneInput, EditText codeInput, EditText passwordInput,
      EditText confirmPasswordInput, EditText inviteInput, ImageView eyeIcon,
      LinearLayout phoneLayout, LinearLayout codeLayout, LinearLayout passwordLayout,
      LinearLayout confirmLayout, LinearLayout inviteLayout, LinearLayout agreementLayout,
      LinearLayout submitLayout, TextView getCodeText, TextView loginText, TextView registerText,
      TextView agreementText, TextView privacyText, TextView titleText, TextView sendCodeText,
      TextView tipText, TextView countdownText, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementCheck = agreementCheck;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.passwordInput = passwordInput;
    this.confirmPasswordInput = confirmPasswordInput;
    this.inviteInput = inviteInput;
    this.eyeIcon = eyeIcon;
    this.phoneLayout = phoneLayout;
    this.codeLayout = codeLayout;
    this.passwordLayout = passwordLayout;
    this.confirmLayout = confirmLayout;
    this.inviteLayout = inviteLayout;
    this.agreementLayout = agreementLayout;
    this.submitLayout = submitLayout;
    this.getCodeText = getCodeText;
    this.loginText = loginText;
    this.registerText = registerText;
    this.agreementText = agreementText;
    this.privacyText = privacyText;
    this.titleText = titleText;
    this.sendCodeText = sendCodeText;
    this.tipText = tipText;
    this.countdownText = countdownText;
    this.submitText = submitText;
  }

  /**
   * Subclasses store the value in viewModel. Until then getViewModel() returns null.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Convenience overloads. They pass DataBindingUtil's default component to the deprecated
   * variants below.
   */
  public static RegisterBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RegisterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RegisterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id appears in all three inflate and bind methods. Change all of them
    // together, or bind() will expect a different layout from the one inflate() creates.
    return ViewDataBinding.<RegisterBinding>inflateInternal(inflater, 2131492896, root, attachToRoot, component);
  }

  @Deprecated
  public static RegisterBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<RegisterBinding>inflateInternal(inflater, 2131492896, null, false, component);
  }

  @Deprecated
  public static RegisterBinding bind(View view, @Nullable Object component) {
    return ViewDataBinding.<RegisterBinding>bind(component, view, 2131492896);
  }
}
