/*
 * Data-binding base for the layout R.layout.fragment_style_common. It exposes a nested title bar
 * binding, a RecyclerView and a SmartRefreshLayout, and holds a CommonStyleViewModel variable.
 * Inflate and bind overloads without a component delegate to deprecated variants with
 * DataBindingUtil's default component, and those variants name the layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torleza.shoe.R;
import com.torleza.shoe.ui.tab_bar.fragment.style.tab.CommonStyleViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommonStyleFragmentBinding extends ViewDataBinding {
  /**
   * A nested binding for an included title bar, not a plain View; the title bar's own views are
   * reached through its fields.
   */
  public final TitleBarBinding titleBar;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  /**
   * Read by getViewModel and never set here, so it remains null unless a subclass's setViewModel
   * assigns it.
   */
  protected CommonStyleViewModel viewModel;

  protected CommonStyleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarBinding titleBar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // The superclass is set up with the component, root and local field count first; the view
    // references are stored after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public static CommonStyleFragmentBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the overload that knows the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommonStyleFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonStyleFragmentBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout's binding is this class or a subclass; any other binding type
    // throws ClassCastException.
    return (CommonStyleFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_style_common, root, attachToRoot, component);
  }

  @Deprecated
  public static CommonStyleFragmentBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attaching, leaving the caller to add the returned root
    // view.
    return (CommonStyleFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_style_common, null, false, component);
  }

  public static CommonStyleFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonStyleFragmentBinding bind(View view, @Nullable Object component) {
    // The given view must belong to fragment_style_common for the cast to succeed.
    return (CommonStyleFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_style_common);
  }

  @Nullable
  public CommonStyleViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Abstract; a subclass stores the model and applies it to the bound views.
   */
  public abstract void setViewModel(@Nullable CommonStyleViewModel viewModel);
}
