/*
 * Typed view holder for fragment_style. The static inflate and bind factories pass that layout id
 * to ViewDataBinding and cast the result, and the constructor stores each view of the layout in a
 * public final field. contentBinding is a nested TitleBarBinding rather than a view. The
 * StyleViewModel lives in a protected field that the concrete subclass writes in setViewModel and
 * getViewModel reads, so it is null before the first call.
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
import com.torleza.shoe.ui.tab_bar.fragment.style.StyleViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentStyleBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final ConstraintLayout rootLayout;

  public final CoordinatorLayout coordinatorLayout;

  public final FloatingActionButton fab;

  /**
   * Nested binding for an included title bar; its own views are reached through it, not through
   * this class.
   */
  public final TitleBarBinding contentBinding;

  public final ImageView backIcon;

  public final ImageView shareIcon;

  public final ImageView favoriteIcon;

  public final ImageView closeIcon;

  public final ImageView menuIcon;

  public final ImageView searchIcon;

  public final ImageView filterIcon;

  public final ImageView sortIcon;

  public final ImageView infoIcon;

  public final LinearLayout bottomBar;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView countView;

  public final TextView dateView;

  public final TextView brandView;

  public final TextView priceView;

  public final TextView sizeView;

  public final TextView colorView;

  public final TextView styleView;

  public final TextView tagView;

  public final TextView noteView;

  public final TextView footerView;

  /**
   * Written by the subclass that implements setViewModel; callers read it through getViewModel.
   */
  protected StyleViewModel viewModel;

  /**
   * Views are matched to fields purely by position. Many parameters share a type, such as the nine
   * ImageViews and twelve TextViews, so a reordering still compiles but assigns the wrong views;
   * keep the parameter order and the assignments aligned.
   */
  protected FragmentStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout rootLayout, CoordinatorLayout coordinatorLayout,
      FloatingActionButton fab, TitleBarBinding contentBinding, ImageView backIcon,
      ImageView shareIcon, ImageView favoriteIcon, ImageView closeIcon, ImageView menuIcon,
      ImageView searchIcon, ImageView filterIcon, ImageView sortIcon, ImageView infoIcon,
      LinearLayout bottomBar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView titleView, TextView subtitleView, TextView countView, TextView dateView,
      TextView brandView, TextView priceView, TextView sizeView, TextView colorView,
      TextView styleView, TextView tagView, TextView noteView, TextView footerView) {
    // ViewDataBinding uses _localFieldCount to size its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.rootLayout = rootLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.fab = fab;
    this.contentBinding = contentBinding;
    this.backIcon = backIcon;
    this.shareIcon = shareIcon;
    this.favoriteIcon = favoriteIcon;
    this.closeIcon = closeIcon;
    this.menuIcon = menuIcon;
    this.searchIcon = searchIcon;
    this.filterIcon = filterIcon;
    this.sortIcon = sortIcon;
    this.infoIcon = infoIcon;
    this.bottomBar = bottomBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.countView = countView;
    this.dateView = dateView;
    this.brandView = brandView;
    this.priceView = priceView;
    this.sizeView = sizeView;
    this.colorView = colorView;
    this.styleView = styleView;
    this.tagView = tagView;
    this.noteView = noteView;
    this.footerView = footerView;
  }

  public abstract void setViewModel(@Nullable StyleViewModel viewModel);

  @Nullable
  public StyleViewModel getViewModel() {
    return viewModel;
  }

  public static FragmentStyleBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; root may be null, in which case attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component, and the non-deprecated ones
   * forward DataBindingUtil.getDefaultComponent() here.
   */
  @Deprecated
  public static FragmentStyleBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentStyleBinding) ViewDataBinding.<FragmentStyleBinding>inflateInternal(inflater, R.layout.fragment_style, root, attachToRoot, bindingComponent);
  }

  public static FragmentStyleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStyleBinding inflate(LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the root view has no container layout parameters until it is
    // added somewhere.
    return (FragmentStyleBinding) ViewDataBinding.<FragmentStyleBinding>inflateInternal(inflater, R.layout.fragment_style, null, false, bindingComponent);
  }

  public static FragmentStyleBinding bind(View view) {
    // Binds an existing root view of fragment_style, for example one inflated without data
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStyleBinding bind(View view, @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding to create for the view; the cast assumes
    // it is this class's implementation.
    return (FragmentStyleBinding) bind(bindingComponent, view, R.layout.fragment_style);
  }
}
