/*
 * Holds the views of the design screen's layout as public final fields. The subclass constructor
 * passes them in once, together with the binding component, root view and observed field count
 * that ViewDataBinding needs. Screen code reads these fields directly, while setViewModel is left
 * to the subclass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torleza.shoe.ui.tab_bar.fragment.style.design.DesignViewModel;
import com.torleza.shoe.widget.FlowTagLayout;

/**
 * Base of the binding for layout fragment_design: the views its screen and its generated subclass read, and the view model.
 */
public abstract class AbstractDesignBinding extends ViewDataBinding {
  public final ConstraintLayout topContainer;
  public final FlowTagLayout tagFlowLayout;
  /**
   * This is the binding of an included title bar layout, not a single view.
   */
  public final TitleBarBinding includeFabToTop;
  public final ImageView imageView;
  public final NestedScrollView nestedScrollView;
  public final RecyclerView recyclerView;
  public final SmartRefreshLayout refreshLayout;
  public final TextView textFirst;
  public final TextView textSecond;

  /**
   * Null until setViewModel is called; the subclass reads it when binding values.
   */
  protected DesignViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the superclass sizes
   * its registrations by it.
   */
  protected AbstractDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout topContainer, FlowTagLayout tagFlowLayout, TitleBarBinding includeFabToTop,
      ImageView imageView, NestedScrollView nestedScrollView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView textFirst, TextView textSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topContainer = topContainer;
    this.tagFlowLayout = tagFlowLayout;
    this.includeFabToTop = includeFabToTop;
    this.imageView = imageView;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  public abstract void setViewModel(@Nullable DesignViewModel viewModel);
}
