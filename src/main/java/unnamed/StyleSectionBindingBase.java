/*
 * Fixes, at construction, the two lists, the intro text and the title of one inflated section, and
 * leaves a view model slot that the subclass fills through setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torleza.shoe.widget.JustifyTextView;

/**
 * Base of the binding for layout item_report_detail: the views its screen and its generated subclass read, and the view model.
 */
public abstract class StyleSectionBindingBase extends ViewDataBinding {
  /**
   * Both lists are RecyclerView and adjacent in the constructor, so swapping the horizontal and
   * vertical arguments would still compile.
   */
  public final RecyclerView horizontalList;
  public final RecyclerView verticalList;
  public final JustifyTextView introView;
  public final TextView titleView;

  protected ItemViewModel viewModel;

  protected StyleSectionBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView horizontalList, RecyclerView verticalList, JustifyTextView introView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalList = horizontalList;
    this.verticalList = verticalList;
    this.introView = introView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable ItemViewModel viewModel);
}
