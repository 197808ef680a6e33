/*
 * Abstract binding for one item layout that holds its image view, three text views and a view
 * model. The static bind and inflate methods build an instance from an existing view or by
 * inflating the layout. The overloads without a component pass the default binding component.
 * Subclasses supply setViewModel, and getViewModel returns the protected field.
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

public abstract class StyleDetailBinding3 extends ViewDataBinding {
  public final ImageView imageView;

  public final TextView introView;

  public final TextView subtitleView;

  public final TextView titleView;

  /**
   * Null until a subclass assigns it; getViewModel returns it as is.
   */
  protected BookItemViewModel viewModel;

  protected StyleDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleView, TextView introView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
    this.introView = introView;
    this.subtitleView = subtitleView;
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static StyleDetailBinding3 bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot only takes effect with a non-null root; with a null root the view comes back
   * detached.
   */
  public static StyleDetailBinding3 inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StyleDetailBinding3 bind(View view, @Nullable Object bindingComponent) {
    // All three lookups pass the same layout id, R.layout.item_common_book. Keep them identical, or
    // bind and inflate will disagree.
    return (StyleDetailBinding3)bind(bindingComponent, view, R.layout.item_common_book);
  }

  @Deprecated
  public static StyleDetailBinding3 inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (StyleDetailBinding3)inflateInternal(inflater, R.layout.item_common_book, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root is detached and its layout
   * params from the layout are not applied.
   */
  public static StyleDetailBinding3 inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StyleDetailBinding3 inflate(LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (StyleDetailBinding3)inflateInternal(inflater, R.layout.item_common_book, null, false, bindingComponent);
  }

  public abstract void setViewModel(@Nullable BookItemViewModel viewModel);

  @Nullable
  public BookItemViewModel getViewModel() {
    return viewModel;
  }
}
