/*
 * Connects a BookViewModel to the views of an inflated layout and to the included title bar
 * binding. The views are found once in the constructor through mapBindings and cast into the
 * superclass fields. After that, each change is recorded as a bit in mDirtyFlags: setViewModel
 * sets 0x20, observable changes set 0x1 to 0x10, and invalidateAll sets 0x40. requestRebind then
 * schedules executeBindings, which takes and clears the bits and rereads only the view-model
 * values whose mask matches them. It then moves listener registrations to the current observables,
 * pushes the values into the views and the title bar, and finally flushes the title bar's own
 * bindings. mDirtyFlags is read and written under synchronized (this).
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

public class FragmentBookBinding2 extends FragmentBookBinding {

    /**
     * Include table sized for the 17 binding slots that mapBindings fills for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view IDs to slots 10 to 16 so mapBindings can place those views in the bindings
     * array. These slot numbers must match the casts in the private constructor; for example,
     * R.id.app_bar at 11 becomes the AppBarLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include at the root (slot 0) puts header_style_layout in slot 9. The constructor
        // casts slot 9 to TitleBarBinding.
        sIncludes.setIncludes(0,
                new String[]{"header_style_layout"},
                new int[]{9},
                new int[]{R.layout.header_style_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.AppBarSerial, 10);
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.constraint_root, 12);
        sViewsWithIds.put(R.id.textAll, 13);
        sViewsWithIds.put(R.id.textAllType, 14);
        sViewsWithIds.put(R.id.textAllLongWidth, 15);
        sViewsWithIds.put(R.id.imageLongWidth, 16);
    }

    /**
     * mapBindings walks the root view once and returns the 17-slot array that the private
     * constructor unpacks.
     */
    public FragmentBookBinding2(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * 5 is the number of local observable ids, 0 to 4, that onFieldChange switches on. Each cast
     * depends on the slot a view was given, so a slot mismatch fails here with ClassCastException.
     */
    private FragmentBookBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (com.google.android.material.appbar.AppBarLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
                , (TitleBarBinding) bindings[9]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
        );
        // Resets the tags on the views now held in fields.
        this.constraintRoot.setTag(null);
        this.fab.setTag(null);
        // Links the included title binding to this one so that it takes part in this binding's
        // rebinds.
        setContainedBinding(this.includedTitle);
        this.imageLeft.setTag(null);
        this.imageMiddle.setTag(null);
        this.imageSearch.setTag(null);
        this.layoutRelative.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.textSecond.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first executeBindings, so the views get their defaults even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings (0x40, 0x60, 0x61, 0x62, 0x64, 0x68) contains 0x40, so
            // this one bit makes every branch run, including recreating the layout manager.
            // Assigning instead of OR-ing is enough because 0x40 already covers the finer bits.
            mDirtyFlags = 0x40L;
        }
        // Passes the invalidation on so the title bar also rebinds all of its values.
        includedTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own bits under the lock first, then asks the included title bar.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a value
     * of the wrong type fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.torleza.shoe.ui.tab_bar.fragment.book.BookViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torleza.shoe.ui.tab_bar.fragment.book.BookViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x20 matches every mask except the 0x40-only layout-manager one. A new view model
            // therefore rereads all fields and re-registers observables, but keeps the current
            // layout manager.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that viewModel changed, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included title bar follows the same lifecycle.
        this.includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration. For example, countText.set(...)
     * arrives here as id 0 and sets 0x1. executeBindings then runs only the 0x61 branches and
     * updates textSecond, leaving the commands and the adapter untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNewNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelSexText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelOpenImg((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<BookItemViewModel>) object, fieldId);
            case 4:
                return onChangeHeaderBook((TitleBarBinding) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }

    private boolean onChangeViewModelNewNum(androidx.databinding.ObservableField<java.lang.String> ViewModelNewNum, int fieldId) {
        // Only BR._all counts; a change reported for a single property id returns false and sets
        // no bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSexText(androidx.databinding.ObservableField<java.lang.String> ViewModelSexText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenImg(androidx.databinding.ObservableInt ViewModelOpenImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<BookItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBook(TitleBarBinding HeaderBook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means changes that arrive during this
        // pass set fresh bits and cause another rebind, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so with a null view model every view is bound to an empty
        // value.
        java.lang.String viewModelSexTextGet = null;
        java.lang.String viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSexText = null;
        java.lang.String viewModelNewNumGet = null;
        androidx.databinding.ObservableInt viewModelOpenImg = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<BookItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<BookItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory viewModelLinearHoldersLayoutManager = null;
        com.torleza.shoe.ui.tab_bar.fragment.book.BookViewModel viewModel = this.viewModel;
        boolean viewModelCanLoadMore = false;
        boolean viewModelIsRefreshing = false;
        BindingCommand viewModelSearchCommand = null;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelScrollToTopCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;
        BindingCommand<java.lang.String> viewModelInnerPageCommand = null;
        BindingCommand viewModelToTopCommand = null;

        if ((dirtyFlags & 0x40L) != 0) {

                // linear layout manager, created whenever all bindings are invalidated
                viewModelLinearHoldersLayoutManager = me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear();
        }
        // 0x60 means a new view model or a full invalidate. These plain fields and commands are
        // not observable, so they are read only then, and later edits to them show only after
        // setViewModel or invalidateAll.
        if ((dirtyFlags & 0x60L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.canLoadMore
                    viewModelCanLoadMore = viewModel.canLoadMore;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    // read viewModel.innerPageCommand
                    viewModelInnerPageCommand = viewModel.innerPageCommand;
                    // read viewModel.scrollToTopCommand
                    viewModelScrollToTopCommand = viewModel.scrollToTopCommand;
                    // read viewModel.searchCommand
                    viewModelSearchCommand = viewModel.searchCommand;
                    // read viewModel.toTopCommand
                    viewModelToTopCommand = viewModel.toTopCommand;
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing;
                }
        }
        // 0x61 adds a change in countText itself. Registration 0 is pointed at the current field, so
        // later changes to it set bit 0x1.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countText
                    viewModelNewNum = viewModel.countText;
                }
                // If viewModel or countText is null, the previous listener is dropped and
                // textSecond later receives null.
                updateRegistration(0, viewModelNewNum);


                if (viewModelNewNum != null) {
                    // read viewModel.countText.get()
                    viewModelNewNumGet = viewModelNewNum.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sexType
                    viewModelSexText = viewModel.sexType;
                }
                // Slot 1 follows the same pattern for sexType; its string goes to the title bar's
                // sex text.
                updateRegistration(1, viewModelSexText);


                if (viewModelSexText != null) {
                    // read viewModel.sexType.get()
                    viewModelSexTextGet = viewModelSexText.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.iconRes
                    viewModelOpenImg = viewModel.iconRes;
                }
                // Slot 2 watches iconRes. The title bar is handed the ObservableInt itself, not
                // the int read below.
                updateRegistration(2, viewModelOpenImg);


                if (viewModelOpenImg != null) {
                    // read viewModel.iconRes.get()
                    viewModelOpenImg.get();
                }
        }
        // 0x8 is set by any change reported on the items list, so the adapter call below also runs
        // when the list's contents change.
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelObservableList = viewModel.items;
                }
                updateRegistration(3, viewModelObservableList);
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.constraintRoot, viewModelSearchCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.fab, viewModelScrollToTopCommand, false);
            // The title bar values are handed over before executeBindingsOn at the end, so that
            // flush uses them.
            this.includedTitle.setClickLeftType(viewModelToTopCommand);
            this.includedTitle.setClickRightSearch(viewModelSearchCommand);
            this.includedTitle.setIsShowSearch(viewModelIsRefreshing);
            this.includedTitle.setIsShowType(viewModelCanLoadMore);
            this.includedTitle.setTitle(viewModelTitle);
            // The three images share innerPageCommand and differ only in the string argument: "1",
            // "2" or "3".
            com.torleza.shoe.binding.ViewAdapter.onClickCommandType(this.imageLeft, viewModelInnerPageCommand, false, "1");
            com.torleza.shoe.binding.ViewAdapter.onClickCommandType(this.imageMiddle, viewModelInnerPageCommand, false, "2");
            com.torleza.shoe.binding.ViewAdapter.onClickCommandType(this.imageSearch, viewModelInnerPageCommand, false, "3");
            // Refresh and load-more commands are bound together; both are null while the view
            // model is null.
            com.torleza.shoe.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Runs when iconRes changes, or on a new view model or full invalidate.
            this.includedTitle.setSexIcon(viewModelOpenImg);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.includedTitle.setSexText(viewModelSexTextGet);
        }
        // Runs only on a full invalidate, so the layout manager created above is attached once per
        // invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, viewModelLinearHoldersLayoutManager);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The adapter is set again whenever the list, the view model or everything changes.
            // The trailing nulls leave the optional arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // textSecond shows the current countText string, or null if there is none.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecond, viewModelNewNumGet);
        }
        // Runs last so the include binds with the values set above in this same pass.
        ViewDataBinding.executeBindingsOn(includedTitle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countText
        flag 1 (0x2L): viewModel.sexType
        flag 2 (0x4L): viewModel.iconRes
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): headerBook
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all bindings invalidated (layout manager)
    flag mapping end*/
}
