/*
 * Keeps the briefing layout's views in step with a view model by recording what changed as bits in
 * one mask and redoing only the affected bindings on the next pass. setViewModel, the observable
 * callbacks and invalidateAll each set bits under the object lock and request a rebind.
 * executeBindings then takes and clears the mask, reads the view-model values the set bits cover,
 * and re-registers the observables it reads. It then pushes those values into the views and the
 * header include. The header keeps its own binding, so invalidation, pending checks, the lifecycle
 * owner and execution are each passed on to it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.torleza.shoe.BR;
import com.torleza.shoe.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the briefing screen (header include, refresh layout, list and empty-state image) to a
 * BriefingViewModel. Dirty bits: 0x1 header, 0x2 empty, 0x4 items, 0x8 view model, 0x10 full
 * invalidate.
 */
public class BriefingBinding extends FragmentBriefingBinding {

    /**
     * Handed to mapBindings with the id table, so the header's own binding is created while the
     * views are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The empty-state image. executeBindings changes only its visibility.
     */
    private final android.widget.ImageView mboundView1;

    static {
        // The eleven slots match the count passed to mapBindings. The header include hangs under
        // slot 0, the root, and its binding lands in slot 5, which the private constructor casts
        // to TitleBarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"header_style_layout"},
            new int[] {5},
            new int[] {R.layout.header_style_layout});
        // Each entry maps a view id to its slot in the bindings array. Slots 6 to 10 are reached
        // only by id and carry no bound expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296772, 6);
        sViewsWithIds.put(2131296574, 7);
        sViewsWithIds.put(2131297095, 8);
        sViewsWithIds.put(2131297094, 9);
        sViewsWithIds.put(2131296486, 10);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x10, which
     * every mask tested in executeBindings includes, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public BriefingBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BriefingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots for local ids 0 to 2, the ids that onFieldChange
        // switches on.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.torleza.shoe.widget.FlowTagLayout) bindings[10]
            , (TitleBarBinding) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views, which leaves each view's tag
        // free for other use.
        this.rootLayout.setTag(null);
        // Links the header's binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.contentBinding);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. Because 0x10 is in every mask that
                // executeBindings tests, any bits set earlier are covered anyway.
                mDirtyFlags = 0x10L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads this binding's own bits under the same lock the change callbacks take. The
            // header's state decides the answer only when those bits are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so the caller knows the variable was
        // not taken. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.torleza.shoe.ui.tab_bar.fragment.style.briefing.BriefingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torleza.shoe.ui.tab_bar.fragment.style.briefing.BriefingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x18, 0x1a and 0x1c masks, so a new view model re-reads every
            // group. It is not in the 0x10 test, so the layout manager is kept.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header on the same lifecycle owner as this binding.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids match the updateRegistration calls in executeBindings: 1 is empty and
        // 2 is items. Id 0 is the header include.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderTradeFair((TitleBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsNoData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelObservableListForTrade((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderTradeFair(TitleBarBinding HeaderTradeFair, int fieldId) {
        // Only field id 0, the whole-object change these observables report, marks the bit.
        // Returning true makes the framework schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoData(androidx.databinding.ObservableBoolean ViewModelIsNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableListForTrade(androidx.databinding.ObservableList<ItemViewModel> ViewModelObservableListForTrade, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A list mutation sets 0x4, which matches the 0x1c tests: items and
                    // itemBinding are re-read and the adapter is set again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step. A change that arrives during the pass
            // therefore sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitle = null;
        boolean viewModelIsNoData = false;
        int viewModelIsNoDataViewVISIBILE0VIEWGONE = 0;
        // Read once, so every group in this pass uses the same view model even if setViewModel
        // runs meanwhile.
        com.torleza.shoe.ui.tab_bar.fragment.style.briefing.BriefingViewModel viewModel = this.viewModel;
        boolean viewModelFirstPage = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ItemViewModel> viewModelObservableListForTradeItemBinding = null;
        androidx.databinding.ObservableList<ItemViewModel> viewModelObservableListForTrade = null;
        boolean viewModelHasMore = false;
        BindingCommand viewModelSearchCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelBackCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsNoData1 = null;
        boolean viewModelLoading = false;
        BindingCommand viewModelFilterCommand = null;

            // 0x18 means a new view model or a full invalidate. These fields are read without a
            // listener, so later changes to them show only after the next setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null view model the locals keep their null and false defaults, and
                    // those defaults are what the views and header receive.
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                        // read viewModel.searchCommand
                        viewModelSearchCommand = viewModel.searchCommand;
                        // read viewModel.firstPage
                        viewModelFirstPage = viewModel.firstPage;
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                        // read viewModel.hasMore
                        viewModelHasMore = viewModel.hasMore;
                        // read viewModel.filterCommand
                        viewModelFilterCommand = viewModel.filterCommand;
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                    }


            }
            // 0x1a adds the empty bit (0x2) to 0x18, so toggling that flag alone refreshes only
            // the empty-state image.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.empty
                        viewModelIsNoData1 = viewModel.empty;
                    }
                    // Registering again on each pass means a replaced empty instance is watched
                    // under id 1, and its changes reach onChangeViewModelIsNoData.
                    updateRegistration(1, viewModelIsNoData1);


                    if ((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelIsNoData1 != null) {
                            // read viewModel.empty.get()
                            viewModelIsNoData = viewModelIsNoData1.get();
                        }
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(viewModelIsNoData) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }


                        // read viewModel.empty.get() ? View.VISIBLE : View.GONE
                        viewModelIsNoDataViewVISIBILE0VIEWGONE = ((viewModelIsNoData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelObservableListForTradeItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelObservableListForTrade = viewModel.items;
                    }
                    // Registering again under id 2 moves the listener to the current list, so a
                    // replaced list's mutations still reach the callback. A null list drops that
                    // registration.
                    updateRegistration(2, viewModelObservableListForTrade);
            }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.rootLayout, viewModelSearchCommand, false);
            // Sets the header's commands and flags: firstPage drives isShowBack, hasMore drives
            // isShowFilter and loading drives isShowSearch.
            this.contentBinding.setClickRightFilter(viewModelFilterCommand);
            this.contentBinding.setClickLeftBack(viewModelBackCommand);
            this.contentBinding.setTitle(viewModelTitle);
            this.contentBinding.setIsShowBack(viewModelFirstPage);
            this.contentBinding.setIsShowFilter(viewModelHasMore);
            this.contentBinding.setClickRightSearch(viewModelSearchCommand);
            this.contentBinding.setIsShowSearch(viewModelLoading);
            // Wires pull-to-refresh and load-more on refreshLayout to the view model's two
            // commands.
            com.torleza.shoe.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The empty-state image is VISIBLE only when empty is true. A null view model or a
            // null field leaves it GONE.
            this.mboundView1.setVisibility(viewModelIsNoDataViewVISIBILE0VIEWGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidate. The two-column grid is therefore set once per
            // invalidateAll and not again when the view model changes.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both the item binding and the list are null when there is no view model. The four
            // trailing arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelObservableListForTradeItemBinding, viewModelObservableListForTrade, null, null, null, null);
        }
        // Runs the header's pending bindings last, so it applies the values set above within this
        // same pass.
        executeBindingsOn(contentBinding);
    }
}
