/*
 * Data-binding base for the layout R.layout.fragment_heel_size_filter. It exposes one RecyclerView
 * and holds a HeelSizeFilterViewModel variable whose setter a subclass implements. Overloads
 * without a component pass DataBindingUtil's default component to deprecated variants, which name
 * the layout id and cast the result to this type.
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
import com.torleza.shoe.ui.tab_bar.filter.fragment.sole.HeelSizeFilterViewModel;

public abstract class HeelSizeFilterBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * getViewModel returns this field unchanged. Nothing here assigns it, so it is null unless a
   * subclass's setViewModel stores one.
   */
  protected HeelSizeFilterViewModel viewModel;

  protected HeelSizeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // ViewDataBinding receives the component, root and local field count before the RecyclerView
    // reference is kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static HeelSizeFilterBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; the layout id is fixed in the four-argument variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HeelSizeFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeelSizeFilterBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires the inflated layout's binding to be this class or a subclass; otherwise it
    // throws ClassCastException.
    return (HeelSizeFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_heel_size_filter, root, attachToRoot, component);
  }

  @Deprecated
  public static HeelSizeFilterBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view.
    return (HeelSizeFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_heel_size_filter, null, false, component);
  }

  public static HeelSizeFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeelSizeFilterBinding bind(View view, @Nullable Object component) {
    // Binds an already inflated fragment_heel_size_filter view instead of creating a new one.
    return (HeelSizeFilterBinding) ViewDataBinding.bind(component, view, R.layout.fragment_heel_size_filter);
  }

  @Nullable
  public HeelSizeFilterViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Abstract; the concrete binding stores the model and pushes it to the views.
   */
  public abstract void setViewModel(@Nullable HeelSizeFilterViewModel viewModel);
}
