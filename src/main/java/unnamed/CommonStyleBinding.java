/*
 * Keeps a style-tab screen in sync with its view model. Setters, observable callbacks and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings later reads and
 * clears those bits and pushes only the affected values into the header include, the refresh
 * layout, the empty-state image and the RecyclerView. The header is a child binding, so
 * invalidation, pending checks, the lifecycle owner and execution are all forwarded to it.
 * Observed objects live in three registration slots, and those slot numbers must match between
 * updateRegistration and onFieldChange.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torleza.shoe.BR;
import com.torleza.shoe.R;
import com.torleza.shoe.binding.ViewAdapter;
import com.torleza.shoe.ui.tab_bar.fragment.style.tab.CommonStyleViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding for a style tab: an included title bar, a refresh layout, the item list and an image
 * that is visible only while emptyVisible is true.
 */
public class CommonStyleBinding extends CommonStyleFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size matches the five binding slots passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Declares that the root view, slot 0, contains one include of header_style_layout, whose
        // binding is stored at slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"header_style_layout"},
            new int[] {4},
            new int[] {R.layout.header_style_layout});
        // No views are captured by id alone, so only bound views and the include get slots.
        sViewsWithIds = null;
    }
    private final RelativeLayout mboundView0;
    private final ImageView mboundView1;
    // 0x1: header, 0x2: emptyVisible, 0x4: trade list, 0x8: view model, 0x10: full rebind
    private long mDirtyFlags = -1L;
    public CommonStyleBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns a five-element array indexed by the slot
        // numbers that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonStyleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 the header binding, 1 emptyVisible and 2 the items list.
        super(bindingComponent, root, 3
            , (TitleBarBinding) bindings[4]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        // Registering the header as a contained binding ties its rebinds to this binding.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[3];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with the full-rebind bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x10 is part of every mask
                // tested in executeBindings: 0x1E, 0x18, 0x1A and 0x1C.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means work is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the header counts too, because executeBindings ends by running the
        // header's bindings.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is supported; any other id returns false, so the caller can
        // tell the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((CommonStyleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included header on the same lifecycle owner as this binding.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used in updateRegistration; an unknown slot
        // returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderTradeFair((TitleBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsNoData((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelObservableListForTrade((ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderTradeFair(TitleBarBinding HeaderTradeFair, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks the header dirty; other property
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoData(ObservableBoolean ViewModelIsNoData, int fieldId) {
        // Other property ids are ignored, so only whole-object changes of emptyVisible schedule a
        // visibility update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
            // Copying and zeroing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps every value in this pass tied to the same view model.
        final CommonStyleViewModel viewModel = this.viewModel;
        int viewModelIsNoDataVmSVisibleGone;
        BindingCommand loadMoreCommand;
        ObservableList<ItemViewModel> viewModelObservableListForTrade;
        BindingCommand toFilterCommand;
        ItemBinding<ItemViewModel> viewModelItemBinding;
        BindingCommand toSearchCommand;
        java.lang.String viewModelTitle;
        boolean viewModelCanSearch;
        BindingCommand refreshCommand;
        BindingCommand toLastCommand;
        boolean viewModelCanRefresh;
        boolean viewModelCanLoadMore;

        // 0x1E covers every bit except the header's 0x1, so a header-only change skips straight to
        // executeBindingsOn at the end.
        if ((dirtyFlags & 0x1EL) != 0) {
            // The commands, title and flags depend only on the view model, so they are re-read
            // only when 0x8 or 0x10 is set; a null view model yields nulls and false.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelTitle = viewModel.title;
                toSearchCommand = viewModel.tipCommand;
                viewModelCanRefresh = viewModel.canRefresh;
                refreshCommand = viewModel.refreshCommand;
                loadMoreCommand = viewModel.loadMoreCommand;
                viewModelCanLoadMore = viewModel.canLoadMore;
                toFilterCommand = viewModel.filterCommand;
                viewModelCanSearch = viewModel.isBusy;
                toLastCommand = viewModel.backCommand;
            } else {
                toLastCommand = null;
                viewModelTitle = null;
                toFilterCommand = null;
                viewModelCanSearch = false;
                loadMoreCommand = null;
                viewModelCanLoadMore = false;
                viewModelCanRefresh = false;
                refreshCommand = null;
                toSearchCommand = null;
            }
            // Example: an emptyVisible change gives dirtyFlags 0x2, so this block runs while the
            // 0x18 and 0x1C blocks are skipped, and only the image visibility is updated.
            if ((dirtyFlags & 0x1AL) != 0) {
                ObservableBoolean viewModelIsNoData = viewModel != null ? viewModel.emptyVisible : null;
                // Registering even a null field drops the listener on the previous view model's
                // emptyVisible.
                updateRegistration(1, viewModelIsNoData);
                // A missing emptyVisible field reads as false, so the image ends up GONE.
                boolean viewModelIsNoData1 = viewModelIsNoData != null ? viewModelIsNoData.get() : false;

                if((dirtyFlags & 0x1AL) != 0) {
                    if(viewModelIsNoData1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    viewModelIsNoDataVmSVisibleGone = viewModelIsNoData1 ? View.VISIBLE : View.GONE;
            } else {
                viewModelIsNoDataVmSVisibleGone = 0;
            }
            if ((dirtyFlags & 0x1CL) != 0) {
                if (viewModel != null) {
                    viewModelObservableListForTrade = viewModel.items;
                    viewModelItemBinding = viewModel.itemBinding;
                } else {
                    viewModelItemBinding = null;
                    viewModelObservableListForTrade = null;
                }
                // Re-registering slot 2 moves the list listener to the current view model's items,
                // or clears it when the view model is null.
                updateRegistration(2, viewModelObservableListForTrade);
            } else {
                viewModelItemBinding = null;
                viewModelObservableListForTrade = null;
            }
        } else {
            // Nothing relevant is dirty, so these defaults exist only to satisfy definite
            // assignment; none of them are applied below.
            viewModelIsNoDataVmSVisibleGone = 0;
            toLastCommand = null;
            refreshCommand = null;
            viewModelTitle = null;
            viewModelCanSearch = false;
            loadMoreCommand = null;
            viewModelCanLoadMore = false;
            viewModelCanRefresh = false;
            toFilterCommand = null;
            toSearchCommand = null;
            viewModelItemBinding = null;
            viewModelObservableListForTrade = null;
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // The header setters and refresh commands are applied together whenever the view model
            // is replaced or a full rebind runs.
            this.titleBar.setClickRightFilter(toFilterCommand);
            this.titleBar.setClickLeftBack(toLastCommand);
            this.titleBar.setTitle(viewModelTitle);
            // The header's back flag receives canRefresh, the filter flag receives canLoadMore and
            // the search flag receives isBusy.
            this.titleBar.setIsShowBack(viewModelCanRefresh);
            this.titleBar.setIsShowFilter(viewModelCanLoadMore);
            this.titleBar.setClickRightSearch(toSearchCommand);
            this.titleBar.setIsShowSearch(viewModelCanSearch);
            // Both commands are handed over together, and both are null when the view model is
            // null.
            ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, refreshCommand, loadMoreCommand);
        }
        if ((dirtyFlags & 0x1AL) != 0) {
            this.mboundView1.setVisibility(viewModelIsNoDataVmSVisibleGone);
        }
        if ((dirtyFlags & 0x1CL) != 0) {
            // The item binding and the list come from the same read of the view model, so the item
            // layout and the items are always reset as a pair.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableListForTrade, null, null, null, null);
        }
        // Runs after this binding's own updates, so the header values set above are applied in
        // this same pass.
        executeBindingsOn(titleBar);
    }
    @Override
    public void setViewModel(@Nullable CommonStyleViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside the 0x18, 0x1A and 0x1C masks, so every view-model-dependent
            // block runs on the next pass.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are notified of the variable change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
