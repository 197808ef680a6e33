/*
 * Binds a DesignViewModel's fields, commands and item list onto a fragment layout that embeds a
 * title bar as an included binding. Setters and observer callbacks only OR bits into mDirtyFlags
 * under a lock and request a rebind. executeBindings later snapshots those bits and updates only
 * the view groups whose bits are set. Three observed slots feed it: slot 0 is the included header,
 * slot 1 is the view model's isEmpty flag and slot 2 is its items list. The included header is
 * invalidated and given the lifecycle owner along with this binding, and it is executed at the end
 * of each pass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torleza.shoe.BR;
import com.torleza.shoe.R;
import com.torleza.shoe.ui.tab_bar.fragment.style.design.DesignViewModel;
import com.torleza.shoe.widget.FlowTagLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds a DesignViewModel to the design fragment layout, with the header as an included binding.
 * Dirty bits: 0x1 header, 0x2 isEmpty, 0x4 list, 0x8 viewModel, 0x10 full invalidate.
 */
public class DesignFragmentBinding extends AbstractDesignBinding  {

    /**
     * Describes one included layout, header_style_layout, placed at slot 5 of the bindings array
     * under the view at slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        // Slot 0 is the parent that holds the include, and 5 is the array slot the header's
        // binding fills.
        INCLUDES.setIncludes(0
            , new String[] {"header_style_layout"}
            , new int[] {5}
            , new int[] {R.layout.header_style_layout});
        // Maps fixed view ids to array slots 6 through 10, for views found by id instead of by a
        // binding tag.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131296772, 6);
        VIEW_IDS.put(2131296574, 7);
        VIEW_IDS.put(2131297095, 8);
        VIEW_IDS.put(2131297094, 9);
        VIEW_IDS.put(2131296486, 10);
    }
    // views
    private final RelativeLayout mainLayout;
    /**
     * Shown with VISIBLE or hidden with GONE according to isEmpty, in executeBindings.
     */
    private final ImageView titleIcon;

    public DesignFragmentBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills an 11-slot array: tagged views and the included header
        // go to their slots, and id-mapped views go to slots 6 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }
    private DesignFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots, matching the three cases of onFieldChange. Each cast
        // must match the view at that slot, or construction throws ClassCastException.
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
        // Tags are cleared only after super has assigned topContainer and the other base-class
        // view fields.
        this.topContainer.setTag(null);
        // Links the included header to this binding as its container, after super has assigned
        // includeFabToTop.
        setContainedBinding(this.includeFabToTop);
        this.mainLayout = (RelativeLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.titleIcon = (ImageView) bindings[1];
        this.titleIcon.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Starts the first pass as a full one (0x10), so it sets the layout manager and reads
        // every view model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because 0x10 is part of every group
                // test in executeBindings except the header bit.
                mDirtyFlags = 0x10L;
        }
        // The header keeps its own dirty state, so it must be invalidated separately or its
        // bindings would not rerun.
        includeFabToTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as well, so a caller waiting for no pending bindings
        // also waits for the title bar.
        if (includeFabToTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, which tells the caller this layout has no
     * such variable. A value that is not a DesignViewModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((DesignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DesignViewModel ViewModel) {
        // Written outside the lock; executeBindings copies it into a local once per pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules a pass; the views change when executeBindings runs, not before this
        // returns.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the header's bindings observe lifecycle-aware data with the
        // same owner.
        includeFabToTop.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change on observed slot localFieldId to the handler for that slot's dirty bit. True
     * tells the caller the change needs a rebind; false means it is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only fieldId 0, a change of the whole observed object, sets bit 0x1. Any other fieldId
     * returns false and leaves the flags unchanged.
     */
    private boolean onChangeHeaderTradeFair(TitleBarBinding HeaderBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for the isEmpty slot, using bit 0x2.
     */
    private boolean onChangeViewModelIsNoData(ObservableBoolean ViewModelIsNoData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for the items slot, using bit 0x4, which rebinds only the adapter.
     */
    private boolean onChangeViewModelObservableListForTrade(ObservableList<ItemViewModel> ViewModelObservableListForTrade, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change arriving during this pass then
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsNoDataViewVISIBLEViewGONE = 0;
        ObservableList viewModelObservableListForTrade = null;
        ObservableBoolean viewModelIsNoData = null;
        String viewModelHeaderTitle = null;
        // Read once, so the whole pass uses a single view model even if setViewModel runs
        // meanwhile.
        DesignViewModel viewModel = mViewModel;
        BindingCommand viewModelHeaderFilterCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingForTrade = null;
        BindingCommand viewModelRefreshCommand = null;
        boolean viewModelIsShowBack = false;
        boolean viewModelIsShowFilter = false;
        BindingCommand viewModelHeaderSearchCommand = null;
        BindingCommand viewModelHeaderBackCommand = null;
        boolean viewModelIsShowSearch = false;
        BindingCommand viewModelLoadMoreCommand = null;
        boolean viewModelIsNoData_get = false;

        // Example: after setViewModel the bits are 0x8, which passes 0x1e, 0x18, 0x1a and 0x1c but
        // not the 0x10 layout manager step. After a list change alone (0x4), only the 0x1c block
        // and the adapter step run.
        if ((dirtyFlags & 0x1eL) != 0) {

                // Command and header fields are read only on a view model change or a full pass.
                // With a null view model they stay null or false and are pushed to the header that
                // way.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read viewModel.title
                    viewModelHeaderTitle = viewModel.title;
                    // read viewModel.searchCommand
                    viewModelHeaderSearchCommand = viewModel.searchCommand;
                    // read viewModel.enableRefresh
                    viewModelIsShowBack = viewModel.enableRefresh;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    // read viewModel.enableLoadMore
                    viewModelIsShowFilter = viewModel.enableLoadMore;
                    // read viewModel.filterCommand
                    viewModelHeaderFilterCommand = viewModel.filterCommand;
                    // read viewModel.loadingRecently
                    viewModelIsShowSearch = viewModel.loadingRecently;
                    // read viewModel.backCommand
                    viewModelHeaderBackCommand = viewModel.backCommand;
                }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsNoData = viewModel.isEmpty;
                }
                // Called even with null, so a previously observed isEmpty is dropped when the
                // view model is cleared.
                updateRegistration(1, viewModelIsNoData);

                if (viewModelIsNoData != null) {
                    // read viewModel.isEmpty.get()
                    viewModelIsNoData_get = viewModelIsNoData.get();
                }
                if(viewModelIsNoData_get) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read viewModel.isEmpty.get() ? View.VISIBLE : View.GONE
                viewModelIsNoDataViewVISIBLEViewGONE = ((viewModelIsNoData_get) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelObservableListForTrade = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBindingForTrade = viewModel.itemBinding;
                }
                // Moves the slot 2 observer onto the current list, dropping any earlier one; a
                // null list leaves the slot unobserved.
                updateRegistration(2, viewModelObservableListForTrade);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The same searchCommand is wired to topContainer here and to the header's right
            // search button below.
            ViewAdapter.onClickCommand(this.topContainer, viewModelHeaderSearchCommand, false);
            this.includeFabToTop.setClickRightFilter(viewModelHeaderFilterCommand);
            this.includeFabToTop.setClickLeftBack(viewModelHeaderBackCommand);
            this.includeFabToTop.setTitle(viewModelHeaderTitle);
            this.includeFabToTop.setIsShowBack(viewModelIsShowBack);
            this.includeFabToTop.setIsShowFilter(viewModelIsShowFilter);
            this.includeFabToTop.setClickRightSearch(viewModelHeaderSearchCommand);
            this.includeFabToTop.setIsShowSearch(viewModelIsShowSearch);
            // The refresh and load-more commands go to the refresh layout together, in one call.
            com.torleza.shoe.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // true shows titleIcon. false, or a null isEmpty, hides it with GONE, which frees its
            // space.
            this.titleIcon.setVisibility(viewModelIsNoDataViewVISIBLEViewGONE);
        }
        // Only a full pass sets the two-column grid, so swapping the view model keeps the existing
        // layout manager.
        if ((dirtyFlags & 0x10L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(2));
        }
        // With no view model, both the item binding and the list passed here are null.
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBindingForTrade, viewModelObservableListForTrade, null, null, null, null);
        }
        // Runs the header's own pending bindings at the end of every pass, after the header
        // setters above have marked it dirty.
        ViewDataBinding.executeBindingsOn(includeFabToTop);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
