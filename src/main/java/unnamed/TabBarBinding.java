/*
 * Fixes, at construction, the views of a bar of five tabs (home, style, report, book and mine),
 * each made of an icon, a LinearLayout container and a line View, and leaves a view model slot
 * that the subclass fills through setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.torleza.shoe.ui.tab_bar.activity.TabBarViewModel;

/**
 * Base of the binding for layout activity_tab_bar_main: the views its screen and its generated subclass read, and the view model.
 */
public abstract class TabBarBinding extends ViewDataBinding {
  public final ImageView ivHome;
  public final ImageView ivStyle;
  public final ImageView ivReport;
  public final ImageView ivBook;
  public final ImageView ivMine;
  public final LinearLayout tabHome;
  public final LinearLayout tabStyle;
  public final LinearLayout tabReport;
  public final LinearLayout tabBook;
  public final LinearLayout tabMine;
  public final View lineHome;
  public final View lineStyle;
  public final View lineReport;
  public final View lineBook;
  public final View lineMine;

  protected TabBarViewModel mViewModel;

  /**
   * The fifteen views come in three groups of five, each group in the tab order home, style,
   * report, book, mine; same-typed arguments within a group can be swapped without a compile
   * error, so the order here must match the caller's.
   */
  protected TabBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHome, ImageView ivStyle, ImageView ivReport, ImageView ivBook, ImageView ivMine,
      LinearLayout tabHome, LinearLayout tabStyle, LinearLayout tabReport, LinearLayout tabBook,
      LinearLayout tabMine, View lineHome, View lineStyle, View lineReport, View lineBook,
      View lineMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHome = ivHome;
    this.ivStyle = ivStyle;
    this.ivReport = ivReport;
    this.ivBook = ivBook;
    this.ivMine = ivMine;
    this.tabHome = tabHome;
    this.tabStyle = tabStyle;
    this.tabReport = tabReport;
    this.tabBook = tabBook;
    this.tabMine = tabMine;
    this.lineHome = lineHome;
    this.lineStyle = lineStyle;
    this.lineReport = lineReport;
    this.lineBook = lineBook;
    this.lineMine = lineMine;
  }

  public abstract void setViewModel(@Nullable TabBarViewModel viewModel);
}
