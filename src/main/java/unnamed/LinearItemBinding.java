/*
 * Gives typed access to an image, a linear root layout and three text views, created by inflating
 * the fragment_contact_us layout or by binding an existing view of it. Overloads without a
 * component use DataBindingUtil's default component and funnel into the deprecated overloads,
 * which call ViewDataBinding and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleza.shoe.R;

public abstract class LinearItemBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final LinearLayout rootLayout;

  public final TextView text1;

  public final TextView text2;

  public final TextView text3;

  /**
   * Passes the first three arguments unchanged to ViewDataBinding and keeps the five view
   * references as final fields.
   */
  protected LinearItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout rootLayout, TextView text1, TextView text2,
      TextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  public static LinearItemBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and never attaches, so the caller must add the returned root view to a
   * container itself.
   */
  public static LinearItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinearItemBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LinearItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @Deprecated
  public static LinearItemBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return (LinearItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  @Deprecated
  public static LinearItemBinding bind(View view, @Nullable Object component) {
    return (LinearItemBinding)ViewDataBinding.bind(component, view, R.layout.fragment_contact_us);
  }

  /**
   * Expects a view inflated from fragment_contact_us; the binding wraps it instead of inflating a
   * new tree.
   */
  public static LinearItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
