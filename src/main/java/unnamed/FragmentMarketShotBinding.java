/*
 * Abstract data-binding class for the fragment_market_shot layout. It exposes that layout's views,
 * among them a refresh layout wrapping a scroll view, a list and a tag layout, together with a
 * MarketShotViewModel variable. The title bar is an included layout, so it appears as a nested
 * TitleBarBinding and not as separate view fields. All inflate and bind overloads reach
 * ViewDataBinding with the fragment_market_shot layout id and cast the result, and the shorter
 * overloads supply DataBindingUtil's default component.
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
import com.torleza.shoe.ui.tab_bar.fragment.style.market_shot.MarketShotViewModel;
import com.torleza.shoe.widget.FlowTagLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMarketShotBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final FlowTagLayout tagLayout;

  /**
   * Binding for the included title bar layout. Its own views and variables are reached through
   * this object.
   */
  public final TitleBarBinding includeLayout;

  public final ImageView imageView;

  public final NestedScrollView scrollView;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TextView textView1;

  public final TextView textView2;

  protected MarketShotViewModel mViewModel;

  /**
   * Every argument is stored unchanged. The order of the arguments must match the field order the
   * subclass expects.
   */
  protected FragmentMarketShotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FlowTagLayout tagLayout, TitleBarBinding includeLayout,
      ImageView imageView, NestedScrollView scrollView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView textView1, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tagLayout = tagLayout;
    this.includeLayout = includeLayout;
    this.imageView = imageView;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  /**
   * Abstract: the subclass stores the view model and schedules the rebind.
   */
  public abstract void setViewModel(@Nullable MarketShotViewModel viewModel);

  @Nullable
  public MarketShotViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentMarketShotBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMarketShotBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketShotBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while the layout's generated binding extends this class.
    return (FragmentMarketShotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_market_shot, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentMarketShotBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMarketShotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_market_shot, null, false, component);
  }

  public static FragmentMarketShotBinding bind(View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketShotBinding bind(View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_market_shot layout, because bind looks the
    // binding up by that id.
    return (FragmentMarketShotBinding) ViewDataBinding.bind(component, view, R.layout.fragment_market_shot);
  }
}
