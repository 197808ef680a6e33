package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torleza.shoe.ui.tab_bar.filter.fragment.src_location.LocationFilterViewModel;

/**
 * Base of the binding for layout fragment_location_filter: the views its screen and its generated subclass read, and the view model.
 */
public abstract class AbstractLocationFilterBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  protected LocationFilterViewModel mViewModel;

  protected AbstractLocationFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable LocationFilterViewModel viewModel);
}
