/*
 * Data binding for the item_src_location_filter layout, exposing its CheckBox and a slot for an
 * ItemViewModel. Every inflate and bind overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload. That overload
 * calls ViewDataBinding.inflateInternal or bind with this fixed layout id, and setViewModel is
 * left to a concrete subclass.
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

public abstract class CheckBoxBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  /**
   * Nothing in this class assigns it, so getViewModel returns null unless a subclass writes it.
   */
  protected ItemViewModel mViewModel;

  protected CheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public abstract void setViewModel(@Nullable ItemViewModel viewModel);

  @Nullable
  public ItemViewModel getViewModel() {
    return mViewModel;
  }

  public static CheckBoxBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckBoxBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckBoxBinding>inflateInternal(inflater, R.layout.item_src_location_filter, root, attachToRoot, component);
  }

  public static CheckBoxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckBoxBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, and attachToRoot is fixed at false because
    // there is nothing to attach to.
    return ViewDataBinding.<CheckBoxBinding>inflateInternal(inflater, R.layout.item_src_location_filter, null, false, component);
  }

  public static CheckBoxBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckBoxBinding bind(View view, @Nullable Object component) {
    return (CheckBoxBinding)bind(component, view, R.layout.item_src_location_filter);
  }
}
