package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torleza.shoe.ui.tab_bar.filter.fragment.brand.BrandFilterViewModel;
import com.torleza.shoe.widget.SideSearchView;

/**
 * Base of the binding for layout fragment_brand_filter: the views its screen and its generated subclass read, and the view model.
 */
public abstract class FragmentBrandFilterBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;
  public final SideSearchView sideSearchView;

  protected BrandFilterViewModel viewModel;

  protected FragmentBrandFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SideSearchView sideSearchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sideSearchView = sideSearchView;
  }

  public abstract void setViewModel(@Nullable BrandFilterViewModel viewModel);
}
