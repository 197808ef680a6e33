/*
 * Binds the heel-style filter layout: a RecyclerView shown as a three-column grid whose adapter
 * takes the view model's items and itemBinding. State changes set bits in mDirtyFlags under a lock
 * and then request a rebind: bit 0 for a change in the observed items list, bit 1 for a new view
 * model and bit 2 for a full invalidate. executeBindings takes and clears those bits, re-registers
 * the list and reapplies only the steps whose masks match.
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
import com.torleza.shoe.ui.tab_bar.filter.fragment.sole.HeelStyleFilterViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class HeelStyleFilterBinding2 extends HeelStyleFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout mboundView0;

    public HeelStyleFilterBinding2(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings finds 2 views, index 0 the root ConstraintLayout and index 1 the
        // RecyclerView, which the private constructor casts and stores.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HeelStyleFilterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observed-field slot, slot 0, which is used for the items list.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 2 alone matches both masks, 0x4 and 0x7, so
                // the next pass runs every step, including the grid layout manager step.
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
        if (BR.viewModel == variableId) {
            setViewModel((HeelStyleFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HeelStyleFilterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x2 falls within 0x7 but not 0x4, so a new view model resets the adapter and the
            // list registration but keeps the grid layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableListHeelStyle((ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableListHeelStyle(ObservableList<ItemViewModel> ViewModelObservableListHeelStyle, int fieldId) {
        // List change callbacks arrive with fieldId 0; returning true makes the base class
        // schedule a rebind.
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
        // Copying and clearing under the lock means a change that arrives during a pass sets fresh
        // bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeelStyleFilterViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingHeelStyle = null;
        ObservableList<ItemViewModel> viewModelObservableListHeelStyle = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBindingHeelStyle = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelObservableListHeelStyle = viewModel.items;
                }
                // This replaces whatever list slot 0 watched before, so an old view model's list
                // stops marking this binding dirty; a null viewModel leaves the slot watching
                // nothing.
                updateRegistration(0, viewModelObservableListHeelStyle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Example: an item added to the list sets 0x1. 0x1 & 0x7 is nonzero, so the
                // adapter is reapplied, while 0x1 & 0x4 is zero, so the layout manager is left
                // alone.
                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBindingHeelStyle, viewModelObservableListHeelStyle, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
