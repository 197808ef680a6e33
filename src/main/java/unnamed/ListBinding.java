/*
 * Data binding for a pull-to-refresh list screen driven by a CommonViewModel. The view model's
 * showEmpty flag toggles the empty-state layout. Its items list and itemBinding fill the
 * RecyclerView through BindingRecyclerViewAdapters. Its refresh and load-more commands are
 * attached to the SmartRefreshLayout. A click on the fourth bound view calls
 * viewModel.clickListener(). Changes are recorded as bits in mDirtyFlags, and executeBindings
 * applies only the sections whose bits are set, then clears them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.torleza.shoe.BR;
import com.torleza.shoe.binding.ViewAdapter;
import com.torleza.shoe.ui.tab_bar.fragment.camera.result.CommonViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ListBinding extends CommonFragmentBinding implements com.torleza.shoe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root layout, found at bindings index 0 among the 5 views that mapBindings collects.
     */
    private final RelativeLayout mboundView0;

    /**
     * The clickable view at bindings index 4, which gets mClickListener.
     */
    private final TextView mboundView4;

    /**
     * Created once with callback id 1. Clicks are routed through _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mClickListener;

    /**
     * Bits: 1 showEmpty changed, 2 items changed, 4 viewModel replaced, 8 full
     * rebind.
     */
    private long mDirtyFlags = -1;

    /**
     * Uses 5 as the number of bound views, matching indices 0 to 4 used in the private
     * constructor.
     */
    public ListBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    
    /**
     * Registered as local field 0. Only field id 0, the data binding id for "all properties",
     * marks bit 1, so the next rebind recomputes visibility.
     */
    private boolean onChangeViewModelIsVisibleNoData(ObservableBoolean aBoolean, int bindingField) {
        if(bindingField == 0 ){
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }

        return false;
    }

    /**
     * Registered as local field 1. A whole-list change notification sets bit 2, and the next pass
     * re-runs the adapter binding.
     */
    private boolean onChangeViewModelObservableList(ObservableList<PicSearchResultItemViewModel> list, int bindingField) {
        if(bindingField == 0){
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }

        return false;
    }

    /**
     * The position argument is ignored. With no view model bound, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int position, View v) {
        CommonViewModel viewModel = this.viewModel;
        boolean viewModelNonNull = (viewModel != null);
        if (viewModelNonNull) {
            viewModel.clickListener();
        }
    }

    /**
     * Masks work like this: 13 is bits 1, 4 and 8 (visibility), 14 is bits 2, 4 and 8 (list), and
     * 12 is bits 4 and 8 (commands). For example, setViewModel leaves flags at 4, which passes all
     * three masks, but the click listener step needs bit 8. If only showEmpty changed, flags are
     * 1, so only visibility is reapplied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int visibilityBooleanVisible = 0;
        CommonViewModel viewModel = this.viewModel;

        ItemBinding<PicSearchResultItemViewModel> viewModelItemBinding = null;
        ObservableList<PicSearchResultItemViewModel> viewModelObservableList = null;
        BindingCommand viewModelLoadDataOnRefreshAndLoadMore = null;
        BindingCommand viewModelLoadMoreDataCommand = null;

        boolean viewModelNonNull = (viewModel != null);
        if ((dirtyFlags & 15) != 0) {
            boolean visibilityBoolean = false;
            if ((dirtyFlags & 13) != 0) {
                ObservableBoolean aBoolean = null;
                if (viewModelNonNull) {
                    aBoolean = viewModel.showEmpty;
                }

                // Re-registers slot 0 on each pass, even with null, so observation follows the
                // current view model's showEmpty object.
                updateRegistration(0, aBoolean);
                if (aBoolean != null) {
                    visibilityBoolean = aBoolean.get();
                }

                if ((dirtyFlags & 13) != 0) {
                    if (visibilityBoolean) {
                        dirtyFlags |= 32;
                    } else {
                        dirtyFlags |= 16;
                    }
                }

                // 0 and 8 are View.VISIBLE and View.GONE. If showEmpty is true the empty layout is
                // shown; if it is false or missing, the layout is hidden.
                if (visibilityBoolean) {
                    visibilityBooleanVisible = 0;
                } else {
                    visibilityBooleanVisible = 8;
                }
            }

            if ((dirtyFlags & 14) != 0) {
                if (viewModelNonNull) {
                    viewModelObservableList = viewModel.items;
                    viewModelItemBinding = viewModel.itemBinding;
                }

                // Slot 1 follows the current items list, so onChangeViewModelObservableList fires
                // for that list.
                updateRegistration(1, viewModelObservableList);
            }

            if ((dirtyFlags & 12) != 0 && viewModelNonNull) {
                viewModelLoadDataOnRefreshAndLoadMore = viewModel.refreshCommand;
                viewModelLoadMoreDataCommand = viewModel.loadMoreCommand;
            }
        }

        if ((dirtyFlags & 13) != 0) {
            linearLayout.setVisibility(visibilityBooleanVisible);
            // Passes the same view and visibility value to VdsAgent after changing it.
            VdsAgent.onSetViewVisibility(linearLayout, visibilityBooleanVisible);
        }

        // Only a full rebind attaches the click listener, since the listener itself never changes.
        if ((dirtyFlags & 8) != 0) {
            mboundView4.setOnClickListener(mClickListener);
        }

        if ((dirtyFlags & 14) != 0)
        {

            // Runs on a list change or a view model change. A null view model passes null for both
            // the item binding and the list.
            BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }

        if ((dirtyFlags & 12) != 0) {

            // Runs only when the view model is replaced or everything is rebound, because the
            // commands are read straight from the view model's fields and are not observed.
            ViewAdapter.onRefreshAndLoadMoreCommand(refreshLayout, viewModelLoadDataOnRefreshAndLoadMore, viewModelLoadMoreDataCommand);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all flags with bit 8, which passes every mask in executeBindings, so every
            // section is reapplied.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int bindingField) {
        // Local field ids 0 and 1 match the slots used in updateRegistration. Any other id reports
        // no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsVisibleNoData((ObservableBoolean) object, bindingField);
            case 1:
                return onChangeViewModelObservableList((ObservableList<PicSearchResultItemViewModel>) object, bindingField);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CommonViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private ListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observation slots, 0 and 1, used in executeBindings. The base
        // fields take the empty layout, the list and the refresh layout from bindings indices 3, 2
        // and 1.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[3], (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]);
        linearLayout.setTag(null);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        recyclerView.setTag(null);
        refreshLayout.setTag(null);
        setRootTag(root);
        mClickListener = new com.torleza.shoe.generated.callback.OnClickListener(this, 1);

        // Sets bit 8 so the first executeBindings pass applies every binding.
        invalidateAll();
    }

    /**
     * Returns true only for BR.viewModel, so the framework can tell an unknown variable from one
     * that was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CommonViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
