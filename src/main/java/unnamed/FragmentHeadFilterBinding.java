/*
 * Typed view holder for fragment_head_filter, whose only exposed view is a RecyclerView. The
 * static factories inflate or bind the layout through ViewDataBinding and cast the result to this
 * type. A HeadFilterViewModel is kept in a protected field that the concrete subclass's
 * setViewModel sets and getViewModel returns; it is null until set.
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
import com.torleza.shoe.ui.tab_bar.filter.fragment.sole.HeadFilterViewModel;

public abstract class FragmentHeadFilterBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so the same RecyclerView instance serves for the
   * binding's whole life.
   */
  public final RecyclerView recyclerView;

  protected HeadFilterViewModel viewModel;

  protected FragmentHeadFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable HeadFilterViewModel viewModel);

  @Nullable
  public HeadFilterViewModel getViewModel() {
    return viewModel;
  }

  public static FragmentHeadFilterBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The four-argument form lets a caller supply its own binding component in place of
   * DataBindingUtil's default.
   */
  @Deprecated
  public static FragmentHeadFilterBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentHeadFilterBinding) ViewDataBinding.<FragmentHeadFilterBinding>inflateInternal(inflater, R.layout.fragment_head_filter, root, attachToRoot, bindingComponent);
  }

  public static FragmentHeadFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeadFilterBinding inflate(LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentHeadFilterBinding) ViewDataBinding.<FragmentHeadFilterBinding>inflateInternal(inflater, R.layout.fragment_head_filter, null, false, bindingComponent);
  }

  public static FragmentHeadFilterBinding bind(View view) {
    // Use on a view already inflated from fragment_head_filter, not on an arbitrary view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeadFilterBinding bind(View view, @Nullable Object bindingComponent) {
    return (FragmentHeadFilterBinding) bind(bindingComponent, view, R.layout.fragment_head_filter);
  }
}
