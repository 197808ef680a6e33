/*
 * Abstract data-binding class for the fragment_design_style_filter layout. It holds five
 * RecyclerViews and five TextViews taken from the layout, plus two bound variables: a View and a
 * DesignStyleFilterViewModel. Every inflate and bind overload passes the
 * fragment_design_style_filter layout id to ViewDataBinding and casts the result to this type, and
 * the overloads without a component use DataBindingUtil's default component. Both setters are
 * abstract, and the getters return the protected fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torleza.shoe.R;
import com.torleza.shoe.ui.tab_bar.filter.fragment.design_style.DesignStyleFilterViewModel;

public abstract class FragmentDesignStyleFilterBinding extends ViewDataBinding {
  public final RecyclerView recyclerView1;

  public final RecyclerView recyclerView2;

  public final RecyclerView recyclerView3;

  public final RecyclerView recyclerView4;

  public final RecyclerView recyclerView5;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView textView5;

  /**
   * A bound layout variable named view, separate from the binding's root; getView returns this
   * variable, not getRoot().
   */
  protected View mView;

  protected DesignStyleFilterViewModel mViewModel;

  /**
   * The numbered views are assigned in parameter order, so a subclass must pass them in the same
   * order as the fields are declared.
   */
  protected FragmentDesignStyleFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView1, RecyclerView recyclerView2,
      RecyclerView recyclerView3, RecyclerView recyclerView4, RecyclerView recyclerView5,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.recyclerView4 = recyclerView4;
    this.recyclerView5 = recyclerView5;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  /**
   * Abstract: a subclass decides how the variable is stored and when the views are rebound.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable DesignStyleFilterViewModel viewModel);

  @Nullable
  public DesignStyleFilterViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentDesignStyleFilterBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDesignStyleFilterBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDesignStyleFilterBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a ViewDataBinding. The cast relies on the generated binding for this
    // layout extending this class.
    return (FragmentDesignStyleFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_design_style_filter, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentDesignStyleFilterBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDesignStyleFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_design_style_filter, null, false, component);
  }

  public static FragmentDesignStyleFilterBinding bind(View view) {
    // Passes the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDesignStyleFilterBinding bind(View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_design_style_filter layout.
    return (FragmentDesignStyleFilterBinding) ViewDataBinding.bind(component, view, R.layout.fragment_design_style_filter);
  }
}
