/*
 * Fills one row that shows a recent style entry: an image loaded from the entity's URL, the date,
 * season and title texts, two views whose visibility follows the view model's gauss value, and a
 * click command on the image. setViewModel() marks bit 2 and a change to the entity field marks
 * bit 1, each under the object's lock. executeBindings() takes and clears the bits and
 * re-registers the entity field. It reapplies the image and texts for any bit, but the click
 * command and visibility only when bit 2 or 4 is set.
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
import com.torleza.shoe.entity.style.RecentlyStyleItemEntity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binds one ItemViewModel to a list row. Only the entity field is observed. gauss and
 * itemClickCommand are read straight from the view model, so they refresh only when it is replaced
 * or on a full rebind.
 */
public class RecentlyStyleItemBinding4 extends TextItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // bit 1: entity, 2: view model, 4: full rebind
    private long mDirtyFlags = -1;
    /**
     * mboundView2 and mboundView3 always receive the same visibility value in executeBindings().
     */
    private final View mboundView2;
    private final ImageView mboundView3;
    private final ConstraintLayout mboundView0;

    public RecentlyStyleItemBinding4(@Nullable DataBindingComponent dataBindingComponent, View view) {
        // mapBindings() fills seven slots: 0 is the root, 1 the image, 2 and 3 the two visibility
        // views, and 4 to 6 the text views handed to the superclass.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private RecentlyStyleItemBinding4(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots 6, 5 and 4 are passed in that order, so reordering them changes which text view
        // field each one fills.
        super(dataBindingComponent, view, 1, (ImageView) objArr[1], (TextView) objArr[6], (TextView) objArr[5], (TextView) objArr[4]);
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) objArr[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) objArr[3];
        this.mboundView3.setTag(null);
        this.textDate.setTag(null);
        this.textSeason.setTag(null);
        this.textStyleTitle.setTag(null);
        setRootTag(view);
        // Beginning with the full-rebind bit makes the first pass apply the image, texts, click
        // command and visibility even before a view model is set.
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
            // 4 alone reaches both checks in executeBindings(), since masks 7 and 6 each include it.
            this.mDirtyFlags = 4;
        }
        requestRebind();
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
    public void setViewModel(@Nullable ItemViewModel itemViewModel) {
        this.viewModel = itemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        // Bit 2 lies in both masks 7 and 6, so a new view model reapplies everything, including
        // the click command and visibility.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the entity field, the only index executeBindings() passes.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelEntity((ObservableField) object, fieldId);
    }

    private boolean onChangeViewModelEntity(ObservableField<RecentlyStyleItemEntity> observableField, int i) {
        // Only fieldId 0, which ObservableField.set() reports for a whole new value, marks bit 1.
        // Other ids return false and bring no rebind.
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
            this.mDirtyFlags = 0;
        }
        ItemViewModel itemViewModel = this.viewModel;
        BindingCommand noCommand = null;
        String date;
        String title;
        String season;
        boolean gauss;
        String imgUrl;
        BindingCommand clickCommand;
        int visibility;
        if ((dirtyFlags & 7) != 0) {
            ObservableField<RecentlyStyleItemEntity> entity;
            if (itemViewModel != null) {
                entity = itemViewModel.getEntity();
                // gauss is a plain read, not an observed field. A change to it on the same view
                // model shows up only after a new view model or a full rebind, or, for the image
                // alone, after an entity change.
                gauss = itemViewModel.isGauss();
            } else {
                gauss = false;
                entity = null;
            }
            // Registering on each pass follows the current view model's entity field. With a null
            // view model, nothing stays observed under index 0.
            updateRegistration(0, entity);
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= gauss ? 16L : 8L;
            }
            RecentlyStyleItemEntity recentlyStyleItemEntity;
            if (entity != null) {
                recentlyStyleItemEntity = entity.get();
            } else {
                recentlyStyleItemEntity = null;
            }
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
            long viewModelFlags = dirtyFlags & 6;
            // Example: with bit 2 set and gauss false the value is 8 (GONE), so mboundView2 and
            // mboundView3 are hidden; gauss true gives 0 (VISIBLE). A null view model reads gauss
            // as false and hides them.
            visibility = viewModelFlags != 0 && !gauss ? 8 : 0;
            // noCommand is null, so a null view model clears the image's click command.
            clickCommand = viewModelFlags != 0 && itemViewModel != null ? itemViewModel.itemClickCommand : noCommand;
        } else {
            gauss = false;
            date = null;
            season = null;
            imgUrl = null;
            clickCommand = null;
            title = null;
            visibility = 0;
        }
        if ((dirtyFlags & 7) != 0) {
            // A default mipmap resource and the gauss value are handed to
            // ViewAdapter.setImageUri() together with the URL, so an entity change also reapplies
            // gauss to the image.
            ViewAdapter.setImageUri(this.image, imgUrl, R.mipmap.icon_default_report_detail, false, gauss, false, true);
            TextViewBindingAdapter.setText(this.textDate, date);
            TextViewBindingAdapter.setText(this.textSeason, season);
            TextViewBindingAdapter.setText(this.textStyleTitle, title);
        }
        // An entity-only change (bit 1) skips this block, so the click command and visibility stay
        // as they were last applied.
        if ((dirtyFlags & 6) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.image, clickCommand, false);
            View view = this.mboundView2;
            view.setVisibility(visibility);
            // VdsAgent is told of mboundView2's new visibility right after it is set.
            VdsAgent.onSetViewVisibility(view, visibility);
            this.mboundView3.setVisibility(visibility);
        }
    }
}
