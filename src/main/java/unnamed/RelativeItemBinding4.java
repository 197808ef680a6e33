/*
 * Gives typed access to the views of the fragment_about_one layout: an image, a relative root
 * layout, eight text views and two plain views. It is built either by inflating that layout or by
 * binding to an already inflated view of it. Each overload lacking a component argument supplies
 * DataBindingUtil's default component and forwards to the deprecated overload, which hands the
 * layout id to ViewDataBinding and casts what comes back.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleza.shoe.R;

public abstract class RelativeItemBinding4 extends ViewDataBinding {
  public final ImageView imageView;

  public final RelativeLayout rootLayout;

  public final TextView text1;

  public final TextView text2;

  public final TextView text3;

  public final TextView text4;

  public final TextView text5;

  public final TextView text6;

  public final TextView text7;

  public final TextView text8;

  public final View separator1;

  public final View separator2;

  /**
   * The two separator arguments are typed as View, not a subclass, so callers get only base View
   * methods on them without a cast.
   */
  protected RelativeItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RelativeLayout rootLayout, TextView text1, TextView text2,
      TextView text3, TextView text4, TextView text5, TextView text6, TextView text7,
      TextView text8, View separator1, View separator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.separator1 = separator1;
    this.separator2 = separator2;
  }

  /**
   * When attachToRoot is true the new tree is added to root; when false root only supplies layout
   * parameters.
   */
  public static RelativeItemBinding4 inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RelativeItemBinding4 inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelativeItemBinding4 inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RelativeItemBinding4)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about_one, root, attachToRoot, component);
  }

  @Deprecated
  public static RelativeItemBinding4 inflate(LayoutInflater inflater, @Nullable Object component) {
    return (RelativeItemBinding4)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about_one, null, false, component);
  }

  @Deprecated
  public static RelativeItemBinding4 bind(View view, @Nullable Object component) {
    return (RelativeItemBinding4)ViewDataBinding.bind(component, view, R.layout.fragment_about_one);
  }

  /**
   * Wraps an existing view instead of inflating one; the view should come from fragment_about_one.
   */
  public static RelativeItemBinding4 bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
