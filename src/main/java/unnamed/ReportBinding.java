/*
 * Drives the report screen from its view model: the header include, the refresh layout, four
 * category images, a floating button, a search area, a count text and the recent-item list. Five
 * observables (totalCount, the header, sexType, the recently list and toTopIcon) each own a bit in
 * mDirtyFlags. setViewModel sets 0x20 and invalidateAll sets 0x40, and executeBindings consumes
 * the flags, re-reading each observable under its own bit combined with 0x60. The header is a
 * contained binding, so invalidation, pending checks, the lifecycle owner and execution are
 * forwarded to it after this binding's own updates.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torleza.shoe.BR;
import com.torleza.shoe.R;
import com.torleza.shoe.ui.tab_bar.fragment.report.ReportViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ReportBinding extends ReportFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the twenty slots passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The header include is placed under the root (slot 0) at slot 9, which the constructor
        // casts to TitleBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"header_style_layout"},
            new int[] {9},
            new int[] {R.layout.header_style_layout});
        // Views that carry an id but no binding get fixed slots 10 to 19, so the constructor can
        // hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_ly, 10);
        sViewsWithIds.put(R.id.dynamic_hot_tv, 11);
        sViewsWithIds.put(R.id.layout, 12);
        sViewsWithIds.put(R.id.recent, 13);
        sViewsWithIds.put(R.id.recent_ly, 14);
        sViewsWithIds.put(R.id.source_company, 15);
        sViewsWithIds.put(R.id.source_time, 16);
        sViewsWithIds.put(R.id.source_txt, 17);
        sViewsWithIds.put(R.id.title2, 18);
        sViewsWithIds.put(R.id.file_path_tv, 19);
    }
    private final RelativeLayout mboundView0;
    // 0x1: totalCount, 0x2: header, 0x4: sexType, 0x8: recently list, 0x10: toTopIcon, 0x20: view model, 0x40: full rebind
    private long mDirtyFlags = -1L;
    public ReportBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a twenty-element array: bound views in slots 0 to 8, the header
        // include at 9 and id-only views at 10 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed slots: 0 totalCount, 1 the header binding, 2 sexType, 3 the recently list and
        // 4 toTopIcon, matching onFieldChange.
        super(bindingComponent, root, 5
            , (AppBarLayout) bindings[11]
            , (ConstraintLayout) bindings[2]
            , (CoordinatorLayout) bindings[10]
            , (FloatingActionButton) bindings[8]
            , (TitleBarBinding) bindings[9]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[19]
            , (RecyclerView) bindings[7]
            , (SmartRefreshLayout) bindings[1]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            );
        this.constraintLayout.setTag(null);
        this.floatingActionButton.setTag(null);
        // Registering the header as a contained binding ties its rebinds to this one.
        setContainedBinding(this.titleBar);
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with the full-rebind bit 0x40 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so assigning it alone
                // re-applies all bindings.
                mDirtyFlags = 0x40L;
        }
        // The header has its own dirty flags and is invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending header work counts, because executeBindings finishes by running the header's
        // bindings.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header include on the same lifecycle owner as this binding.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewNum((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHeaderReport((TitleBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSexText((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableListForRecently((ObservableList<ItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelOpenImg((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNewNum(ObservableField<java.lang.String> ViewModelNewNum, int fieldId) {
        // Each handler marks its bit only for fieldId 0, the whole-object notification; other ids
        // return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderReport(TitleBarBinding HeaderReport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSexText(ObservableField<java.lang.String> ViewModelSexText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableListForRecently(ObservableList<ItemViewModel> ViewModelObservableListForRecently, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenImg(ObservableInt ViewModelOpenImg, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock lets changes made during this pass
            // schedule another one.
            mDirtyFlags = 0;
        }
        final ReportViewModel viewModel = this.viewModel;
        java.lang.String viewModelTitle;
        boolean hasMoreData;
        BindingCommand refreshCommand;
        BindingCommand loadMoreCommand;
        BindingCommand<java.lang.String> toInnerPageCommand;
        BindingCommand scrollToTopCommand;
        BindingCommand searchCommand;
        BindingCommand toTopCommand;
        ObservableInt viewModelOpenImg;
        java.lang.String viewModelSexText1;
        java.lang.String viewModelNewNum1;
        ItemBinding<ItemViewModel> viewModelItemBinding;
        ObservableList<ItemViewModel> viewModelObservableListForRecently;

        // 0x7d leaves out the header bit 0x2, so a header-only change skips this block and only
        // executeBindingsOn runs.
        if ((dirtyFlags & 0x7dL) != 0) {
            // The title, hasMoreData and the commands depend only on the view model, so they are
            // re-read on 0x20 or 0x40; a null view model yields nulls and false.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                viewModelTitle = viewModel.title;
                hasMoreData = viewModel.hasMoreData;
                refreshCommand = viewModel.refreshCommand;
                loadMoreCommand = viewModel.loadMoreCommand;
                toInnerPageCommand = viewModel.toInnerPageCommand;
                scrollToTopCommand = viewModel.scrollToTopCommand;
                searchCommand = viewModel.searchCommand;
                toTopCommand = viewModel.toTopCommand;
            } else {
                searchCommand = null;
                toTopCommand = null;
                scrollToTopCommand = null;
                viewModelTitle = null;
                hasMoreData = false;
                refreshCommand = null;
                loadMoreCommand = null;
                toInnerPageCommand = null;
            }
            // Each observable uses its own bit plus 0x60. For example, totalCount uses 0x61 = 0x1 |
            // 0x20 | 0x40.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<java.lang.String> viewModelNewNum = viewModel != null ? viewModel.totalCount : null;
                updateRegistration(0, viewModelNewNum);
                viewModelNewNum1 = viewModelNewNum != null ? viewModelNewNum.get() : null;
            } else {
                viewModelNewNum1 = null;
            }
            // Example: a sexType change gives 0x4, so 0x64 matches here and the sex text is
            // applied, while the 0x60, 0x61, 0x68 and 0x70 blocks are skipped.
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<java.lang.String> viewModelSexText = viewModel != null ? viewModel.sexType : null;
                updateRegistration(2, viewModelSexText);
                viewModelSexText1 = viewModelSexText != null ? viewModelSexText.get() : null;
            } else {
                viewModelSexText1 = null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelObservableListForRecently = viewModel.recentlyItems;
                    viewModelItemBinding = viewModel.itemBinding;
                } else {
                    viewModelObservableListForRecently = null;
                    viewModelItemBinding = null;
                }
                // Re-registering moves the list listener to the current recentlyItems, or clears
                // it for a null view model.
                updateRegistration(3, viewModelObservableListForRecently);
            } else {
                viewModelItemBinding = null;
                viewModelObservableListForRecently = null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // The ObservableInt itself, not its value, is what gets handed to the header
                // below.
                viewModelOpenImg = viewModel != null ? viewModel.toTopIcon : null;
                updateRegistration(4, viewModelOpenImg);
                if (viewModelOpenImg != null) {
                    viewModelOpenImg.get();
                }
            } else {
                viewModelOpenImg = null;
            }
        } else {
            // These defaults only satisfy definite assignment; every apply block below tests bits
            // within 0x7d, so none of them are applied.
            scrollToTopCommand = null;
            viewModelOpenImg = null;
            toTopCommand = null;
            searchCommand = null;
            viewModelTitle = null;
            viewModelSexText1 = null;
            refreshCommand = null;
            loadMoreCommand = null;
            toInnerPageCommand = null;
            viewModelNewNum1 = null;
            hasMoreData = false;
            viewModelItemBinding = null;
            viewModelObservableListForRecently = null;
        }

        if ((dirtyFlags & 0x60L) != 0) {
            // The search command is bound both to the constraint layout and, below, to the
            // header's right-side search click.
            ViewAdapter.onClickCommand(this.constraintLayout, searchCommand, false);
            ViewAdapter.onClickCommand(this.floatingActionButton, scrollToTopCommand, false);
            // The header's left-type click receives toTopCommand, while the floating button gets
            // scrollToTopCommand.
            this.titleBar.setClickLeftType(toTopCommand);
            this.titleBar.setClickRightSearch(searchCommand);
            // hasMoreData drives the header's type-visibility flag.
            this.titleBar.setIsShowType(hasMoreData);
            this.titleBar.setTitle(viewModelTitle);
            // The four image views share toInnerPageCommand and differ only in the string
            // argument passed with it.
            com.torleza.shoe.binding.ViewAdapter.onClickCommandType(this.imageView1, toInnerPageCommand, false, "vis");
            com.torleza.shoe.binding.ViewAdapter.onClickCommandType(this.imageView2, toInnerPageCommand, false, "ori");
            com.torleza.shoe.binding.ViewAdapter.onClickCommandType(this.imageView3, toInnerPageCommand, false, "rtype");
            com.torleza.shoe.binding.ViewAdapter.onClickCommandType(this.imageView4, toInnerPageCommand, false, "4");
            // The refresh and load-more commands are handed over together, and both are null when
            // the view model is null.
            com.torleza.shoe.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, refreshCommand, loadMoreCommand);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Applied on toTopIcon changes as well as on view-model changes and full rebinds.
            this.titleBar.setSexIcon(viewModelOpenImg);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.titleBar.setSexText(viewModelSexText1);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The linear layout manager depends on no data, so it is installed only on a full
            // rebind.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The item binding and the list come from the same read of the view model, so the item
            // layout and the items are reset together.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableListForRecently, null, null, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The count text follows totalCount and is null when the view model or its field is
            // null.
            TextViewBindingAdapter.setText(this.textView5, viewModelNewNum1);
        }
        // Runs the header's pending bindings after the setters above, so they take effect in this
        // pass.
        executeBindingsOn(titleBar);
    }
    @Override
    public void setViewModel(@Nullable ReportViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 falls inside every view-model mask (0x60, 0x61, 0x64, 0x68, 0x70), so a new
            // view model refreshes everything except the layout manager.
            mDirtyFlags |= 0x20L;
        }
        // Observers of BR.viewModel are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
