/*
 * Binds a TradeFairViewModel's commands, flags and items list to a layout with an included title
 * bar, a tappable sheet area and a refreshable two-column grid. Setters and observer callbacks OR
 * bits into mDirtyFlags under a lock and request a rebind. executeBindings snapshots the bits and
 * reruns only the view groups they cover. The observed slots are 0 for the included header, 1 for
 * isEmpty and 2 for items. The header is also invalidated and given the lifecycle owner with this
 * binding, and it is executed in each pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.torleza.shoe.ui.tab_bar.fragment.style.trade_fair.TradeFairViewModel;
import com.torleza.shoe.widget.FlowTagLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds a TradeFairViewModel to the trade fair layout, with an included header and a sheet layout.
 * Dirty bits: 0x1 header, 0x2 isEmpty, 0x4 list, 0x8 viewModel, 0x10 full invalidate.
 */
public class TradeFairFragmentBinding extends AbstractTradeFairBinding  {

    /**
     * One include, header_style_layout, fills slot 6 under the parent view at slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(15);
        INCLUDES.setIncludes(0
            , new String[] {"header_style_layout"}
            , new int[] {6}
            , new int[] {R.layout.header_style_layout});
        // Maps fixed view ids to slots 7 through 14, for views found by id instead of by a binding
        // tag.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131296772, 7);
        VIEW_IDS.put(2131296574, 8);
        VIEW_IDS.put(2131297095, 9);
        VIEW_IDS.put(2131297094, 10);
        VIEW_IDS.put(2131296579, 11);
        VIEW_IDS.put(2131297125, 12);
        VIEW_IDS.put(2131296661, 13);
        VIEW_IDS.put(2131296486, 14);
    }
    // views
    private final RelativeLayout mainLayout;
    private final ImageView titleIcon;
    /**
     * Slot 4. On a view model change or a full pass, it receives the view model's sheetCommand as
     * its click command.
     */
    private final ConstraintLayout sheetLayout;

    public TradeFairFragmentBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Fills a 15-slot array: tagged views and the header binding go to slots 0 to 6, and
        // id-mapped views to slots 7 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_IDS));
    }
    private TradeFairFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots match the three cases of onFieldChange. Each cast must match its slot,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[3]
            , (FlowTagLayout) bindings[14]
            , (TitleBarBinding) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[13]
            , (NestedScrollView) bindings[7]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            );
        this.headerLayout.setTag(null);
        // Links the header binding to this one as its container, after super has set includeFab.
        setContainedBinding(this.includeFab);
        this.mainLayout = (RelativeLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.titleIcon = (ImageView) bindings[1];
        this.titleIcon.setTag(null);
        this.sheetLayout = (ConstraintLayout) bindings[4];
        this.sheetLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Starts the first pass as a full one, so the grid layout manager is set and every view
        // model field is read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set rather than ORed, because 0x10 is part of every group test in
                // executeBindings except the header bit.
                mDirtyFlags = 0x10L;
        }
        // The header keeps its own dirty flags, so it needs its own invalidate to rerun its
        // bindings.
        includeFab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here too.
        if (includeFab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false; a value of another type throws
        // ClassCastException.
        boolean variableSet = true;
        // 19 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((TradeFairViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TradeFairViewModel ViewModel) {
        // Written outside the lock; executeBindings copies it to a local once per pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules a pass; the views update when that pass runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same lifecycle owner for any lifecycle-aware data it binds.
        includeFab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observed slot. True tells the caller a rebind is needed; false means the
        // change is ignored.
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
     * Only fieldId 0 marks bit 0x1; any other fieldId returns false with the flags unchanged.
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
     * Same rule for isEmpty, using bit 0x2, which reruns only the titleIcon visibility.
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
     * Same rule for items, using bit 0x4, which rebinds only the adapter.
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
        // A locked take-and-clear: a change that lands during the pass sets a new bit for the next
        // one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsNoDataViewVISIBLEViewGONE = 0;
        BindingCommand viewModelHeaderFilterCommand = null;
        BindingCommand viewModelHeaderSearchCommand = null;
        boolean viewModelIsShowSearch = false;
        boolean viewModelIsShowBack = false;
        String viewModelHeaderTitle = null;
        BindingCommand viewModelLoadMoreCommand = null;
        BindingCommand viewModelHeaderBackCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingForTrade = null;
        ObservableBoolean viewModelIsNoData = null;
        BindingCommand viewModelRefreshCommand = null;
        ObservableList viewModelObservableListForTrade = null;
        BindingCommand viewModelSheetCommand = null;
        // Reading the field once per pass keeps every step on the same view model.
        TradeFairViewModel viewModel = mViewModel;
        boolean viewModelIsIsShowFilter = false;
        boolean viewModelIsNoData_get = false;

        // 0x1e covers isEmpty, list, view model and full invalidate. A header-only change (0x1)
        // skips every view model read.
        if ((dirtyFlags & 0x1eL) != 0) {

                // Only a view model change or a full pass reads these. With a null view model they
                // stay null or false and are pushed to the header and views that way.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read viewModel.title
                    viewModelHeaderTitle = viewModel.title;
                    // read viewModel.searchCommand
                    viewModelHeaderSearchCommand = viewModel.searchCommand;
                    // read viewModel.canRefresh
                    viewModelIsShowBack = viewModel.canRefresh;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    // read viewModel.canLoadMore
                    viewModelIsIsShowFilter = viewModel.canLoadMore;
                    // read viewModel.filterCommand
                    viewModelHeaderFilterCommand = viewModel.filterCommand;
                    // read viewModel.sheetCommand
                    viewModelSheetCommand = viewModel.sheetCommand;
                    // read viewModel.isLoading
                    viewModelIsShowSearch = viewModel.isLoading;
                    // read viewModel.backCommand
                    viewModelHeaderBackCommand = viewModel.backCommand;
                }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsNoData = viewModel.isEmpty;
                }
                // Called even with null, so a previously observed isEmpty is dropped.
                updateRegistration(1, viewModelIsNoData);

                // A null isEmpty leaves the value false, which maps to GONE below.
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

            // Example: a list change alone (0x4) passes 0x1c but not 0x18 or 0x1a, so only the
            // list is reread and the adapter rebound.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelObservableListForTrade = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBindingForTrade = viewModel.itemBinding;
                }
                // Moves the slot 2 observer to the current list, or to none when there is no view
                // model.
                updateRegistration(2, viewModelObservableListForTrade);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // searchCommand is bound both to headerLayout here and to the header's right search
            // button below.
            ViewAdapter.onClickCommand(this.headerLayout, viewModelHeaderSearchCommand, false);
            this.includeFab.setClickLeftBack(viewModelHeaderBackCommand);
            this.includeFab.setClickRightFilter(viewModelHeaderFilterCommand);
            this.includeFab.setClickRightSearch(viewModelHeaderSearchCommand);
            this.includeFab.setIsShowBack(viewModelIsShowBack);
            this.includeFab.setIsShowFilter(viewModelIsIsShowFilter);
            this.includeFab.setIsShowSearch(viewModelIsShowSearch);
            this.includeFab.setTitle(viewModelHeaderTitle);
            // A click on the sheet area runs sheetCommand; with a null view model the command
            // passed is null.
            ViewAdapter.onClickCommand(this.sheetLayout, viewModelSheetCommand, false);
            // The refresh and load-more commands are applied to the refresh layout in one call.
            com.torleza.shoe.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // true shows titleIcon. false, or a null isEmpty, hides it with GONE.
            this.titleIcon.setVisibility(viewModelIsNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only a full pass sets the two-column grid, so a new view model keeps the existing
            // layout manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Both arguments are null when there is no view model.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBindingForTrade, viewModelObservableListForTrade, null, null, null, null);
        }
        // Runs the header's pending bindings last, after the setters above have marked it dirty.
        ViewDataBinding.executeBindingsOn(includeFab);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
