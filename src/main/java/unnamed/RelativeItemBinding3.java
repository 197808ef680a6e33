/*
 * Data-binding base for the layout R.layout.item_recently_style_design. It exposes an ImageView, a
 * RelativeLayout and two TextViews, and holds an ItemViewModel variable. Each inflate and bind
 * overload without a component passes DataBindingUtil's default component to a deprecated variant,
 * which names the layout id and casts the result to this type.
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

/**
 * Binding with an image, a relative layout and two text views, driven by a
 * ItemViewModel. The fields are final and fixed once built.
 */
public abstract class RelativeItemBinding3 extends ViewDataBinding {
  public final ImageView imageView;

  public final RelativeLayout relativeLayout;

  public final TextView textView1;

  public final TextView textView2;

  /**
   * getViewModel returns this directly; no code here writes it, so it is null until a subclass's
   * setViewModel assigns it.
   */
  protected ItemViewModel viewModel;

  protected RelativeItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RelativeLayout relativeLayout, TextView textView1, TextView textView2) {
    // The superclass gets the component, root and local field count first; the four view
    // references are stored after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    // Both TextViews share one type, so a subclass must pass them in the declared order, or each
    // field points at the other's view without any compile error.
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  public static RelativeItemBinding3 inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component; the layout id is in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RelativeItemBinding3 inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelativeItemBinding3 inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the layout's binding is this class or a subclass, otherwise
    // ClassCastException.
    return (RelativeItemBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.item_recently_style_design, root, attachToRoot, component);
  }

  @Deprecated
  public static RelativeItemBinding3 inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root, so the caller adds the view to a parent.
    return (RelativeItemBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.item_recently_style_design, null, false, component);
  }

  public static RelativeItemBinding3 bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelativeItemBinding3 bind(View view, @Nullable Object component) {
    // The given view must come from item_recently_style_design for the cast to succeed.
    return (RelativeItemBinding3) ViewDataBinding.bind(component, view, R.layout.item_recently_style_design);
  }

  @Nullable
  public ItemViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Abstract; the concrete binding stores the model and applies it to the image and texts.
   */
  public abstract void setViewModel(@Nullable ItemViewModel viewModel);
}
