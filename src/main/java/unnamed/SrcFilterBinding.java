/*
 * Data-binding class for a filter fragment layout that holds a single RecyclerView and is typed to
 * SrcFilterViewModel. Inflation and binding go through ViewDataBinding's inflateInternal and bind.
 * The shorter overloads supply DataBindingUtil's default component before forwarding to the
 * deprecated ones.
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
import com.torleza.shoe.ui.tab_bar.filter.fragment.src_location.SrcFilterViewModel;

/**
 * Binding for the layout with id R.layout.fragment_src_filter. All inflate and bind paths below use
 * this same id, so changing it in one place and not the others makes them disagree.
 */
public abstract class SrcFilterBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * Stays null until a SrcFilterViewModel is stored, so code reading getViewModel must handle
   * null.
   */
  protected SrcFilterViewModel mViewModel;

  protected SrcFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is stored and applied; the annotation
   * allows null.
   */
  public abstract void setViewModel(@Nullable SrcFilterViewModel viewModel);

  @Nullable
  public SrcFilterViewModel getViewModel() {
    return mViewModel;
  }

  public static SrcFilterBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SrcFilterBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SrcFilterBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SrcFilterBinding>inflateInternal(inflater, R.layout.fragment_src_filter, root, attachToRoot, component);
  }

  @Deprecated
  public static SrcFilterBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SrcFilterBinding>inflateInternal(inflater, R.layout.fragment_src_filter, null, false, component);
  }

  public static SrcFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SrcFilterBinding bind(View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_src_filter; a view from another
    // layout makes it fail.
    return (SrcFilterBinding)bind(component, view, R.layout.fragment_src_filter);
  }
}
