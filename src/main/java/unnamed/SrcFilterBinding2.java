/*
 * Binds a layout holding one RecyclerView to a SrcFilterViewModel, showing the view model's items
 * list through its itemBinding and rebinding when that list changes. The dirty bits are 0x1 for a
 * list change, 0x2 for a new view model and 0x4 for full invalidation. The linear layout manager
 * is set only under 0x4, while the adapter is reapplied under any of the three.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torleza.shoe.BR;
import com.torleza.shoe.ui.tab_bar.filter.fragment.src_location.SrcFilterViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

public class SrcFilterBinding2 extends SrcFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView0;
    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public SrcFilterBinding2(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SrcFilterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which is the items list registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that sets the layout manager, so the first pass must include
                // it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableListSrc((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableListSrc(androidx.databinding.ObservableList<ItemViewModel> ViewModelObservableListSrc, int fieldId) {
        switch (fieldId) {
            // Every kind of list change, whether insert, remove, move or update, arrives with
            // fieldId 0 and sets only 0x1.
            case 0: {
                synchronized(this) {
                        // 只是为了mDirtyFlags标记是否发生变化
                        mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SrcFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SrcFilterViewModel ViewModel) {
        // A null view model leaves items and itemBinding null in the next pass, and the listener
        // on the old list is removed.
        mViewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        LayoutManagers.LayoutManagerFactory recyclerViewLayoutManager = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<ItemViewModel> viewModelObservableListSrc = null;
        SrcFilterViewModel viewModelObj = mViewModel;

        // Example: a list change gives dirtyFlags 0x1. 0x1 & 0x7 is nonzero, so items and
        // itemBinding are reread, while 0x1 & 0x4 is zero, so the layout manager is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModelObj != null) {
                // read viewModel.items
                viewModelObservableListSrc = viewModelObj.items;
                viewModelItemBinding = viewModelObj.itemBinding;
            }
            // Moves the listener to the current list, so its later changes call onFieldChange with
            // slot 0; passing null only unregisters.
            updateRegistration(0, viewModelObservableListSrc);
        }
        // The factory is built only on full invalidation, so replacing the view model keeps the
        // existing layout manager.
        if ((dirtyFlags & 0x4L) != 0) {
                recyclerViewLayoutManager = me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear();
        }
        if ((dirtyFlags & 0x4L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, recyclerViewLayoutManager);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Reapplied for every dirty bit, including a plain list change, with the same list
                // instance that the listener watches.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableListSrc, null, null, null, null);
        }
    }

}
