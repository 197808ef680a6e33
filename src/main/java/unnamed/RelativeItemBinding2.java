/*
 * Typed view holder for item_recently_style: an icon, a RelativeLayout container and three
 * TextViews, each captured once in the constructor as a public final field. The inflate and bind
 * factories route that layout id through ViewDataBinding and cast the result. The ItemViewModel
 * set through the concrete setViewModel is kept in a protected field for getViewModel. It shares
 * ItemViewModel with CheckBoxItemBinding, so one model type can back either item layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleza.shoe.R;

public abstract class RelativeItemBinding2 extends ViewDataBinding {
  public final ImageView icon;

  public final RelativeLayout container;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView valueView;

  /**
   * Null until setViewModel has been called with a model; setViewModel accepts null as well.
   */
  protected ItemViewModel viewModel;

  protected RelativeItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RelativeLayout container, TextView titleView, TextView subtitleView,
      TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
  }

  public abstract void setViewModel(@Nullable ItemViewModel viewModel);

  @Nullable
  public ItemViewModel getViewModel() {
    return viewModel;
  }

  public static RelativeItemBinding2 inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent with attachToRoot false to get its layout parameters while leaving the
    // attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelativeItemBinding2 inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (RelativeItemBinding2) ViewDataBinding.<RelativeItemBinding2>inflateInternal(inflater, R.layout.item_recently_style, root, attachToRoot, bindingComponent);
  }

  public static RelativeItemBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelativeItemBinding2 inflate(LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (RelativeItemBinding2) ViewDataBinding.<RelativeItemBinding2>inflateInternal(inflater, R.layout.item_recently_style, null, false, bindingComponent);
  }

  public static RelativeItemBinding2 bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelativeItemBinding2 bind(View view, @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an item_recently_style layout.
    return (RelativeItemBinding2) bind(bindingComponent, view, R.layout.item_recently_style);
  }
}
