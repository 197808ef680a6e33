/*
 * Data binding for a style list row. It loads the entity image with a placeholder into icon, fills
 * three text views with the date, season and title, attaches the item click command to the
 * container, and shows or hides the divider and an extra image by the view model's gauss flag.
 * Bits in mDirtyFlags record what changed: 1 for the entity field, 2 for the viewModel variable
 * and 4 for a full invalidation. The image and texts refresh for any bit (mask 7), but the click
 * and visibilities refresh only for bits 2 or 4 (mask 6).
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

public class RecentlyStyleItemBinding2 extends RelativeItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    private final ConstraintLayout constraintRoot;
    private final View divider;
    private final ImageView imageView;
    private long mDirtyFlags = -1L;

    public RecentlyStyleItemBinding2(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 8 views. The private constructor reads index 0 as the root, 1 as
        // the container, 2 as the icon, 3 as the divider, 4 as imageView, and 5 to 7 as the text
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    private boolean onChangeViewModelEntity(ObservableField<RecentlyStyleItemEntity> observableField, int fieldId) {
        // Only fieldId 0 sets bit 1; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ItemViewModel itemViewModel = this.viewModel;
        String date;
        String title;
        String season;
        boolean gauss;
        String imgUrl;
        BindingCommand clickCommand;
        int visibility;
        if ((dirtyFlags & 7L) != 0L) {
            ObservableField<RecentlyStyleItemEntity> entity;
            if (itemViewModel != null) {
                entity = itemViewModel.getEntity();
                // gauss is read whenever any bit is set, because the image call below takes it
                // even when only the entity changed.
                gauss = itemViewModel.isGauss();
            } else {
                gauss = false;
                entity = null;
            }
            // Re-registers local field 0 on the current entity field, so later entity changes
            // arrive as localFieldId 0.
            updateRegistration(0, entity);
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= gauss ? 16L : 8L;
            }
            RecentlyStyleItemEntity recentlyStyleItemEntity = entity != null ? entity.get() : null;
            if (recentlyStyleItemEntity != null) {
                imgUrl = recentlyStyleItemEntity.getImgUrl();
                date = recentlyStyleItemEntity.getDate();
                season = recentlyStyleItemEntity.getSeason();
                title = recentlyStyleItemEntity.getTitle();
            } else {
                title = null;
                imgUrl = null;
                date = null;
                season = null;
            }
            long viewModelDirty = dirtyFlags & 6L;
            // the overlay views are only shown while the item is blurred
            visibility = viewModelDirty != 0L && !gauss ? 8 : 0;
            // The click command is only taken on a viewModel or full rebind. On an entity-only
            // change it stays null, and mask 6 below keeps the old listener in place.
            clickCommand = viewModelDirty != 0L && itemViewModel != null ? itemViewModel.itemClickCommand : null;
        } else {
            gauss = false;
            date = null;
            season = null;
            imgUrl = null;
            clickCommand = null;
            title = null;
            visibility = 0;
        }
        if ((dirtyFlags & 7L) != 0L) {
            // Example: dirtyFlags 1 (entity changed) passes mask 7, so the image and texts
            // refresh. Since 1 & 6 is 0, the click and visibilities are left as they were.
            ViewAdapter.setImageUri(this.icon, imgUrl, R.mipmap.icon_style_place_holder, false, gauss, false, true);
            TextViewBindingAdapter.setText(this.titleView, date);
            TextViewBindingAdapter.setText(this.subtitleView, season);
            TextViewBindingAdapter.setText(this.valueView, title);
        }
        if ((dirtyFlags & 6L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.container, clickCommand, false);
            View view = this.divider;
            view.setVisibility(visibility);
            // Reports the divider's new visibility to VdsAgent after it is set.
            VdsAgent.onSetViewVisibility(view, visibility);
            this.imageView.setVisibility(visibility);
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
            // Assigning 4 replaces pending bits, and 4 lies in both mask 7 and mask 6, so the next
            // pass rebinds everything.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the entity field is registered, under index 0, so any other index reports no
        // change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelEntity((ObservableField) object, fieldId);
    }

    @Override
    public void setViewModel(@Nullable ItemViewModel recentStyleItemViewModel) {
        this.viewModel = recentStyleItemViewModel;
        synchronized (this) {
            // Bit 2 makes the next pass reapply the click command and visibilities as well as the
            // content.
            this.mDirtyFlags |= 2L;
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

    private RecentlyStyleItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[2], (RelativeLayout) bindings[1], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5]);
        // The tags that mapBindings used to find the views are cleared once the views are held in
        // fields.
        this.icon.setTag(null);
        this.container.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.divider = (View) bindings[3];
        this.divider.setTag(null);
        this.imageView = (ImageView) bindings[4];
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
