/*
 * Abstract data binding for the password reset screen layout. It holds the screen's views as final
 * fields and keeps the ResetPswViewModel reference for a subclass to set. Static factories inflate
 * or bind the layout. Overloads called without a component pass on DataBindingUtil's default
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleza.shoe.R;
import com.torleza.shoe.ui.tab_bar.activity.login.forget_psw.ResetPswViewModel;

public abstract class ResetPswBinding extends ViewDataBinding {

  public final EditText confirmPasswordEdit;

  /**
   * Binding of an included title bar layout rather than a plain view.
   */
  public final TitleBarBinding headerFillIn;

  public final TextView backText;

  public final TextView nextButton;

  public final TextView loginText;

  public final EditText passwordEdit;

  public final TextView confirmPswTipsText;

  public final TextView hintText;

  public final TextView pswTipsText;

  /**
   * Set only through a subclass's setViewModel. getViewModel returns null until one has been set.
   */
  protected ResetPswViewModel viewModel;

  /**
   * Parameter order differs from the order the fields are declared in, so subclasses must pass the
   * views in this parameter order.
   */
  protected ResetPswBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText confirmPasswordEdit,EditText passwordEdit,TitleBarBinding headerFillIn,TextView backText,TextView nextButton,TextView loginText,TextView confirmPswTipsText,TextView hintText,TextView pswTipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswordEdit = confirmPasswordEdit;
    this.passwordEdit = passwordEdit;
    this.headerFillIn = headerFillIn;
    this.backText = backText;
    this.nextButton = nextButton;
    this.loginText = loginText;
    this.confirmPswTipsText = confirmPswTipsText;
    this.hintText = hintText;
    this.pswTipsText = pswTipsText;
  }
  public abstract void setViewModel(@Nullable ResetPswViewModel viewModel);
  @Nullable
  public ResetPswViewModel getViewModel() {
    return viewModel;
  }

  public static ResetPswBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ResetPswBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ResetPswBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_reset_psw is the layout resource id for this binding. Every inflate and
    // bind path uses this same id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_psw, root, attachToRoot, component);
  }
  @Deprecated
  public static ResetPswBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching the view, so no layout params from a parent
    // are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_psw, null, false, component);
  }
  public static ResetPswBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ResetPswBinding bind(View view, @Nullable Object component) {
    // The cast throws ClassCastException if bind returns a binding of another type for this view.
    return (ResetPswBinding)ViewDataBinding.bind(component, view, R.layout.activity_reset_psw);
  }
}
