/*
 * Binds a list item view to a MineStyleItem view model; the view holds an image, a divider, a
 * badge image and three text views. Setting the view model, calling invalidateAll, or a change in
 * the view model's observable entity field each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views that
 * depend on them. The entity supplies the image URL and the three texts. The view model's gauss
 * flag sets an image loading option and the divider and badge visibility, and its click command is
 * attached to the image.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.torleza.shoe.BR;
import com.torleza.shoe.R;
import com.torleza.shoe.binding.ViewAdapter;
import com.torleza.shoe.entity.home.HotShoeItemEntity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;


public class HotShoeItemBinding2 extends ImageTextBinding2 {

    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout rootLayout;
    /**
     * Dirty bits: 1 means the entity field changed, 2 means the view model was set, 4 means full
     * invalidation. Starting at -1 sets every bit, so hasPendingBindings is true before the first
     * bind.
     */
    private long mDirtyFlags = -1L;

    private final View divider;
    private final ImageView badgeImage;

    public HotShoeItemBinding2(@Nullable DataBindingComponent bindingComponent, View root) {
        // Finds the 7 views of the layout by their binding tags and returns them in an array
        // indexed 0 to 6; the private constructor casts each one to its view type.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HotShoeItemBinding2(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 1 tells the base class that this binding tracks one observable field, local id 0,
        // which holds the view model's entity.
        super(bindingComponent, root,
                1,
                (ImageView) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[4]);
        // Each view's layout binding tag is cleared once the view has been captured in a field.
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (View) bindings[2];
        this.divider.setTag(null);
        this.badgeImage = (ImageView) bindings[3];
        this.badgeImage.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means executeBindings still has work to do.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the full-invalidation bit 4 rather than ORing it in. Bit 4
            // lies inside both masks 7 and 6, so the next bind refreshes every view.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id other than viewModel, so the caller knows nothing was
        // set; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MineStyleItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineStyleItem ViewModel) {
        // The field is assigned before the dirty bit is set, so the bind that the bit triggers
        // reads the new view model.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the entity field registered in executeBindings; no other id is
                // tracked, so any other id reports no change.
                return onChangeViewModelEntity((ObservableField<HotShoeItemEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<HotShoeItemEntity> VmEntity, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change an ObservableField reports when its value is
            // set. It only marks bit 1, so only the entity-dependent views are refreshed.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change that arrives while the views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEntityImgUrl = null;
        java.lang.String vmEntityDate = null;
        HotShoeItemEntity vmEntity = null;
        boolean ViewModelGauss = false;
        ObservableField<HotShoeItemEntity> ViewModelEntity = null;
        int ViewModelGaussViewGONEViewVISIBLE = 0;
        java.lang.String vmEntitySeason = null;
        BindingCommand ViewModelClickCommand = null;
        MineStyleItem ViewModel = viewModel;
        java.lang.String vmEntityTitle = null;

        // Mask 7 matches any of the three bits, so every rebind reads the view model, the entity
        // and the gauss flag. Example: an entity-only change gives dirtyFlags 1, which passes here
        // but fails the checks against 6.
        if ((dirtyFlags & 7L) != 0) {

            if (ViewModel != null) {
                // read ViewModel.entity
                ViewModelEntity = ViewModel.entity;
                // read ViewModel.gauss
                ViewModelGauss = ViewModel.isGauss();
            }
            // Re-registers local field 0 against the current entity field on each pass, so a view
            // model with a different field is observed instead of the old one. A null field, as
            // when the view model is null, drops the registration.
            updateRegistration(0, ViewModelEntity);


            if ((dirtyFlags & 6L) != 0) {
                if(ViewModelGauss) {
                    dirtyFlags |= 16L;
                }
                else {
                    dirtyFlags |= 8L;
                }
            }


            if (ViewModelEntity != null) {
                // read ViewModel.entity.get()
                vmEntity = ViewModelEntity.get();
            }


            // When gauss is false the divider and badge are hidden with GONE; when it is true they
            // are shown.
            if ((dirtyFlags & 6L) != 0) {

                    // read !ViewModel.gauss ? View.GONE : View.VISIBLE
                    ViewModelGaussViewGONEViewVISIBLE = ((!ViewModelGauss) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The click command is read only when the view model was set or everything was
            // invalidated, since an entity change cannot replace it.
            if ((dirtyFlags & 6L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.clickCommand
                        ViewModelClickCommand = ViewModel.clickCommand;
                    }
            }

            // With a null view model or entity, all four values stay null and are still pushed to
            // the views below, which clears the image URL and the texts.
            if (vmEntity != null) {
                // read vmEntity.imgUrl
                vmEntityImgUrl = vmEntity.getImgUrl();
                // read vmEntity.date
                vmEntityDate = vmEntity.getDate();
                // read vmEntity.season
                vmEntitySeason = vmEntity.getSeason();
                // read vmEntity.title
                vmEntityTitle = vmEntity.getTitle();
            }
        }
        // The image and texts are refreshed for every bit; the image loader also gets the gauss
        // flag, which is read above whenever this block runs.
        if ((dirtyFlags & 7L) != 0) {
            ViewAdapter.setImageUri(this.imageView, vmEntityImgUrl, R.mipmap.icon_style_place_holder, false, ViewModelGauss, false, true);
            TextViewBindingAdapter.setText(this.firstTextView, vmEntityDate);
            TextViewBindingAdapter.setText(this.secondTextView, vmEntitySeason);
            TextViewBindingAdapter.setText(this.thirdTextView, vmEntityTitle);
        }
        // Mask 6 skips the click, divider and badge updates when only the entity changed (1 & 6 =
        // 0).
        if ((dirtyFlags & 6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView, ViewModelClickCommand, false);
            this.divider.setVisibility(ViewModelGaussViewGONEViewVISIBLE);
            VdsAgent.onSetViewVisibility(this.divider, ViewModelGaussViewGONEViewVISIBLE);
            this.badgeImage.setVisibility(ViewModelGaussViewGONEViewVISIBLE);
        }
    }
}
