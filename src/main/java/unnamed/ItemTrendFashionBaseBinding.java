/*
 * Holds the five views of an item_trend_fashion row that callers and subclasses use, together with
 * the FashionItemViewModel that a subclass's setViewModel stores. The constructor passes the
 * binding component, root and observed-field count to ViewDataBinding and keeps each view as a
 * final field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout item_trend_fashion: the views its screen and its generated subclass read, and the view model.
 */
public abstract class ItemTrendFashionBaseBinding extends ViewDataBinding {
  public final ImageView imageView;
  public final LinearLayout layout;
  public final TextView text;
  public final TextView subtitleText;
  public final TextView titleText;

  /**
   * Left to subclasses; the abstract setViewModel is the only public way to change it.
   */
  protected FashionItemViewModel viewModel;

  protected ItemTrendFashionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout layout, TextView text, TextView subtitleText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layout = layout;
    this.text = text;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable FashionItemViewModel viewModel);
}
