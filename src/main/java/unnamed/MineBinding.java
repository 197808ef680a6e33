/*
 * Holds the views of fragment_mine, together with the MineViewModel that a subclass's setViewModel
 * stores. The views are a header with an avatar and a user name, a VIP title, an action label, and
 * a list inside a pull-to-refresh layout. The constructor hands the binding component, root and
 * observed-field count to ViewDataBinding and keeps each view as a final field for the screen to
 * read.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torleza.shoe.ui.tab_bar.fragment.mine.MineViewModel;

/**
 * Base of the binding for layout fragment_mine: the views its screen and its generated subclass read, and the view model.
 */
public abstract class MineBinding extends ViewDataBinding {
  public final LinearLayout headerLayout;
  public final RoundedImageView avatar;
  public final RecyclerView recyclerView;
  public final SmartRefreshLayout refreshLayout;
  public final TextView tvAction;
  public final TextView tvUserName;
  public final TextView tvVipTitle;

  /**
   * Left to subclasses; the abstract setViewModel is the only public way to change it.
   */
  protected MineViewModel mViewModel;

  protected MineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, RoundedImageView avatar, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvAction, TextView tvUserName,
      TextView tvVipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.avatar = avatar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAction = tvAction;
    this.tvUserName = tvUserName;
    this.tvVipTitle = tvVipTitle;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);
}
