/*
 * Typed handle on the views of the fragment_prospective_trends layout, built on ViewDataBinding,
 * including a TabLayout, a pager, a NestedScrollView, a refresh container and a nested
 * TitleBarBinding. The static inflate and bind overloads all reach ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id, using DataBindingUtil's default component when none
 * is passed. The generated subclass passes views to the protected constructor and implements
 * setViewModel, which fills the field getViewModel returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.torleza.shoe.R;
import com.torleza.shoe.ui.tab_bar.fragment.report.trends.ProspectiveTrendsViewModel;
import com.torleza.shoe.widget.AutoHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ProspectiveTrendsBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayout;

  public final TextView firstTextView;

  /**
   * A nested binding for an included layout, not a View; its views are reached through it.
   */
  public final TitleBarBinding includedLayout;

  public final ImageView imageView;

  public final SmartRefreshLayout refreshLayout;

  public final NestedScrollView scrollView;

  public final TextView secondTextView;

  public final TabLayout tabLayout;

  public final AutoHeightViewPager viewPager;

  /**
   * Null until setViewModel runs on the concrete binding.
   */
  protected ProspectiveTrendsViewModel viewModel;

  /**
   * Arguments are positional and differ from field order: includedLayout comes second, scrollView
   * comes before refreshLayout, and viewPager comes last, so callers must keep this sequence.
   */
  protected ProspectiveTrendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, TitleBarBinding includedLayout,
      ImageView imageView, NestedScrollView scrollView, SmartRefreshLayout refreshLayout,
      TabLayout tabLayout, TextView firstTextView, TextView secondTextView,
      AutoHeightViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.firstTextView = firstTextView;
    this.includedLayout = includedLayout;
    this.imageView = imageView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.secondTextView = secondTextView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ProspectiveTrendsViewModel viewModel);

  @Nullable
  public ProspectiveTrendsViewModel getViewModel() {
    return viewModel;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root is used only for layout
   * parameters.
   */
  public static ProspectiveTrendsBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ProspectiveTrendsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProspectiveTrendsBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view holds no container layout parameters until it is added
    // to one.
    return ViewDataBinding.<ProspectiveTrendsBinding>inflateInternal(inflater, R.layout.fragment_prospective_trends, null, false, component);
  }

  public static ProspectiveTrendsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProspectiveTrendsBinding bind(View view, @Nullable Object component) {
    // Resolves the binding of an already inflated view by this layout id and casts it.
    return (ProspectiveTrendsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_prospective_trends);
  }

  @Deprecated
  public static ProspectiveTrendsBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProspectiveTrendsBinding>inflateInternal(inflater, R.layout.fragment_prospective_trends, root, attachToRoot, component);
  }
}
