/*
 * Data-binding base for the layout R.layout.fragment_report. It exposes nineteen views from that
 * layout, among them app bar, coordinator and constraint layouts, a floating action button, a
 * nested title bar binding, a RecyclerView inside a SmartRefreshLayout, four ImageViews and seven
 * TextViews. It also holds a ReportViewModel variable. The shorter inflate and bind overloads pass
 * DataBindingUtil's default component to deprecated variants that name the layout id and cast the
 * result.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torleza.shoe.R;
import com.torleza.shoe.ui.tab_bar.fragment.report.ReportViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ReportFragmentBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final ConstraintLayout constraintLayout;

  public final CoordinatorLayout coordinatorLayout;

  public final FloatingActionButton floatingActionButton;

  /**
   * A nested binding for an included title bar, not a View; its inner views are reached through
   * its own fields.
   */
  public final TitleBarBinding titleBar;

  public final ImageView imageView1;

  public final ImageView imageView2;

  public final ImageView imageView3;

  public final ImageView imageView4;

  public final LinearLayout linearLayout;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView textView5;

  public final TextView textView6;

  public final TextView textView7;

  /**
   * Returned by getViewModel and never written in this class, so it is null until a subclass's
   * setViewModel stores a model.
   */
  protected ReportViewModel viewModel;

  /**
   * Takes nineteen view parameters, assigned in the order listed. Several share a type (four
   * ImageViews, seven TextViews), so swapping two of them still compiles but binds a field to the
   * wrong view.
   */
  protected ReportFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout constraintLayout,
      CoordinatorLayout coordinatorLayout, FloatingActionButton floatingActionButton,
      TitleBarBinding titleBar, ImageView imageView1, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, LinearLayout linearLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7) {
    // ViewDataBinding must be initialised with the component, root and local field count before
    // any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.constraintLayout = constraintLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.floatingActionButton = floatingActionButton;
    this.titleBar = titleBar;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  public static ReportFragmentBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the layout id lives in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ReportFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportFragmentBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires fragment_report's binding to be this class or a subclass; otherwise it
    // throws ClassCastException.
    return (ReportFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, component);
  }

  @Deprecated
  public static ReportFragmentBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the view comes back detached for the caller to place.
    return (ReportFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report, null, false, component);
  }

  public static ReportFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportFragmentBinding bind(View view, @Nullable Object component) {
    // Binds a view that is already inflated from fragment_report instead of inflating a new one.
    return (ReportFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_report);
  }

  @Nullable
  public ReportViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Abstract; the concrete binding stores the model and updates the bound views from it.
   */
  public abstract void setViewModel(@Nullable ReportViewModel viewModel);
}
