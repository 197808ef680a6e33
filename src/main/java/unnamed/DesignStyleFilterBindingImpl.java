/*
 * Binds a DesignStyleFilterViewModel to a header text and a three-column grid RecyclerView. Three
 * triggers mark mDirtyFlags and request a rebind: setting the view model (bit 0x8), a change in
 * the list from getObservable(0) (bit 0x1) or invalidateAll (bit 0x10). executeBindings then
 * refreshes only the views those bits affect. The filterContent and index variables are stored
 * without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torleza.shoe.BR;
import com.torleza.shoe.ui.tab_bar.filter.fragment.design_style.DesignStyleFilterViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DesignStyleFilterBindingImpl extends DesignStyleFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view ids are mapped, so all three slots (root, headerText, filterList) are located
        // through binding tags.
        sViewsWithIds = null;
    }
    private final ConstraintLayout rootLayout;

    public DesignStyleFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DesignStyleFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the list registered as localFieldId 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.filterList.setTag(null);
        this.headerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask executeBindings tests, so assigning it replaces earlier
                // bits without losing work.
                mDirtyFlags = 0x10L;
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
        // Accepts three variable ids, but only viewModel leads to a rebind.
        if (BR.filterContent == variableId) {
            setFilterContent((String) variable);
        }
        else if (BR.index == variableId) {
            setIndex((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DesignStyleFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterContent(@Nullable String FilterContent) {
        // Stores the value only. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads content.
        this.content = FilterContent;
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        // Same as setFilterContent: the index is stored and never read by executeBindings.
        this.index = Index;
    }
    @Override
    public void setViewModel(@Nullable DesignStyleFilterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both masks 0x18 and 0x19, so a new view model refreshes the header
            // text and the list adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetObservableInt0((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetObservableInt0(ObservableList<ItemViewModel> viewModelGetObservableInt0, int fieldId) {
        // A list change sets 0x1, which is only in mask 0x19, so the adapter is reset while the
        // header text is left alone.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSubItemTitleGet0 = null;
        ObservableList<ItemViewModel> viewModelGetObservable0 = null;
        ItemBinding<ItemViewModel> viewModelItemBinding = null;
        DesignStyleFilterViewModel viewModel = this.viewModel;

        // 0x19 covers every cause that needs the item binding or list. The title read is nested
        // under 0x18 because a list change alone cannot alter it.
        if ((dirtyFlags & 0x19L) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSubItemTitle(0)
                        viewModelSubItemTitleGet0 = viewModel.getSubItemTitle(0);
                    }
            }

                // getObservable(0) is called again on each pass that reaches here. With a null
                // view model both values stay null.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.getObservable(0)
                    viewModelGetObservable0 = viewModel.getObservable(0);
                }
                // Registering the list as localFieldId 0 makes its changes reach onFieldChange.
                // Passing null stops observing the earlier list.
                updateRegistration(0, viewModelGetObservable0);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidation, so the three-column grid is set once per
            // invalidateAll.
            ViewAdapter.setLayoutManager(this.filterList, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: after a list change dirtyFlags is 0x1. Since 0x1 & 0x19 is nonzero, the
            // adapter gets the current list; 0x1 & 0x18 is zero, so headerText keeps its text.
            BindingRecyclerViewAdapters.setAdapter(this.filterList, viewModelItemBinding, viewModelGetObservable0, null, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.headerText, viewModelSubItemTitleGet0);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
