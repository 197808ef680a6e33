/*
 * Binds a filter screen of ten repeated sections to a FabricFilterViewModel. For each index k from
 * 0 to 9 it shows getSubItemTitle(k) in a text view, shows or hides a container by isVisible(k),
 * and feeds getObservable(k) into a three-column grid RecyclerView. One long bit set, mDirtyFlags,
 * is shared by every path. setViewModel, invalidateAll and the per-list change callbacks reached
 * through onFieldChange set bits, and executeBindings takes and clears them, then redoes only the
 * parts those bits cover. The private constructor runs first: it takes the views out of the mapped
 * array and ends with invalidateAll, which makes the first pass bind everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.torleza.shoe.BR;
import com.torleza.shoe.ui.tab_bar.filter.fragment.shoe_style.FabricFilterViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Bits in mDirtyFlags: 0x1 through 0x200 are the ten observed lists, by local field id 0 through
 * 9, 0x800 marks a new view model and 0x1000 marks a full invalidation.
 */
public class FabricFilterBindingImpl extends FabricFilterBinding {

    /**
     * Both tables are null, so mapBindings fills the 31 view slots without any included layouts or
     * id-only lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private final NestedScrollView scrollView;
    private final ConstraintLayout subItemLayout1;
    private final ConstraintLayout subItemLayout2;
    private final ConstraintLayout subItemLayout3;
    private final ConstraintLayout subItemLayout4;
    private final ConstraintLayout subItemLayout5;
    private final ConstraintLayout subItemLayout6;
    private final ConstraintLayout subItemLayout7;
    private final ConstraintLayout subItemLayout8;
    private final ConstraintLayout subItemLayout9;
    private final ConstraintLayout subItemLayout10;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x1000.
     */
    private long mDirtyFlags = -1L;

    public FabricFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // 31 is the number of view slots. bindings[0] is the scroll view, and each section k takes
        // bindings[3k+1] for its container, [3k+2] for its title text and [3k+3] for its list; for
        // example, k=9 uses 28, 29 and 30.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, and any nonzero bit counts as
        // pending, including a list change not yet bound.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x1000 alone is enough: every mask tested in
            // executeBindings includes it, and it is the only bit that also resets the grid layout
            // managers.
            mDirtyFlags = 4096L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((FabricFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable View View) {
        this.view = View;
    }

    @Override
    public void setViewModel(@Nullable FabricFilterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x800 is in every mask except the layout-manager one, so a new view model
            // rereads all ten lists, titles and visibilities without rebuilding the grid managers.
            mDirtyFlags |= 2048L;
        }
        // Observers of this binding hear about the new view model before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetObservableInt3((ObservableList<ItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelGetObservableInt1((ObservableList<ItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelGetObservableInt4((ObservableList<ItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelGetObservableInt0((ObservableList<ItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelGetObservableInt9((ObservableList<ItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelGetObservableInt2((ObservableList<ItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelGetObservableInt7((ObservableList<ItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelGetObservableInt8((ObservableList<ItemViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelGetObservableInt5((ObservableList<ItemViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelGetObservableInt6((ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }

    /**
     * Each of the ten handlers sets one bit equal to 1 shifted by its local field id, so id 0
     * gives 0x1 and id 9 gives 0x200. It does this only when fieldId is 0; any other fieldId
     * returns false and marks nothing.
     */
    private boolean onChangeViewModelGetObservableInt3(ObservableList<ItemViewModel> ViewModelGetObservableInt3,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetObservableInt1(ObservableList<ItemViewModel> ViewModelGetObservableInt1,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetObservableInt4(ObservableList<ItemViewModel> ViewModelGetObservableInt4,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetObservableInt0(ObservableList<ItemViewModel> ViewModelGetObservableInt0,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetObservableInt9(ObservableList<ItemViewModel> ViewModelGetObservableInt9,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetObservableInt2(ObservableList<ItemViewModel> ViewModelGetObservableInt2,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetObservableInt7(ObservableList<ItemViewModel> ViewModelGetObservableInt7,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetObservableInt8(ObservableList<ItemViewModel> ViewModelGetObservableInt8,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetObservableInt5(ObservableList<ItemViewModel> ViewModelGetObservableInt5,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetObservableInt6(ObservableList<ItemViewModel> ViewModelGetObservableInt6,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives while the views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FabricFilterViewModel viewModel = this.viewModel;
        // These defaults are what the views receive when viewModel is null: visibility 0, which is
        // View.VISIBLE, plus null titles and null lists.
        int subItemLayout1VISIBLE = 0;
        ObservableList ViewModelGetObservableInt3 = null;
        String viewModelGetSubItemTitle5 = null;
        ObservableList ViewModelGetObservableInt1 = null;
        String viewModelGetSubItemTitle1 = null;
        String viewModelGetSubItemTitle2 = null;
        String viewModelGetSubItemTitle3 = null;
        int subItemLayout3VISIBLE = 0;
        String viewModelGetSubItemTitle4 = null;
        String viewModelGetSubItemTitle9 = null;
        int subItemLayout6VISIBLE = 0;
        String viewModelGetSubItemTitle6 = null;
        String viewModelGetSubItemTitle7 = null;
        String viewModelGetSubItemTitle8 = null;
        ObservableList ViewModelGetObservableInt4 = null;
        ObservableList ViewModelGetObservableInt0 = null;
        int subItemLayout10VISIBLE = 0;
        int subItemLayout4VISIBLE = 0;
        int subItemLayout2VISIBLE = 0;
        String viewModelGetSubItemTitle0 = null;
        int subItemLayout5VISIBLE = 0;
        ObservableList ViewModelGetObservableInt9 = null;
        ObservableList ViewModelGetObservableInt7 = null;
        ObservableList ViewModelGetObservableInt2 = null;
        ObservableList ViewModelGetObservableInt8 = null;
        ObservableList ViewModelGetObservableInt5 = null;
        ItemBinding<ItemViewModel> viewModelItemBinding = null;
        int subItemLayout9VISIBLE = 0;
        int subItemLayout8VISIBLE = 0;
        ObservableList ViewModelGetObservableInt6 = null;
        int subItemLayout7VISIBLE = 0;

        // 0x1bff covers the ten list bits, the view-model bit and the full-invalidation bit. If
        // none is set, no view-model getter is called and every block below is skipped.
        if ((dirtyFlags & 0x1bffL) != 0) {


                // Each list block tests its own bit plus 0x1800 (here 0x1801 for
                // getObservable(3)). The list is reread when it reported a change, when the view
                // model was replaced, or on a full invalidation.
                if ((dirtyFlags & 0x1801L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getObservable(3)
                            ViewModelGetObservableInt3 = viewModel.getObservable(3);
                        }
                    // Points listener slot 0 at the list just read, so later changes in it return
                    // as onFieldChange(0, ...) and set bit 0x1. With a null view model the slot is
                    // given null.
                    updateRegistration(0, ViewModelGetObservableInt3);
                }
                if ((dirtyFlags & 0x1802L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getObservable(1)
                            ViewModelGetObservableInt1 = viewModel.getObservable(1);
                        }
                    updateRegistration(1, ViewModelGetObservableInt1);
                }
                if ((dirtyFlags & 0x1804L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getObservable(4)
                            ViewModelGetObservableInt4 = viewModel.getObservable(4);
                        }
                    updateRegistration(2, ViewModelGetObservableInt4);
                }
                if ((dirtyFlags & 0x1808L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getObservable(0)
                            ViewModelGetObservableInt0 = viewModel.getObservable(0);
                        }
                    updateRegistration(3, ViewModelGetObservableInt0);
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getObservable(9)
                            ViewModelGetObservableInt9 = viewModel.getObservable(9);
                        }
                    updateRegistration(4, ViewModelGetObservableInt9);
                }
                if ((dirtyFlags & 0x1820L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getObservable(2)
                            ViewModelGetObservableInt2 = viewModel.getObservable(2);
                        }
                    updateRegistration(5, ViewModelGetObservableInt2);
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getObservable(7)
                            ViewModelGetObservableInt7 = viewModel.getObservable(7);
                        }
                    updateRegistration(6, ViewModelGetObservableInt7);
                }
                if ((dirtyFlags & 0x1880L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getObservable(8)
                            ViewModelGetObservableInt8 = viewModel.getObservable(8);
                        }
                    updateRegistration(7, ViewModelGetObservableInt8);
                }
                if ((dirtyFlags & 0x1900L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getObservable(5)
                            ViewModelGetObservableInt5 = viewModel.getObservable(5);
                        }
                    updateRegistration(8, ViewModelGetObservableInt5);
                }

                    // itemBinding is read whenever any tracked bit is set, because every
                    // setAdapter call below passes it alongside its list.
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                if ((dirtyFlags & 0x1a00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getObservable(6)
                            ViewModelGetObservableInt6 = viewModel.getObservable(6);
                        }
                    updateRegistration(9, ViewModelGetObservableInt6);
                }


                // Titles and visibilities are read only under 0x1800. They refresh after
                // setViewModel or invalidateAll, not when one of the lists changes.
                if ((dirtyFlags & 0x1800L) != 0) {

                        // The getter index k picks the section. For example, isVisible(1) goes to
                        // subItemLayout8 (bindings[4]), next to getSubItemTitle(1) on
                        // filterTextView2 (bindings[5]) and getObservable(1) on
                        // filterRecyclerView2 (bindings[6]).
                        if (viewModel != null) {
                            // read viewModel.isVisible(1)
                            subItemLayout8VISIBLE = viewModel.isVisible(1);
                        }
                        if (viewModel != null) {
                            // read viewModel.getSubItemTitle(5)
                            viewModelGetSubItemTitle5 = viewModel.getSubItemTitle(5);
                        }
                        if (viewModel != null) {
                            // read viewModel.getSubItemTitle(6)
                            viewModelGetSubItemTitle6 = viewModel.getSubItemTitle(6);
                        }
                        if (viewModel != null) {
                            // read viewModel.isVisible(2)
                            subItemLayout9VISIBLE = viewModel.isVisible(2);
                        }
                        if (viewModel != null) {
                            // read viewModel.getSubItemTitle(7)
                            viewModelGetSubItemTitle7 = viewModel.getSubItemTitle(7);
                        }
                        if (viewModel != null) {
                            // read viewModel.isVisible(5)
                            subItemLayout3VISIBLE = viewModel.isVisible(5);
                        }
                        if (viewModel != null) {
                            // read viewModel.isVisible(3)
                            subItemLayout10VISIBLE = viewModel.isVisible(3);
                        }
                        if (viewModel != null) {
                            // read viewModel.getSubItemTitle(8)
                            viewModelGetSubItemTitle8 = viewModel.getSubItemTitle(8);
                        }
                        if (viewModel != null) {
                            // read viewModel.isVisible(4)
                            subItemLayout2VISIBLE = viewModel.isVisible(4);
                        }
                        if (viewModel != null) {
                            // read viewModel.getSubItemTitle(0)
                            viewModelGetSubItemTitle0 = viewModel.getSubItemTitle(0);
                        }
                        if (viewModel != null) {
                            // read viewModel.getSubItemTitle(9)
                            viewModelGetSubItemTitle9 = viewModel.getSubItemTitle(9);
                        }
                        if (viewModel != null) {
                            // read viewModel.isVisible(7)
                            subItemLayout5VISIBLE = viewModel.isVisible(7);
                        }
                        if (viewModel != null) {
                            // read viewModel.getSubItemTitle(1)
                            viewModelGetSubItemTitle1 = viewModel.getSubItemTitle(1);
                        }
                        if (viewModel != null) {
                            // read viewModel.isVisible(6)
                            subItemLayout4VISIBLE = viewModel.isVisible(6);
                        }
                        if (viewModel != null) {
                            // read viewModel.getSubItemTitle(2)
                            viewModelGetSubItemTitle2 = viewModel.getSubItemTitle(2);
                        }
                        if (viewModel != null) {
                            // read viewModel.isVisible(9)
                            subItemLayout7VISIBLE = viewModel.isVisible(9);
                        }
                        if (viewModel != null) {
                            // read viewModel.getSubItemTitle(3)
                            viewModelGetSubItemTitle3 = viewModel.getSubItemTitle(3);
                        }
                        if (viewModel != null) {
                            // read viewModel.isVisible(8)
                            subItemLayout6VISIBLE = viewModel.isVisible(8);
                        }
                        if (viewModel != null) {
                            // read viewModel.isVisible(0)
                            subItemLayout1VISIBLE = viewModel.isVisible(0);
                        }
                        if (viewModel != null) {
                            // read viewModel.getSubItemTitle(4)
                            viewModelGetSubItemTitle4 = viewModel.getSubItemTitle(4);
                        }
                }
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            this.subItemLayout1.setVisibility(subItemLayout1VISIBLE);
            // Each visibility value is passed to VdsAgent.onSetViewVisibility with the same view
            // right after the view itself is updated.
            VdsAgent.onSetViewVisibility(this.subItemLayout1, subItemLayout1VISIBLE);
            this.subItemLayout10.setVisibility(subItemLayout10VISIBLE);
            VdsAgent.onSetViewVisibility(this.subItemLayout10, subItemLayout10VISIBLE);
            this.subItemLayout2.setVisibility(subItemLayout2VISIBLE);
            VdsAgent.onSetViewVisibility(this.subItemLayout2, subItemLayout2VISIBLE);
            this.subItemLayout3.setVisibility(subItemLayout3VISIBLE);
            VdsAgent.onSetViewVisibility(this.subItemLayout3, subItemLayout3VISIBLE);
            this.subItemLayout4.setVisibility(subItemLayout4VISIBLE);
            VdsAgent.onSetViewVisibility(this.subItemLayout4, subItemLayout4VISIBLE);
            this.subItemLayout5.setVisibility(subItemLayout5VISIBLE);
            VdsAgent.onSetViewVisibility(this.subItemLayout5, subItemLayout5VISIBLE);
            this.subItemLayout6.setVisibility(subItemLayout6VISIBLE);
            VdsAgent.onSetViewVisibility(this.subItemLayout6, subItemLayout6VISIBLE);
            this.subItemLayout7.setVisibility(subItemLayout7VISIBLE);
            VdsAgent.onSetViewVisibility(this.subItemLayout7, subItemLayout7VISIBLE);
            this.subItemLayout8.setVisibility(subItemLayout8VISIBLE);
            VdsAgent.onSetViewVisibility(this.subItemLayout8, subItemLayout8VISIBLE);
            this.subItemLayout9.setVisibility(subItemLayout9VISIBLE);
            VdsAgent.onSetViewVisibility(this.subItemLayout9, subItemLayout9VISIBLE);
            // filterTextView(k+1) gets getSubItemTitle(k); a null title from a missing view model
            // is passed through unchanged.
            TextViewBindingAdapter.setText(this.filterTextView1, viewModelGetSubItemTitle0);
            TextViewBindingAdapter.setText(this.filterTextView2, viewModelGetSubItemTitle1);
            TextViewBindingAdapter.setText(this.filterTextView3, viewModelGetSubItemTitle2);
            TextViewBindingAdapter.setText(this.filterTextView4, viewModelGetSubItemTitle3);
            TextViewBindingAdapter.setText(this.filterTextView5, viewModelGetSubItemTitle4);
            TextViewBindingAdapter.setText(this.filterTextView6, viewModelGetSubItemTitle5);
            TextViewBindingAdapter.setText(this.filterTextView7, viewModelGetSubItemTitle6);
            TextViewBindingAdapter.setText(this.filterTextView8, viewModelGetSubItemTitle7);
            TextViewBindingAdapter.setText(this.filterTextView9, viewModelGetSubItemTitle8);
            TextViewBindingAdapter.setText(this.filterTextView10, viewModelGetSubItemTitle9);
        }
        // Runs only under 0x1000, which means on the first pass and after invalidateAll. Each of
        // the ten lists gets a fresh grid with 3 columns.
        if ((dirtyFlags & 0x1000L) != 0) {

            ViewAdapter.setLayoutManager(this.filterRecyclerView1, LayoutManagers.grid(3));
            ViewAdapter.setLayoutManager(this.filterRecyclerView2, LayoutManagers.grid(3));
            ViewAdapter.setLayoutManager(this.filterRecyclerView3, LayoutManagers.grid(3));
            ViewAdapter.setLayoutManager(this.filterRecyclerView4, LayoutManagers.grid(3));
            ViewAdapter.setLayoutManager(this.filterRecyclerView5, LayoutManagers.grid(3));
            ViewAdapter.setLayoutManager(this.filterRecyclerView6, LayoutManagers.grid(3));
            ViewAdapter.setLayoutManager(this.filterRecyclerView7, LayoutManagers.grid(3));
            ViewAdapter.setLayoutManager(this.filterRecyclerView8, LayoutManagers.grid(3));
            ViewAdapter.setLayoutManager(this.filterRecyclerView9, LayoutManagers.grid(3));
            ViewAdapter.setLayoutManager(this.filterRecyclerView10, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Each list view is re-adapted only when its own bit or 0x1800 is set.
            // filterRecyclerView1 pairs with getObservable(0), listener slot 3 and bit 0x8.
            BindingRecyclerViewAdapters.setAdapter(this.filterRecyclerView1, viewModelItemBinding, ViewModelGetObservableInt0, null, null, null, null);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.filterRecyclerView2, viewModelItemBinding, ViewModelGetObservableInt1, null, null, null, null);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.filterRecyclerView3, viewModelItemBinding, ViewModelGetObservableInt2, null, null, null, null);
        }
        // For example, a change in getObservable(3) sets 0x1. Since 0x1 & 0x1801 is nonzero only
        // here, filterRecyclerView4 alone is re-adapted and the other nine keep their adapters.
        if ((dirtyFlags & 0x1801L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.filterRecyclerView4, viewModelItemBinding, ViewModelGetObservableInt3, null, null, null, null);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.filterRecyclerView5, viewModelItemBinding, ViewModelGetObservableInt4, null, null, null, null);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.filterRecyclerView6, viewModelItemBinding, ViewModelGetObservableInt5, null, null, null, null);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.filterRecyclerView7, viewModelItemBinding, ViewModelGetObservableInt6, null, null, null, null);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.filterRecyclerView8, viewModelItemBinding, ViewModelGetObservableInt7, null, null, null, null);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.filterRecyclerView9, viewModelItemBinding, ViewModelGetObservableInt8, null, null, null, null);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.filterRecyclerView10, viewModelItemBinding, ViewModelGetObservableInt9, null, null, null, null);
        }
    }

    private FabricFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 10 is the number of local observed field ids, 0 through 9, used by
            // updateRegistration and onFieldChange. The remaining arguments pass the ten list
            // views (bindings[3k+3]) and the ten title views (bindings[3k+2]) to fields held by
            // the superclass.
            super(bindingComponent, root, 10
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            );
            // Each view's tag is cleared once it has been taken from the array, removing the
            // binding tag that mapBindings used to place it.
            this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
            this.scrollView.setTag(null);
            this.subItemLayout1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
            this.subItemLayout1.setTag(null);
            this.subItemLayout10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
            this.subItemLayout10.setTag(null);
            this.subItemLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
            this.subItemLayout2.setTag(null);
            this.subItemLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
            this.subItemLayout3.setTag(null);
            this.subItemLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
            this.subItemLayout4.setTag(null);
            this.subItemLayout5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
            this.subItemLayout5.setTag(null);
            this.subItemLayout6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[25];
            this.subItemLayout6.setTag(null);
            this.subItemLayout7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[28];
            this.subItemLayout7.setTag(null);
            this.subItemLayout8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
            this.subItemLayout8.setTag(null);
            this.subItemLayout9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
            this.subItemLayout9.setTag(null);
            this.filterRecyclerView1.setTag(null);
            this.filterRecyclerView2.setTag(null);
            this.filterRecyclerView3.setTag(null);
            this.filterRecyclerView4.setTag(null);
            this.filterRecyclerView5.setTag(null);
            this.filterRecyclerView6.setTag(null);
            this.filterRecyclerView7.setTag(null);
            this.filterRecyclerView8.setTag(null);
            this.filterRecyclerView9.setTag(null);
            this.filterRecyclerView10.setTag(null);
            this.filterTextView1.setTag(null);
            this.filterTextView2.setTag(null);
            this.filterTextView3.setTag(null);
            this.filterTextView4.setTag(null);
            this.filterTextView5.setTag(null);
            this.filterTextView6.setTag(null);
            this.filterTextView7.setTag(null);
            this.filterTextView8.setTag(null);
            this.filterTextView9.setTag(null);
            this.filterTextView10.setTag(null);
            // Stores this binding on the root view. The invalidateAll that follows must come after
            // every field is assigned, since it sets 0x1000 and requests the first full pass,
            // which touches all of these views.
            setRootTag(root);
            invalidateAll();
        }

}
