package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout item_tab_pic_layout: the views its screen and its generated subclass read, and the view model.
 */
public abstract class StyleItemBindingBase extends ViewDataBinding {
  public final ImageView imageView;

  protected ItemViewModel viewModel;

  protected StyleItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setViewModel(@Nullable ItemViewModel viewModel);
}
