/*
 * Holds typed references to the views of the fragment_home layout and creates them either by
 * inflating that layout or by binding an existing view of it. Every inflate and bind overload
 * without a component argument fills in DataBindingUtil's default component and forwards to a
 * deprecated overload, which calls ViewDataBinding with the layout id and casts the result. The
 * class is abstract: a concrete subclass is what the data binding runtime returns, and that
 * subclass decides how setViewModel stores the HomeViewModel that getViewModel hands back.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torleza.shoe.R;
import com.torleza.shoe.ui.tab_bar.fragment.home.HomeViewModel;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView imageView1;

  public final ImageView imageView2;

  public final ImageView imageView3;

  public final ImageView imageView4;

  public final ImageView imageView5;

  public final ImageView imageView6;

  public final ImageView imageView7;

  public final LinearLayout linearLayout1;

  public final LinearLayout linearLayout2;

  public final LinearLayout linearLayout3;

  public final NestedScrollView nestedScrollView;

  public final RecyclerView recyclerView1;

  public final RecyclerView recyclerView2;

  public final TextView text1;

  public final TextView text2;

  public final TextView text3;

  public final TextView text4;

  public final TextView text5;

  public final TextView text6;

  public final TextView text7;

  public final TextView text8;

  /**
   * Stores each view reference once, and all are final, so they point at the same views for the
   * binding's whole life. The first three arguments go unchanged to ViewDataBinding.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageView1, ImageView imageView2,
      ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6,
      ImageView imageView7, LinearLayout linearLayout1, LinearLayout linearLayout2,
      LinearLayout linearLayout3, NestedScrollView nestedScrollView, RecyclerView recyclerView1,
      RecyclerView recyclerView2, TextView text1, TextView text2, TextView text3, TextView text4,
      TextView text5, TextView text6, TextView text7, TextView text8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
  }

  /**
   * Passes root and attachToRoot through: with attachToRoot true the inflated tree is added to
   * root, with false root only supplies layout parameters.
   */
  public static HomeFragmentBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view gets no layout
   * parameters from a container until the caller adds it somewhere.
   */
  public static HomeFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the data binding runtime maps the fragment_home layout id to its
    // generated subclass of this type.
    return (HomeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  public static HomeFragmentBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return (HomeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @Deprecated
  public static HomeFragmentBinding bind(View view, @Nullable Object component) {
    // Wraps a view that is already inflated rather than creating one, so the view is expected to
    // come from the fragment_home layout.
    return (HomeFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home);
  }

  public static HomeFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gets the viewModel.
   *
   * @return The viewModel.
   */
  @Nullable
  public HomeViewModel getViewModel() {
    // Returns whatever the field holds, which is null unless setViewModel or a subclass has stored
    // a value.
    return viewModel;
  }

  /**
   * Sets the viewModel.
   *
   * @param viewModel The viewModel.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  protected HomeViewModel viewModel;
}
