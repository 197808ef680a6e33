/*
 * Shows one style detail picture from an ItemViewModel and wires the model's item click command to
 * the picture's container. Flags set by setViewModel, by a change of the entity field's value or
 * by invalidateAll are taken and cleared by executeBindings. That method reloads the picture under
 * mask 7 and the click command under mask 6.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.torleza.shoe.BR;
import com.torleza.shoe.R;
import com.torleza.shoe.binding.ViewAdapter;
import com.torleza.shoe.entity.style.RecentlyStyleItemEntity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binds one style detail picture (item_style_detail, base BannerItemBinding) to an ItemViewModel:
 * the picture, and the item click on its container. Dirty bits: 1 the entity field, 2 the view
 * model, 4 a full invalidate.
 */
public class ItemStyleDetailBinding extends BannerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public ItemStyleDetailBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the image at 1 and its container at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemStyleDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the entity, with local id 0.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (LinearLayout) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.icon.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 with bit 4 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is inside masks 7 and 6, so the next pass rewrites both the picture and the
            // click command.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((ItemViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable ItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change of the entity field sets bit 1; any other local or field id
        // returns false, so no rebind is asked for.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemViewModel viewModel = this.mViewModel;
        String imgUrl = null;
        boolean gauss = false;
        BindingCommand clickCommand = null;
        // 7 is 4|2|1. Example: an entity value change sets only bit 1, so the picture reloads,
        // while 1 & 6 is 0 and the click command is left alone.
        if ((dirtyFlags & 7L) != 0) {
            ObservableField<RecentlyStyleItemEntity> viewModelEntity = null;
            if (viewModel != null) {
                viewModelEntity = viewModel.getEntity();
                gauss = viewModel.isGauss();
                clickCommand = viewModel.itemClickCommand;
            }
            // Runs even for a null field, so a field from an earlier view model stops being
            // observed.
            updateRegistration(0, viewModelEntity);
            RecentlyStyleItemEntity entity = viewModelEntity != null ? viewModelEntity.get() : null;
            if (entity != null) {
                imgUrl = entity.getImgUrl();
            }
            // gauss is reread on every content pass, but it is not observed itself, so a change to
            // it alone triggers no rebind.
            ViewAdapter.setImageUri(this.icon, imgUrl, R.mipmap.icon_report_place_holder, false, gauss, false, false);
        }
        if ((dirtyFlags & 6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.container, clickCommand, false);
        }
    }
}
