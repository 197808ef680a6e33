/*
 * Shows a view model's item list in a three-column grid. setViewModel, list-change callbacks and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings later consumes those
 * bits to refresh the list registration and the adapter. The grid layout manager depends on no
 * data and is installed only on a full rebind.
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
import com.torleza.shoe.ui.tab_bar.filter.fragment.sole.HeelSizeFilterViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds the view model's items list to the RecyclerView as a three-column grid. The root
 * ConstraintLayout carries no bindings of its own.
 */
public class HeelSizeFilterBinding2 extends HeelSizeFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mboundView0;
    // 0x1: list changed, 0x2: view model set, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public HeelSizeFilterBinding2(@Nullable DataBindingComponent bindingComponent, View root) {
        // The two-element array holds the root at slot 0 and the RecyclerView at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HeelSizeFilterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the number of observed objects; slot 0 is the items list
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with the full-rebind bit 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel returns false.
        if (BR.viewModel == variableId) {
            setViewModel((HeelSizeFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0, the items list, is the only registration; any other slot falls through
                // to false.
                return onChangeViewModelObservableListHeelSize((ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableListHeelSize(ObservableList<ItemViewModel> ViewModelObservableListHeelSize, int fieldId) {
        // Only whole-object notifications (fieldId 0) mark the list dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes made during this pass
            // schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final HeelSizeFilterViewModel viewModel = this.viewModel;
            // Both values are null when nothing is dirty or the view model is null; 0x7 covers the
            // list, view-model and full-rebind bits.
            final ObservableList<ItemViewModel> viewModelObservableListHeelSize = (dirtyFlags & 0x7L) != 0 ? viewModel != null ? viewModel.items : null : null;
        final ItemBinding<ItemViewModel> viewModelItemBinding = (dirtyFlags & 0x7L) != 0 ? viewModel != null ? viewModel.itemBinding : null : null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Re-registering moves the list listener to the current items, or clears it for a null
            // view model.
            updateRegistration(0, viewModelObservableListHeelSize);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Example: a list change gives dirtyFlags 0x1, so this line is skipped and the
            // existing three-column grid stays while the adapter below is refreshed.
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableListHeelSize, null, null, null, null);
        }
    }
    @Override
    public void setViewModel(@Nullable HeelSizeFilterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside the 0x7 mask, so a new view model re-registers the list and resets
            // the adapter but does not recreate the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
