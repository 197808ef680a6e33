/*
 * Binds a brand-selection view model to an inflated layout: an included title bar, a clickable
 * container, a refresh layout, a no-data image and a two-column grid list. Setting the view model
 * or invalidating sets bits in mDirtyFlags, and observed values (the title bar binding, the
 * isEmpty flag and the item list) set their own bits through onFieldChange. executeBindings takes
 * and clears those bits under the object lock, then touches only the views whose bits are set. The
 * included title bar gets its own pending bindings run at the end of each pass.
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
import com.torleza.shoe.ui.tab_bar.fragment.style.brand_election.BrandSelectionViewModel;
import com.torleza.shoe.widget.FlowTagLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding implementation for the brand selection layout.
 */
public class BrandSelectionBinding2 extends BrandSelectionBinding {

    /**
     * Describes one included header layout placed at binding slot 5 under the root slot 0, within
     * an array of 11 slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 10, for views that have ids but no binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view at slot 0, held here because the superclass constructor does not receive it.
     */
    private final RelativeLayout rootLayout3;
    private final ImageView imageView;

    /**
     * Bits: 0x1 title bar changed, 0x2 isEmpty changed, 0x4 item list changed, 0x8 view model
     * replaced, 0x10 full invalidation; read and written only while holding this object's lock.
     */
    private long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"header_style_layout"}, new int[]{5}, new int[]{R.layout.header_style_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296772, 6);
        sViewsWithIds.put(2131296574, 7);
        sViewsWithIds.put(2131297095, 8);
        sViewsWithIds.put(2131297094, 9);
        sViewsWithIds.put(2131296486, 10);
    }

    public BrandSelectionBinding2(@Nullable DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree and fills an 11-slot array using the include and id
        // tables above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes,
                sViewsWithIds));
    }

    private BrandSelectionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching local field ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3, (ConstraintLayout) bindings[3], (FlowTagLayout) bindings[10],
                (TitleBarBinding) bindings[5], (ImageView) bindings[7],
                (NestedScrollView) bindings[6], (RecyclerView) bindings[4],
                (SmartRefreshLayout) bindings[2], (TextView) bindings[9],
                (TextView) bindings[8]);
        // Marks every bit dirty; invalidateAll at the end of the constructor then overwrites this
        // with 0x10.
        this.mDirtyFlags = -1L;
        // Clears the tags the data binding inflater used to locate these views.
        this.rootLayout.setTag(null);
        // Registers the included binding, whose changes then arrive through onFieldChange as local
        // field id 0.
        this.setContainedBinding(this.includedLayout);
        this.rootLayout3 = (RelativeLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot-and-clear under the lock, so a change arriving during this pass sets fresh bits
        // and leads to another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BrandSelectionViewModel model = this.viewModel;
        String title = null;
        int noDataVisibility = 0;

        boolean isNoData = false;
        boolean canRefresh = false;
        boolean canLoadMore = false;
        boolean isRequesting = false;
        BindingCommand backCommand = null;
        BindingCommand loadMoreCommand = null;
        BindingCommand filterCommand = null;
        BindingCommand reloadCommand = null;
        BindingCommand searchCommand = null;
        ObservableList observableList = null;
        ItemBinding binding = null;

        // 0x1e covers isEmpty, list, view model and full invalidation; a pass with only the title
        // bar bit 0x1 reads nothing from the model.
        if ((0x1eL & dirtyFlags) != 0L) {
            // Commands and plain fields are re-read only when the model was replaced or everything
            // invalidated; with a null model they stay null or false and the views are bound to
            // those defaults.
            if ((dirtyFlags & 0x18L) != 0L && model != null) {

                backCommand = model.backCommand;
                loadMoreCommand = model.loadMoreCommand;
                isRequesting = model.isRequesting;
                canRefresh = model.canRefresh;
                title = model.title;
                canLoadMore = model.canLoadMore;
                filterCommand = model.filterCommand;
                reloadCommand = model.reloadCommand;
                searchCommand = model.searchCommand;
            }

            // 0x1a is isEmpty change, model replacement or full invalidation.
            if ((dirtyFlags & 0x1aL) != 0L) {
                ObservableBoolean noDataObservable = null;
                if (model != null) {
                    noDataObservable = model.isEmpty;
                }
                // Moves the listener in slot 1 to the current isEmpty observable, dropping the one
                // on the previous model; a null value only unregisters.
                updateRegistration(1, noDataObservable);

                if (noDataObservable != null) {
                    isNoData = noDataObservable.get();
                }

                if ((dirtyFlags & 26L) != 0L) {
                    dirtyFlags |= isNoData ? 64L : 32L;
                }
                // the "no data" image is only shown while the list is empty
                noDataVisibility = isNoData ? 0 : 8;
            }

            // 28 is 0x1c: list change, model replacement or full invalidation.
            if ((dirtyFlags & 28L) != 0L) {
                ItemBinding modelItemBinding = null;

                if (model != null) {
                    modelItemBinding = model.itemBinding;
                    observableList = model.items;
                }

                // Observing the list in slot 2 lets any list change set 0x4 and re-run setAdapter
                // below.
                updateRegistration(2, observableList);
                binding = modelItemBinding;
            }
        }

        // Title bar setters and the refresh and load-more commands run only after a model
        // replacement or full invalidation, since these values are not observed.
        if ((dirtyFlags & 0x18L) != 0L) {
            ViewAdapter.onClickCommand(this.rootLayout, searchCommand, false);

            this.includedLayout.setClickRightFilter(filterCommand);

            this.includedLayout.setClickLeftBack(backCommand);
            this.includedLayout.setTitle(title);
            this.includedLayout.setIsShowBack(canRefresh);
            this.includedLayout.setIsShowFilter(canLoadMore);
            this.includedLayout.setClickRightSearch(searchCommand);
            this.includedLayout.setIsShowSearch(isRequesting);
            com.torleza.shoe.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout,
                    reloadCommand, loadMoreCommand);
        }

        if ((dirtyFlags & 0x1aL) != 0L) {
            // noDataVisibility is 0 (View.VISIBLE) or 8 (View.GONE).
            this.imageView.setVisibility(noDataVisibility);
        }

        // Only a full invalidation sets the layout manager, so replacing the view model keeps the
        // existing two-column grid.
        if ((dirtyFlags & 0x10L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView,
                    LayoutManagers.grid(2));
        }

        if ((dirtyFlags & 0x1cL) != 0L) {
            // Null arguments leave the remaining adapter options at the library's defaults.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, binding, observableList,
                    null, null, null, null);
        }

        // Runs the included title bar's pending bindings now, after the setters above have changed
        // its variables.
        ViewDataBinding.executeBindingsOn(this.includedLayout);

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included title bar also counts as pending here.
        return this.includedLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because every mask tested in executeBindings contains
            // 0x10, so this bit alone rebinds everything.
            this.mDirtyFlags = 16L;
        }

        this.includedLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to setContainedBinding or updateRegistration;
        // returning true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0:
                return this.onChangeHeaderTradeFair((TitleBarBinding) object, fieldId);
            case 1:
                return this.onChangeViewModelIsNoData((ObservableBoolean) object, fieldId);
            case 2:
                return this.onChangeViewModelObservableListForTrade((ObservableList) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable BrandSelectionViewModel brandSelectionViewModel) {
        this.viewModel = brandSelectionViewModel;
        synchronized (this) {
            // Bit 0x8 re-reads commands, fields, isEmpty and the list, but does not reset the
            // layout manager.
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private boolean onChangeHeaderTradeFair(TitleBarBinding headerStyleLayoutBinding, int fieldId) {
        // Field id 0 means the whole observed object changed; other field ids are ignored here.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsNoData(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Any change notification with field id 0 sets 0x4 so the adapter is re-bound with the current
     * list.
     */
    private boolean onChangeViewModelObservableListForTrade(ObservableList<ItemViewModel> observableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }

            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not applied.
        if (BR.viewModel == variableId) {
            this.setViewModel((BrandSelectionViewModel) variable);
        } else {
            handled = false;
        }

        return handled;
    }
}
