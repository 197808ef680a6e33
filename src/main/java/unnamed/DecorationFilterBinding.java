/*
 * Binds a view model's observable item list to a recycler view laid out as a three-column grid.
 * Three dirty bits drive executeBindings: 0x1 the list changed, 0x2 the view model was replaced,
 * 0x4 full invalidation. setViewModel and list change callbacks set bits and request a rebind. The
 * next pass copies and clears the bits, re-reads the items and item binding, and re-observes the
 * list in local slot 0. Only a full invalidation resets the layout manager.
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
import com.torleza.shoe.ui.tab_bar.filter.fragment.element.DecorationFilterViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DecorationFilterBinding extends DecorationBindingBase{
       @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long dirtyFlags = -1L;
    // views
    private final ConstraintLayout rootLayout;

    public DecorationFilterBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings fills two slots, the root layout at 0 and the recycler view at 1. With no
        // includes and no id map, both views are located through their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private DecorationFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which executeBindings points at the view model's item
        // list.
        super(bindingComponent, root, 1
            ,(RecyclerView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
     protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // bits for a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DecorationFilterViewModel viewModel = this.viewModel;
        ItemBinding viewModelObservableListDecorationItemBinding = null;
        ObservableList viewModelObservableListDecoration = null;

        // 0x7 means any of the three bits. Example: setViewModel sets 0x2, so this block and the
        // adapter step run, while the layout-manager step (0x4) is skipped. With a null view model
        // both values stay null, and slot 0 is re-registered with null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelObservableListDecoration = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelObservableListDecorationItemBinding = viewModel.itemBinding;
                }
                updateRegistration(0, viewModelObservableListDecoration);
        }
        // Only a full invalidation sets the grid, so swapping view models keeps the existing
        // layout manager.
        if ((dirtyFlags & 0x4L) != 0) {
                ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelObservableListDecorationItemBinding, viewModelObservableListDecoration,
                                                        null, null, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableListDecoration((ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableListDecoration(ObservableList<ItemViewModel> ViewModelObservableListDecoration, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and leads to no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DecorationFilterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // The property change is announced before the rebind is requested. Both happen even when
        // the same view model is set again.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DecorationFilterViewModel) variable);
        }
        else {
            // Unknown variable ids leave the binding untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }
}
