/*
 * Data-binding class for a list item with one rounded image. It loads the image from the view
 * model's observable entity and forwards clicks to an item-click listener with the entity's index.
 * Setters and field-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * later consumes those bits and updates only what they cover.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torleza.shoe.BR;
import com.torleza.shoe.R;
import com.torleza.shoe.binding.ViewAdapter;
import com.torleza.shoe.entity.style.RecentlyStyleItemEntity;

public class RecentlyStyleItemBinding5 extends ItemFilterBinding implements com.torleza.shoe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private final View.OnClickListener clickCallback;
    private final ConstraintLayout rootLayout;
    /**
     * Bits used: 1 means the observed entity field changed, 2 the click listener was set, 4 the
     * view model was set, 8 a full invalidate. Starting at -1 marks everything dirty before the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RecentlyStyleItemBinding5(
            @Nullable DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RecentlyStyleItemBinding5(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RoundedImageView) bindings[1]);
        this.roundedImageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The click callback ignores its source id, so the 1 here only has to match what
        // OnClickListener passes back.
        this.clickCallback = new com.torleza.shoe.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Flags are read and cleared under the lock, so a change that arrives while binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        RecentlyStyleItemEntity entity = null;
        ObservableField<RecentlyStyleItemEntity> viewModelEntity = null;
        String imageUrl = null;
        ItemViewModel viewModel = this.mViewModel;
        boolean enabled = false;
        // 13 is 1 | 4 | 8, so the image is reloaded when the entity changes, the view model
        // changes, or everything is invalidated. A listener change (bit 2) alone skips it.
        if ((dirtyFlags & 13L) != 0) {
            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity = viewModel.getEntity();

                enabled = viewModel.enabled;
            }
            // This runs even with a null field, so a field from an earlier view model stops being
            // observed. Changes to the new field come back through onFieldChange as slot 0.
            updateRegistration(0, viewModelEntity);

            if (viewModelEntity != null) {
                // read viewModel.entity.get()
                entity = viewModelEntity.get();
            }


            if (entity != null) {
                // read viewModel.entity.get().ImgUrl
                imageUrl = entity.getImgUrl();
            }
        }
        // Only a full invalidate attaches the click handler. It reads the listener and view model
        // at click time, so later setter calls need no rebinding here.
        if ((dirtyFlags & 8L) != 0) {
            this.roundedImageView.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 13L) != 0) {
            ViewAdapter.setImageUri(this.roundedImageView, imageUrl, R.mipmap.icon_report_place_holder, enabled, false, false, false);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial 8, means executeBindings still has work to do.
            if (mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.itemClickListener == variableId) {
            setItemClickListener((ItemViewModel.DemoItemClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ItemViewModel) variable);
        } else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setViewModel(@Nullable ItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setItemClickListener(@Nullable ItemViewModel.DemoItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
        synchronized (this) {
            // Bit 2 is not read in executeBindings; the rebind runs but changes no view, because
            // clicks look up mItemClickListener directly.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity(
                        (ObservableField<RecentlyStyleItemEntity>) object,
                        fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(
            ObservableField<RecentlyStyleItemEntity> ViewModelEntity,
            int fieldId) {
        // Only fieldId 0 marks the entity dirty; any other id leaves the flags unchanged and
        // reports no change.
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {


        ItemViewModel.DemoItemClickListener demoItemClickListener1 = this.mItemClickListener;
        ItemViewModel viewModel = this.mViewModel;
        // Nothing happens unless the listener, the view model, its entity field and the entity
        // itself are all non-null. The index passed is read from the entity at the time of the
        // click.
        boolean itemClickListenerJavaLangObjectNull = (demoItemClickListener1) != (null);
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        boolean listenerAndViewModelNotNull = itemClickListenerJavaLangObjectNull && viewModelJavaLangObjectNull;
        if (listenerAndViewModelNotNull) {
            // read viewModel.entity
            ObservableField<RecentlyStyleItemEntity> viewModelEntity = viewModel.getEntity();
            boolean viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);

            boolean hasViewModelEntity = viewModelEntityJavaLangObjectNull;
            if (hasViewModelEntity) {
                // read viewModel.entity.get()
                RecentlyStyleItemEntity entity = viewModelEntity.get();
                boolean viewModelEntityGetJavaLangObjectNull = (entity) != (null);

                boolean hasEntity = viewModelEntityGetJavaLangObjectNull;
                if (hasEntity) {
                    // read viewModel.entity.get().Index
                    int entityIndex = entity.getIndex();

                    demoItemClickListener1.onDemoItemClick(entityIndex);
                }

            }
        }
    }

}
