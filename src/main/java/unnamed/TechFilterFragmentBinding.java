/*
 * Binds a TechFilterViewModel to the techList RecyclerView. Setting the view model marks 0x2, a
 * change to the observed items list marks 0x1, and invalidateAll marks 0x4. executeBindings takes
 * and clears these bits. On any of them it reads itemBinding and items again, ties items to slot 0
 * and resets the adapter; the layout manager is installed only for 0x4.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torleza.shoe.BR;
import com.torleza.shoe.ui.tab_bar.filter.fragment.element.TechFilterViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binding for a layout with a root ConstraintLayout and one RecyclerView, techList. The list is
 * shown as a 3-column grid, fed from the view model's items.
 */
public class TechFilterFragmentBinding extends TechFilterBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout rootLayout;

    private long mDirtyFlags;

    public TechFilterFragmentBinding(@Nullable DataBindingComponent bindingComponent,
                                     View root) {
        // Two views are mapped: the root at index 0 and the list at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TechFilterFragmentBinding(DataBindingComponent bindingComponent
    , View root
    , Object[] bindings) {
        // One observed slot, 0, used for items.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.techList.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that installs the layout manager, so that happens once from
                // the constructor and again only if all is invalidated.
                this.mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
                // A null variable passes the cast; any other type throws ClassCastException.
                setViewModel((TechFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TechFilterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside 0x7 but not 0x4, so a new view model resets the adapter and keeps
            // the grid.
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableListTech((ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableListTech(ObservableList<ItemViewModel> ViewModelList, int fieldId) {
        // The list listener reports changes with fieldId 0; this sets 0x1 and returns true, so a
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        TechFilterViewModel viewModel = this.viewModel;
        ObservableList<ItemViewModel> viewModelList = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelList = viewModel.items;
                }
                // Ties slot 0 to the current items list, or drops it when the view model or list
                // is null.
                updateRegistration(0, viewModelList);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            ViewAdapter.setLayoutManager(this.techList, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Called again on every items change. With no view model it gets a null itemBinding
            // and a null list.
            BindingRecyclerViewAdapters.setAdapter(this.techList, viewModelItemBinding, viewModelList, null, null, null, null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
