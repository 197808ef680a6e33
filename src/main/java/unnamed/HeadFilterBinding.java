/*
 * Binds one RecyclerView to a view model's item list in a three-column grid, tracking changes in a
 * bit mask: 0x1 list changed, 0x2 view model replaced, 0x4 full invalidate. setViewModel and the
 * list callback set bits under the object lock and request a rebind. executeBindings takes and
 * clears the mask, re-registers the list and resets the adapter whenever any bit is set. It sets
 * the layout manager only on a full invalidate.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torleza.shoe.BR;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class HeadFilterBinding extends FragmentHeadFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // Both tables are null because this layout has no include and no view reached only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public HeadFilterBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Maps two slots: the root in slot 0 and the list in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HeadFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local id 0, which holds the item list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also falls inside the 0x7 test, so a full invalidate rebuilds both the
                // layout manager and the adapter.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false. A value that is not a HeadFilterViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.torleza.shoe.ui.tab_bar.filter.fragment.sole.HeadFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torleza.shoe.ui.tab_bar.filter.fragment.sole.HeadFilterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches the 0x7 test but not the 0x4 test, so a new view model resets the
            // adapter but keeps the grid.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableListHead((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableListHead(androidx.databinding.ObservableList<ItemViewModel> ViewModelObservableListHead, int fieldId) {
        // Only field id 0, the whole-list change, sets 0x1, which re-reads the list and resets the
        // adapter on the next pass.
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
            // Snapshot and clear under one lock, so changes made during the pass schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<ItemViewModel> viewModelObservableListHead = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ItemViewModel> viewModelObservableListHeadItemBinding = null;
        com.torleza.shoe.ui.tab_bar.filter.fragment.sole.HeadFilterViewModel viewModel = this.viewModel;

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelObservableListHead = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelObservableListHeadItemBinding = viewModel.itemBinding;
                    }
                    // Moves the id 0 listener to the current list. A null view model leaves both
                    // locals null.
                    updateRegistration(0, viewModelObservableListHead);
            }
        if ((dirtyFlags & 0x4L) != 0) {

            // The three-column grid is set once per invalidateAll.
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelObservableListHeadItemBinding, viewModelObservableListHead, null, null, null, null);
        }
    }
}
