/*
 * Binds the layout's refresh list, its empty-state image, and an included title-bar binding to the
 * current view model. Observable sources are tracked in three local slots: the title bar, isEmpty,
 * and the item list. Their callbacks set dirty bits, and setViewModel and invalidateAll set the
 * 0x8 and 0x10 bits. executeBindings then recomputes only the groups whose bits are set, pushes
 * the values into views and into the title-bar child, and finally runs the child's own pass.
 * Invalidation, pending checks, and the lifecycle owner are all forwarded to that child.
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
import com.torleza.shoe.ui.tab_bar.fragment.style.ins.InsViewModel;
import com.torleza.shoe.widget.FlowTagLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Dirty bits: 0x1 title bar changed, 0x2 isEmpty changed, 0x4 trade list changed, 0x8 view model
 * replaced, 0x10 full invalidation.
 */
public class InsFragmentBinding extends InsBindingBase{
       @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Eleven slots in all. The layout at slot 0 includes the header layout, and that layout's
        // binding lands in slot 5.
        includes = new ViewDataBinding.IncludedLayouts(11);
        includes.setIncludes(0
            , new String[] {"header_style_layout"}
            , new int[] {5}
            , new int[] {R.layout.header_style_layout});
        // These views are found by resource id rather than by binding tag, and they take slots 6
        // to 10.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layout_search, 6);
        viewsWithIds.put(R.id.iv_photo, 7);
        viewsWithIds.put(R.id.tv_taste, 8);
        viewsWithIds.put(R.id.tv_clear, 9);
        viewsWithIds.put(R.id.tagFlowLayout, 10);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10.
     */
    private long dirtyFlags = -1L;
    // views
    private final RelativeLayout rootLayout;
    private final ImageView imageView;

    public InsFragmentBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    private InsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: 0 the title bar binding, 1 isEmpty, 2 the trade list.
        super(bindingComponent, root, 3
            ,(ConstraintLayout) bindings[3]
            ,(FlowTagLayout) bindings[10]
            ,(TitleBarBinding) bindings[5]
            ,(ImageView) bindings[7]
            ,(NestedScrollView) bindings[6]
            ,(RecyclerView) bindings[4]
            ,(SmartRefreshLayout) bindings[2]
            ,(TextView) bindings[9]
            ,(TextView) bindings[8]
            );
        this.header.setTag(null);
        // Makes fab a child of this binding, so its state and passes are tied to this one.
        setContainedBinding(this.fab);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // invalidateAll must run after setContainedBinding, because it also invalidates the child
        // binding.
        invalidateAll();
    }

    @Override
     protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving mid-pass sets bits for a new
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InsViewModel viewModel = this.viewModel;
        ItemBinding viewModelObservableListForTradeItemBinding = null;
        String viewModelTypeName = null;
        BindingCommand viewModelOnRightSearchClickCommand = null;
        boolean viewModelIsShowBack = false;
        BindingCommand viewModelOnSwipeCommand = null;
        BindingCommand viewModelOnSwipeLoadMoreCommand = null;
        boolean viewModelIsShowFilter = false;
        BindingCommand viewModelOnScreeningClickCommand = null;
        boolean viewModelIsShowSearch = false;
        BindingCommand viewModelOnBackClickCommand = null;
        int viewModelIsNoDataViewPointEmptyVISIBLE = 0;
        ObservableList viewModelObservableListForTrade = null;

        // 0x1e is every bit except 0x1. A change reported only by the title bar (0x1) skips all
        // reads below and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x18 is view-model replacement or full invalidation. These values are plain fields
            // rather than observables, so they are re-read only then; changing one on the live
            // view model sets no dirty bit.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelTypeName = viewModel.title;
                    viewModelOnRightSearchClickCommand = viewModel.searchCommand;
                    viewModelIsShowBack = viewModel.flagO;
                    viewModelOnSwipeCommand = viewModel.refreshCommand;
                    viewModelOnSwipeLoadMoreCommand = viewModel.loadMoreCommand;
                    viewModelIsShowFilter = viewModel.flagP;
                    viewModelOnScreeningClickCommand = viewModel.filterCommand;
                    viewModelIsShowSearch = viewModel.flagQ;
                    viewModelOnBackClickCommand = viewModel.backCommand;
                }
            }
            // 0x1a is isEmpty changed, view model replaced, or full invalidation. Example: isEmpty
            // flips, so its callback sets 0x2. 0x2 & 0x18 is 0, so the commands are not re-read,
            // and 0x2 & 0x1c is 0, so the list is left alone. Only the image visibility is
            // recomputed here.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableBoolean viewModelIsNoData = null;
                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsNoData = viewModel.isEmpty;
                }
                // Points slot 1's listener at the current ObservableBoolean, so later flips on it
                // call onChangeViewModelIsNoData.
                updateRegistration(1, viewModelIsNoData);

                boolean viewModelIsNoDataGet = false;
                if (viewModelIsNoData != null) {
                    viewModelIsNoDataGet = viewModelIsNoData.get();
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelIsNoDataGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read viewModel.isEmpty.get() ? View.VISIBLE : View.GONE
                viewModelIsNoDataViewPointEmptyVISIBLE = ((viewModelIsNoDataGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1c is list changed, view model replaced, or full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelObservableListForTrade = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelObservableListForTradeItemBinding = viewModel.itemBinding;
                }
                // Slot 2 now watches the current item list, so changes to it set 0x4 through
                // onFieldChange.
                updateRegistration(2, viewModelObservableListForTrade);
            }
        }
        // The header click and the title bar's right-search button receive the same search
        // command. Refresh and load-more are wired to the refresh layout together.
        if ((dirtyFlags & 0x18L) != 0) {
                ViewAdapter.onClickCommand(this.header, viewModelOnRightSearchClickCommand, false);
                this.fab.setClickRightFilter(viewModelOnScreeningClickCommand);
                this.fab.setClickLeftBack(viewModelOnBackClickCommand);
                this.fab.setTitle(viewModelTypeName);
                this.fab.setIsShowBack(viewModelIsShowBack);
                this.fab.setIsShowFilter(viewModelIsShowFilter);
                this.fab.setClickRightSearch(viewModelOnRightSearchClickCommand);
                this.fab.setIsShowSearch(viewModelIsShowSearch);
                com.torleza.shoe.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnSwipeCommand, viewModelOnSwipeLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.imageView.setVisibility(viewModelIsNoDataViewPointEmptyVISIBLE);
        }
        // The two-span staggered layout manager is set only on full invalidation, so view model
        // swaps keep the existing one.
        if ((dirtyFlags & 0x10L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.staggeredGrid(2, 1));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // A null view model passes null for both the item binding and the list.
                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelObservableListForTradeItemBinding, viewModelObservableListForTrade,
                                                        null, null, null, null);
        }
        // The child's pass runs last, after every value above has been pushed into it.
        executeBindingsOn(fab);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending child pass counts as pending here too, even when this binding's own flags are
        // clear.
        if (fab.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10L;
        }
        // The child is invalidated together with this binding, so the next pass refreshes both.
        fab.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the title-bar binding; only fieldId 0 marks 0x1, and other ids return
                // false.
                return onChangeHeaderTradeFair((TitleBarBinding) object, fieldId);
            case 1 :
                // Slot 1 maps to 0x2, slot 2 to 0x4, each only for fieldId 0.
                return onChangeViewModelIsNoData((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelObservableListForTrade((ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderTradeFair(TitleBarBinding HeaderTradeFair, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoData(ObservableBoolean ViewModelIsNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableListForTrade(ObservableList<ItemViewModel> ViewModelObservableListForTrade, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so both bindings follow the same lifecycle.
        fab.setLifecycleOwner(lifecycleOwner);    }

    @Override
    public void setViewModel(@Nullable InsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 makes the next pass re-read every view-model-derived group: 0x18, 0x1a and 0x1c
            // all include it.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((InsViewModel) variable);
        }
        else {
            // Unknown variable ids change nothing and report false.
            variableSet = false;
        }
            return variableSet;
    }
}
