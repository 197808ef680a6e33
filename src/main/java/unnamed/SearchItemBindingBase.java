package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout item_search_list: the views its screen and its generated subclass read, and the view model.
 */
public abstract class SearchItemBindingBase extends ViewDataBinding {
  public final TextView tvItem;

  protected SearchItemViewModel mViewModel;

  protected SearchItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  public abstract void setViewModel(@Nullable SearchItemViewModel viewModel);
}
