/*
 * Holds the views of the trade fair screen's layout as public final fields, filled once by the
 * subclass constructor after ViewDataBinding receives the binding component, root view and
 * observed field count. Tags are shown in a FlowTagLayout, and the list sits in a
 * SmartRefreshLayout inside a NestedScrollView. Screen code reads the fields directly, and
 * setViewModel is left to the subclass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torleza.shoe.ui.tab_bar.fragment.style.trade_fair.TradeFairViewModel;
import com.torleza.shoe.widget.FlowTagLayout;

/**
 * Base of the binding for layout fragment_trade_fair: the views its screen and its generated subclass read, and the view model.
 */
public abstract class AbstractTradeFairBinding extends ViewDataBinding {
  public final ConstraintLayout headerLayout;
  public final FlowTagLayout flowTagLayout;
  /**
   * This is the binding of an included title bar layout, so its own views are reached through it.
   */
  public final TitleBarBinding includeFab;
  public final ImageView imageFirst;
  public final ImageView imageSecond;
  public final LinearLayout linearLayout;
  public final NestedScrollView nestedScrollView;
  public final RecyclerView recyclerView;
  public final SmartRefreshLayout refreshLayout;
  public final TextView textFirst;
  public final TextView textSecond;
  public final TextView textThird;

  /**
   * Null until setViewModel is called; the subclass reads the model's values from here when it
   * binds.
   */
  protected TradeFairViewModel mViewModel;

  /**
   * _localFieldCount is the count of observable fields the subclass watches. The rest are the
   * layout's views, stored as given.
   */
  protected AbstractTradeFairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, FlowTagLayout flowTagLayout, TitleBarBinding includeFab,
      ImageView imageFirst, ImageView imageSecond, LinearLayout linearLayout,
      NestedScrollView nestedScrollView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView textFirst, TextView textSecond,
      TextView textThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.flowTagLayout = flowTagLayout;
    this.includeFab = includeFab;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.linearLayout = linearLayout;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  public abstract void setViewModel(@Nullable TradeFairViewModel viewModel);
}
