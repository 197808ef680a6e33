/*
 * Binds an ItemViewModel to a ConstraintLayout row whose RecyclerView shows the model's subItems,
 * using its itemBinding, in a linear layout. Three dirty bits drive it: 0x1 for a subItems change
 * reported through onFieldChange, 0x2 for setViewModel and 0x4 for invalidateAll. executeBindings
 * takes and clears the bits, re-reads and re-registers the list on any bit, and sets the layout
 * manager only on 0x4.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.torleza.shoe.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class StyleListItemBinding extends StyleSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Two keys map to slots 2 and 3, the text views; slots 0 and 1, the root and the recycler
        // view, are found through their tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131297091,2);
        viewsWithIds.put(2131297090,3);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public StyleListItemBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // 4 slots: root, recycler view and two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private StyleListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single registered list, subItems.
        super(bindingComponent, root, 1, (androidx.recyclerview.widget.RecyclerView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root and recycler view lose the tags mapBindings used to find them.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 falls inside 0x7, so a new model re-reads subItems and itemBinding and resets
            // the adapter, but does not touch the layout manager.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelObservableList((ObservableList<ItemViewModel>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<ItemViewModel> ViewModelObservableList, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets 0x1 and returns true, so a rebind is requested; any other id is
            // ignored.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are copied and cleared under the lock, so a change arriving mid-pass sets new
            // bits and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemBinding ViewModelItemBinding = null;
        ItemViewModel ViewModel = mViewModel;
        ObservableList<ItemViewModel> ViewModelObservableList = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null model both stay null, so the list listener is dropped and the
                // adapter receives null arguments.
                if (ViewModel != null) {
                    // read viewModel.subItems
                    ViewModelObservableList = ViewModel.subItems;
                    // read viewModel.itemBinding
                    ViewModelItemBinding = ViewModel.itemBinding;
                }

                // Registration on local field 0 follows each read of subItems, so changes to the
                // current list, not an earlier one, reach onFieldChange.
                updateRegistration(0, ViewModelObservableList);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // linear() is applied only on a full invalidate.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a list change leaves 0x1. The 0x7 check matches and the 0x4 check does not,
            // so the list is re-read and the adapter set again while the layout manager stays.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelItemBinding, ViewModelObservableList, null, null, null, null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.subItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
