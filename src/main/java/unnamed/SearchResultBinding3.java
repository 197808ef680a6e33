/*
 * Binds the search-result layout: a RecyclerView whose adapter takes the view model's items and
 * itemBinding, and a SmartRefreshLayout wired to the view model's onRefresh and onLoadMore
 * commands. State lives in mDirtyFlags, where bit 0 marks a change in the watched items list, bit
 * 1 a new view model and bit 2 a full invalidate. Each setter or callback ORs its bit under a lock
 * and asks for a rebind. executeBindings then reads and clears the bits, runs the adapter step for
 * mask 0x7 and runs the refresh step for mask 0x6.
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
import com.torleza.shoe.binding.ViewAdapter;
import com.torleza.shoe.ui.tab_bar.fragment.search.result.CommonViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class SearchResultBinding3 extends SearchResultBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout mboundView0;

    public SearchResultBinding3(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings finds 3 views, matching the casts below: index 0 the root ConstraintLayout,
        // index 1 the SmartRefreshLayout and index 2 the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchResultBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone falls within both 0x7 and 0x6, so the pass after construction or
                // invalidateAll binds the adapter and both commands.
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
            setViewModel((CommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommonViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x2 also matches both masks, so a new view model has its list, item binding and
            // commands re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<SearchResultItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<SearchResultItemViewModel> ViewModelObservableList, int fieldId) {
        // List change callbacks arrive as fieldId 0; returning true tells the base class to
        // request a rebind.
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
        CommonViewModel viewModel = this.viewModel;
        ObservableList<SearchResultItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelRefreshCommandViewModelLoadMoreCommand = null;
        BindingCommand viewModelRefreshCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null viewModel every local stays null, so the adapter and the refresh
                // commands are bound to null.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelObservableList = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Swaps slot 0 to the current list, so changes in a list from an earlier view
                // model no longer mark this binding dirty.
                updateRegistration(0, viewModelObservableList);


                // Example: a list change alone gives dirtyFlags 0x1, and 0x1 & 0x6 is 0, so the
                // commands are neither re-read nor rebound; 0x2 or 0x4 would pass this check.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefresh
                        viewModelRefreshCommand = viewModel.onRefresh;
                        // read viewModel.onLoadMore
                        viewModelRefreshCommandViewModelLoadMoreCommand = viewModel.onLoadMore;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Both commands are applied together in one call, so a new view model replaces
                // refresh and load-more handling at once.
                ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelRefreshCommandViewModelLoadMoreCommand);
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
