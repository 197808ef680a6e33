/*
 * Typed handle on the views of the fragment_book_commom_list layout, built on the data binding
 * library's ViewDataBinding. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that single layout id, and
 * DataBindingUtil's default component is filled in when the caller passes none. A generated
 * concrete subclass hands the looked-up views to the protected constructor and implements
 * setViewModel, which fills the viewModel field that getViewModel reads.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torleza.shoe.R;
import com.torleza.shoe.ui.tab_bar.fragment.book.list.CommonListViewModel;
import com.torleza.shoe.widget.FlowTagLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommonListBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final ConstraintLayout constraintLayout;

  public final CoordinatorLayout coordinatorLayout;

  public final TextView firstTextView;

  public final FloatingActionButton floatingActionButton;

  public final FlowTagLayout flowTagLayout;

  /**
   * A nested binding for an included layout rather than a View, so the included views are reached
   * through this object.
   */
  public final TitleBarBinding includedLayout;

  public final ImageView imageView;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TextView secondTextView;

  /**
   * Stays null until setViewModel is called on the concrete binding.
   */
  protected CommonListViewModel viewModel;

  /**
   * Arguments are positional and do not follow field order: firstTextView and secondTextView come
   * last, after refreshLayout, so a caller must keep this exact sequence or views land in the
   * wrong fields.
   */
  protected CommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout constraintLayout,
      CoordinatorLayout coordinatorLayout,
      FloatingActionButton floatingActionButton, FlowTagLayout flowTagLayout,
      TitleBarBinding includedLayout, ImageView imageView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView firstTextView, TextView secondTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.constraintLayout = constraintLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.firstTextView = firstTextView;
    this.floatingActionButton = floatingActionButton;
    this.flowTagLayout = flowTagLayout;
    this.includedLayout = includedLayout;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.secondTextView = secondTextView;
  }

  public abstract void setViewModel(@Nullable CommonListViewModel viewModel);

  @Nullable
  public CommonListViewModel getViewModel() {
    return viewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only provides
   * layout parameters and may be null.
   */
  public static CommonListBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommonListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonListBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view has no container layout
    // parameters until it is added to one.
    return ViewDataBinding.<CommonListBinding>inflateInternal(inflater, R.layout.fragment_book_commom_list, null, false, component);
  }

  public static CommonListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonListBinding bind(View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view against this layout id, then casts it to
    // this type.
    return (CommonListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_book_commom_list);
  }

  @Deprecated
  public static CommonListBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonListBinding>inflateInternal(inflater, R.layout.fragment_book_commom_list, root, attachToRoot, component);
  }
}
