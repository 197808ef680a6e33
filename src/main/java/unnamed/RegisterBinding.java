/*
 * Data binding for the activity_register layout. It exposes every named view of the form as a
 * final field: the checkbox, five text inputs, the eye icon, the layout groups and the tip and
 * action text views, along with one bindable RegisterViewModel. The view model setter is abstract,
 * so a concrete subclass fills the protected field that getViewModel returns. The static inflate
 * and bind overloads without a component substitute DataBindingUtil's default component and
 * delegate to deprecated versions that resolve the layout through ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleza.shoe.R;
import com.torleza.shoe.ui.tab_bar.activity.register.RegisterViewModel;

public abstract class RegisterBinding extends ViewDataBinding {
  /**
   * All view fields are final and assigned once in the constructor, so they cannot be swapped
   * after binding.
   */
  public final CheckBox checkboxProtocol;

  public final EditText inputAccountRegister;

  public final EditText inputMsgCodeRegister;

  public final EditText inputPhoneRegister;

  public final EditText inputPicCodeRegister;

  public final EditText inputPwdRegister;

  public final ImageView eyeIcon;

  public final LinearLayout phoneLayout;

  public final LinearLayout codeLayout;

  public final LinearLayout linearProtocol;

  public final LinearLayout linearRoot;

  public final LinearLayout inviteLayout;

  public final LinearLayout agreementLayout;

  public final LinearLayout submitLayout;

  public final TextView getCodeText;

  public final TextView btnNextRegister;

  public final TextView textProtocolFirst;

  public final TextView textProtocolSecond;

  public final TextView privacyText;

  public final TextView textAccountTips;

  public final TextView textPhoneTips;

  public final TextView textMsgCodeTips;

  public final TextView textPicCodeTips;

  public final TextView textPswTips;

  /**
   * Holds whatever the subclass setter last stored. It stays null until setViewModel is called.
   */
  protected RegisterViewModel viewModel;

  /**
   * Arguments are positional and many share a type (five EditTexts, several LinearLayouts and
   * TextViews). Reordering parameters still compiles but silently binds each field to the wrong
   * view, so the order must match what the subclass passes.
   */
  protected RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxProtocol, EditText inputAccountRegister, EditText inputMsgCodeRegister, EditText inputPhoneRegister,
      EditText inputPicCodeRegister, EditText inputPwdRegister, ImageView eyeIcon,
      LinearLayout phoneLayout, LinearLayout codeLayout, LinearLayout linearProtocol,
      LinearLayout linearRoot, LinearLayout inviteLayout, LinearLayout agreementLayout,
      LinearLayout submitLayout, TextView getCodeText, TextView btnNextRegister, TextView textProtocolFirst,
      TextView textProtocolSecond, TextView privacyText, TextView textAccountTips, TextView textPhoneTips,
      TextView textMsgCodeTips, TextView textPicCodeTips, TextView textPswTips) {
    // The superclass must receive the component, root and local field count before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxProtocol = checkboxProtocol;
    this.inputAccountRegister = inputAccountRegister;
    this.inputMsgCodeRegister = inputMsgCodeRegister;
    this.inputPhoneRegister = inputPhoneRegister;
    this.inputPicCodeRegister = inputPicCodeRegister;
    this.inputPwdRegister = inputPwdRegister;
    this.eyeIcon = eyeIcon;
    this.phoneLayout = phoneLayout;
    this.codeLayout = codeLayout;
    this.linearProtocol = linearProtocol;
    this.linearRoot = linearRoot;
    this.inviteLayout = inviteLayout;
    this.agreementLayout = agreementLayout;
    this.submitLayout = submitLayout;
    this.getCodeText = getCodeText;
    this.btnNextRegister = btnNextRegister;
    this.textProtocolFirst = textProtocolFirst;
    this.textProtocolSecond = textProtocolSecond;
    this.privacyText = privacyText;
    this.textAccountTips = textAccountTips;
    this.textPhoneTips = textPhoneTips;
    this.textMsgCodeTips = textMsgCodeTips;
    this.textPicCodeTips = textPicCodeTips;
    this.textPswTips = textPswTips;
  }

  /**
   * The subclass implementation is responsible for storing the model and scheduling any rebinding.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return viewModel;
  }

  public static RegisterBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one, and lets attachToRoot decide
    // whether the view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RegisterBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RegisterBinding bind(View view) {
    // For a view already inflated from activity_register, binding it here rather than inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the other two component-taking methods, and all three must change
    // together.
    return ViewDataBinding.<RegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @Deprecated
  public static RegisterBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot leave layout parameters unresolved until the caller adds
    // the view somewhere.
    return ViewDataBinding.<RegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  @Deprecated
  public static RegisterBinding bind(View view, @Nullable Object component) {
    // The result is cast, so binding a view from another layout throws ClassCastException.
    return (RegisterBinding) ViewDataBinding.bind(component, view, R.layout.activity_register);
  }
}
