/*
 * Binds a market list screen to a MarketShotViewModel. The screen has a pull-to-refresh two-column
 * grid of the view model's items, an image whose visibility follows isEmpty, and an included title
 * bar whose title, button visibility and back, search and filter commands come from the view
 * model. Setters and observers OR bits into mDirtyFlags and request a rebind, and executeBindings
 * clears the bits and redoes only the matching steps. The included TitleBarBinding is driven as a
 * child: invalidation, pending checks, the lifecycle owner and execution are all forwarded to it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torleza.shoe.BR;
import com.torleza.shoe.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MarketShotBinding extends FragmentMarketShotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The root includes header_style_layout as view index 5, the same index cast to
        // TitleBarBinding in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"header_style_layout"},
            new int[] {5},
            new int[] {R.layout.header_style_layout});
    }
    @Nullable
    private static final SparseIntArray sViewIds;
    static {
        // Views with these ids are found by id and fill slots 6 to 10 of the bindings array.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.smartRefreshLayout, 6);
        sViewIds.put(R.id.cl_nodata, 7);
        sViewIds.put(R.id.iv_note, 8);
        sViewIds.put(R.id.tv_title, 9);
        sViewIds.put(R.id.ll_flow, 10);
    }

    
    private final android.widget.RelativeLayout rootLayout4;
    
    private final android.widget.ImageView imageView2;


    /**
     * Bit 0x1 marks a title bar change, 0x2 a change of isEmpty, 0x4 a change of the items list,
     * 0x8 a new view model and 0x10 a full rebind. It is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1;

    public MarketShotBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // There are 11 view slots: 0 to 4 are tagged views, 5 is the included title bar and 6 to
        // 10 are the ids in sViewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewIds));
    }
    private MarketShotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local field ids are available: 0 for the title bar, 1 for isEmpty and 2 for items.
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
        this.rootLayout.setTag(null);
        // Makes the title bar a child of this binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.includeLayout);
        this.rootLayout4 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.imageView2 = (android.widget.ImageView) bindings[1];
        this.imageView2.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every mask in executeBindings. The title bar is invalidated as
                // well, so both rebind fully together.
                mDirtyFlags = 0x10L;
        }
        includeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar also counts as pending work for this binding.
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.torleza.shoe.ui.tab_bar.fragment.style.market_shot.MarketShotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the title bar observes with the same lifecycle.
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable com.torleza.shoe.ui.tab_bar.fragment.style.market_shot.MarketShotViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 is in masks 0x1e, 0x1c, 0x1a and 0x18. A new view model therefore re-registers
            // items and isEmpty, re-reads every command and flag and resets the adapter; only the
            // 0x10 layout manager step is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeHeaderTradeFair((TitleBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsNoData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelObservableListForTrade((ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Any of these three handlers ignores a fieldId other than 0 and returns false. Bit 0x1 is in
     * none of the masks in executeBindings (0x1e, 0x1c, 0x1a, 0x18, 0x10 all lack it). A title bar
     * change therefore only makes a pass run, and the only step that pass reaches is
     * executeBindingsOn(includeLayout).
     */
    private boolean onChangeHeaderTradeFair(TitleBarBinding HeaderTradeFair, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 passes only mask 0x1a: isEmpty is re-read and imageView2's visibility updated, and
     * nothing else rebinds.
     */
    private boolean onChangeViewModelIsNoData(androidx.databinding.ObservableBoolean ViewModelIsNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 passes only mask 0x1c: items is re-registered and the adapter reset with the current
     * list.
     */
    private boolean onChangeViewModelObservableListForTrade(ObservableList<ItemViewModel> ViewModelObservableListForTrade, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made mid-pass starts
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torleza.shoe.ui.tab_bar.fragment.style.market_shot.MarketShotViewModel viewModel = this.mViewModel;
        java.lang.String viewModelN = null;
        BindingCommand viewModelA = null;
        boolean viewModelO = false;
        BindingCommand viewModelB = null;
        BindingCommand viewModelC = null;
        boolean viewModelP = false;
        BindingCommand viewModelZ = null;
        boolean viewModelQ = false;
        BindingCommand viewModelY = null;
        boolean viewModelVGet = false;
        int viewModelVObservableBoolean = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ItemViewModel> viewModelX = null;
        androidx.databinding.ObservableBoolean viewModelV = null;
        androidx.databinding.ObservableList<ItemViewModel> viewModelObservableListForTrade = null;

        if ((dirtyFlags & 0x1eL) != 0) {


                // items and itemBinding are read on any pass that reaches this point because the
                // adapter step needs both.
                if (viewModel != null) {
                    viewModelObservableListForTrade = viewModel.items;
                    viewModelX = viewModel.itemBinding;
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        updateRegistration(2, viewModelObservableListForTrade);
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            viewModelV = viewModel.isEmpty;
                        }
                        updateRegistration(1, viewModelV);


                        // A null isEmpty counts as false, which gives 0x8 (View.GONE), so
                        // imageView2 is hidden when the view model or its flag is missing.
                        viewModelVGet = ((viewModelV) != null) ? (viewModelV.get()) : (false);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelVGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // hidden unless viewModel.v is true
                    viewModelVObservableBoolean = (viewModelVGet) ? (0) : (0x8);
                }

                if ((dirtyFlags & 0x18L) != 0) {

                        // These are read only on a full rebind or a new view model and are never
                        // registered. Changing them on the view model later has no effect until
                        // one of those happens.
                        if (viewModel != null) {
                            viewModelN = viewModel.title;
                            viewModelA = viewModel.searchCommand;
                            viewModelO = viewModel.enableRefresh;
                            viewModelB = viewModel.refreshCommand;
                            viewModelC = viewModel.loadMoreCommand;
                            viewModelP = viewModel.enableLoadMore;
                            viewModelZ = viewModel.filterCommand;
                            viewModelQ = viewModel.loadEnabled;
                            viewModelY = viewModel.backCommand;
                        }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Wiring into the title bar: filterCommand goes to the right filter click, backCommand
            // to the left back click, searchCommand to the right search click, enableRefresh to
            // isShowBack, enableLoadMore to isShowFilter and loadEnabled to isShowSearch.
            this.includeLayout.setClickRightFilter(viewModelZ);
            this.includeLayout.setClickLeftBack(viewModelY);
            this.includeLayout.setClickRightSearch(viewModelA);
            this.includeLayout.setIsShowBack(viewModelO);
            this.includeLayout.setIsShowFilter(viewModelP);
            this.includeLayout.setIsShowSearch(viewModelQ);
            this.includeLayout.setTitle(viewModelN);
            // The refresh layout gets refreshCommand for pull-to-refresh and loadMoreCommand for
            // loading more. rootLayout runs the same searchCommand as the title bar's search
            // button.
            com.torleza.shoe.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelB, viewModelC);
            ViewAdapter.onClickCommand(this.rootLayout, viewModelA, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.imageView2.setVisibility(viewModelVObservableBoolean);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The two-column grid is set only on a full rebind because it depends on no view model
            // data.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelX, viewModelObservableListForTrade, null, null, null, null);
        }
        // Runs the title bar's pending bindings after the setters above, so it shows the new
        // values in this same pass.
        executeBindingsOn(includeLayout);
    }
}
