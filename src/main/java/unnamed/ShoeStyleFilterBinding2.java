/*
 * Binds a filter screen of ten sections to a ShoeStyleFilterViewModel whose items are indexed 0 to
 * 9; each section has a title TextView, a RecyclerView and a ConstraintLayout whose visibility is
 * set from the view model. Setting the view model, or a change in one of its observed lists, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose bits are set. The ten ObservableLists are registered under local
 * field ids 0 to 9 through updateRegistration, and onFieldChange sends each list's change callback
 * to the handler that sets its bit. Bit 0x800 marks a new view model, and bit 0x1000, set by
 * invalidateAll, makes every view be reapplied, including the grid layout managers.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.torleza.shoe.BR;
import com.torleza.shoe.ui.tab_bar.filter.fragment.shoe_style.ShoeStyleFilterViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The filterRecyclerView1..10, filterTextView1..10, viewModel and view fields used here are
 * inherited from ShoeStyleFilterBinding, which receives the views through the super call below.
 */
public class ShoeStyleFilterBinding2 extends ShoeStyleFilterBinding {

    /**
     * There are no included layouts, so the null value is passed straight to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table, so the null value is passed to mapBindings along with sIncludes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits 0x1 to 0x200 stand for the ten lists, 0x800 for the view model and 0x1000 for a full
     * invalidate. It starts at -1, with all bits set, but the constructor's invalidateAll replaces
     * that with 0x1000 before any rebind. Reads and writes lock on this.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root view, taken from bindings[0].
     */
    private final NestedScrollView scrollView;
    /**
     * The number in each groupLayout name does not follow section order: section i sits at
     * bindings[1 + 3i], so groupLayout0, 8, 9, 1, 2 … 7 are sections 0 to 9.
     */
    private final ConstraintLayout groupLayout0;
    private final ConstraintLayout groupLayout1;
    private final ConstraintLayout groupLayout2;
    private final ConstraintLayout groupLayout3;
    private final ConstraintLayout groupLayout4;
    private final ConstraintLayout groupLayout5;
    private final ConstraintLayout groupLayout6;
    private final ConstraintLayout groupLayout7;
    private final ConstraintLayout groupLayout8;
    private final ConstraintLayout groupLayout9;

    /**
     * 31 is the number of bound view slots, bindings[0] to bindings[30], that mapBindings fills
     * from the inflated view.
     */
    public ShoeStyleFilterBinding2(@Nullable DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 31, sIncludes, sViewsWithIds));
    }
    private ShoeStyleFilterBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 10 is the count of local field ids, one per observed list. Titles come from slots 2 + 3i
        // and lists from slots 3 + 3i, so filterTextView(i+1) and filterRecyclerView(i+1) both
        // belong to section i.
        super(bindingComponent, view, 10
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[18]
            , (RecyclerView) bindings[21]
            , (RecyclerView) bindings[24]
            , (RecyclerView) bindings[27]
            , (RecyclerView) bindings[30]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[23]
            , (TextView) bindings[26]
            , (TextView) bindings[29]
            );
        this.scrollView = (NestedScrollView) bindings[0];
        // Once mapBindings has found each bound view, its tag is reset to null; the same is done
        // for every bound view below.
        this.scrollView.setTag(null);
        this.groupLayout0 = (ConstraintLayout) bindings[1];
        this.groupLayout0.setTag(null);
        this.groupLayout1 = (ConstraintLayout) bindings[10];
        this.groupLayout1.setTag(null);
        this.groupLayout2 = (ConstraintLayout) bindings[13];
        this.groupLayout2.setTag(null);
        this.groupLayout3 = (ConstraintLayout) bindings[16];
        this.groupLayout3.setTag(null);
        this.groupLayout4 = (ConstraintLayout) bindings[19];
        this.groupLayout4.setTag(null);
        this.groupLayout5 = (ConstraintLayout) bindings[22];
        this.groupLayout5.setTag(null);
        this.groupLayout6 = (ConstraintLayout) bindings[25];
        this.groupLayout6.setTag(null);
        this.groupLayout7 = (ConstraintLayout) bindings[28];
        this.groupLayout7.setTag(null);
        this.groupLayout8 = (ConstraintLayout) bindings[4];
        this.groupLayout8.setTag(null);
        this.groupLayout9 = (ConstraintLayout) bindings[7];
        this.groupLayout9.setTag(null);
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
        // Stores this binding on the root view so the binding can be looked up from that view.
        setRootTag(view);
        // Sets bit 0x1000 and requests the first rebind, so the first executeBindings applies
        // titles, visibilities, lists, adapters and grid layout managers.
        invalidateAll();
    }

    /**
     * Handles changes to view model list 0, which is registered under local field id 3; bit 0x8
     * makes the next pass refetch it and reset filterRecyclerView1's adapter. Only fieldId 0 sets
     * the bit. Any other id returns false, and the base class then schedules no rebind.
     */
    private boolean onChangeViewModelGetObservableInt0(ObservableList<ItemViewModel> list, int fieldId) {
        if (fieldId == 0) {
            // Uses the same lock as executeBindings, so a bit set here is either included in the
            // current snapshot or kept for the next pass.
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * List 1: local id 1, bit 0x2, filterRecyclerView2.
     */
    private boolean onChangeViewModelGetObservableInt1(ObservableList<ItemViewModel> list, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * List 2: local id 5, bit 0x20, filterRecyclerView3.
     */
    private boolean onChangeViewModelGetObservableInt2(ObservableList<ItemViewModel> list, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * List 3: local id 0, bit 0x1, filterRecyclerView4.
     */
    private boolean onChangeViewModelGetObservableInt3(ObservableList<ItemViewModel> list, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * List 4: local id 2, bit 0x4, filterRecyclerView5.
     */
    private boolean onChangeViewModelGetObservableInt4(ObservableList<ItemViewModel> list, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * List 5: local id 8, bit 0x100, filterRecyclerView6.
     */
    private boolean onChangeViewModelGetObservableInt5(ObservableList<ItemViewModel> list, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * List 6: local id 9, bit 0x200, filterRecyclerView7.
     */
    private boolean onChangeViewModelGetObservableInt6(ObservableList<ItemViewModel> list, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * List 7: local id 6, bit 0x40, filterRecyclerView8.
     */
    private boolean onChangeViewModelGetObservableInt7(ObservableList<ItemViewModel> list, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * List 8: local id 7, bit 0x80, filterRecyclerView9.
     */
    private boolean onChangeViewModelGetObservableInt8(ObservableList<ItemViewModel> list, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * List 9: local id 4, bit 0x10, filterRecyclerView10.
     */
    private boolean onChangeViewModelGetObservableInt9(ObservableList<ItemViewModel> list, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the view model values that the dirty bits call for into locals, then writes them to
     * the views. A local that is not fetched keeps null or 0, which is also what a null view model
     * gives: titles become null, lists null, and visibility 0, which is View.VISIBLE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock; bits set by callbacks during this pass
        // stay in mDirtyFlags and trigger the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        ShoeStyleFilterViewModel viewModel = this.viewModel;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelGetObservable0 = null;
        ObservableList viewModelGetObservable1 = null;
        ObservableList viewModelGetObservable2 = null;
        ObservableList viewModelGetObservable3 = null;
        ObservableList viewModelGetObservable4 = null;
        ObservableList viewModelGetObservable5 = null;
        ObservableList viewModelGetObservable6 = null;
        ObservableList viewModelGetObservable7 = null;
        ObservableList viewModelGetObservable8 = null;
        ObservableList viewModelGetObservable9 = null;
        String viewModelGetSubItemTitle0 = null;
        String viewModelGetSubItemTitle1 = null;
        String viewModelGetSubItemTitle2 = null;
        String viewModelGetSubItemTitle3 = null;
        String viewModelGetSubItemTitle4 = null;
        String viewModelGetSubItemTitle5 = null;
        String viewModelGetSubItemTitle6 = null;
        String viewModelGetSubItemTitle7 = null;
        String viewModelGetSubItemTitle8 = null;
        String viewModelGetSubItemTitle9 = null;
        // isVisible returns an int that goes straight to setVisibility.
        int viewModelIsVisible0 = 0;
        int viewModelIsVisible1 = 0;
        int viewModelIsVisible2 = 0;
        int viewModelIsVisible3 = 0;
        int viewModelIsVisible4 = 0;
        int viewModelIsVisible5 = 0;
        int viewModelIsVisible6 = 0;
        int viewModelIsVisible7 = 0;
        int viewModelIsVisible8 = 0;
        int viewModelIsVisible9 = 0;

        // 0x1bff is the union of every mask below (list bits 0x3ff plus 0x800 and 0x1000); if none
        // of these bits is set, nothing is read from the view model.
        if ((dirtyFlags & 0x1bffL) != 0) {

            // Titles and visibilities depend only on the view model itself, not on any list, so
            // only bit 0x800 or 0x1000 reloads them.
            if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // visibilities and titles of the ten filter groups
                    viewModelIsVisible1 = viewModel.isVisible(1);
                    viewModelGetSubItemTitle5 = viewModel.getSubItemTitle(5);
                    viewModelGetSubItemTitle6 = viewModel.getSubItemTitle(6);
                    viewModelIsVisible2 = viewModel.isVisible(2);
                    viewModelGetSubItemTitle7 = viewModel.getSubItemTitle(7);
                    viewModelIsVisible5 = viewModel.isVisible(5);
                    viewModelIsVisible3 = viewModel.isVisible(3);
                    viewModelGetSubItemTitle8 = viewModel.getSubItemTitle(8);
                    viewModelIsVisible4 = viewModel.isVisible(4);
                    viewModelGetSubItemTitle0 = viewModel.getSubItemTitle(0);
                    viewModelGetSubItemTitle9 = viewModel.getSubItemTitle(9);
                    viewModelIsVisible7 = viewModel.isVisible(7);
                    viewModelGetSubItemTitle1 = viewModel.getSubItemTitle(1);
                    viewModelIsVisible6 = viewModel.isVisible(6);
                    viewModelGetSubItemTitle2 = viewModel.getSubItemTitle(2);
                    viewModelIsVisible9 = viewModel.isVisible(9);
                    viewModelGetSubItemTitle3 = viewModel.getSubItemTitle(3);
                    viewModelIsVisible8 = viewModel.isVisible(8);
                    viewModelIsVisible0 = viewModel.isVisible(0);
                    viewModelGetSubItemTitle4 = viewModel.getSubItemTitle(4);
                }
            }
            // Example: after list 3 changes, only bit 0x1 is set, so 0x1801 matches here and no
            // other list mask does; list 3 is refetched and its registration renewed.
            // updateRegistration with local id 0 moves the listener to the current list, or drops
            // it when the list is null.
            if ((dirtyFlags & 0x1801L) != 0) {

                if (viewModel != null) {
                    viewModelGetObservable3 = viewModel.getObservable(3);
                }
                updateRegistration(0, viewModelGetObservable3);
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    viewModelGetObservable1 = viewModel.getObservable(1);
                }
                updateRegistration(1, viewModelGetObservable1);
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                if (viewModel != null) {
                    viewModelGetObservable4 = viewModel.getObservable(4);
                }
                updateRegistration(2, viewModelGetObservable4);
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                if (viewModel != null) {
                    viewModelGetObservable0 = viewModel.getObservable(0);
                }
                updateRegistration(3, viewModelGetObservable0);
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                    viewModelGetObservable9 = viewModel.getObservable(9);
                }
                updateRegistration(4, viewModelGetObservable9);
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                if (viewModel != null) {
                    viewModelGetObservable2 = viewModel.getObservable(2);
                }
                updateRegistration(5, viewModelGetObservable2);
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                if (viewModel != null) {
                    viewModelGetObservable7 = viewModel.getObservable(7);
                }
                updateRegistration(6, viewModelGetObservable7);
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                if (viewModel != null) {
                    viewModelGetObservable8 = viewModel.getObservable(8);
                }
                updateRegistration(7, viewModelGetObservable8);
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModel != null) {
                    viewModelGetObservable5 = viewModel.getObservable(5);
                }
                updateRegistration(8, viewModelGetObservable5);
            }
            // itemBinding is read whenever any bit in 0x1bff is set, because every adapter call
            // below needs it. It is a plain field and is not registered, so changing it alone
            // triggers no rebind.
            if (viewModel != null) {
                viewModelItemBinding = viewModel.itemBinding;
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                if (viewModel != null) {
                    viewModelGetObservable6 = viewModel.getObservable(6);
                }
                updateRegistration(9, viewModelGetObservable6);
            }
        }
            // The same masks as the fetch step guard these writes, so a view is written only when
            // its values were just read. Section i's visibility goes to the layout at bindings[1 +
            // 3i], which is why groupLayout8 gets isVisible(1).
            if ((dirtyFlags & 0x1800L) != 0) {

                this.groupLayout0.setVisibility(viewModelIsVisible0);
                // Each new visibility is also passed to VdsAgent.onSetViewVisibility right after
                // the view is changed.
                VdsAgent.onSetViewVisibility(this.groupLayout0, viewModelIsVisible0);
                this.groupLayout1.setVisibility(viewModelIsVisible3);
                VdsAgent.onSetViewVisibility(this.groupLayout1, viewModelIsVisible3);
                this.groupLayout2.setVisibility(viewModelIsVisible4);
                VdsAgent.onSetViewVisibility(this.groupLayout2, viewModelIsVisible4);
                this.groupLayout3.setVisibility(viewModelIsVisible5);
                VdsAgent.onSetViewVisibility(this.groupLayout3, viewModelIsVisible5);
                this.groupLayout4.setVisibility(viewModelIsVisible6);
                VdsAgent.onSetViewVisibility(this.groupLayout4, viewModelIsVisible6);
                this.groupLayout5.setVisibility(viewModelIsVisible7);
                VdsAgent.onSetViewVisibility(this.groupLayout5, viewModelIsVisible7);
                this.groupLayout6.setVisibility(viewModelIsVisible8);
                VdsAgent.onSetViewVisibility(this.groupLayout6, viewModelIsVisible8);
                this.groupLayout7.setVisibility(viewModelIsVisible9);
                VdsAgent.onSetViewVisibility(this.groupLayout7, viewModelIsVisible9);
                this.groupLayout8.setVisibility(viewModelIsVisible1);
                VdsAgent.onSetViewVisibility(this.groupLayout8, viewModelIsVisible1);
                this.groupLayout9.setVisibility(viewModelIsVisible2);
                VdsAgent.onSetViewVisibility(this.groupLayout9, viewModelIsVisible2);
                // Section i's title goes to filterTextView(i+1).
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
            // Only a full invalidate (0x1000) sets the three-column grids, so replacing the view
            // model keeps the existing layout managers.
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
            // Each adapter is set under the same mask that fetched its list, pairing list i with
            // filterRecyclerView(i+1); with a null view model, both itemBinding and the list are
            // null.
            if ((dirtyFlags & 0x1808L) != 0) {

                BindingRecyclerViewAdapters.setAdapter(this.filterRecyclerView1, viewModelItemBinding, viewModelGetObservable0, null, null, null, null);
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                BindingRecyclerViewAdapters.setAdapter(this.filterRecyclerView2, viewModelItemBinding, viewModelGetObservable1, null, null, null, null);
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                BindingRecyclerViewAdapters.setAdapter(this.filterRecyclerView3, viewModelItemBinding, viewModelGetObservable2, null, null, null, null);
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                BindingRecyclerViewAdapters.setAdapter(this.filterRecyclerView4, viewModelItemBinding, viewModelGetObservable3, null, null, null, null);
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                BindingRecyclerViewAdapters.setAdapter(this.filterRecyclerView5, viewModelItemBinding, viewModelGetObservable4, null, null, null, null);
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                BindingRecyclerViewAdapters.setAdapter(this.filterRecyclerView6, viewModelItemBinding, viewModelGetObservable5, null, null, null, null);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                BindingRecyclerViewAdapters.setAdapter(this.filterRecyclerView7, viewModelItemBinding, viewModelGetObservable6, null, null, null, null);
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                BindingRecyclerViewAdapters.setAdapter(this.filterRecyclerView8, viewModelItemBinding, viewModelGetObservable7, null, null, null, null);
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                BindingRecyclerViewAdapters.setAdapter(this.filterRecyclerView9, viewModelItemBinding, viewModelGetObservable8, null, null, null, null);
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                BindingRecyclerViewAdapters.setAdapter(this.filterRecyclerView10, viewModelItemBinding, viewModelGetObservable9, null, null, null, null);
            }
    }

    /**
     * True while any bit is set, for example after setViewModel and before the rebind has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns rather than ORs the flags; 0x1000 is in every mask in executeBindings, so that bit
     * alone reruns every branch.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Called by the base class when a registered list reports a change. localFieldId is the id
     * given to updateRegistration, not the list index: id 0 is list 3, id 3 is list 0, and so on.
     * An id outside 0 to 9 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGetObservableInt3((ObservableList) object, fieldId);
            case 1:
                return onChangeViewModelGetObservableInt1((ObservableList) object, fieldId);
            case 2:
                return onChangeViewModelGetObservableInt4((ObservableList) object, fieldId);
            case 3:
                return onChangeViewModelGetObservableInt0((ObservableList) object, fieldId);
            case 4:
                return onChangeViewModelGetObservableInt9((ObservableList) object, fieldId);
            case 5:
                return onChangeViewModelGetObservableInt2((ObservableList) object, fieldId);
            case 6:
                return onChangeViewModelGetObservableInt7((ObservableList) object, fieldId);
            case 7:
                return onChangeViewModelGetObservableInt8((ObservableList) object, fieldId);
            case 8:
                return onChangeViewModelGetObservableInt5((ObservableList) object, fieldId);
            case 9:
                return onChangeViewModelGetObservableInt6((ObservableList) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Returns true only for BR.view and BR.viewModel. A variable of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.view == variableId) {
            setView((View) variable);
        } else {
            if (BR.viewModel != variableId) {
                return false;
            }
            setViewModel((ShoeStyleFilterViewModel) variable);
        }
        return true;
    }

    /**
     * The field is assigned before the lock is taken. Bit 0x800 then makes the next
     * executeBindings reload titles, visibilities, every list and its adapter, but not the layout
     * managers. notifyPropertyChanged tells this binding's observers that viewModel changed.
     */
    @Override
    public void setViewModel(@Nullable ShoeStyleFilterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    @Override
    public void setView(@Nullable View view) {
        this.view = view;
    }
}
