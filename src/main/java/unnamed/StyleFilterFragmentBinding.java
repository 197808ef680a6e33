/*
 * Binds a StyleFilterViewModel to a NestedScrollView holding five ConstraintLayout groups, five
 * title TextViews and five RecyclerViews shown as three-column grids. The model supplies
 * visibility and a title per group index, one shared itemBinding and five ObservableLists of
 * ItemViewModel. A 7-bit dirtyFlags word ties it together. setViewModel, invalidateAll and the
 * list-change handlers set bits under the object's lock and request a rebind. executeBindings then
 * takes and clears the bits and refreshes only the views whose masks overlap them. Each list is
 * registered through updateRegistration, so its changes come back through onFieldChange.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.torleza.shoe.BR;
import com.torleza.shoe.ui.tab_bar.filter.fragment.style.StyleFilterViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class StyleFilterFragmentBinding extends FragmentStyleFilterBinding {

    /**
     * No included layouts and no id-to-slot table, so mapBindings fills every slot from the views'
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = null;
    }

    /**
     * Slot 0 of the bindings array. It is held here because the base class receives only the text
     * and recycler views.
     */
    private final androidx.core.widget.NestedScrollView rootLayout;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout styleGroup0;
    /**
     * The group views come from slots 1, 4, 7, 10 and 13 (1 + 3 × group index), and only this
     * class sets their visibility.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout styleGroup3;
    private final androidx.constraintlayout.widget.ConstraintLayout styleGroup4;
    private final androidx.constraintlayout.widget.ConstraintLayout styleGroup1;
    private final androidx.constraintlayout.widget.ConstraintLayout styleGroup2;
    /**
     * Starts as -1 (all bits set) until the constructor's invalidateAll replaces it with 0x40. The
     * bit meanings are listed in the flag mapping at the end of the class.
     */
    private long dirtyFlags = -1;

    public StyleFilterFragmentBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 16 slots: the root plus three views for each of the five groups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }

    private StyleFilterFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, one observable slot per list. The recycler views come
        // from slots 3, 6, 9, 12 and 15 and the text views from 2, 5, 8, 11 and 14. Group n
        // therefore uses slots 1+3n, 2+3n and 3+3n; for example, group 3 uses 10, 11 and 12.
        super(bindingComponent, root, 5, (androidx.recyclerview.widget.RecyclerView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[9], (androidx.recyclerview.widget.RecyclerView) bindings[12], (androidx.recyclerview.widget.RecyclerView) bindings[15], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[14]);
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it to locate the view.
        this.rootLayout.setTag(null);
        this.styleGroup0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.styleGroup0.setTag(null);
        this.styleGroup3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.styleGroup3.setTag(null);
        this.styleGroup4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.styleGroup4.setTag(null);
        this.styleGroup1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.styleGroup1.setTag(null);
        this.styleGroup2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.styleGroup2.setTag(null);
        this.firstRecyclerView.setTag(null);
        this.secondRecyclerView.setTag(null);
        this.thirdRecyclerView.setTag(null);
        this.fourthRecyclerView.setTag(null);
        this.fifthRecyclerView.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        this.fourthTextView.setTag(null);
        this.fifthTextView.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then queues the first full
        // pass, including the layout managers that only a 0x40 pass sets.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x40 is set, yet every mask checked in executeBindings() includes it. A full invalidate
            // therefore redraws visibility, titles, layout managers and all five adapters.
            dirtyFlags = 0x40L;
        }
        // Bits accumulate until the scheduled pass runs, so several changes before it are handled
        // in one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the word; any bit set by a
            // setter or list change makes it true again.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and the value is ignored. A
        // value under that id that is not a StyleFilterViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((StyleFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StyleFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 is in every mask in executeBindings except the layout-manager check. A new
            // model therefore refreshes titles, visibility, list registrations and all five
            // adapters, but keeps the layout managers.
            dirtyFlags |= 0x20L;
        }
        // Listeners on this binding are told that viewModel changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow the getObservable index. Field 0 is getObservable(3), 1 is
        // (1), 2 is (4), 3 is (0) and 4 is (2). These cases, the bits set below and the updateRegistration(...) ids
        // in executeBindings() must stay in step.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelGetObservableInt3((ObservableList<ItemViewModel>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelGetObservableInt1((ObservableList<ItemViewModel>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelGetObservableInt4((ObservableList<ItemViewModel>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelGetObservableInt0((ObservableList<ItemViewModel>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelGetObservableInt2((ObservableList<ItemViewModel>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelGetObservableInt3(ObservableList<ItemViewModel> ViewModelGetObservableInt3, int fieldId) {
        // Only fieldId 0 sets the list's bit and returns true, which lets the base class request a
        // rebind; any other id changes nothing. This list, getObservable(3), feeds the fourth
        // recycler view through bit 0x1.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelGetObservableInt1(ObservableList<ItemViewModel> ViewModelGetObservableInt1, int fieldId) {
        // Same rule for getObservable(1): bit 0x2, which drives the second recycler view.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelGetObservableInt4(ObservableList<ItemViewModel> ViewModelGetObservableInt4, int fieldId) {
        // Same rule for getObservable(4): bit 0x4, which drives the fifth recycler view.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelGetObservableInt0(ObservableList<ItemViewModel> ViewModelGetObservableInt0, int fieldId) {
        // Same rule for getObservable(0): bit 0x8, which drives the first recycler view.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelGetObservableInt2(ObservableList<ItemViewModel> ViewModelGetObservableInt2, int fieldId) {
        // Same rule for getObservable(2): bit 0x10, which drives the third recycler view.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock. A change that arrives while the views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These are the values used when the model is null: visibility 0, which is View.VISIBLE,
        // and null titles, lists and itemBinding.
        int styleGroup0ViewVISIBLEViewGONE = 0;
        int styleGroup2ViewVISIBLEViewGONE = 0;
        int styleGroup1ViewVISIBLEViewGONE = 0;
        java.lang.String stringGetSubItemTitle1 = null;
        java.lang.String stringGetSubItemTitle0 = null;
        java.lang.String stringGetSubItemTitle2 = null;
        java.lang.String stringGetSubItemTitle3 = null;
        StyleFilterViewModel ViewModel = mViewModel;
        int styleGroup3ViewVISIBLEViewGONE = 0;
        java.lang.String stringGetSubItemTitle4 = null;
        ItemBinding ViewModelItemBinding = null;
        int styleGroup4ViewVISIBLEViewGONE = 0;
        ObservableList<ItemViewModel> ViewModelGetObservableInt4 = null;
        ObservableList<ItemViewModel> ViewModelGetObservableInt3 = null;
        ObservableList<ItemViewModel> ViewModelGetObservableInt0 = null;
        ObservableList<ItemViewModel> ViewModelGetObservableInt1 = null;
        ObservableList<ItemViewModel> ViewModelGetObservableInt2 = null;

        // 0x7f covers every bit, so any pending change reads from the model. All model reads
        // happen here, before any view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Visibility and titles depend only on the model object, so they are re-read for 0x20
            // or 0x40 but not for a list change.
            if ((dirtyFlags & 0x60L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.getSubItemTitle(0)
                    stringGetSubItemTitle0 = ViewModel.getSubItemTitle(0);
                    // read viewModel.isVisible(1)
                    styleGroup1ViewVISIBLEViewGONE = ViewModel.isVisible(1);
                    // read viewModel.getSubItemTitle(1)
                    stringGetSubItemTitle1 = ViewModel.getSubItemTitle(1);
                    // read viewModel.isVisible(2)
                    styleGroup2ViewVISIBLEViewGONE = ViewModel.isVisible(2);
                    // read viewModel.getSubItemTitle(2)
                    stringGetSubItemTitle2 = ViewModel.getSubItemTitle(2);
                    // read viewModel.getSubItemTitle(3)
                    stringGetSubItemTitle3 = ViewModel.getSubItemTitle(3);
                    // read viewModel.isVisible(3)
                    styleGroup3ViewVISIBLEViewGONE = ViewModel.isVisible(3);
                    // read viewModel.isVisible(0)
                    styleGroup0ViewVISIBLEViewGONE = ViewModel.isVisible(0);
                    // read viewModel.isVisible(4)
                    styleGroup4ViewVISIBLEViewGONE = ViewModel.isVisible(4);
                    // read viewModel.getSubItemTitle(4)
                    stringGetSubItemTitle4 = ViewModel.getSubItemTitle(4);
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.getObservable(3)
                    ViewModelGetObservableInt3 = ViewModel.getObservable(3);
                }
                // Moves the listener on local field 0 to this list, or drops it when the list is
                // null, so later changes to the current list arrive as onFieldChange(0, ...).
                updateRegistration(0, ViewModelGetObservableInt3);
            }
            // Example: a change to getObservable(1) leaves dirtyFlags at 0x2. The 0x60 and 0x61
            // checks miss and 0x62 hits, so only that list is re-read and re-registered,
            // itemBinding is read below, and only the second recycler's adapter is set again.
            if ((dirtyFlags & 0x62L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.getObservable(1)
                    ViewModelGetObservableInt1 = ViewModel.getObservable(1);
                }
                updateRegistration(1, ViewModelGetObservableInt1);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.getObservable(4)
                    ViewModelGetObservableInt4 = ViewModel.getObservable(4);
                }
                updateRegistration(2, ViewModelGetObservableInt4);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.getObservable(0)
                    ViewModelGetObservableInt0 = ViewModel.getObservable(0);
                }
                updateRegistration(3, ViewModelGetObservableInt0);
            }
            // itemBinding is read whenever any bit is set, because every adapter call below needs
            // it. It is not registered, so replacing it alone triggers no pass.
            if (ViewModel != null) {
                // read viewModel.itemBinding
                ViewModelItemBinding = ViewModel.itemBinding;
            }
            // getObservable(2) sits at local field 4, bit 0x10.
            if ((dirtyFlags & 0x70L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.getObservable(2)
                    ViewModelGetObservableInt2 = ViewModel.getObservable(2);
                }
                updateRegistration(4, ViewModelGetObservableInt2);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The value from isVisible(n) goes straight to setVisibility, so it must be a View
            // visibility constant. Each value is then passed, with the same view, to
            // VdsAgent.onSetViewVisibility.
            this.styleGroup0.setVisibility(styleGroup0ViewVISIBLEViewGONE);
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.styleGroup0,styleGroup0ViewVISIBLEViewGONE);
            this.styleGroup3.setVisibility(styleGroup3ViewVISIBLEViewGONE);
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.styleGroup3,styleGroup3ViewVISIBLEViewGONE);
            this.styleGroup4.setVisibility(styleGroup4ViewVISIBLEViewGONE);
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.styleGroup4,styleGroup4ViewVISIBLEViewGONE);
            this.styleGroup1.setVisibility(styleGroup1ViewVISIBLEViewGONE);
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.styleGroup1,styleGroup1ViewVISIBLEViewGONE);
            this.styleGroup2.setVisibility(styleGroup2ViewVISIBLEViewGONE);
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.styleGroup2,styleGroup2ViewVISIBLEViewGONE);

            // setText leaves a TextView alone when the content is unchanged, so re-running this
            // block after every model change does not disturb identical titles.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTextView, stringGetSubItemTitle0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTextView, stringGetSubItemTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdTextView, stringGetSubItemTitle2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthTextView, stringGetSubItemTitle3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthTextView, stringGetSubItemTitle4);
        }
        // Layout managers are set only on a full invalidate (0x40); a new model or list keeps the
        // existing ones.
        if ((dirtyFlags & 0x40L) != 0) {

            // grid(3) gives each of the five recycler views a three-column grid.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.firstRecyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.secondRecyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.thirdRecyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.fourthRecyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.fifthRecyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        // Each adapter mask is its list's bit plus 0x20 and 0x40: first recycler 0x8
        // (getObservable(0)), second 0x2, third 0x10, fourth 0x1, fifth 0x4.
        if ((dirtyFlags & 0x68L) != 0) {

            // The trailing nulls leave the optional adapter arguments unset; only the view,
            // itemBinding and list are supplied.
            BindingRecyclerViewAdapters.setAdapter(this.firstRecyclerView, ViewModelItemBinding, ViewModelGetObservableInt0, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.secondRecyclerView, ViewModelItemBinding, ViewModelGetObservableInt1, null, null, null, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.thirdRecyclerView, ViewModelItemBinding, ViewModelGetObservableInt2, null, null, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.fourthRecyclerView, ViewModelItemBinding, ViewModelGetObservableInt3, null, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.fifthRecyclerView, ViewModelItemBinding, ViewModelGetObservableInt4, null, null, null, null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.getObservable(3)
        flag 1 (0x2L): viewModel.getObservable(1)
        flag 2 (0x4L): viewModel.getObservable(4)
        flag 3 (0x8L): viewModel.getObservable(0)
        flag 4 (0x10L): viewModel.getObservable(2)
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
