/*
 * Keeps the views of the ins screen and the InsViewModel a subclass binds to them. These are a
 * header, a tag flow, a photo, a scrolling list with its refresh layout, and two texts. All are
 * fixed in the constructor except the model, which setViewModel sets later.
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
import com.torleza.shoe.ui.tab_bar.fragment.style.ins.InsViewModel;
import com.torleza.shoe.widget.FlowTagLayout;

/**
 * Base of the binding for layout fragment_ins: the views its screen and its generated subclass read, and the view model.
 */
public abstract class InsBindingBase extends ViewDataBinding {
  public final ConstraintLayout header;
  public final FlowTagLayout tagLayout;
  /**
   * Not a View but the TitleBarBinding of an included layout, so its views are reached through
   * this object.
   */
  public final TitleBarBinding fab;
  public final ImageView photoView;
  public final NestedScrollView scrollView;
  public final RecyclerView recyclerView;
  public final SmartRefreshLayout refreshLayout;
  public final TextView clearText;
  public final TextView tasteText;

  protected InsViewModel viewModel;

  protected InsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout header, FlowTagLayout tagLayout, TitleBarBinding fab, ImageView photoView,
      NestedScrollView scrollView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView clearText, TextView tasteText) {
    // _localFieldCount is how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.tagLayout = tagLayout;
    this.fab = fab;
    this.photoView = photoView;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.clearText = clearText;
    this.tasteText = tasteText;
  }

  public abstract void setViewModel(@Nullable InsViewModel viewModel);
}
