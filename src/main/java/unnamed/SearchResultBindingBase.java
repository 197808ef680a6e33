/*
 * Fixes, at construction, the view references of one inflated search-result screen and leaves a
 * slot for its view model, which the concrete subclass fills through setViewModel. The views are
 * only stored here; nothing in this class reads or changes them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.torleza.shoe.ui.tab_bar.fragment.search.result.SearchResultViewModel;

/**
 * Base of the binding for layout fragment_search_result: the views its screen and its generated subclass read, and the view model.
 */
public abstract class SearchResultBindingBase extends ViewDataBinding {
  public final View divider;
  public final ConstraintLayout loadingView;
  public final ImageView ivBack;
  public final ImageView ivAction;
  public final ImageView ivIcon;
  public final LinearLayout layoutNoData;
  public final TabLayout tabLayout;
  public final TextView tvSearchKey;
  public final ViewPager viewPager;

  protected SearchResultViewModel mViewModel;

  /**
   * Each view argument is stored unchanged under its own name, so a caller must pass them in
   * exactly this order; the three ImageView arguments sit side by side and a swap among them would
   * compile without error.
   */
  protected SearchResultBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ConstraintLayout loadingView, ImageView ivBack, ImageView ivAction,
      ImageView ivIcon, LinearLayout layoutNoData, TabLayout tabLayout, TextView tvSearchKey,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.loadingView = loadingView;
    this.ivBack = ivBack;
    this.ivAction = ivAction;
    this.ivIcon = ivIcon;
    this.layoutNoData = layoutNoData;
    this.tabLayout = tabLayout;
    this.tvSearchKey = tvSearchKey;
    this.viewPager = viewPager;
  }

  /**
   * Null is allowed by the annotation; what a null model means is left to the subclass.
   */
  public abstract void setViewModel(@Nullable SearchResultViewModel viewModel);
}
