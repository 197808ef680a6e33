/*
 * Typed handle on the single ImageView of the item_search_result_style layout, built on
 * ViewDataBinding, with a SearchResultItemViewModel variable whose setter the generated subclass
 * implements. All inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for that layout id, defaulting to DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleza.shoe.R;

public abstract class ImageBinding extends ViewDataBinding {
  public final ImageView imageView;

  /**
   * Null until setViewModel runs on the concrete binding.
   */
  protected SearchResultItemViewModel viewModel;

  protected ImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setViewModel(@Nullable SearchResultItemViewModel viewModel);

  @Nullable
  public SearchResultItemViewModel getViewModel() {
    return viewModel;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root is used only for layout
   * parameters.
   */
  public static ImageBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root view has no container layout parameters yet.
    return ViewDataBinding.<ImageBinding>inflateInternal(inflater, R.layout.item_search_result_style, null, false, component);
  }

  public static ImageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageBinding bind(View view, @Nullable Object component) {
    // Resolves the binding of an already inflated view by layout id and casts it.
    return (ImageBinding) ViewDataBinding.bind(component, view, R.layout.item_search_result_style);
  }

  @Deprecated
  public static ImageBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageBinding>inflateInternal(inflater, R.layout.item_search_result_style, root, attachToRoot, component);
  }
}
