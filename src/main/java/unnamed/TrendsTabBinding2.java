/*
 * Keeps the trends-tab views in step with a CommonViewModel through four dirty bits in
 * mDirtyFlags: bit 0 for the observed isEmpty flag, bit 1 for the observed items list, bit 2 for a
 * new view model and bit 3 for a full invalidate. Setters and field callbacks OR their bit under a
 * lock and ask for a rebind. executeBindings takes and clears the bits, then runs each step whose
 * mask overlaps them. The masks are 0x8 for the linear layout manager, 0xc for the button and
 * refresh commands, 0xd for image and list visibility, and 0xe for the adapter.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.torleza.shoe.BR;
import com.torleza.shoe.ui.tab_bar.fragment.report.trends.tab.CommonViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Data binding for the trends tab: list, pull refresh, a button bound to toTopCommand and an image
 * switched by isEmpty.
 */
public class TrendsTabBinding2 extends TrendsTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private final RelativeLayout mboundView0;
    private final ImageView noDataImage;

    public TrendsTabBinding2(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings finds 5 views: index 0 the root RelativeLayout, 1 the SmartRefreshLayout, 2
        // the RecyclerView, 3 the no-data image and 4 the floating action button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TrendsTabBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is isEmpty, slot 1 the list.
        super(bindingComponent, root, 2
            , (FloatingActionButton) bindings[4]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.fab.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noDataImage = (ImageView) bindings[3];
        this.noDataImage.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces the all-ones starting value; bit 3 overlaps every mask
                // (0x8, 0xc, 0xd, 0xe), so the next pass runs all steps, including the one that
                // sets the layout manager.
                mDirtyFlags = 0x8L;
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
            // 0x4 overlaps 0xc, 0xd and 0xe but not 0x8, so a new view model rebinds commands,
            // visibility and adapter while keeping the existing layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNoData((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelObservableListForRecently((ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNoData(ObservableBoolean ViewModelIsNoData, int fieldId) {
        // isEmpty changes set flag 0, which only the visibility step (mask 0xd) checks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableListForRecently(ObservableList<ItemViewModel> ViewModelObservableListForRecently, int fieldId) {
        // A list change sets bit 1, which only the adapter mask 0xe includes, so commands and
        // visibility are left as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock lets a change that lands during this pass set
        // new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonViewModel viewModel = this.viewModel;
        BindingCommand viewModelRefreshCommand = null;
        boolean viewModelIsNoDataGet = false;
        LayoutManagers.LayoutManagerFactory layoutManagersLinear = null;
        ObservableBoolean viewModelIsNoData = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingForRecently = null;
        BindingCommand viewModelToTopCommand = null;
        ObservableList<ItemViewModel> viewModelObservableListForRecently = null;
        BindingCommand viewModelLoadMoreCommand = null;
        // Both ints start at 0, which is View.VISIBLE, but they are only applied under mask 0xd,
        // where they are always reassigned from viewModelIsNoDataGet.
        int viewModelRecyclerViewVisibility = 0;
        int viewModelNoDataImageVisibility = 0;

        if ((dirtyFlags & 0x8L) != 0) {
            // The linear layout factory is created only on a full invalidate; at other times it
            // stays null and the step at mask 0x8 is skipped.
            layoutManagersLinear = LayoutManagers.linear();
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // Commands are read only when viewModel changed or on full invalidate; isEmpty and
            // list changes skip them.
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null viewModel the three commands stay null and are bound as null below.
                if (viewModel != null) {
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    // read viewModel.toTopCommand
                    viewModelToTopCommand = viewModel.toTopCommand;
                }
            }


            // Example: a new view model (0x4) passes 0xd, so isEmpty is re-read from it, while a
            // list change alone (0x2) does not pass.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsNoData = viewModel.isEmpty;
                    }
                    // Registers the current isEmpty even when null, so a replaced view model
                    // stops old notifications.
                    updateRegistration(0, viewModelIsNoData);


                    // A null isEmpty leaves viewModelIsNoDataGet false, which gives the image GONE
                    // and the list VISIBLE.
                    if (viewModelIsNoData != null) {
                        // read viewModel.isEmpty.get()
                        viewModelIsNoDataGet = viewModelIsNoData.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsNoDataGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isEmpty.get() ? View.VISIBLE : View.GONE
                    viewModelNoDataImageVisibility = ((viewModelIsNoDataGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.isEmpty.get() ? View.GONE : View.VISIBLE
                    viewModelRecyclerViewVisibility = ((viewModelIsNoDataGet) ? (View.GONE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0xeL) != 0) {



                    // A null viewModel leaves the item binding and the list null, and the slot 1
                    // registration and the adapter then receive those nulls.
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBindingForRecently = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelObservableListForRecently = viewModel.items;
                    }
                    // Slot 1 now watches only the current list, so a list from an earlier view
                    // model no longer sets bit 1.
                    updateRegistration(1, viewModelObservableListForRecently);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

                // The button click and both refresh commands share mask 0xc, so they are rebound
                // together from the values read under the same mask above.
                ViewAdapter.onClickCommand(this.fab, viewModelToTopCommand, false);
                com.torleza.shoe.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Image and list are always opposite: isEmpty true shows the image and hides the
                // list; a null viewModel counts as false.
                this.noDataImage.setVisibility(viewModelNoDataImageVisibility);
                ViewGroup recyclerViewGroup = this.recyclerView;
                recyclerViewGroup.setVisibility(viewModelRecyclerViewVisibility);
                // VdsAgent is told of the new visibility right after it is applied to the list.
                VdsAgent.onSetViewVisibility(recyclerViewGroup, viewModelRecyclerViewVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // Only a full invalidate reaches this step, and that is the only case in which
                // layoutManagersLinear is non-null.
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, layoutManagersLinear);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // Example: an item added to the list gives dirtyFlags 0x2. 0x2 & 0xc, 0x2 & 0xd
                // and 0x2 & 0x8 are all 0, while 0x2 & 0xe is 2, so only this adapter step runs.
                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBindingForRecently, viewModelObservableListForRecently, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmpty
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 6 (0x40L): !viewModel.isEmpty.get()
        flag 5 (0x20L), flag 7 (0x80L): viewModel.isEmpty.get()
    flag mapping end*/
}
