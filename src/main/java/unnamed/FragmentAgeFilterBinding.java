/*
 * Abstract data-binding class for the fragment_age_filter layout. It exposes the layout's
 * RecyclerView and an AgeFilterViewModel variable. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the overloads
 * without a component fill in DataBindingUtil's default component. setViewModel is left to a
 * subclass, while getViewModel returns whatever mViewModel holds.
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
import com.torleza.shoe.ui.tab_bar.filter.fragment.age.AgeFilterViewModel;

public abstract class FragmentAgeFilterBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  protected AgeFilterViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected FragmentAgeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable AgeFilterViewModel viewModel);

  @Nullable
  public AgeFilterViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentAgeFilterBinding inflate(LayoutInflater inflater) {
    // Passes through to the two-argument overload, which inflates with no parent and without
    // attaching. The caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAgeFilterBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgeFilterBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the binding generated for this layout id is a subclass of this
    // class.
    return (FragmentAgeFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_age_filter, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentAgeFilterBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAgeFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_age_filter, null, false, component);
  }

  public static FragmentAgeFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgeFilterBinding bind(View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_age_filter layout, because bind resolves
    // the binding by that layout id.
    return (FragmentAgeFilterBinding) ViewDataBinding.bind(component, view, R.layout.fragment_age_filter);
  }
}
