/*
 * Connects an ExpoViewModel to an inflated layout and to its included title bar binding. Views are
 * resolved once in the constructor from the 11-slot array built by mapBindings. Changes are
 * recorded as bits in mDirtyFlags: observables set 0x1 to 0x4, setViewModel sets 0x8, and
 * invalidateAll sets 0x10. executeBindings snapshots and clears those bits, rereads only the
 * matching view-model values, re-registers the observables in slots 1 and 2, and updates the
 * views, the title bar and the recycler. It then flushes the title bar's own bindings. mDirtyFlags
 * is read and written under synchronized (this).
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torleza.shoe.BR;
import com.torleza.shoe.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentExpoBinding2 extends FragmentExpoBinding {

    /**
     * Include table for 11 slots; header_style_layout inside the root lands in slot 5 as the
     * TitleBarBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
                new String[]{"header_style_layout"},
                new int[]{5},
                new int[]{R.layout.header_style_layout});
        // Plain IDs are placed at slots 6 to 10 and must match the constructor casts; for example,
        // backImg at 10 is cast to FlowTagLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.constraint_root, 7);
        sViewsWithIds.put(R.id.textAll, 8);
        sViewsWithIds.put(R.id.textAllType, 9);
        sViewsWithIds.put(R.id.backImg, 10);
    }

    /**
     * The root RelativeLayout (slot 0) and the ImageView in slot 1 are kept here rather than in
     * the superclass; mboundView1 carries the empty-state visibility.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;

    public FragmentExpoBinding2(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentExpoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable ids, 0 to 2, that onFieldChange switches on.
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
        this.root.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included title binding so that it takes part in this binding's rebinds.
        setContainedBinding(this.includedTitle);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only 0x10 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask in executeBindings (0x1a, 0x18, 0x1c, 0x10), so a full
            // invalidate runs every branch, including the staggered layout manager.
            mDirtyFlags = 0x10L;
        }
        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is asked only when this binding's own bits are clear.
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.torleza.shoe.ui.tab_bar.fragment.style.expo.ExpoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torleza.shoe.ui.tab_bar.fragment.style.expo.ExpoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in 0x1a, 0x18 and 0x1c but not 0x10. A new view model therefore rebinds
            // everything except the layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the title bar follows the same lifecycle.
        this.includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title bar, slot 1 is viewModel.empty and slot 2 is viewModel.items. Each
        // handler sets its bit only when fieldId is BR._all.
        switch (localFieldId) {
            case 0:
                return onChangeHeaderTradeFair((TitleBarBinding) object, fieldId);
            case 1:
                return onChangeViewModelIsNoData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelObservableListForTrade((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderTradeFair(TitleBarBinding HeaderTradeFair, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoData(androidx.databinding.ObservableBoolean ViewModelIsNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableListForTrade(androidx.databinding.ObservableList<ItemViewModel> ViewModelObservableListForTrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes made during this pass set new bits and trigger
            // another rebind.
            mDirtyFlags = 0;
        }
        com.torleza.shoe.ui.tab_bar.fragment.style.expo.ExpoViewModel viewModel = this.viewModel;
        java.lang.String viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelIsNoData = null;
        boolean viewModelIsNoDataGet = false;
        int viewModelIsNoDataGetViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ItemViewModel> viewModelItemBindingTrade = null;
        androidx.databinding.ObservableList<ItemViewModel> viewModelObservableListForTrade = null;
        boolean viewModelIsShowFilter = false;
        boolean viewModelEnableRefresh = false;
        boolean viewModelLoading = false;
        BindingCommand viewModelSearchCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;
        BindingCommand viewModelFilterCommand = null;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelBackCommand = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory viewModelStaggeredHoldersLayoutManager = null;

        // 0x1a means empty changed (0x2), a new viewModel (0x8) or a full invalidate (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelIsNoData = viewModel.empty;
                }
                // With a null view model or a null empty, slot 1 is unregistered and the flag
                // stays false, which hides mboundView1.
                updateRegistration(1, viewModelIsNoData);


                if (viewModelIsNoData != null) {
                    // read viewModel.empty.get()
                    viewModelIsNoDataGet = viewModelIsNoData.get();
                }
            // Also records in the local copy which way empty went (0x40 for true, 0x20 for false);
            // these bits are not written back to mDirtyFlags.
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelIsNoDataGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.empty.get() ? View.VISIBLE : View.GONE
                viewModelIsNoDataGetViewVISIBLEViewGONE = ((viewModelIsNoDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // These plain fields are read only for a new view model or a full invalidate, so later
        // edits to title or the commands appear only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x18L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.searchCommand
                    viewModelSearchCommand = viewModel.searchCommand;
                    // read viewModel.enableRefresh
                    viewModelEnableRefresh = viewModel.enableRefresh;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    // read viewModel.enableLoadMore
                    viewModelIsShowFilter = viewModel.enableLoadMore;
                    // read viewModel.filterCommand
                    viewModelFilterCommand = viewModel.filterCommand;
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                }
        }
        // Example: items.add(x) sets 0x4 through slot 2. 0x4 & 0x1c is nonzero, so the adapter is
        // set again. 0x4 & 0x18 is zero, so the title bar and click handlers are left alone.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBindingTrade = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelObservableListForTrade = viewModel.items;
                }
                updateRegistration(2, viewModelObservableListForTrade);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // two-column vertical staggered grid
                viewModelStaggeredHoldersLayoutManager = me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.staggeredGrid(2, 1);
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Tapping the view in the root field runs searchCommand, the same command wired to the
            // title bar's search button below.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.root, viewModelSearchCommand, false);
            this.includedTitle.setClickRightFilter(viewModelFilterCommand);
            this.includedTitle.setClickLeftBack(viewModelBackCommand);
            this.includedTitle.setTitle(viewModelTitle);
            this.includedTitle.setIsShowBack(viewModelEnableRefresh);
            this.includedTitle.setIsShowFilter(viewModelIsShowFilter);
            this.includedTitle.setClickRightSearch(viewModelSearchCommand);
            this.includedTitle.setIsShowSearch(viewModelLoading);
            // Refresh and load-more are bound together; both are null while the view model is
            // null.
            com.torleza.shoe.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView1 is visible only while empty is true.
            this.mboundView1.setVisibility(viewModelIsNoDataGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidate, so a new view model keeps the existing staggered
            // layout manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, viewModelStaggeredHoldersLayoutManager);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Reattaches the list with its item binding; the trailing nulls leave the optional
            // arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBindingTrade, viewModelObservableListForTrade, null, null, null, null);
        }
        // Runs last so the title bar binds with the values handed to it above in this same pass.
        ViewDataBinding.executeBindingsOn(includedTitle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerTradeFair
        flag 1 (0x2L): viewModel.empty
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all bindings invalidated (layout manager)
        flag 5 (0x20L): viewModel.empty.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.empty.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
