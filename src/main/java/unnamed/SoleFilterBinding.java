/*
 * Data binding for the fragment_sole_filter layout, exposing its RecyclerView and a slot for a
 * SoleFilterViewModel. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones. Those go through
 * ViewDataBinding with the fixed layout id, and a concrete subclass supplies setViewModel.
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
import com.torleza.shoe.ui.tab_bar.filter.fragment.sole.SoleFilterViewModel;

public abstract class SoleFilterBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * No code in this class sets it, so getViewModel yields null unless a subclass assigns it.
   */
  protected SoleFilterViewModel mViewModel;

  protected SoleFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SoleFilterViewModel viewModel);

  @Nullable
  public SoleFilterViewModel getViewModel() {
    return mViewModel;
  }

  public static SoleFilterBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SoleFilterBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Given a root with attachToRoot false, root only supplies layout parameters and the view is
    // returned unattached.
    return ViewDataBinding.<SoleFilterBinding>inflateInternal(inflater, R.layout.fragment_sole_filter, root, attachToRoot, component);
  }

  public static SoleFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SoleFilterBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SoleFilterBinding>inflateInternal(inflater, R.layout.fragment_sole_filter, null, false, component);
  }

  public static SoleFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SoleFilterBinding bind(View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_sole_filter; the cast narrows the result of
    // ViewDataBinding.bind.
    return (SoleFilterBinding)bind(component, view, R.layout.fragment_sole_filter);
  }
}
