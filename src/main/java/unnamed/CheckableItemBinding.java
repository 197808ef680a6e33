/*
 * Keeps a check box's label in step with the title of the entity held by an ItemViewModel.
 * setViewModel() and a change to the entity field each OR a bit into mDirtyFlags under the
 * object's lock, and a rebind follows. executeBindings() then takes and clears those bits,
 * re-registers the entity field, reads the title and writes it to the check box. A null view
 * model, entity field or entity gives a null title.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torleza.shoe.BR;
import com.torleza.shoe.entity.style.RecentlyStyleItemEntity;

/**
 * Binds a ItemViewModel to one CheckBox whose text is the entity's title. Only the
 * entity field is observed, at index 0.
 */
public class CheckableItemBinding extends CheckBoxBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // bit 1: entity, 2: view model, 4: full rebind
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    public CheckableItemBinding(@Nullable DataBindingComponent dataBindingComponent, View view) {
        // mapBindings() fills a two-slot array, with slot 0 the root layout and slot 1 the check
        // box, and the private constructor casts them in that order.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private CheckableItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 is the number of observable fields this binding may register, which matches the
        // single index 0 that executeBindings() uses.
        super(dataBindingComponent, view, 1, (CheckBox) objArr[1]);
        this.checkBox.setTag(null);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Starting from the full-rebind bit makes the first pass write the check box text even if
        // no view model is ever set. In that case the text is null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-rebind bit. The single mask 7 in executeBindings() includes it.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        // Any other type passed under the viewModel id fails this cast with a ClassCastException.
        setViewModel((ItemViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable ItemViewModel itemViewModel) {
        this.viewModel = itemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelEntity((ObservableField) object, fieldId);
    }

    private boolean onChangeViewModelEntity(ObservableField<RecentlyStyleItemEntity> observableField, int i) {
        // ObservableField.set() reports fieldId 0 for a whole new value, so that is the only
        // change that marks bit 1. Any other id returns false and brings no rebind.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing the flags in one locked step means a change that arrives while
            // the views are being updated sets its bit again and is applied on the next pass.
            this.mDirtyFlags = 0;
        }
        ItemViewModel itemViewModel = this.viewModel;
        long entityFlags = dirtyFlags & 7;
        String str = null;
        if (entityFlags != 0) {
            ObservableField<RecentlyStyleItemEntity> entity;
            if (itemViewModel != null) {
                entity = itemViewModel.getEntity();
            } else {
                entity = null;
            }
            // Registering on each pass moves the listener to the current view model's entity
            // field, and a null drops the one observed before.
            updateRegistration(0, entity);
            RecentlyStyleItemEntity recentlyStyleItemEntity;
            if (entity != null) {
                recentlyStyleItemEntity = entity.get();
            } else {
                recentlyStyleItemEntity = null;
            }
            if (recentlyStyleItemEntity != null) {
                str = recentlyStyleItemEntity.getTitle();
            }
        }
        if (entityFlags != 0) {
            TextViewBindingAdapter.setText(this.checkBox, str);
        }
    }
}
