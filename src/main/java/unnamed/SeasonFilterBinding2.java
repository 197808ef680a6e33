/*
 * Connects a SeasonFilterViewModel's items list and itemBinding to a RecyclerView through the
 * binding-collection adapter, using a grid layout manager with span 3. pendingBits uses 1 for a
 * change reported by the observed items list, 2 for a new view model and 4 for a full
 * invalidation. executeBindings clears the bits under the lock. For any bit it re-registers the
 * list listener and resets the adapter; it sets the layout manager only on a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torleza.shoe.BR;
import com.torleza.shoe.ui.tab_bar.filter.fragment.season.SeasonFilterViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SeasonFilterBinding2 extends SeasonFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * All slots come from binding tags.
     */
    @Nullable
    private static final SparseIntArray VIEW_INDEXES = null;

    /**
     * Starts fully dirty until invalidateAll sets it to 4.
     */
    private long pendingBits = -1L;


    /**
     * Slot 0; the RecyclerView in slot 1 belongs to the base class.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public SeasonFilterBinding2(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_INDEXES));
    }
    private SeasonFilterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable id, 0, for the items list.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is the only bit in the 0x4 mask, so invalidateAll is what installs the
                // layout manager; the constructor's call does this once.
                pendingBits = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingBits != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((SeasonFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the items list registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableListSeason((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableListSeason(androidx.databinding.ObservableList<ItemViewModel> ViewModelObservableListSeason, int fieldId) {
        // Only fieldId 0 sets bit 1 and requests a rebind; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    pendingBits |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SeasonFilterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 2 resets the adapter but does not match 0x4, so the layout manager set earlier
            // stays.
            pendingBits |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock so changes during the pass schedule another.
            dirtyFlags = pendingBits;
            pendingBits = 0;
        }
        SeasonFilterViewModel viewModel = this.viewModel;
        ItemBinding<ItemViewModel> viewModelItemBindingSeason = null;
        androidx.databinding.ObservableList<ItemViewModel> viewModelObservableListSeason = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.itemBinding
                    viewModelItemBindingSeason = viewModel.itemBinding;
                    // read ViewModel.items
                    viewModelObservableListSeason = viewModel.items;
                }
                // Moves id 0's listener to the current list, or drops it when the model or list is
                // null.
                updateRegistration(0, viewModelObservableListSeason);
        }
        // Example: a list change gives pendingBits 1; 1 & 0x4 is 0 so the layout manager is
        // untouched, while 1 & 0x7 reruns setAdapter.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model both itemBinding and items are null when passed here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBindingSeason, viewModelObservableListSeason, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ViewModelObservableListSeason
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
