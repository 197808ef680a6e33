/*
 * Data binding for the fragment_protocol layout, exposing a FrameLayout, an ImageView and two
 * TextViews as final fields, with no view model. The inflate and bind overloads that lack a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to their deprecated
 * counterparts. Those create or attach the binding through ViewDataBinding with the fixed layout
 * id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleza.shoe.R;

public abstract class FramedImageBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final ImageView imageView;

  public final TextView titleView;

  public final TextView subtitleView;

  /**
   * Each view argument is kept in its matching final field, and the first three arguments go
   * unchanged to ViewDataBinding.
   */
  protected FramedImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView imageView, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public static FramedImageBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FramedImageBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FramedImageBinding>inflateInternal(inflater, R.layout.fragment_protocol, root, attachToRoot, component);
  }

  public static FramedImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FramedImageBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<FramedImageBinding>inflateInternal(inflater, R.layout.fragment_protocol, null, false, component);
  }

  public static FramedImageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FramedImageBinding bind(View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_protocol; the cast narrows the result of
    // ViewDataBinding.bind.
    return (FramedImageBinding)bind(component, view, R.layout.fragment_protocol);
  }
}
