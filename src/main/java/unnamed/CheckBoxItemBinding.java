/*
 * Data-binding holder for the item_style_filter layout. The static inflate and bind factories
 * build or attach an instance through ViewDataBinding and expose the layout's CheckBox and a
 * nullable ItemViewModel. The concrete subclass created at runtime implements setViewModel and the
 * binding logic. The overloads without a component pass DataBindingUtil's default component on.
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

public abstract class CheckBoxItemBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  /**
   * Holds the last model given to the concrete setViewModel; getViewModel returns it, and it is
   * null until one is set.
   */
  protected ItemViewModel viewModel;

  protected CheckBoxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public abstract void setViewModel(@Nullable ItemViewModel viewModel);

  @Nullable
  public ItemViewModel getViewModel() {
    return viewModel;
  }

  public static CheckBoxItemBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckBoxItemBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CheckBoxItemBinding) ViewDataBinding.<CheckBoxItemBinding>inflateInternal(inflater, R.layout.item_style_filter, root, attachToRoot, bindingComponent);
  }

  public static CheckBoxItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckBoxItemBinding inflate(LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CheckBoxItemBinding) ViewDataBinding.<CheckBoxItemBinding>inflateInternal(inflater, R.layout.item_style_filter, null, false, bindingComponent);
  }

  /**
   * Expects the root view of an inflated item_style_filter layout.
   */
  public static CheckBoxItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckBoxItemBinding bind(View view, @Nullable Object bindingComponent) {
    return (CheckBoxItemBinding) bind(bindingComponent, view, R.layout.item_style_filter);
  }
}
