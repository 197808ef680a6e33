/*
 * Data-binding class for an item layout holding one image and one container. Every inflate
 * overload ends in ViewDataBinding's inflateInternal, and every bind overload in
 * ViewDataBinding.bind, all with the same layout id, returning an instance whose icon and
 * container are fixed at construction. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated variants, which do the actual
 * work.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleza.shoe.R;

/**
 * Binding for layout R.layout.item_style_detail, with the same id in inflate and bind. It uses the
 * same ItemViewModel type as ItemTabBinding.
 */
public abstract class BannerItemBinding extends ViewDataBinding {
  public final ImageView icon;

  public final LinearLayout container;

  /**
   * Holds the bound view model; it stays null until a value is stored, so getViewModel may return
   * null.
   */
  protected ItemViewModel mViewModel;

  protected BannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
  }

  public abstract void setViewModel(@Nullable ItemViewModel viewModel);

  @Nullable
  public ItemViewModel getViewModel() {
    return mViewModel;
  }

  public static BannerItemBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BannerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerItemBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; a non-null root also supplies layout
    // params when the view is not attached.
    return ViewDataBinding.<BannerItemBinding>inflateInternal(inflater, R.layout.item_style_detail, root, attachToRoot, component);
  }

  @Deprecated
  public static BannerItemBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without parent layout params.
    return ViewDataBinding.<BannerItemBinding>inflateInternal(inflater, R.layout.item_style_detail, null, false, component);
  }

  public static BannerItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerItemBinding bind(View view, @Nullable Object component) {
    // Valid only for a view inflated from layout R.layout.item_style_detail.
    return (BannerItemBinding)bind(component, view, R.layout.item_style_detail);
  }
}
