/*
 * Binding for fragment_protocol_register that exposes no views and no model, only the inflate and
 * bind factories. These pass that layout id to ViewDataBinding and cast the result to this type,
 * and the caller gets the root view through the inherited getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleza.shoe.R;

public abstract class PlainLayoutBinding extends ViewDataBinding {
  /**
   * It takes no view arguments because the layout exposes no views to this class, and the values
   * go straight to ViewDataBinding.
   */
  protected PlainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static PlainLayoutBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlainLayoutBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Uses fragment_protocol_register, so bind must be given a root view of that same layout.
    return (PlainLayoutBinding) ViewDataBinding.<PlainLayoutBinding>inflateInternal(inflater, R.layout.fragment_protocol_register, root, attachToRoot, bindingComponent);
  }

  public static PlainLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlainLayoutBinding inflate(LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PlainLayoutBinding) ViewDataBinding.<PlainLayoutBinding>inflateInternal(inflater, R.layout.fragment_protocol_register, null, false, bindingComponent);
  }

  public static PlainLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlainLayoutBinding bind(View view, @Nullable Object bindingComponent) {
    return (PlainLayoutBinding) bind(bindingComponent, view, R.layout.fragment_protocol_register);
  }
}
