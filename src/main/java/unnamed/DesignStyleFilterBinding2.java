/*
 * Binds a scrolling filter screen of five sections to a DesignStyleFilterViewModel. Each section
 * is a ConstraintLayout holding a title TextView and a three-column grid RecyclerView. Section k
 * (0 to 4) takes its visibility from isVisible(k), its title from getSubItemTitle(k), and its
 * items from getObservable(k), drawn with the view model's itemBinding. Setters and list observers
 * only OR bits into mDirtyFlags and ask for a rebind. executeBindings later reads and clears those
 * bits and redoes only the steps each bit covers, so a bit's meaning must agree across the setter,
 * the change handlers and the masks in executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.torleza.shoe.BR;

public class DesignStyleFilterBinding2 extends FragmentDesignStyleFilterBinding {

    /**
     * Both tables are null because this layout has no included layouts and no views looked up by
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewIds = null;

    
    /**
     * The root view, taken from bindings[0].
     */
    private final androidx.core.widget.NestedScrollView scrollView;
    
    /**
     * The section containers in bindings order: layoutA is section 0 at bindings[1], layoutD is
     * section 1 at [4], layoutE is section 2 at [7], layoutB is section 3 at [10] and layoutC is
     * section 4 at [13]. The letters do not follow section order.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout layoutA;
    
    private final androidx.constraintlayout.widget.ConstraintLayout layoutB;
    
    private final androidx.constraintlayout.widget.ConstraintLayout layoutC;
    
    private final androidx.constraintlayout.widget.ConstraintLayout layoutD;
    
    private final androidx.constraintlayout.widget.ConstraintLayout layoutE;


    /**
     * Pending work as a bit set. Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark a change in the list
     * registered under local field id 0 to 4, 0x40 marks a new view model and 0x80 a full rebind.
     * It starts at -1, but the constructor's invalidateAll overwrites it with 0x80. Every read and
     * write happens under synchronized(this).
     */
    private long mDirtyFlags = -1;

    public DesignStyleFilterBinding2(@Nullable DataBindingComponent bindingComponent, View root) {
        // There are 16 view slots. The scroll view is at 0, and section k's container is at 1+3k,
        // its title at 2+3k and its list at 3+3k.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewIds));
    }
    private DesignStyleFilterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables this binding can register, one for each local field id 0
        // to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing each tag drops the binding marker that mapBindings used to find the view.
        this.scrollView.setTag(null);
        this.layoutA = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.layoutA.setTag(null);
        this.layoutB = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.layoutB.setTag(null);
        this.layoutC = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.layoutC.setTag(null);
        this.layoutD = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.layoutD.setTag(null);
        this.layoutE = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.layoutE.setTag(null);
        this.recyclerView1.setTag(null);
        this.recyclerView2.setTag(null);
        this.recyclerView3.setTag(null);
        this.recyclerView4.setTag(null);
        this.recyclerView5.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The bit is assigned rather than ORed because 0x80 alone passes every mask in
        // executeBindings (0xdf, 0xc0, 0xc1 to 0xd0 and 0x80), so this one bit drives a complete
        // bind.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any setter call or list change until the next executeBindings clears
        // the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.torleza.shoe.ui.tab_bar.filter.fragment.design_style.DesignStyleFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View view) {
        this.mView = view;
    }
    @Override
    public void setViewModel(@Nullable com.torleza.shoe.ui.tab_bar.filter.fragment.design_style.DesignStyleFilterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask except the 0x80-only layout manager step. A new view model
            // therefore re-reads titles and visibility, re-registers all five lists and resets all
            // five adapters.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeViewModelGetObservableInt3((ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelGetObservableInt1((ObservableList) object, fieldId);
            case 2 :
                return onChangeViewModelGetObservableInt4((ObservableList) object, fieldId);
            case 3 :
                return onChangeViewModelGetObservableInt0((ObservableList) object, fieldId);
            case 4 :
                return onChangeViewModelGetObservableInt2((ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * List changes arrive with fieldId 0; any other fieldId is ignored and returns false, which
     * means no rebind is requested. The number in each handler's name matches the getObservable
     * index of its list, not its local id: this one is id 0, bit 0x1, list getObservable(3).
     */
    private boolean onChangeViewModelGetObservableInt3(ObservableList<ItemViewModel> ViewModelGetObservableInt3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 1, which sets bit 0x2 for list getObservable(1) shown in recyclerView2.
     */
    private boolean onChangeViewModelGetObservableInt1(ObservableList<ItemViewModel> ViewModelGetObservableInt1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 2, which sets bit 0x4 for list getObservable(4) shown in recyclerView5.
     */
    private boolean onChangeViewModelGetObservableInt4(ObservableList<ItemViewModel> ViewModelGetObservableInt4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 3, which sets bit 0x8 for list getObservable(0) shown in recyclerView1.
     */
    private boolean onChangeViewModelGetObservableInt0(ObservableList<ItemViewModel> ViewModelGetObservableInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 4, which sets bit 0x10 for list getObservable(2) shown in recyclerView3.
     */
    private boolean onChangeViewModelGetObservableInt2(ObservableList<ItemViewModel> ViewModelGetObservableInt2, int fieldId) {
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
        // The flags are copied and cleared under the lock before any view work. A change that
        // lands mid-pass then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when viewModel is null or a step is skipped: visibility 0
        // (View.VISIBLE), null titles and null lists. The list locals go by the code, not their
        // names: ...Int0 holds getObservable(3), Int1 holds getObservable(1), Int2 holds
        // getObservable(0), Int3 holds getObservable(2) and Int4 holds getObservable(4).
        java.lang.String viewModelSubItemTitle0 = null;
        int viewModelIsVisible1 = 0;
        int viewModelIsVisible2 = 0;
        int viewModelIsVisible3 = 0;
        java.lang.String viewModelSubItemTitle4 = null;
        java.lang.String viewModelSubItemTitle1 = null;
        int viewModelIsVisible0 = 0;
        androidx.databinding.ObservableList<ItemViewModel> ViewModelGetObservableInt2 = null;
        java.lang.String viewModelSubItemTitle2 = null;
        androidx.databinding.ObservableList<ItemViewModel> ViewModelGetObservableInt0 = null;
        com.torleza.shoe.ui.tab_bar.filter.fragment.design_style.DesignStyleFilterViewModel viewModel = this.mViewModel;
        java.lang.String viewModelSubItemTitle3 = null;
        androidx.databinding.ObservableList<ItemViewModel> ViewModelGetObservableInt4 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ItemViewModel> viewModelP = null;
        androidx.databinding.ObservableList<ItemViewModel> ViewModelGetObservableInt1 = null;
        androidx.databinding.ObservableList<ItemViewModel> ViewModelGetObservableInt3 = null;
        int viewModelIsVisible4 = 0;

        // 0xdf holds every bit that needs view model data. A full rebind or a new view model runs
        // every read below, while a single list bit only re-fetches that one list.
        if ((dirtyFlags & 0xdfL) != 0) {


                if (viewModel != null) {
                    // viewModel.itemBinding is handed to every adapter below, so it is read on any pass that
                    // reaches here.
                    viewModelP = viewModel.itemBinding;
                }


                // Titles and visibility are refreshed only on a full rebind or a new view model. A
                // list change alone leaves them as they were.
                if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                    viewModelSubItemTitle2 = viewModel.getSubItemTitle(2);
                    viewModelIsVisible1 = viewModel.isVisible(1);
                    viewModelSubItemTitle1 = viewModel.getSubItemTitle(1);
                    viewModelIsVisible2 = viewModel.isVisible(2);
                    viewModelSubItemTitle3 = viewModel.getSubItemTitle(3);
                    viewModelIsVisible3 = viewModel.isVisible(3);
                    viewModelSubItemTitle0 = viewModel.getSubItemTitle(0);
                    viewModelIsVisible0 = viewModel.isVisible(0);
                    viewModelSubItemTitle4 = viewModel.getSubItemTitle(4);
                    viewModelIsVisible4 = viewModel.isVisible(4);
                }


                // Re-fetching and re-registering moves the observer from the old list to the
                // current one. With a null view model, null is registered, which drops the old
                // registration.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            ViewModelGetObservableInt0 = viewModel.getObservable(3);
                        }
                        updateRegistration(0, ViewModelGetObservableInt0);
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            ViewModelGetObservableInt1 = viewModel.getObservable(1);
                        }
                        updateRegistration(1, ViewModelGetObservableInt1);
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            ViewModelGetObservableInt4 = viewModel.getObservable(4);
                        }
                        updateRegistration(2, ViewModelGetObservableInt4);
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            ViewModelGetObservableInt2 = viewModel.getObservable(0);
                        }
                        updateRegistration(3, ViewModelGetObservableInt2);
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            ViewModelGetObservableInt3 = viewModel.getObservable(2);
                        }
                        updateRegistration(4, ViewModelGetObservableInt3);
                }
        }
        // isVisible's int goes straight to setVisibility, so it has to be View.VISIBLE, INVISIBLE
        // or GONE. VdsAgent.onSetViewVisibility is told of each change right after it.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.layoutA.setVisibility(viewModelIsVisible0);
            VdsAgent.onSetViewVisibility(this.layoutA, viewModelIsVisible0);
            this.layoutB.setVisibility(viewModelIsVisible3);
            VdsAgent.onSetViewVisibility(this.layoutB, viewModelIsVisible3);
            this.layoutC.setVisibility(viewModelIsVisible4);
            VdsAgent.onSetViewVisibility(this.layoutC, viewModelIsVisible4);
            this.layoutD.setVisibility(viewModelIsVisible1);
            VdsAgent.onSetViewVisibility(this.layoutD, viewModelIsVisible1);
            this.layoutE.setVisibility(viewModelIsVisible2);
            VdsAgent.onSetViewVisibility(this.layoutE, viewModelIsVisible2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, viewModelSubItemTitle0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelSubItemTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelSubItemTitle2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelSubItemTitle3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, viewModelSubItemTitle4);
        }
        // Layout managers are set only on a full rebind, not when the view model changes, because
        // grid(3) depends on no view model data.
        if ((dirtyFlags & 0x80L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView4, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView5, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        // Each adapter step uses the bit of its own list plus 0xc0. For example, recyclerView1
        // (getObservable(0), bit 0x8) is reset only when that list, the view model or everything
        // changes. viewModelP and the list are null when viewModel is null.
        if ((dirtyFlags & 0xc8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView1, viewModelP, ViewModelGetObservableInt2, null, null, null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView2, viewModelP, ViewModelGetObservableInt1, null, null, null, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView3, viewModelP, ViewModelGetObservableInt3, null, null, null, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView4, viewModelP, ViewModelGetObservableInt0, null, null, null, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView5, viewModelP, ViewModelGetObservableInt4, null, null, null, null);
        }
    }
}
