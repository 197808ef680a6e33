/*
 * Binds the style screen to a StyleViewModel: a refresh layout with a list, eight ImageViews that
 * share one command, a floating button, a count label and a header include. Change bits are 0x1
 * totalCount, 0x2 sexType, 0x4 recentlyItems, 0x8 topBarIcon, 0x10 header, 0x20 view model and
 * 0x40 full invalidate. setViewModel, the observable callbacks and invalidateAll set bits under
 * the object lock and request a rebind. executeBindings takes and clears the mask, and each group
 * whose mask matches re-reads its values and re-registers its observable. It then writes only
 * those groups' views and header setters and runs the header's bindings last.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.torleza.shoe.BR;
import com.torleza.shoe.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class StyleBinding extends FragmentStyleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.RelativeLayout mboundView0;

    static {
        // The thirty slots match the count passed to mapBindings. The header include hangs under
        // slot 0, the root, and its binding lands in slot 14, cast to TitleBarBinding below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"header_style_layout"},
            new int[] {14},
            new int[] {R.layout.header_style_layout});
        // Each entry maps a view id to its slot. Slots 15 to 29 are reached only by id and carry
        // no bound expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296403, 15);
        sViewsWithIds.put(2131296275, 16);
        sViewsWithIds.put(2131296574, 17);
        sViewsWithIds.put(2131297095, 18);
        sViewsWithIds.put(2131297094, 19);
        sViewsWithIds.put(2131297023, 20);
        sViewsWithIds.put(2131297024, 21);
        sViewsWithIds.put(2131297025, 22);
        sViewsWithIds.put(2131297026, 23);
        sViewsWithIds.put(2131297027, 24);
        sViewsWithIds.put(2131297028, 25);
        sViewsWithIds.put(2131297029, 26);
        sViewsWithIds.put(2131297030, 27);
        sViewsWithIds.put(2131297086, 28);
        sViewsWithIds.put(2131296649, 29);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public StyleBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private StyleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves observable slots for local ids 0 to 4, matching the onFieldChange cases.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (TitleBarBinding) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags that mapBindings used to locate the bound views, leaving each tag free
        // for other use.
        this.rootLayout.setTag(null);
        this.fab.setTag(null);
        // Links the header's binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.contentBinding);
        this.backIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.favoriteIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.menuIcon.setTag(null);
        this.searchIcon.setTag(null);
        this.filterIcon.setTag(null);
        this.sortIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tagView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask executeBindings tests (0x61, 0x62, 0x64, 0x68, 0x60), so a
                // full invalidate redoes every group and overwriting earlier bits loses nothing.
                mDirtyFlags = 0x40L;
        }
        // The header keeps its own dirty state, so it is invalidated separately.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads this binding's own bits under the lock. The header's pending state decides
            // only when they are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value that is not a StyleViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.torleza.shoe.ui.tab_bar.fragment.style.StyleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torleza.shoe.ui.tab_bar.fragment.style.StyleViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also in every mask, so a new view model redoes each group. Unlike
            // invalidateAll, it does not invalidate the header.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header on the same lifecycle owner as this binding.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls in executeBindings: 0 is totalCount, 1 is
        // sexType, 2 is recentlyItems and 3 is topBarIcon; 4 is the header.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSexText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableListForRecently((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelOpenImg((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeHeaderStyle((TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewNum(androidx.databinding.ObservableField<java.lang.String> ViewModelNewNum, int fieldId) {
        // Id 0 holds viewModel.totalCount. Its change sets 0x1, which only the 0x61 tests match,
        // so the next pass re-reads and rewrites only tagView's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSexText(androidx.databinding.ObservableField<java.lang.String> ViewModelSexText, int fieldId) {
        // A sexType change sets 0x2. Only the 0x62 blocks run, re-reading the string and passing
        // it to the header's setSexText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableListForRecently(androidx.databinding.ObservableList<ItemViewModel> ViewModelObservableListForRecently, int fieldId) {
        // A list mutation sets 0x4, which matches the 0x64 tests: itemBinding and recentlyItems
        // are re-read and the adapter is set again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenImg(androidx.databinding.ObservableInt ViewModelOpenImg, int fieldId) {
        // A topBarIcon change sets 0x8. Only the 0x68 blocks run, which pass the observable to the
        // header again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderStyle(TitleBarBinding HeaderStyle, int fieldId) {
        // A whole-header change marks 0x10. Returning true makes the framework schedule a rebind.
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
        synchronized(this) {
            // Snapshot and clear in one locked step, so a change that arrives mid-pass sets a
            // fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadMoreEnabled = false;
        BindingCommand viewModelScrollTopCommand = null;
        java.lang.String viewModelTotalCountGet = null;
        // Read once, so every group in this pass sees the same view model.
        com.torleza.shoe.ui.tab_bar.fragment.style.StyleViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableInt viewModelOpenImg = null;
        boolean viewModelLoadingMore = false;
        BindingCommand viewModelInnerPageCommand = null;
        BindingCommand viewModelFilterCommand = null;
        boolean viewModelRefreshing = false;
        androidx.databinding.ObservableList<ItemViewModel> viewModelObservableListForRecently = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ItemViewModel> viewModelObservableListForRecentlyItemBinding = null;
        BindingCommand viewModelSearchCommand = null;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelBackToTopCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalCount1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSexText1 = null;
        java.lang.String viewModelSexText = null;
        java.lang.String viewModelNewNumGet = null;

        if ((dirtyFlags & 0x61L) != 0) {

            if (viewModel != null) {
                // read viewModel.totalCount
                viewModelTotalCount1 = viewModel.totalCount;
            }
            // Moves the id 0 listener to the current totalCount field. With a null view model the
            // field is null, and that registration is dropped.
            updateRegistration(0, viewModelTotalCount1);


            if ((dirtyFlags & 0x61L) != 0) {
                // A null field leaves the text null.
                if(viewModelTotalCount1 != null) {
                    // read viewModel.totalCount.get()
                    viewModelTotalCountGet = viewModelTotalCount1.get();
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sexType
                    viewModelSexText1 = viewModel.sexType;
                }
                // Moves the id 1 listener to the current sexType field, so a replaced field's
                // changes still reach onChangeViewModelSexText.
                updateRegistration(1, viewModelSexText1);


                if ((dirtyFlags & 0x62L) != 0) {
                    if(viewModelSexText1 != null) {
                        // read viewModel.sexType.get()
                        viewModelSexText = viewModelSexText1.get();
                    }
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelObservableListForRecentlyItemBinding = viewModel.itemBinding;
                    // read viewModel.recentlyItems
                    viewModelObservableListForRecently = viewModel.recentlyItems;
                }
                // Moves the id 2 listener to the current recentlyItems list.
                updateRegistration(2, viewModelObservableListForRecently);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.topBarIcon
                    viewModelOpenImg = viewModel.topBarIcon;
                }
                // Moves the id 3 listener to the current topBarIcon.
                updateRegistration(3, viewModelOpenImg);


                if ((dirtyFlags & 0x68L) != 0) {
                    if(viewModelOpenImg != null) {
                        // read viewModel.topBarIcon.get()
                        viewModelOpenImg.get();
                    }
                }
        }
        // Runs only for a new view model or a full invalidate. These fields are read without a
        // listener, so later edits to them appear only after the next setViewModel or
        // invalidateAll.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelNewNumGet = viewModel.title;
                    // read viewModel.loadMoreEnabled
                    viewModelLoadMoreEnabled = viewModel.loadMoreEnabled;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    // read viewModel.loadingMore
                    viewModelLoadingMore = viewModel.loadingMore;
                    // read viewModel.innerPageCommand
                    viewModelInnerPageCommand = viewModel.innerPageCommand;
                    // read viewModel.filterCommand
                    viewModelFilterCommand = viewModel.filterCommand;
                    // read viewModel.scrollTopCommand
                    viewModelScrollTopCommand = viewModel.scrollTopCommand;
                    // read viewModel.searchCommand
                    viewModelSearchCommand = viewModel.searchCommand;
                    // read viewModel.backToTopCommand
                    viewModelBackToTopCommand = viewModel.backToTopCommand;
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.refreshing;
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Clicks on rootLayout run the search command, and clicks on fab run scrollTopCommand.
            ViewAdapter.onClickCommand(this.rootLayout, viewModelSearchCommand, false);
            ViewAdapter.onClickCommand(this.fab, viewModelScrollTopCommand, false);
            // Header mapping: backToTopCommand is the left type click, loadingMore drives
            // isShowFilter, refreshing drives isShowSearch and loadMoreEnabled drives isShowType.
            this.contentBinding.setClickLeftType(viewModelBackToTopCommand);
            this.contentBinding.setClickRightSearch(viewModelSearchCommand);
            this.contentBinding.setIsShowFilter(viewModelLoadingMore);
            this.contentBinding.setClickRightFilter(viewModelFilterCommand);
            this.contentBinding.setIsShowSearch(viewModelRefreshing);
            this.contentBinding.setIsShowType(viewModelLoadMoreEnabled);
            this.contentBinding.setTitle(viewModelNewNumGet);
            // All eight icons share innerPageCommand and differ only in the last argument. In
            // order, backIcon through sortIcon pass "1" through "8".
            com.torleza.shoe.binding.ViewAdapter.onClickCommandType(this.backIcon, viewModelInnerPageCommand, false, "1");
            com.torleza.shoe.binding.ViewAdapter.onClickCommandType(this.shareIcon, viewModelInnerPageCommand, false, "2");
            com.torleza.shoe.binding.ViewAdapter.onClickCommandType(this.favoriteIcon, viewModelInnerPageCommand, false, "3");
            com.torleza.shoe.binding.ViewAdapter.onClickCommandType(this.closeIcon, viewModelInnerPageCommand, false, "4");
            com.torleza.shoe.binding.ViewAdapter.onClickCommandType(this.menuIcon, viewModelInnerPageCommand, false, "5");
            com.torleza.shoe.binding.ViewAdapter.onClickCommandType(this.searchIcon, viewModelInnerPageCommand, false, "6");
            com.torleza.shoe.binding.ViewAdapter.onClickCommandType(this.filterIcon, viewModelInnerPageCommand, false, "7");
            com.torleza.shoe.binding.ViewAdapter.onClickCommandType(this.sortIcon, viewModelInnerPageCommand, false, "8");
            // Wires pull-to-refresh and load-more on refreshLayout to the view model's two
            // commands.
            com.torleza.shoe.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The header receives the ObservableInt itself rather than its value. It is null when
            // there is no view model or no topBarIcon.
            this.contentBinding.setSexIcon(viewModelOpenImg);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.contentBinding.setSexText(viewModelSexText);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Both arguments are null when there is no view model. The four trailing arguments are
            // passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelObservableListForRecentlyItemBinding, viewModelObservableListForRecently, null, null, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Shows totalCount's current string on tagView. The text is null when the view model
            // or the field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagView, viewModelTotalCountGet);
        }
        // Runs the header's pending bindings last, so the setters above take effect within this
        // same pass.
        executeBindingsOn(contentBinding);
    }
}
