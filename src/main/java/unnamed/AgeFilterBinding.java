/*
 * Binds an AgeFilterViewModel to a fragment layout made of a root ConstraintLayout and one
 * RecyclerView, and shows the view model's items in a three-column grid. Three bits of dirtyFlags
 * record what must be redone: 0x1 for a change in the observed items list, 0x2 for a new view
 * model, and 0x4 for a full refresh that also sets the layout manager. Setters and list callbacks
 * only set bits and ask for a rebind. executeBindings later reads and clears the bits under the
 * object's lock, then pushes the item binding and the list into the RecyclerView adapter. The
 * constructor calls invalidateAll, so the first pass always installs the grid.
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
import com.torleza.shoe.ui.tab_bar.filter.fragment.age.AgeFilterViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AgeFilterBinding extends FragmentAgeFilterBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIdMap = null;
    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll narrows it to 0x4.
     * Every read and write happens inside synchronized(this).
     */
    private long dirtyFlags = -1;

    public AgeFilterBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 2 views from the layout. The private constructor takes slot 0 as
        // the root ConstraintLayout and slot 1 as the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }

    private AgeFilterBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings
    ) {
        // The 1 passed to the superclass is the number of observed local fields. Field 0 is the
        // view model's items list, which onFieldChange handles.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 on its own marks a full rebind. It is the only bit that installs the grid layout
            // manager, and because it falls inside the mask 7 it also refreshes the adapter.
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
        // Only the viewModel variable is accepted. Any other id returns false, so the caller
        // learns that this binding has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((AgeFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the items list registered in executeBindings, so the object
                // here is always that list.
                return onChangeViewModelObservableListAge((ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableListAge(ObservableList<ItemViewModel> ViewModelObservableListAge, int fieldId) {
        // fieldId 0 is the whole-object change signal for the list. Other field ids are ignored
        // and report no change.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AgeFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next executeBindings reload itemBinding and items from the new
            // view model. Listeners are notified before the rebind is scheduled.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. Changes that arrive while bindings
        // run therefore set fresh bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemBinding ViewModelItemBinding = null;
        ObservableList ViewModelObservableListAge = null;
        AgeFilterViewModel viewModel = this.mViewModel;

        // Mask 7 covers all three bits, so any change re-reads the view model. With a null view
        // model, both the item binding and the list stay null.
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                ViewModelItemBinding = viewModel.itemBinding;
                ViewModelObservableListAge = viewModel.items;
            }
            // Moves listening slot 0 onto the current list, or onto nothing when it is null. After
            // that, changes to a replaced list no longer reach onFieldChange.
            updateRegistration(0, ViewModelObservableListAge);
        }
        if ((dirtyFlags & 4L) != 0) {
            // Runs only when the full-refresh bit is set, which happens after invalidateAll.
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 7) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelItemBinding, ViewModelObservableListAge, null,null,null,null);
        }
    }
}
