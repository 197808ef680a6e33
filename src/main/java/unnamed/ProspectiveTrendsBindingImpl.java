/*
 * Binds a report screen to a ProspectiveTrendsViewModel and drives an included title-bar binding,
 * includedLayout. executeBindings reads the view model's commands, its hasMoreData flag and its
 * observable title, then wires them to the refresh layout, a clickable constraint layout and the
 * header, and always ends by running the included binding. mDirtyFlags holds 0x1 for a title
 * change, 0x2 for a header change, 0x4 for a new view model and 0x8 for a full invalidation.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also act on includedLayout, which
 * keeps the two bindings in step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torleza.shoe.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ProspectiveTrendsBindingImpl extends ProspectiveTrendsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The table has 10 slots. header_style_layout is included under slot 0, the root, and its
        // binding lands in slot 3, while the ids below place six views in slots 4 through 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"header_style_layout"},
            new int[] {3},
            new int[] {com.torleza.shoe.R.layout.header_style_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torleza.shoe.R.id.view_pageTab_layout, 4);
        sViewsWithIds.put(com.torleza.shoe.R.id.img_backgroundImg, 5);
        sViewsWithIds.put(com.torleza.shoe.R.id.tv_date, 6);
        sViewsWithIds.put(com.torleza.shoe.R.id.tv_number, 7);
        sViewsWithIds.put(com.torleza.shoe.R.id.pageTab_layout, 8);
        sViewsWithIds.put(com.torleza.shoe.R.id.viewPager, 9);
    }
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;

    public ProspectiveTrendsBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProspectiveTrendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observed fields: id 0 for the title field and id 1 for the
        // included header binding.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (TitleBarBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.torleza.shoe.widget.AutoHeightViewPager) bindings[9]
            );
        this.constraintLayout.setTag(null);
        // Registers the header binding as a child of this one.
        setContainedBinding(includedLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The header binding is invalidated as well, so a full rebind of this screen also rebinds
        // the header.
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
        // Pending work in the header counts as pending here, because this binding runs it at the
        // end of executeBindings.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header binding uses the same lifecycle owner.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTITLE((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHeaderStyle((TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTITLE(androidx.databinding.ObservableField<java.lang.String> ViewModelTITLE, int fieldId) {
        // Only field id 0 from the title field sets bit 0x1 and returns true; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderStyle(TitleBarBinding HeaderStyle, int fieldId) {
        // Bit 0x2 matches neither mask in executeBindings, so a header change leads only to the
        // executeBindingsOn call at the end.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.torleza.shoe.ui.tab_bar.fragment.report.trends.ProspectiveTrendsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torleza.shoe.ui.tab_bar.fragment.report.trends.ProspectiveTrendsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torleza.shoe.ui.tab_bar.fragment.report.trends.ProspectiveTrendsViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTITLE = null;
        java.lang.String viewModelTITLEGet = null;
        boolean viewModelHasMoreData = false;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelSearchCommand = null;
        BindingCommand viewModelBackCommand = null;

        // 0xc is the view-model bit plus the invalidation bit. The commands and hasMoreData are
        // reread only when the view model is set or everything is invalidated, not on a title
        // change.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasMoreData
                    viewModelHasMoreData = viewModel.hasMoreData;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.searchCommand
                    viewModelSearchCommand = viewModel.searchCommand;
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTITLE = viewModel.title;
                }
            // Points listener slot 0 at the current title field, so a later title.set(...) sets
            // bit 0x1. Then 0x1 & 0xd is nonzero while 0x1 & 0xc is zero, so only setTitle runs
            // again.
            updateRegistration(0, viewModelTITLE);


                if (viewModelTITLE != null) {
                    // read viewModel.title.get()
                    viewModelTITLEGet = viewModelTITLE.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The constraint layout and the header's right-side search both receive searchCommand,
            // so either click runs the same command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.constraintLayout, viewModelSearchCommand, false);
            this.includedLayout.setClickLeftBack(viewModelBackCommand);
            this.includedLayout.setIsShowBack(viewModelHasMoreData);
            this.includedLayout.setClickRightSearch(viewModelSearchCommand);
            com.torleza.shoe.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.includedLayout.setTitle(viewModelTITLEGet);
        }
        // Runs the header's own pending bindings after the setters above, whichever bits were set.
        executeBindingsOn(includedLayout);
    }
}
