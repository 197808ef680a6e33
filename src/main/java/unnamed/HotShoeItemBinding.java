/*
 * Shows a HotShoeItemViewModel's entity, held in an ObservableField, as an image plus title,
 * season and date text, and binds the model's clickCommand to the item layout. pendingBits uses 1
 * for a change of the entity field, 2 for a new view model and 4 for a full invalidation.
 * setViewModel and the field callback only set bits and request a rebind. executeBindings takes
 * and clears the bits, rereads the entity chain when any bit is set and the click command only for
 * bits 2 or 4.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torleza.shoe.BR;
import com.torleza.shoe.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HotShoeItemBinding extends RelativeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * With no id-mapped views, all six slots come from binding tags.
     */
    @Nullable
    private static final SparseIntArray VIEW_INDEXES = null;

    /**
     * Starts fully dirty; the constructor's invalidateAll then sets it to 4.
     */
    private long pendingBits = -1L;


    /**
     * Slot 0; the other five views are held by the base class.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public HotShoeItemBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings returns the six-slot array the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_INDEXES));
    }
    private HotShoeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable id, 0, for the entity field.
        super(bindingComponent, root, 1
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                );
        // Clearing the tags removes the markers mapBindings used to locate each bound view.
        this.imageView.setTag(null);
        this.itemLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText.setTag(null);
        this.seasonText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 falls inside both masks, 0x7 and 0x6, so every view is rewritten.
                pendingBits = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingBits != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HotShoeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the entity field registered in executeBindings; other ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.torleza.shoe.entity.home.HotShoeItemEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.torleza.shoe.entity.home.HotShoeItemEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0, which an ObservableField notifies with when set is called, marks bit 1
        // and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    pendingBits |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable HotShoeItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 2 rereads both the entity chain and the click command.
            pendingBits |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a change during the pass sets new bits for a
            // later pass.
            dirtyFlags = pendingBits;
            pendingBits = 0;
        }
        HotShoeItemViewModel viewModel = this.viewModel;
        BindingCommand viewModelClickCommand = null;
        java.lang.String viewModelEntityTitle = null;
        java.lang.String viewModelEntitySeason = null;
        java.lang.String viewModelEntityDate = null;
        java.lang.String viewModelEntityImgUrl = null;
        androidx.databinding.ObservableField<com.torleza.shoe.entity.home.HotShoeItemEntity> ViewModelEntity = null;
        com.torleza.shoe.entity.home.HotShoeItemEntity viewModelEntity = null;

        // Example: entity.set gives pendingBits 1; 1 & 0x7 rereads the entity, while 1 & 0x6 is 0
        // and the click handler is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.entity
                    ViewModelEntity = viewModel.entity;
                }
                // Moves id 0's listener to the current entity field, or drops it when the model or
                // field is null.
                updateRegistration(0, ViewModelEntity);


                if (ViewModelEntity != null) {
                    // read ViewModel.entity.get()
                    viewModelEntity = ViewModelEntity.get();
                }


                // Any null along the chain leaves all four strings null.
                if (viewModelEntity != null) {
                    // read ViewModel.entity.title
                    viewModelEntityTitle = viewModelEntity.getTitle();
                    // read ViewModel.entity.season
                    viewModelEntitySeason = viewModelEntity.getSeason();
                    // read ViewModel.entity.date
                    viewModelEntityDate = viewModelEntity.getDate();
                    // read ViewModel.entity.imgUrl
                    viewModelEntityImgUrl = viewModelEntity.getImgUrl();
                }
        }
        // clickCommand is a plain field, so it is reread only when the model is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // imgUrl goes to the shared image adapter with the icon_style_place_holder resource; a
            // null url is passed through when no entity is present.
            com.torleza.shoe.binding.ViewAdapter.setImageUri(this.imageView, viewModelEntityImgUrl, R.mipmap.icon_style_place_holder, false, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelEntityDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seasonText, viewModelEntitySeason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelEntityTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null command is bound when the view model is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLayout, viewModelClickCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ViewModelEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
