/*
 * Binds one list item to its view model. The view model's observable entity supplies the image
 * URL, date and category text, its gauss flag controls the blurred image and two overlay views,
 * and its click command goes to the item container. Entity changes, a new view model or
 * invalidateAll set bits in mDirtyFlags, and executeBindings reads and clears them. Entity-only
 * changes refresh just the image and texts; the click handler and overlay visibility wait for a
 * view-model change or a full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.torleza.shoe.entity.style.RecentlyStyleItemEntity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RecentlyStyleItemBinding3 extends RelativeItemBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes or id-only views, mapBindings collects just the seven bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final ConstraintLayout mboundView0;
    private final View mboundView2;
    private final ImageView mboundView3;
    // 0x1: entity, 0x2: view model, 0x4: full rebind
    private long mDirtyFlags = -1L;
    public RecentlyStyleItemBinding3(@Nullable DataBindingComponent bindingComponent, View root) {
        // Slot order in the seven-element array: 0 the root, 1 the item container, 2 the image, 3
        // and 4 the overlay views, 5 and 6 the two texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecentlyStyleItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one observed slot is the entity field registered in executeBindings.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.imageView.setTag(null);
        this.relativeLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[4];
        this.mboundView3.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with the full-rebind bit 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<RecentlyStyleItemEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<RecentlyStyleItemEntity> ViewModelEntity, int fieldId) {
        // Only whole-object notifications of the entity field (fieldId 0) mark it dirty; other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets changes made during this pass
            // trigger another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGaussPViewVisibleGone;
        java.lang.String viewModelEntityPDate;
        boolean viewModelGauss;
        java.lang.String viewModelEntityPImgUrl;
        BindingCommand itemClickCommand;
        final ItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelEntityPCatName;

        // 0x7 covers the entity, view-model and full-rebind bits, so any of them causes the entity
        // to be re-read.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<RecentlyStyleItemEntity> viewModelEntity;
            if (viewModel != null) {
                viewModelEntity = viewModel.getEntity();
                viewModelGauss = viewModel.isGauss();
            } else {
                viewModelGauss = false;
                viewModelEntity = null;
            }
            // The registration follows the current view model's entity, so changes from a replaced
            // view model stop reaching this binding.
            updateRegistration(0, viewModelEntity);

            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelGauss) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // The entity field may hold null, in which case the URL, date and category values are
            // all null.
            RecentlyStyleItemEntity viewModelEntityP = viewModelEntity != null ? viewModelEntity.get() : null;
            if(viewModelEntityP != null) {
                    viewModelEntityPImgUrl = viewModelEntityP.getImgUrl();
                    viewModelEntityPDate = viewModelEntityP.getDate();
                    viewModelEntityPCatName = viewModelEntityP.getCat_name();
            } else {
                    viewModelEntityPCatName = null;
                    viewModelEntityPImgUrl = null;
                    viewModelEntityPDate = null;
            }

                // the overlay views are hidden unless the item is blurred
                viewModelGaussPViewVisibleGone = (dirtyFlags & 0x6L) != 0 && !viewModelGauss ? View.GONE : View.VISIBLE;
                // The click command depends only on the view model, so on an entity-only change
                // (0x1) it stays null and is not applied below.
                itemClickCommand = (dirtyFlags & 0x6L) != 0 && viewModel != null ? viewModel.itemClickCommand : null;
        } else {
            viewModelGaussPViewVisibleGone = 0;
            viewModelGauss = false;
            viewModelEntityPDate = null;
            viewModelEntityPCatName = null;
            viewModelEntityPImgUrl = null;
            itemClickCommand = null;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any dirty bit and passes the gauss flag to setImageUri together with the URL
            // and a default placeholder resource.
            ViewAdapter.setImageUri(this.imageView, viewModelEntityPImgUrl, R.mipmap.icon_default_report_detail, false, viewModelGauss, false, true);
            TextViewBindingAdapter.setText(this.textView1, viewModelEntityPDate);
            TextViewBindingAdapter.setText(this.textView2, viewModelEntityPCatName);
        }
        // Example: an entity change alone gives 0x1, so the image and texts update above but the
        // click handler and overlay visibility are kept.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.relativeLayout, itemClickCommand, false);
            View view = this.mboundView2;
            view.setVisibility(viewModelGaussPViewVisibleGone);
            // Only the first overlay view's visibility change is reported to VdsAgent.
            VdsAgent.onSetViewVisibility(view, viewModelGaussPViewVisibleGone);
            this.mboundView3.setVisibility(viewModelGaussPViewVisibleGone);
        }
    }
    @Override
    public void setViewModel(@Nullable ItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside both the 0x7 and 0x6 masks, so a new view model refreshes the image,
            // texts, click handler and overlays.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
