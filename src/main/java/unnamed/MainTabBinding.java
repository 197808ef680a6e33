/*
 * Gives typed access to two image views, a bottom linear layout, a tab layout and a view pager
 * from one inflated layout, and creates instances through static factories. Every inflate and bind
 * overload uses the same layout resource, R.layout.popup_window_pic_layout, through
 * ViewDataBinding. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * class is abstract, so the object returned is the concrete subclass that the data binding
 * framework maps to that layout, cast to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torleza.shoe.R;

public abstract class MainTabBinding extends ViewDataBinding {

  public final ImageView ivLeft;

  public final ImageView ivRight;

  public final LinearLayout layoutBottom;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  /**
   * Stores views the subclass has already located; the first three arguments go unchanged to
   * ViewDataBinding.
   */
  protected MainTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, ImageView ivRight, LinearLayout layoutBottom, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.layoutBottom = layoutBottom;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Deprecated
  public static MainTabBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (MainTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_window_pic_layout, root, attachToRoot, component);
  }

  public static MainTabBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, so root and attachToRoot are honoured while the default
    // component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MainTabBinding inflate(LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainTabBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return (MainTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_window_pic_layout, null, false, component);
  }

  public static MainTabBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   */
  @Deprecated
  public static MainTabBinding bind(View view, @Nullable Object component) {
    return (MainTabBinding)ViewDataBinding.bind(component, view, R.layout.popup_window_pic_layout);
  }
}
