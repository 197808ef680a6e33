/*
 * Data-binding class for a list row with two images, a container and four text views. Every
 * inflate overload funnels into inflateInternal, and every bind overload into
 * ViewDataBinding.bind, all on the same layout id. Overloads without a component argument fetch
 * DataBindingUtil's default and delegate to the deprecated forms. Its view model type is the same
 * ItemViewModel that BannerItemBinding takes, so one instance can be handed to either binding.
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

/**
 * Binding for layout R.layout.item_recently_report, shared by every inflate and bind method below.
 * The seven view fields are set once in the constructor and are final.
 */
public abstract class ItemTabBinding extends ViewDataBinding {
  public final ImageView iconLeft;

  public final ImageView iconRight;

  public final RelativeLayout container;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView priceView;

  public final TextView dateView;

  /**
   * Null until a view model is stored; getViewModel returns it unchanged, including null.
   */
  protected ItemViewModel mViewModel;

  protected ItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconLeft, ImageView iconRight, RelativeLayout container, TextView titleView,
      TextView subtitleView, TextView priceView, TextView dateView) {
    // The ViewDataBinding constructor must run first, as Java requires; then the seven child views
    // are kept as direct references so callers can reach them without findViewById.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.container = container;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.priceView = priceView;
    this.dateView = dateView;
  }

  public abstract void setViewModel(@Nullable ItemViewModel viewModel);

  @Nullable
  public ItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemTabBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated row its parent's layout params even when attachToRoot is
    // false, which list adapters rely on to size rows correctly.
    return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, R.layout.item_recently_report, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemTabBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, R.layout.item_recently_report, null, false, component);
  }

  public static ItemTabBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabBinding bind(View view, @Nullable Object component) {
    // The cast only holds for a view from layout R.layout.item_recently_report.
    return (ItemTabBinding)bind(component, view, R.layout.item_recently_report);
  }
}
