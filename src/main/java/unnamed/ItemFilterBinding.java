/*
 * Abstract data-binding class whose factories inflate or bind the item_report_detail_pic layout
 * and cast the result to this type. It exposes that layout's RoundedImageView. Each factory
 * overload without a component fills in DataBindingUtil's default component. The setters for the
 * two bound variables are abstract, and the getters simply return the protected fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torleza.shoe.R;


/**
 * Binding for item_report_detail_pic with two variables: a click listener and the item's view model.
 */
public abstract class ItemFilterBinding extends ViewDataBinding {
  public final RoundedImageView roundedImageView;

  /**
   * The listener type is nested in ItemViewModel.
   */
  protected ItemViewModel.DemoItemClickListener mItemClickListener;

  /**
   * Returned by getViewModel. It stays null until a subclass assigns it.
   */
  protected ItemViewModel mViewModel;

  protected ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView roundedImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundedImageView = roundedImageView;
  }

  /**
   * Abstract: the subclass decides how the listener is stored and when the views are rebound.
   */
  public abstract void setItemClickListener(
      @Nullable ItemViewModel.DemoItemClickListener itemClickListener);

  @Nullable
  public ItemViewModel.DemoItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setViewModel(@Nullable ItemViewModel viewModel);

  @Nullable
  public ItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static ItemFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFilterBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is item_report_detail_pic. The cast succeeds only if the binding generated for
    // that layout extends this class.
    return (ItemFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_report_detail_pic, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemFilterBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent, so the root view is returned unattached.
    return (ItemFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_report_detail_pic, null, false, component);
  }

  /**
   * The view has to come from item_report_detail_pic, since it is mapped against that layout id.
   */
  public static ItemFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBinding bind(View view, @Nullable Object component) {
    // Resolves the binding by the item_report_detail_pic id and casts it.
    return (ItemFilterBinding) ViewDataBinding.bind(component, view, R.layout.item_report_detail_pic);
  }
}
