package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torleza.shoe.ui.tab_bar.filter.fragment.element.TechFilterViewModel;

/**
 * Base of the binding for layout fragment_tech_filter: the views its screen and its generated subclass read, and the view model.
 */
public abstract class TechFilterBindingBase extends ViewDataBinding {
  public final RecyclerView techList;

  protected TechFilterViewModel viewModel;

  protected TechFilterBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView techList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.techList = techList;
  }

  public abstract void setViewModel(@Nullable TechFilterViewModel viewModel);
}
