/*
 * Data-binding base for the layout R.layout.item_style_filter_silder, exposing its CheckBox and
 * holding an ItemViewModel variable whose setter a subclass supplies. Every inflate and bind
 * overload ends in a deprecated variant that takes an explicit binding component. The shorter
 * overloads pass DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleza.shoe.R;

/**
 * 复选框
 */
public abstract class CheckBoxItemBinding2 extends ViewDataBinding {
  public final CheckBox checkBox;

  /**
   * Returned as is by getViewModel and never assigned in this class, so it stays null unless a
   * subclass's setViewModel stores a value.
   */
  protected ItemViewModel viewModel;

  protected CheckBoxItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox) {
    // The super call hands the component, root view and local field count to ViewDataBinding
    // before the view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public static CheckBoxItemBinding2 inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CheckBoxItemBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckBoxItemBinding2 inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout's binding class must be this class or a
    // subclass, or a ClassCastException follows.
    return (CheckBoxItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_style_filter_silder, root, attachToRoot, component);
  }

  @Deprecated
  public static CheckBoxItemBinding2 inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached and the caller must
    // add it to a parent.
    return (CheckBoxItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_style_filter_silder, null, false, component);
  }

  public static CheckBoxItemBinding2 bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckBoxItemBinding2 bind(View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return (CheckBoxItemBinding2) ViewDataBinding.bind(component, view, R.layout.item_style_filter_silder);
  }

  @Nullable
  public ItemViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Abstract; the subclass decides how the model is stored and applied to the views.
   */
  public abstract void setViewModel(@Nullable ItemViewModel viewModel);
}
