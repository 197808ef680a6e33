/*
 * Data binding for a checkbox row that reads from ItemViewModel. It shows the entity title as the
 * checkbox text, mirrors the checked field and wires a checked-change command. Changes are kept as
 * bits in mDirtyFlags: 1 for the entity field, 2 for the checked field, 4 for the viewModel
 * variable and 8 for a full invalidation. executeBindings applies only the view updates whose bits
 * are set.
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
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torleza.shoe.BR;
import com.torleza.shoe.entity.style.RecentlyStyleItemEntity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter;

public class RecentlyStyleCheckBinding extends CheckBoxItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    private final ConstraintLayout constraintRoot;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 8, which still
     * matches every mask.
     */
    private long mDirtyFlags = -1L;

    public RecentlyStyleCheckBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 2 views, and the private constructor reads index 0 as the root
        // ConstraintLayout and index 1 as the CheckBox.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    private boolean onChangeViewModelEntity(ObservableField<RecentlyStyleItemEntity> observableField, int fieldId) {
        // Only fieldId 0 marks bit 1; any other id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsChecked(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // rebind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ItemViewModel itemViewModel = this.viewModel;
        boolean isChecked = false;
        String title = null;
        BindingCommand checkedCommand;
        if ((dirtyFlags & 15L) != 0L) {
            // The command is read only when bit 4 or 8 is set (mask 12). On an entity or checked
            // change alone it stays null and is not applied either.
            checkedCommand = (dirtyFlags & 12L) != 0L && itemViewModel != null ? itemViewModel.checkedCommand : null;
            if ((dirtyFlags & 13L) != 0L) {
                ObservableField<RecentlyStyleItemEntity> entity = itemViewModel != null ? itemViewModel.getEntity() : null;
                // Re-registers local field 0 on the current entity field, so its later changes
                // reach onFieldChange with localFieldId 0.
                updateRegistration(0, entity);
                RecentlyStyleItemEntity recentlyStyleItemEntity = entity != null ? entity.get() : null;
                title = recentlyStyleItemEntity != null ? recentlyStyleItemEntity.getTitle() : null;
            } else {
                title = null;
            }
            if ((dirtyFlags & 14L) != 0L) {
                ObservableField<Boolean> checked = itemViewModel != null ? itemViewModel.checked : null;
                updateRegistration(1, checked);
                // safeUnbox turns a null Boolean into false, so a missing view model or field
                // leaves the box unchecked.
                isChecked = ViewDataBinding.safeUnbox(checked != null ? checked.get() : null);
            }
        } else {
            checkedCommand = null;
        }
        // Example: after only the checked field changes, dirtyFlags is 2. Since 2 & 13 is 0 the
        // text is skipped, while 2 & 14 updates the check state.
        if ((dirtyFlags & 13L) != 0L) {
            TextViewBindingAdapter.setText(this.checkBox, title);
        }
        if ((dirtyFlags & 14L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, isChecked);
        }
        if ((dirtyFlags & 12L) != 0L) {
            ViewAdapter.setCheckedChanged(this.checkBox, checkedCommand);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 replaces any pending bits, which is enough because 8 falls inside masks
            // 13, 14 and 12.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the entity field and 1 is the checked field, matching the
        // updateRegistration indexes.
        if (localFieldId == 0) {
            return onChangeViewModelEntity((ObservableField) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeViewModelIsChecked((ObservableField) object, fieldId);
    }

    @Override
    public void setViewModel(@Nullable ItemViewModel recentStyleItemViewModel) {
        this.viewModel = recentStyleItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((ItemViewModel) variable);
        return true;
    }

    private RecentlyStyleCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (CheckBox) bindings[1]);
        this.checkBox.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
