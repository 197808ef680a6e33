/*
 * Binds a list screen's views to a CommonListViewModel through Android data binding. The view
 * model's observable title, empty flag, compact flag and item list are watched, and each change
 * sets a bit in a dirty mask. Setters and field-change callbacks only set bits and request a
 * rebind. executeBindings later snapshots and clears the mask, reads only the view-model parts
 * whose bits are set, and pushes them into the included header binding, the refresh layout, click
 * handlers, an ImageView's visibility and the RecyclerView's layout manager and adapter. Every
 * method reads and writes the mask under the object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torleza.shoe.BR;
import com.torleza.shoe.R;
import com.torleza.shoe.ui.tab_bar.fragment.book.list.CommonListViewModel;
import com.torleza.shoe.widget.FlowTagLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CommonListFragmentBindingImpl extends CommonListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 13 bound view slots; setIncludes says the header_style_layout included
        // under the root (slot 0) lands in slot 6 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"header_style_layout"},
            new int[] {6},
            new int[] {R.layout.header_style_layout});
        // Maps view IDs to slots 7 to 12, which hold views that are looked up by ID but get no
        // binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296403, 7);
        sViewsWithIds.put(2131296275, 8);
        sViewsWithIds.put(2131296574, 9);
        sViewsWithIds.put(2131297095, 10);
        sViewsWithIds.put(2131297094, 11);
        sViewsWithIds.put(2131296482, 12);
    }
    /**
     * The root view, kept so its binding tag can be cleared.
     */
    private final RelativeLayout mboundView0;
    /**
     * Its visibility follows viewModel.isEmpty: VISIBLE when the list is empty, GONE otherwise.
     */
    private final ImageView mboundView5;

    public CommonListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 13-entry array by slot, which the
        // private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CommonListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable field ids, 0 to 4, that onFieldChange and
        // updateRegistration share.
        super(bindingComponent, root, 5
            , (AppBarLayout) bindings[8]
            , (ConstraintLayout) bindings[2]
            , (CoordinatorLayout) bindings[7]
            , (FloatingActionButton) bindings[4]
            , (FlowTagLayout) bindings[12]
            , (TitleBarBinding) bindings[6]
            , (ImageView) bindings[9]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            );
        // Tags are cleared once the views are bound, so the binding tags used while mapping do not
        // remain on the views.
        this.constraintLayout.setTag(null);
        this.floatingActionButton.setTag(null);
        // Registers the header binding as a child, so its changes reach onFieldChange with id 3.
        setContainedBinding(this.includedLayout);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Must come last: it sets the full-invalidate bit so the first executeBindings fills every
        // view, whatever the initial mask held.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so all branches run on the
                // next pass.
                mDirtyFlags = 0x40L;
        }
        // The header has its own dirty mask, so it is invalidated separately.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, because executeBindings flushes it in
        // the same pass.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false and nothing
        // changes. A value of the wrong type would throw ClassCastException on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.torleza.shoe.ui.tab_bar.fragment.book.list.CommonListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torleza.shoe.ui.tab_bar.fragment.book.list.CommonListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask in executeBindings, so a new view model re-reads every field
            // and re-registers every observable.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules a pass; the views change when executeBindings runs, not here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes the same lifecycle as this binding.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration (0 title, 1 isEmpty, 2 items, 4
        // isCompact), or 3 for the contained header; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTITLE((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNoData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<BookItemViewModel>) object, fieldId);
            case 3 :
                return onChangeHeaderCommon((TitleBarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsAdAlbum((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTITLE(androidx.databinding.ObservableField<java.lang.String> ViewModelTITLE, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks the title dirty; other property ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoData(androidx.databinding.ObservableBoolean ViewModelIsNoData, int fieldId) {
        // Sets the isEmpty bit, which later picks the 0x200 or 0x400 branch and the ImageView's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<BookItemViewModel> ViewModelObservableList, int fieldId) {
        // Any change to the item list marks 0x4, which reruns the adapter binding with the current
        // list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderCommon(TitleBarBinding HeaderCommon, int fieldId) {
        // Marks 0x8, which the masks in executeBindings do not test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAdAlbum(androidx.databinding.ObservableBoolean ViewModelIsAdAlbum, int fieldId) {
        // Sets the isCompact bit, which drives both the choice of layout manager and setting it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOsTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTITLE = null;
        boolean viewModelIsAdAlbum = false;
        boolean viewModelIsNoData = false;
        CommonListViewModel viewModel = this.viewModel;
        ItemBinding viewModelPosters = null;
        androidx.databinding.ObservableBoolean viewModelIsNoData1 = null;
        androidx.databinding.ObservableBoolean viewModelIsAdAlbum1 = null;
        LayoutManagers.LayoutManagerFactory viewModelLayoutManager = null;
        BindingCommand viewModelOnSearchCommand = null;
        BindingCommand viewModelOnDownRefreshCommand = null;
        BindingCommand viewModelOnBackCommand = null;
        ObservableList viewModelObservableList = null;
        BindingCommand viewModelOnToTopCommand = null;
        BindingCommand viewModelOnFilterCommand = null;
        BindingCommand viewModelOnUpRefreshCommand = null;
        boolean viewModelIsShowBack = false;
        boolean viewModelIsShowFilter = false;
        boolean viewModelIsShowSearch = false;
        int viewModelIsNoDataViewVISIBLEGONE = 0;

        // 0x77 joins the bits of every value read from the view model; if none is set, no
        // view-model field is read this pass.
        if ((dirtyFlags & 0x77L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.toolbarTitle
                    viewModelTITLE = viewModel.toolbarTitle;
                }
                // Called even when the field is null, so a listener left on an earlier view
                // model's field is removed.
                updateRegistration(0, viewModelTITLE);


                // With no view model or no title field, the title stays null and the header is
                // given null.
                if (viewModelTITLE != null) {
                    // read viewModel.toolbarTitle.get()
                    viewModelOsTitle = viewModelTITLE.get();
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {


                // These commands and flags are plain fields, not observables, so they are re-read
                // only when the view model is set or everything is invalidated.
                if (viewModel != null) {
                    viewModelOnSearchCommand = viewModel.searchCommand;
                    viewModelIsShowBack = viewModel.enablePullRefresh;
                    viewModelOnUpRefreshCommand = viewModel.refreshCommand;
                    viewModelOnDownRefreshCommand = viewModel.loadMoreCommand;
                    viewModelIsShowFilter = viewModel.enableLoadMore;
                    viewModelOnFilterCommand = viewModel.filterCommand;
                    viewModelOnToTopCommand = viewModel.toTopCommand;
                    viewModelIsShowSearch = viewModel.showSearchBar;
                    viewModelOnBackCommand = viewModel.onBackCommand;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelPosters = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelObservableList = viewModel.items;
                }
                // Watching the list lets additions and removals mark 0x4 through onFieldChange.
                updateRegistration(2, viewModelObservableList);
            }
            if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsNoData1 = viewModel.isEmpty;
                }
                updateRegistration(1, viewModelIsNoData1);


                if (viewModelIsNoData1 != null) {
                    // read viewModel.isEmpty.get()
                    viewModelIsNoData = viewModelIsNoData1.get();
                }
                // For example, isEmpty true adds 0x400 and gives View.VISIBLE; false adds 0x200
                // and gives View.GONE.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsNoData) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            // ViewModel.isEmpty ? View.VISIBLE : View.GONE
            viewModelIsNoDataViewVISIBLEGONE = ((viewModelIsNoData) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isCompact
                    viewModelIsAdAlbum1 = viewModel.isCompact;
                }
                // Registered under id 4 so a change to isCompact comes back as the 0x10 bit.
                updateRegistration(4, viewModelIsAdAlbum1);


                if (viewModelIsAdAlbum1 != null) {
                    // read viewModel.isCompact.get()
                    viewModelIsAdAlbum = viewModelIsAdAlbum1.get();
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsAdAlbum) {
                            // Records the branch taken so the layout manager step below can tell.
                            // For example, isCompact true gives 0x100 and grid(2), and false gives
                            // 0x80 and linear().
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // a grid with two columns for ad albums, a linear list otherwise
        if ((dirtyFlags & 0x80L) != 0) {
            // Only the false branch sets 0x80, so a linear manager is made only when isCompact was
            // read as false.
            viewModelLayoutManager = LayoutManagers.linear();
        }
        // When the compact branch ran, true replaces the value with grid(2); when it did not run,
        // the manager stays null, but it is then never applied because the same mask guards
        // setLayoutManager.
        if ((dirtyFlags & 0x70L) != 0) {
            if (viewModelIsAdAlbum) {
                viewModelLayoutManager = LayoutManagers.grid(2);
            }
        }
        else {
            viewModelLayoutManager = null;
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // The ConstraintLayout and the header's search action share searchCommand, so both
                // trigger the same command.
                ViewAdapter.onClickCommand(this.constraintLayout, viewModelOnSearchCommand, false);
                ViewAdapter.onClickCommand(this.floatingActionButton, viewModelOnToTopCommand, false);
                this.includedLayout.setClickLeftBack(viewModelOnBackCommand);
                this.includedLayout.setClickRightFilter(viewModelOnFilterCommand);
                this.includedLayout.setClickRightSearch(viewModelOnSearchCommand);
                this.includedLayout.setIsShowBack(viewModelIsShowBack);
                this.includedLayout.setIsShowFilter(viewModelIsShowFilter);
                this.includedLayout.setIsShowSearch(viewModelIsShowSearch);
                // One call wires both pull-to-refresh and load-more commands onto the
                // SmartRefreshLayout.
                com.torleza.shoe.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnUpRefreshCommand, viewModelOnDownRefreshCommand);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                this.includedLayout.setTitle(viewModelOsTitle);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                // Applies the VISIBLE or GONE value worked out from isEmpty above.
                this.mboundView5.setVisibility(viewModelIsNoDataViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {
                // Runs before the adapter is set, since both steps can run in the same pass.
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, viewModelLayoutManager);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                // Binds the items through the view model's ItemBinding; the remaining adapter
                // parameters are passed as null.
                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelPosters, viewModelObservableList, null, null, null, null);
        }
        // Flushes the header values set above within this same pass instead of waiting for the
        // header's own rebind.
        executeBindingsOn(includedLayout);
    }
    // dirty flag
    // 0x1 toolbarTitle, 0x2 isEmpty, 0x4 items, 0x8 header layout, 0x10 isCompact,
    // 0x20 viewModel, 0x40 invalidate all, 0x80/0x100 isCompact false/true,
    // 0x200/0x400 isEmpty false/true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
