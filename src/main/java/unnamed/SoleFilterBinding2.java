/*
 * Connects a SoleFilterViewModel to a ConstraintLayout whose only child binding is a RecyclerView.
 * setViewModel and changes to the model's items list only set dirty bits under a lock and request
 * a rebind. executeBindings then takes and clears the bits, keeps the list observed under local id
 * 0, gives the RecyclerView a grid layout manager on a full invalidate, and rebuilds the adapter
 * from the model's item binding and list.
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
import com.torleza.shoe.ui.tab_bar.filter.fragment.sole.SoleFilterViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds the view model's items and itemBinding to recyclerView as a 3-column grid.
 * Dirty bits: 1 means the list changed, 2 means the view model was set, and 4 means invalidateAll
 * ran.
 */
public class SoleFilterBinding2 extends SoleFilterBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;

        // No view needs an id lookup; the root and the RecyclerView are both found by binding
        // tags.
        sViewsWithIds = null;
    }

    public SoleFilterBinding2(@Nullable DataBindingComponent bindingComponent, View root) {
        // 2 is the bindings array size: root at index 0, RecyclerView at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SoleFilterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field. Local id 0 is items.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1]);
        // -1 marks everything dirty until invalidateAll below narrows the word to 4.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        // The tags used to locate these views are cleared once mapping is done.
        this.recyclerView.setTag((Object) null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone makes executeBindings set the layout manager and rebind the adapter.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Any other variable id returns false and nothing is stored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((SoleFilterViewModel) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SoleFilterViewModel viewModel) {
        // Stored before bit 2 and the rebind request, so the rebind reads this model.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            case 0:
                changed = this.onChangeViewModelObservableListSole((ObservableList) object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeViewModelObservableListSole(ObservableList<ItemViewModel> observableList, int fieldId) {
        boolean changed;
        switch (fieldId) {
            // Field id 0 is BR._all, a whole-list change; any other id sets no bit and reports no
            // change.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                changed = true;
                break;
            default:
                changed = false;
        }

        return changed;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SoleFilterViewModel viewModel = this.mViewModel;
        ObservableList<ItemViewModel> viewModelObservableListSole = null;
        ItemBinding viewModelObservableItemBinding = null;
        // 7 is 1 | 2 | 4, so a list change, a new model or a full invalidate re-reads items and
        // itemBinding; a null model leaves both null.
        if ((dirtyFlags & 7L) != 0L) {
            if (viewModel != null) {
                viewModelObservableItemBinding = viewModel.itemBinding;
                viewModelObservableListSole = viewModel.items;
            }

            // Moves the list listener to the current items; with a null list no list stays
            // observed, so edits to an earlier list no longer mark bit 1.
            this.updateRegistration(0, viewModelObservableListSole);
        }

        if ((dirtyFlags & 4L) != 0L) {
            // Only on a full invalidate, so the grid layout manager is not replaced when the model
            // or list changes.
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(3));
        }

        if ((dirtyFlags & 7L) != 0L) {
            // For example, a list edit sets bit 1: 1 & 7 is 1 but 1 & 4 is 0, so the adapter is
            // rebound with the current list while the layout manager stays.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelObservableItemBinding, viewModelObservableListSole, null, null, null, null);
        }

    }
}
