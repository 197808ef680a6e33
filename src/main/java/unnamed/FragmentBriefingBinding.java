/*
 * Typed view holder for fragment_briefing, produced by the inflate and bind factories, which hand
 * the layout id to ViewDataBinding and cast the result. Each public final field is a view from the
 * layout, captured once at construction, and contentBinding is the nested TitleBarBinding of an
 * included layout. The BriefingViewModel is kept in a protected field that the concrete
 * setViewModel writes and getViewModel reads back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torleza.shoe.R;
import com.torleza.shoe.ui.tab_bar.fragment.style.briefing.BriefingViewModel;
import com.torleza.shoe.widget.FlowTagLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBriefingBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final FlowTagLayout tagLayout;

  /**
   * This is a binding of an included layout rather than a view, so its views are reached through
   * its own fields.
   */
  public final TitleBarBinding contentBinding;

  public final ImageView pictureView;

  public final NestedScrollView scrollView;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TextView titleView;

  public final TextView subtitleView;

  protected BriefingViewModel viewModel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, which sizes its table of observed
   * fields with it; each view argument goes to the matching final field.
   */
  protected FragmentBriefingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FlowTagLayout tagLayout, TitleBarBinding contentBinding,
      ImageView pictureView, NestedScrollView scrollView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tagLayout = tagLayout;
    this.contentBinding = contentBinding;
    this.pictureView = pictureView;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setViewModel(@Nullable BriefingViewModel viewModel);

  @Nullable
  public BriefingViewModel getViewModel() {
    return viewModel;
  }

  public static FragmentBriefingBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; pass attachToRoot false when the caller will add the
    // root view to root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBriefingBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentBriefingBinding) ViewDataBinding.<FragmentBriefingBinding>inflateInternal(inflater, R.layout.fragment_briefing, root, attachToRoot, bindingComponent);
  }

  public static FragmentBriefingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBriefingBinding inflate(LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return (FragmentBriefingBinding) ViewDataBinding.<FragmentBriefingBinding>inflateInternal(inflater, R.layout.fragment_briefing, null, false, bindingComponent);
  }

  public static FragmentBriefingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBriefingBinding bind(View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from fragment_briefing; the cast holds only when the view is
    // that layout's root.
    return (FragmentBriefingBinding) bind(bindingComponent, view, R.layout.fragment_briefing);
  }
}
