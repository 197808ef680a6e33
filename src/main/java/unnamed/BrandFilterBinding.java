/*
 * Connects a BrandFilterViewModel to a layout whose root is a ConstraintLayout holding a
 * RecyclerView and a SideSearchView. setViewModel and list-change callbacks only record dirty bits
 * under a lock and ask for a rebind. executeBindings later takes and clears those bits in one
 * step, then pushes the view model's list and item binding into the RecyclerView's adapter.
 * Observing brandItems under local field 0 is what routes list edits back through onFieldChange.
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
import com.torleza.shoe.R;
import com.torleza.shoe.ui.tab_bar.filter.fragment.brand.BrandFilterViewModel;
import com.torleza.shoe.widget.SideSearchView;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds the view model's brandItems and itemBinding to recyclerView. Dirty bits: 1 means the
 * list content changed, 2 means the view model was set, and 4 means invalidateAll ran.
 */
public class BrandFilterBinding extends FragmentBrandFilterBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;

        // Only the view with id other needs an id lookup and lands at index 2; the RecyclerView is
        // found by its binding tag at index 1 and the root sits at index 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.other, 2);
    }

    public BrandFilterBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // 3 is the size of the bindings array: root, recyclerView and the side search view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BrandFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields. Local field id 0 is the view model's brandItems.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1], (SideSearchView) bindings[2]);
        // -1 marks every bit dirty until invalidateAll below narrows the word to 4.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // These views were located through their binding tags during mapBindings, and the tags are
        // cleared once mapping is done.
        this.rootLayout.setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags in this class holds this lock, so a bit set while
        // executeBindings reads and clears the word is not lost.
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setViewModel, list change or invalidateAll until executeBindings clears
        // the word.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            this.setViewModel((BrandFilterViewModel) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BrandFilterViewModel viewModel) {
        // The field is written before the dirty bit and the rebind request, so the rebind reads
        // the new model.
        this.viewModel = viewModel;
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
                changed = this.onChangeViewModelObservableList((ObservableList) object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeViewModelObservableList(ObservableList<ItemViewModel> observableList, int fieldId) {
        boolean changed;
        switch (fieldId) {
            // Field id 0 is BR._all, a whole-list change; any other id reports no change and sets
            // no bit.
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

        BrandFilterViewModel viewModel = this.viewModel;
        ObservableList<ItemViewModel> viewModelObservableList = null;
        ItemBinding viewModelObservableItemBinding = null;
        // 7 is 1 | 2 | 4, so a list change, a new model or a full invalidate all re-read both
        // values; a null model leaves both null.
        if ((dirtyFlags & 7L) != 0L) {
            if (viewModel != null) {
                viewModelObservableList = viewModel.brandItems;
                viewModelObservableItemBinding = viewModel.itemBinding;
            }

            // Moves the list listener to the current brandItems; with a null list no list is
            // observed afterwards.
            this.updateRegistration(0, viewModelObservableList);
        }

        if ((dirtyFlags & 4L) != 0L) {
            // Only bit 4, so the linear layout manager is set once per invalidateAll and left
            // alone when the model or list changes.
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }

        if ((dirtyFlags & 7L) != 0L) {
            // For example, after setViewModel the word is 2: 2 & 7 passes, 2 & 4 fails, so the
            // adapter gets the new list while the layout manager stays.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelObservableItemBinding, viewModelObservableList, null, null, null, null);
        }

    }
}
