/*
 * Binds a BookItemViewModel's entity to a cover image and two texts. setViewModel, a change of the
 * entity field and invalidateAll each set one dirty bit and request a rebind. executeBindings
 * takes and clears the bits under the lock. Then, for any bit, it re-registers the entity field
 * and rewrites all three views from the field's current value.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torleza.shoe.BR;
import com.torleza.shoe.binding.ViewAdapter;
import com.torleza.shoe.entity.book.CommonBookItemEntity;

/**
 * Binds one book album row (item_common_book_ad, base TabStyleBinding) to a BookItemViewModel:
 * cover, title and date. Dirty bits: 1 the entity field, 2 the view model, 4 a full invalidate.
 */
public class ItemCommonBookAdBinding extends TabStyleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Holds -1 only until the constructor's invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1L;

    public ItemCommonBookAdBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the root at 0, and the image and two texts at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCommonBookAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the entity ObservableField, registered as id 0.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.imageView.setTag(null);
        this.primaryTextView.setTag(null);
        this.secondaryTextView.setTag(null);
        setRootTag(root);
        // Queues the first pass, which runs even before a view model is set and then writes null
        // into every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, since bit 4 alone already makes every binding run.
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
        setViewModel((BookItemViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable BookItemViewModel viewModel) {
        // The field is written before the lock; only the dirty bit is guarded.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the entity field, local id 0, is observed, so any other id is reported as not
        // handled.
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
        BookItemViewModel viewModel = this.viewModel;
        // 7 covers all three bits. Example: after entity.set(...) only bit 1 is set, 1 & 7 = 1, so
        // all three views are rewritten.
        if ((dirtyFlags & 7L) != 0) {
            ObservableField<CommonBookItemEntity> viewModelEntity = viewModel != null ? viewModel.entity : null;
            // Re-registering on each pass follows a swapped view model to its own entity field;
            // passing null drops the old observation.
            updateRegistration(0, viewModelEntity);
            CommonBookItemEntity entity = viewModelEntity != null ? viewModelEntity.get() : null;
            // With no view model or entity, each of these calls receives null in place of a value.
            ViewAdapter.setImageUri(this.imageView, entity != null ? entity.getImgUrl() : null, 0, false, false, false, false);
            TextViewBindingAdapter.setText(this.primaryTextView, entity != null ? entity.getTitle() : null);
            TextViewBindingAdapter.setText(this.secondaryTextView, entity != null ? entity.getDate() : null);
        }
    }
}
