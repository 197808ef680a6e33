/*
 * Data binding for the item_pic_vp layout that exposes no child views, only a slot for a
 * PicShowItemViewModel. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated overload. That overload inflates
 * item_pic_vp through ViewDataBinding.inflateInternal or binds an existing view to it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleza.shoe.R;

public abstract class ModelBinding extends ViewDataBinding {
  /**
   * Read by getViewModel but not assigned anywhere in this class, so it is null unless a
   * subclass's setViewModel stores it.
   */
  protected PicShowItemViewModel mViewModel;

  public static ModelBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelBinding>inflateInternal(inflater, R.layout.item_pic_vp, root, attachToRoot, component);
  }

  public static ModelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the result is not added to any parent.
    return ViewDataBinding.<ModelBinding>inflateInternal(inflater, R.layout.item_pic_vp, null, false, component);
  }

  public static ModelBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelBinding bind(View view, @Nullable Object component) {
    return (ModelBinding)bind(component, view, R.layout.item_pic_vp);
  }

  /**
   * Takes no view arguments because this binding exposes none.
   */
  protected ModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PicShowItemViewModel viewModel);

  @Nullable
  public PicShowItemViewModel getViewModel() {
    return mViewModel;
  }
}
