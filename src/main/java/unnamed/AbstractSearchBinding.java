/*
 * Holds the views of the search screen's layout as public final fields, set once by the subclass
 * constructor after ViewDataBinding receives the binding component, root view and observed field
 * count. The history and hot search terms are each shown in their own FlowTagLayout. Screen code
 * reads the fields directly, and setViewModel is left to the subclass.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.torleza.shoe.ui.tab_bar.fragment.search.SearchViewModel;
import com.torleza.shoe.widget.FlowTagLayout;

/**
 * Base of the binding for layout fragment_search: the views its screen and its generated subclass read, and the view model.
 */
public abstract class AbstractSearchBinding extends ViewDataBinding {
  public final View historyDivider;
  public final EditText searchInput;
  /**
   * One FlowTagLayout per tag list, so the history and hot lists each keep their own adapter and
   * tap listener.
   */
  public final FlowTagLayout historyTagLayout;
  public final FlowTagLayout hotTagLayout;
  public final ImageView leftImage;
  public final ImageView searchIcon;
  public final ImageView clearTextButton;
  public final ImageView deleteIcon;
  public final LinearLayout suggestionLayout;
  public final TextView clearHistoryButton;
  public final TextView historyTitle;
  public final TextView hotTitle;
  public final TextView leftText;

  /**
   * Null until setViewModel is called; the subclass binds its values from this field.
   */
  protected SearchViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass registers. The
   * view arguments are stored in the order given.
   */
  protected AbstractSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View historyDivider, EditText searchInput, FlowTagLayout historyTagLayout,
      FlowTagLayout hotTagLayout, ImageView leftImage, ImageView searchIcon,
      ImageView clearTextButton, ImageView deleteIcon, LinearLayout suggestionLayout,
      TextView clearHistoryButton, TextView historyTitle, TextView hotTitle, TextView leftText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyDivider = historyDivider;
    this.searchInput = searchInput;
    this.historyTagLayout = historyTagLayout;
    this.hotTagLayout = hotTagLayout;
    this.leftImage = leftImage;
    this.searchIcon = searchIcon;
    this.clearTextButton = clearTextButton;
    this.deleteIcon = deleteIcon;
    this.suggestionLayout = suggestionLayout;
    this.clearHistoryButton = clearHistoryButton;
    this.historyTitle = historyTitle;
    this.hotTitle = hotTitle;
    this.leftText = leftText;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);
}
