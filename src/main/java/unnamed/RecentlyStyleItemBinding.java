/*
 * Keeps one CheckBox in step with an item view model: the text shows the entity's title, the
 * checked state follows the checked field, and the change listener is the view model's checked
 * command. Changes come through setViewModel or through change events from the two registered
 * ObservableFields, and each only ORs bits into dirtyFlags before a rebind runs. executeBindings
 * then takes and clears the flags under the lock, reads only the view model parts whose bits are
 * set, re-registers the observables it reads, and pushes the values to the CheckBox through
 * binding adapters.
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
import com.torleza.shoe.binding.ViewAdapter;
import com.torleza.shoe.entity.style.RecentlyStyleItemEntity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binds a ItemViewModel to a single CheckBox. Dirty bits: 0x1 entity, 0x2 checked,
 * 0x4 view model, 0x8 full refresh.
 */
public class RecentlyStyleItemBinding extends CheckBoxBinding {

    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @Nullable
    private static final IncludedLayouts includes = null;

    /**
     * The constructor's invalidateAll replaces this with 0x8, and every mask tested in
     * executeBindings includes that bit.
     */
    private long dirtyFlags = -1;

    private final ConstraintLayout rootLayout;
    /**
     * mapBindings collects two views: index 0 becomes the root layout and index 1 the CheckBox.
     */
    public RecentlyStyleItemBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private RecentlyStyleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed on is the number of observable slots, matching the entity and checked
        // fields registered in executeBindings.
        super(bindingComponent, root, 2, (CheckBox) bindings[1]);
        this.checkBox.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags root as owned by this binding, so the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * fieldId 0 means the whole observable changed; other ids return false, so no rebind follows.
     */
    private boolean onChangeViewModelEntity(final ObservableField<RecentlyStyleItemEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(final ObservableField<Boolean> ViewModelIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }
    /**
     * localFieldId is the slot given to updateRegistration: 0 for the entity field, 1 for the
     * checked field; any other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<RecentlyStyleItemEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsChecked((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change arriving during the pass sets
        // fresh bits for another pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelEntityTitle = null;
        ItemViewModel viewModel = mViewModel;
        ObservableField<RecentlyStyleItemEntity> viewModelEntity = null;
        ObservableField<Boolean> viewModelIsChecked = null;
        RecentlyStyleItemEntity viewModelEntityGet = null;
        boolean viewModelIsCheckedGet = false;
        BindingCommand viewModelCheckedCommand = null;
        Boolean viewModelIsCheckedGetBoolean = null;

        // Example: setViewModel after the constructor gives 0x8|0x4 = 0xc, which meets all three
        // inner masks, so command, title and checked state are read; a later checked-only change
        // gives 0x2, which meets only 0xe.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.checkedCommand
                        viewModelCheckedCommand = viewModel.checkedCommand;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.getEntity();
                        }
                        // Runs even when the field is null, so a replaced view model drops the
                        // listener on its old field and slot 0 observes the new one.
                        updateRegistration(0, viewModelEntity);

                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }

                        // A null view model, field value or entity leaves the title null.
                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.get().title
                            viewModelEntityTitle = viewModelEntityGet.getTitle();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.checked
                            viewModelIsChecked = viewModel.checked;
                        }
                        updateRegistration(1, viewModelIsChecked);

                        // A null field or value leaves the Boolean null, and safeUnbox turns that
                        // into false, so the box shows unchecked.
                        if (viewModelIsChecked != null) {
                            // read viewModel.checked.get()
                            viewModelIsCheckedGetBoolean = viewModelIsChecked.get();
                        }
                        // read safeUnbox(viewModel.checked.get())
                        viewModelIsCheckedGet = ViewDataBinding.safeUnbox(viewModelIsCheckedGetBoolean);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Each setter runs only when its own mask matches, so an entity-only change (0x1)
            // leaves the checked state and listener untouched.
            TextViewBindingAdapter.setText(this.checkBox, viewModelEntityTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelIsCheckedGet);
            ViewAdapter.onChecked(this.checkBox, viewModelIsCheckedGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The command is a plain field with no registration, so its listener is reset only on
            // a view model (0x4) or full (0x8) change.
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.checkBox, viewModelCheckedCommand);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, since 0x8 alone meets every mask in
                // executeBindings.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.viewModel is accepted; any other id changes nothing and returns false.
            if (BR.viewModel == variableId) {
                setViewModel((ItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemViewModel ViewModel) {
        // notifyPropertyChanged tells listeners on this binding that viewModel changed, and
        // requestRebind schedules the pass that reads the 0x4 bit.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
