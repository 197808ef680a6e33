/*
 * Data-binding base for the layout R.layout.fragment_common_pic. It exposes that layout's
 * LinearLayout, RecyclerView and SmartRefreshLayout and holds a CommonViewModel variable. Each
 * inflate and bind overload ends in a deprecated variant that takes an explicit binding component,
 * and the shorter overloads fill in DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torleza.shoe.R;
import com.torleza.shoe.ui.tab_bar.fragment.camera.result.CommonViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommonFragmentBinding extends ViewDataBinding {
  public final LinearLayout linearLayout;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  /**
   * getViewModel returns this field directly. This class never writes it, so it is null until a
   * subclass's setViewModel stores a model.
   */
  protected CommonViewModel viewModel;

  protected CommonFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // ViewDataBinding must be initialised with the component, root and local field count before
    // the three view references are kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public static CommonFragmentBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; the layout id lives in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommonFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFragmentBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires the layout's binding to be this class or a subclass; otherwise it throws
    // ClassCastException.
    return (CommonFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_common_pic, root, attachToRoot, component);
  }

  @Deprecated
  public static CommonFragmentBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given parent layout params; the
    // caller places it.
    return (CommonFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_common_pic, null, false, component);
  }

  public static CommonFragmentBinding bind(View view) {
    // Uses the default component, then binds the existing view to this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFragmentBinding bind(View view, @Nullable Object component) {
    // The view passed in must come from fragment_common_pic for the cast to hold.
    return (CommonFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_common_pic);
  }

  @Nullable
  public CommonViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Abstract setter; the concrete binding decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable CommonViewModel viewModel);
}
