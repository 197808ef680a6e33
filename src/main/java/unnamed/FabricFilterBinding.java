/*
 * Typed handle on the views of the fragment_fabric_filter layout, extending the data binding
 * library's ViewDataBinding. It exposes ten numbered TextViews and ten numbered RecyclerViews,
 * plus two bindable variables, a View and a FabricFilterViewModel, whose setters are left to the
 * generated subclass. The static factories all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this one layout id, using DataBindingUtil's default component unless a
 * caller supplies one.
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
import com.torleza.shoe.ui.tab_bar.filter.fragment.shoe_style.FabricFilterViewModel;

public abstract class FabricFilterBinding extends ViewDataBinding {
  /**
   * Fields are declared in string order of their names, so 10 sits right after 1; the numbers
   * themselves run 1 through 10.
   */
  public final RecyclerView filterRecyclerView1;

  public final RecyclerView filterRecyclerView10;

  public final RecyclerView filterRecyclerView2;

  public final RecyclerView filterRecyclerView3;

  public final RecyclerView filterRecyclerView4;

  public final RecyclerView filterRecyclerView5;

  public final RecyclerView filterRecyclerView6;

  public final RecyclerView filterRecyclerView7;

  public final RecyclerView filterRecyclerView8;

  public final RecyclerView filterRecyclerView9;

  public final TextView filterTextView1;

  public final TextView filterTextView10;

  public final TextView filterTextView2;

  public final TextView filterTextView3;

  public final TextView filterTextView4;

  public final TextView filterTextView5;

  public final TextView filterTextView6;

  public final TextView filterTextView7;

  public final TextView filterTextView8;

  public final TextView filterTextView9;

  /**
   * A bindable View variable, distinct from the layout root returned by getRoot; it is null until
   * setView is called.
   */
  protected View view;

  /**
   * Null until setViewModel is called on the concrete binding.
   */
  protected FabricFilterViewModel viewModel;

  /**
   * Parameters are positional in the order 1, 10, 2, 3 through 9 for both the RecyclerViews and
   * the TextViews, so a caller passing views in numeric order would store view 2 in
   * filterRecyclerView10 and view 3 in filterRecyclerView2, shifting every later one.
   */
  protected FabricFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView filterRecyclerView1, RecyclerView filterRecyclerView10,
      RecyclerView filterRecyclerView2, RecyclerView filterRecyclerView3,
      RecyclerView filterRecyclerView4, RecyclerView filterRecyclerView5,
      RecyclerView filterRecyclerView6, RecyclerView filterRecyclerView7,
      RecyclerView filterRecyclerView8, RecyclerView filterRecyclerView9,
      TextView filterTextView1, TextView filterTextView10, TextView filterTextView2,
      TextView filterTextView3, TextView filterTextView4, TextView filterTextView5,
      TextView filterTextView6, TextView filterTextView7, TextView filterTextView8,
      TextView filterTextView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterRecyclerView1 = filterRecyclerView1;
    this.filterRecyclerView10 = filterRecyclerView10;
    this.filterRecyclerView2 = filterRecyclerView2;
    this.filterRecyclerView3 = filterRecyclerView3;
    this.filterRecyclerView4 = filterRecyclerView4;
    this.filterRecyclerView5 = filterRecyclerView5;
    this.filterRecyclerView6 = filterRecyclerView6;
    this.filterRecyclerView7 = filterRecyclerView7;
    this.filterRecyclerView8 = filterRecyclerView8;
    this.filterRecyclerView9 = filterRecyclerView9;
    this.filterTextView1 = filterTextView1;
    this.filterTextView10 = filterTextView10;
    this.filterTextView2 = filterTextView2;
    this.filterTextView3 = filterTextView3;
    this.filterTextView4 = filterTextView4;
    this.filterTextView5 = filterTextView5;
    this.filterTextView6 = filterTextView6;
    this.filterTextView7 = filterTextView7;
    this.filterTextView8 = filterTextView8;
    this.filterTextView9 = filterTextView9;
  }

  /**
   * The generated subclass supplies the body, so getView reflects only what that subclass writes
   * to view.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return view;
  }

  public abstract void setViewModel(@Nullable FabricFilterViewModel viewModel);

  @Nullable
  public FabricFilterViewModel getViewModel() {
    return viewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root is used only for
   * layout parameters.
   */
  public static FabricFilterBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FabricFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FabricFilterBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view gets no container layout parameters until it is added
    // to one.
    return ViewDataBinding.<FabricFilterBinding>inflateInternal(inflater, R.layout.fragment_fabric_filter, null, false, component);
  }

  public static FabricFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FabricFilterBinding bind(View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id and casts it to this
    // type.
    return (FabricFilterBinding) ViewDataBinding.bind(component, view, R.layout.fragment_fabric_filter);
  }

  @Deprecated
  public static FabricFilterBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FabricFilterBinding>inflateInternal(inflater, R.layout.fragment_fabric_filter, root, attachToRoot, component);
  }
}
