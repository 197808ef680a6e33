package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout item_common_pic: the views its screen and its generated subclass read, and the view model.
 */
public abstract class ItemPicSearchResultBaseBinding extends ViewDataBinding {
  public final ImageView imageView;
  public final LinearLayout layout;

  protected PicSearchResultItemViewModel viewModel;

  protected ItemPicSearchResultBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layout = layout;
  }

  public abstract void setViewModel(@Nullable PicSearchResultItemViewModel viewModel);
}
