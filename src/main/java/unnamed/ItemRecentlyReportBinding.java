/*
 * Fills one recent-report row from an ItemViewModel: a picture, a lock icon, four text lines and a
 * click command on the container. setViewModel, a change of the entity field's value and
 * invalidateAll each set a dirty bit and ask for a rebind. executeBindings then takes and clears
 * the bits under the lock and rewrites only the views those bits cover.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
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

/**
 * Binds one recent report row (item_recently_report) to an ItemViewModel. Dirty bits: 1 the
 * entity field, 2 the view model, 4 a full invalidate.
 */
public class ItemRecentlyReportBinding extends ItemTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public ItemRecentlyReportBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at index 0 and the seven views at 1 to 7, in the order the
        // constructor below casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemRecentlyReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; the entity field is the only one, with local id
        // 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        this.iconLeft.setTag(null);
        this.iconRight.setTag(null);
        this.container.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        this.dateView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with bit 4 and schedules the first pass, which binds every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 4 lies in both masks 7 and 6 and any other
            // pending bits would add nothing.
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
        // Bit 2 lies in masks 7 and 6, so the next pass refreshes the picture, texts, lock icon
        // and click command.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change (field id 0) of local field 0, the entity, marks bit 1;
        // returning true lets the base class schedule a rebind.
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
        RecentlyStyleItemEntity entity = null;
        boolean gauss = false;
        BindingCommand clickCommand = null;
        // 7 is 4|2|1. Example: an entity value change alone leaves the flags at 1, and 1 & 7 is
        // nonzero, so the picture, lock and texts are rewritten; 1 & 6 is 0, so the click command
        // stays as it was.
        if ((dirtyFlags & 7L) != 0) {
            ObservableField<RecentlyStyleItemEntity> viewModelEntity = null;
            if (viewModel != null) {
                viewModelEntity = viewModel.getEntity();
                gauss = viewModel.isGauss();
                clickCommand = viewModel.itemClickCommand;
            }
            // Called even with a null field, so an entity field observed before stops triggering
            // rebinds.
            updateRegistration(0, viewModelEntity);
            if (viewModelEntity != null) {
                entity = viewModelEntity.get();
            }
            // The small lock icon shows only on blurred (locked) rows.
            int lockVisibility = gauss ? View.VISIBLE : View.GONE;
            ViewAdapter.setImageUri(this.iconLeft, entity != null ? entity.getImgUrl() : null, R.mipmap.icon_style_place_holder, false, gauss, false, true);
            this.iconRight.setVisibility(lockVisibility);
            VdsAgent.onSetViewVisibility(this.iconRight, lockVisibility);
            TextViewBindingAdapter.setText(this.titleView, entity != null ? entity.getTitle() : null);
            TextViewBindingAdapter.setText(this.subtitleView, entity != null ? entity.getIntro() : null);
            TextViewBindingAdapter.setText(this.priceView, entity != null ? entity.getNum() : null);
            TextViewBindingAdapter.setText(this.dateView, entity != null ? entity.getDate() : null);
        }
        // Rebound only when bit 2 or 4 is set; with a null view model the command passed is null.
        if ((dirtyFlags & 6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.container, clickCommand, false);
        }
    }
}
