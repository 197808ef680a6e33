/*
 * Binds an AllViewModel to a screen made of an included title bar, a refresh layout around a
 * staggered-grid RecyclerView, a clickable container and a no-data image. Each trigger sets a bit
 * in mDirtyFlags and requests a rebind: setting the view model, a change to its emptyState or
 * items observables, or invalidateAll. executeBindings later takes and clears those bits under the
 * lock and pushes only the affected values to the views. The header binding is a contained child,
 * and invalidation, pending checks, the lifecycle owner and execution are all forwarded to it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.torleza.shoe.BR;
import com.torleza.shoe.R;
import com.torleza.shoe.ui.tab_bar.fragment.style.all.AllViewModel;
import com.torleza.shoe.widget.FlowTagLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AllStyleBindingImpl extends AllStyleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // For root index 0, the included header_style_layout fills binding slot 5, which becomes
        // headerBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"header_style_layout"},
            new int[] {5},
            new int[] {R.layout.header_style_layout});
        // Maps fixed view ids to binding slots 6 to 10. Slots 0 to 4 have no entry here and are
        // located by mapBindings through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.clear_ll_label, 7);
        sViewsWithIds.put(R.id.tv_hot_clear, 8);
        sViewsWithIds.put(R.id.tv_hot_word, 9);
        sViewsWithIds.put(R.id.label_flow, 10);
    }
    private final RelativeLayout rootLayout;
    private final ImageView noDataView;

    public AllStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // The 11 slots cover indexes 0 through 10, the highest slot used in sViewsWithIds. The
        // private constructor unpacks the array mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AllStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, matching localFieldIds 0 to 2 in
        // onFieldChange. Each cast must agree with the view type in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[3]
            , (FlowTagLayout) bindings[10]
            , (TitleBarBinding) bindings[5]
            , (ImageView) bindings[7]
            , (NestedScrollView) bindings[6]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        // Clears the binding tag that mapBindings used to find this view. The same applies to the
        // other setTag(null) calls below.
        this.container.setTag(null);
        // Registers headerBinding as a child, so its binding is driven from this one.
        setContainedBinding(this.headerBinding);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noDataView = (ImageView) bindings[1];
        this.noDataView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Queues the first full pass with bit 0x10, so the layout manager, the list and the header
        // get set even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies in every mask executeBindings tests, so
                // keeping earlier bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, because executeBindings ends by running the
        // header's pass.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // untouched.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AllViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x18, 0x1a and 0x1c, so a new view model refreshes the header,
            // the commands, the empty state and the list, but not the layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header's own bindings observe with the same lifecycle owner.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 1 for emptyState and 2 for items.
        // Returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderTradeFair((TitleBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsNoData((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelObservableListForTrade((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderTradeFair(TitleBarBinding headerStyle, int fieldId) {
        // Only fieldId 0 counts. Bit 0x1 lies outside every mask in executeBindings, so it causes
        // nothing here beyond the header's own pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoData(ObservableBoolean viewModelEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableListForTrade(ObservableList<ItemViewModel> viewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change arriving during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitle = null;
        boolean viewModelIsLoadingMore = false;
        BindingCommand viewModelRefreshLoadMoreCommand = null;
        ObservableBoolean viewModelEmptyState = null;
        boolean viewModelEmptyStateGet = false;
        BindingCommand viewModelFilterCommand = null;
        ObservableList<ItemViewModel> viewModelItems = null;
        int viewModelEmptyStateViewVISIBLEViewGONE = 0;
        BindingCommand viewModelSearchCommand = null;
        ItemBinding<ItemViewModel> viewModelItemBinding = null;
        boolean viewModelIsRefreshable = false;
        BindingCommand viewModelBackCommand = null;
        boolean viewModelIsFirstLoad = false;
        BindingCommand viewModelRefreshRefreshCommand = null;
        AllViewModel viewModel = this.viewModel;

        // 0x1e groups bits 0x2, 0x4, 0x8 and 0x10, the causes that need values read from the view
        // model. A lone 0x1 skips every read.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null view model every value keeps its default, so the header gets
                    // null commands and title and false show flags.
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                        // read viewModel.isLoadingMore
                        viewModelIsLoadingMore = viewModel.isLoadingMore;
                        // read viewModel.loadMoreCommand
                        viewModelRefreshLoadMoreCommand = viewModel.loadMoreCommand;
                        // read viewModel.filterCommand
                        viewModelFilterCommand = viewModel.filterCommand;
                        // read viewModel.searchCommand
                        viewModelSearchCommand = viewModel.searchCommand;
                        // read viewModel.isRefreshable
                        viewModelIsRefreshable = viewModel.isRefreshable;
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                        // read viewModel.isFirstLoad
                        viewModelIsFirstLoad = viewModel.isFirstLoad;
                        // read viewModel.refreshCommand
                        viewModelRefreshRefreshCommand = viewModel.refreshCommand;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyState
                        viewModelEmptyState = viewModel.emptyState;
                    }
                    // Runs even when viewModel is null, so an earlier emptyState stops being
                    // observed. A non-null value makes its changes arrive as localFieldId 1.
                    updateRegistration(1, viewModelEmptyState);

                    if (viewModelEmptyState != null) {
                        // read viewModel.emptyState.get()
                        viewModelEmptyStateGet = viewModelEmptyState.get();
                    }
                if ((dirtyFlags & 0x1aL) != 0) {
                    // 0x40 or 0x20 records whether emptyState was true or false. Example:
                    // emptyState.set(true) sets only bit 0x2. This block then reads true and adds
                    // 0x40, noDataView becomes VISIBLE, and the header and list blocks are
                    // skipped.
                    dirtyFlags |= viewModelEmptyStateGet ? 0x40L : 0x20L;
                }


                    // read viewModel.emptyState.get() ? View.VISIBLE : View.GONE
                    viewModelEmptyStateViewVISIBLEViewGONE = viewModelEmptyStateGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Registers the items list as localFieldId 2, so any list change sets bit 0x4
                    // and resets the adapter.
                    updateRegistration(2, viewModelItems);
            }
        }
        // searchCommand serves both the container click and the header's right search. The
        // header's show-back, show-filter and show-search flags come from isFirstLoad,
        // isRefreshable and isLoadingMore respectively.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.container, viewModelSearchCommand, false);
            this.headerBinding.setClickRightFilter(viewModelFilterCommand);
            this.headerBinding.setClickLeftBack(viewModelBackCommand);
            this.headerBinding.setTitle(viewModelTitle);
            this.headerBinding.setIsShowBack(viewModelIsFirstLoad);
            this.headerBinding.setIsShowFilter(viewModelIsRefreshable);
            this.headerBinding.setClickRightSearch(viewModelSearchCommand);
            this.headerBinding.setIsShowSearch(viewModelIsLoadingMore);

            com.torleza.shoe.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshRefreshCommand, viewModelRefreshLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.noDataView.setVisibility(viewModelEmptyStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidation (bit 0x10), so the two-column vertical staggered
            // grid is built once rather than on each view-model change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.staggeredGrid(2, OrientationHelper.VERTICAL));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs for an items change (0x4), a new view model (0x8) or a full pass (0x10). With a
            // null view model both the list and the item binding are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // Always runs last, so the header binds the values pushed into it above in the same pass.
        executeBindingsOn(headerBinding);
    }
    /**
     * Bits: 0x1 header change, 0x2 emptyState change, 0x4 items change, 0x8 view model replaced,
     * 0x10 full invalidation. Starts with all bits set, but the constructor's invalidateAll
     * replaces that with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
