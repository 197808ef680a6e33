/*
 * Typed handle on the item_mine_collect layout's ImageView and three TextViews, built on
 * ViewDataBinding, with a MineStyleItem variable that the generated subclass sets and getViewModel
 * reads. Every static factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * for that layout id, supplying DataBindingUtil's default component when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleza.shoe.R;

public abstract class ImageTextBinding2 extends ViewDataBinding {
  public final ImageView imageView;

  public final TextView firstTextView;

  public final TextView secondTextView;

  public final TextView thirdTextView;

  /**
   * Null until setViewModel runs on the concrete binding.
   */
  protected MineStyleItem viewModel;

  /**
   * Views are positional: the image first, then the text views in first, second, third order.
   */
  protected ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView firstTextView, TextView secondTextView,
      TextView thirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  public abstract void setViewModel(@Nullable MineStyleItem viewModel);

  @Nullable
  public MineStyleItem getViewModel() {
    return viewModel;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root is used only for layout
   * parameters.
   */
  public static ImageTextBinding2 inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ImageTextBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageTextBinding2 inflate(LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view holds no container layout parameters until it is added
    // to one.
    return ViewDataBinding.<ImageTextBinding2>inflateInternal(inflater, R.layout.item_mine_collect, null, false, component);
  }

  public static ImageTextBinding2 bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageTextBinding2 bind(View view, @Nullable Object component) {
    // Binds an already inflated view by layout id and casts the result.
    return (ImageTextBinding2) ViewDataBinding.bind(component, view, R.layout.item_mine_collect);
  }

  @Deprecated
  public static ImageTextBinding2 inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageTextBinding2>inflateInternal(inflater, R.layout.item_mine_collect, root, attachToRoot, component);
  }
}
