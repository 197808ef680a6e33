/*
 * Data binding for the item_report_detail_pic_big layout. It exposes the image and container views
 * plus two bindable variables, a click listener and an ItemViewModel. The setters are abstract, so
 * a concrete subclass stores values into the protected fields that the getters read. Each static
 * inflate or bind overload without a component fills in DataBindingUtil's default component and
 * delegates to the deprecated component-taking version, which hands the layout id to
 * ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torleza.shoe.R;


public abstract class ItemClickBinding extends ViewDataBinding {
  public final RoundedImageView image;

  public final LinearLayout container;

  /**
   * Written only by the subclass's setter. Until it is set, the getter returns null.
   */
  protected ItemViewModel.DemoItemClickListener itemClickListener;

  protected ItemViewModel viewModel;

  protected ItemClickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView image, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.container = container;
  }

  /**
   * Abstract so the subclass can both store the listener and trigger rebinding.
   */
  public abstract void setItemClickListener(
      @Nullable ItemViewModel.DemoItemClickListener itemClickListener);

  @Nullable
  public ItemViewModel.DemoItemClickListener getItemClickListener() {
    return itemClickListener;
  }

  public abstract void setViewModel(@Nullable ItemViewModel viewModel);

  @Nullable
  public ItemViewModel getViewModel() {
    return viewModel;
  }

  public static ItemClickBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemClickBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemClickBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClickBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this binding to its XML. It must stay in step with the other two
    // uses below.
    return ViewDataBinding.<ItemClickBinding>inflateInternal(inflater, R.layout.item_report_detail_pic_big, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemClickBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned detached for the caller
    // to add.
    return ViewDataBinding.<ItemClickBinding>inflateInternal(inflater, R.layout.item_report_detail_pic_big, null, false, component);
  }

  @Deprecated
  public static ItemClickBinding bind(View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a layout bound to a different binding class.
    return (ItemClickBinding) ViewDataBinding.bind(component, view, R.layout.item_report_detail_pic_big);
  }
}
