/*
 * Binds the item_hot_shoe_more layout, a LinearLayout holding a title TextView, to a
 * HotShoeItemViewModel. Each factory resolves the binding through ViewDataBinding for that layout
 * and casts it to this type. The one-argument forms use the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleza.shoe.R;

public abstract class SimpleViewBinding extends ViewDataBinding {
  /**
   * The layout's LinearLayout; distinct from the root parameter of the inflate methods.
   */
  public final LinearLayout root;

  public final TextView titleText;

  /**
   * Null until a view model is assigned; returned by getViewModel without change.
   */
  protected HotShoeItemViewModel viewModel;

  /**
   * Forwards the first three arguments to ViewDataBinding and stores the two views in final
   * fields.
   */
  protected SimpleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.titleText = titleText;
  }

  public static SimpleViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot chooses between adding the hierarchy to root and only borrowing its layout
   * parameters.
   */
  public static SimpleViewBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleViewBinding bind(View view, @Nullable Object component) {
    return (SimpleViewBinding)ViewDataBinding.bind(component, view, R.layout.item_hot_shoe_more);
  }

  @Deprecated
  public static SimpleViewBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SimpleViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_shoe_more, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent; the caller must add the root view to a container.
   */
  public static SimpleViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleViewBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return (SimpleViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_shoe_more, null, false, component);
  }

  @Nullable
  public HotShoeItemViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable HotShoeItemViewModel viewModel);
}
