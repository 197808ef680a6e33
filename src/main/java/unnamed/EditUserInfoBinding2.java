/*
 * Fills six text views from the user-info object held in an EditUserInfoViewModel's observable
 * userInfo field, and passes the model's title, visible flag and back command into an included
 * TitleBarBinding. Changes are tracked as bits in pendingBits: 1 for the toolbar binding, 2 for a
 * userInfo change, 4 for a new view model and 8 for a full invalidation. setViewModel,
 * invalidateAll and the field-change callbacks only set bits and request a rebind. executeBindings
 * later takes and clears the bits under the lock, rewrites only the view groups whose mask
 * matches, then flushes the toolbar.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torleza.shoe.BR;
import com.torleza.shoe.R;
import com.torleza.shoe.ui.tab_bar.fragment.mine.info.EditUserInfoViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class EditUserInfoBinding2 extends EditUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_INDEXES;

    static {
        // Fifteen binding slots; slot 0, the root, includes header_style_layout, whose binding
        // lands in slot 7.
        INCLUDES = new ViewDataBinding.IncludedLayouts(15);
        INCLUDES.setIncludes(0, new String[] {"header_style_layout"}, new int[] {7}, new int[] {R.layout.header_style_layout});
        // Views found by id rather than by binding tag go to slots 8 to 14; they are handed to the
        // base class but never written here.
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.headImg, 8);
        VIEW_INDEXES.put(R.id.view5, 9);
        VIEW_INDEXES.put(R.id.edName, 10);
        VIEW_INDEXES.put(R.id.edMobile, 11);
        VIEW_INDEXES.put(R.id.edCompany, 12);
        VIEW_INDEXES.put(R.id.view6, 13);
        VIEW_INDEXES.put(R.id.edIndustry, 14);
    }
    /**
     * Starts with every bit set, so the binding counts as dirty even before the constructor's
     * invalidateAll runs.
     */
    private long pendingBits = -1L;


    /**
     * Slots 0 to 6 are the tagged views; executeBindings writes text into slots 1 to 6, which are
     * separate objects from the slot 8 to 14 views given to the base class.
     */
    private final LinearLayout rootLayout;
    private final TextView account;
    private final TextView edCompany;
    private final TextView edIndustry;
    private final TextView edMobile;
    private final TextView edName;
    private final TextView edPosition;
    public EditUserInfoBinding2(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and returns the 15-element slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_INDEXES));
    }
    private EditUserInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable ids this binding uses: 0 for the toolbar binding,
        // 1 for the userInfo field.
        super(bindingComponent, root, 2
                , (TitleBarBinding) bindings[7]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
                , (TextView) bindings[12]
                , (TextView) bindings[14]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[9]
                );
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to locate the view.
        this.rootLayout.setTag(null);
        this.account = (TextView) bindings[1];
        this.account.setTag(null);
        this.edCompany = (TextView) bindings[4];
        this.edCompany.setTag(null);
        this.edIndustry = (TextView) bindings[5];
        this.edIndustry.setTag(null);
        this.edMobile = (TextView) bindings[3];
        this.edMobile.setTag(null);
        this.edName = (TextView) bindings[2];
        this.edName.setTag(null);
        this.edPosition = (TextView) bindings[6];
        this.edPosition.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 8 is set, but both masks in executeBindings (0xe and 0xc) include it,
                // so a full pass rereads every value.
                pendingBits = 8;
        }
        // The toolbar keeps its own dirty bits, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingBits != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since executeBindings flushes it too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not handled, and a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((EditUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar binding and id 1 the userInfo field registered in
        // executeBindings; a true result means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderInfo((TitleBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelInfoEntity((androidx.databinding.ObservableField<com.torleza.shoe.entity.mine.InfoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderInfo(TitleBarBinding HeaderInfo, int fieldId) {
        // Sets bit 1, which neither executeBindings mask includes: pendingBits of 1 gives 1 & 0xe
        // = 0 and 1 & 0xc = 0, so that pass only reaches executeBindingsOn for the toolbar.
        if (fieldId == 0) {
            synchronized(this) {
                    pendingBits |= 1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoEntity(androidx.databinding.ObservableField<com.torleza.shoe.entity.mine.InfoEntity> ViewModelInfoEntity, int fieldId) {
        // Only fieldId 0, the id an ObservableField notifies with when its value is set, marks bit
        // 2; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    pendingBits |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.torleza.shoe.ui.tab_bar.fragment.mine.info.EditUserInfoViewModel ViewModel) {
        // Bit 4 makes executeBindings reread both the userInfo chain and the title, visible and
        // back-command fields of the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            pendingBits |= 4;
        }
        // Notifies listeners of this binding's viewModel property, then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = pendingBits;
            pendingBits = 0;
        }
        com.torleza.shoe.ui.tab_bar.fragment.mine.info.EditUserInfoViewModel viewModel = this.viewModel;
        java.lang.String viewModelInfoEntityCompany = null;
        java.lang.String viewModelInfoEntityMobile = null;
        java.lang.String viewModelInfoEntityIndustry = null;
        java.lang.String viewModelInfoEntityPosition = null;
        java.lang.String viewModelInfoEntityName = null;
        java.lang.String viewModelInfoEntityAccount = null;
        com.torleza.shoe.entity.mine.InfoEntity viewModelInfoEntity = null;
        androidx.databinding.ObservableField<com.torleza.shoe.entity.mine.InfoEntity> ViewModelInfoEntity = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelVisible = false;
        BindingCommand viewModelBackCommand = null;

        // 0xe covers bits 2, 4 and 8. Example: userInfo set to a new value gives pendingBits 2, so
        // 2 & 0xe rereads the texts while 2 & 0xc is 0 and the toolbar setters are skipped.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.userInfo
                    ViewModelInfoEntity = viewModel.userInfo;
                }
                // Moves local id 1's listener onto the current userInfo field, or drops it when
                // the model or field is null, so later changes reach onFieldChange.
                updateRegistration(1, ViewModelInfoEntity);


                if (ViewModelInfoEntity != null) {
                    // read ViewModel.userInfo.get()
                    viewModelInfoEntity = ViewModelInfoEntity.get();
                }


                // If the model, the field or its value is null, all six strings stay null and the
                // text views are set to null.
                if (viewModelInfoEntity != null) {
                    // read ViewModel.userInfo.company
                    viewModelInfoEntityCompany = viewModelInfoEntity.getCompany();
                    // read ViewModel.userInfo.mobile
                    viewModelInfoEntityMobile = viewModelInfoEntity.getMobile();
                    // read ViewModel.userInfo.industry
                    viewModelInfoEntityIndustry = viewModelInfoEntity.getIndustry();
                    // read ViewModel.userInfo.position
                    viewModelInfoEntityPosition = viewModelInfoEntity.getPosition();
                    // read ViewModel.userInfo.name
                    viewModelInfoEntityName = viewModelInfoEntity.getName();
                    // read ViewModel.userInfo.account
                    viewModelInfoEntityAccount = viewModelInfoEntity.getAccount();
                }
        }
        // 0xc covers bits 4 and 8 only: title, visible and backCommand are plain fields, so
        // editing them on an existing model is not seen until setViewModel or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.title
                    viewModelTitle = viewModel.title;
                    // read ViewModel.visible
                    viewModelVisible = viewModel.visible;
                    // read ViewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setClickLeftBack(viewModelBackCommand);
            this.toolbar.setIsShowBack(viewModelVisible);
            this.toolbar.setTitle(viewModelTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.account, viewModelInfoEntityAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCompany, viewModelInfoEntityCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edIndustry, viewModelInfoEntityIndustry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edMobile, viewModelInfoEntityMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edName, viewModelInfoEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPosition, viewModelInfoEntityPosition);
        }
        // Runs the toolbar's pending bindings in the same pass; for a toolbar-only change (bit 1)
        // this is the only work done.
        executeBindingsOn(this.toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): HeaderInfo
        flag 1 (0x2L): ViewModelInfoEntity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
