/*
 * Keeps one item view in step with an ItemViewModel: an image loaded from the entity's URL, a
 * click command on that image, and a root background chosen by highlighted. Setting the view
 * model, or a change in either observed field, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock and recomputes only the outputs whose
 * inputs are dirty. Observers on entity and highlighted are registered again on each pass that
 * reads them, so they follow the fields of the current view model.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torleza.shoe.BR;
import com.torleza.shoe.R;
import com.torleza.shoe.binding.ViewAdapter;
import com.torleza.shoe.entity.style.RecentlyStyleItemEntity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Item binding that loads the entity's image, attaches the item click command to the image, and
 * sets the root background from highlighted.
 */
public class StyleItemBinding extends StyleItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bound root from bindings[0]; its background is the only thing written to it.
     */
    private final ConstraintLayout rootLayout;

    /**
     * Bits: 0x1 entity content, 0x2 highlighted, 0x4 view model replaced, 0x8 full rebind.
     */
    private long mDirtyFlags;

    public StyleItemBinding(@Nullable DataBindingComponent bindingComponent,
                            View root) {
        // 2 is the number of mapped views: the root at index 0 and the image at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StyleItemBinding(DataBindingComponent bindingComponent
    , View root
    , Object[] bindings) {
        // Two observed slots: slot 0 is entity and slot 1 is highlighted, matching onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        // Clears the tags mapBindings used to find these views.
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, and it satisfies every mask in executeBindings,
                // so all three outputs are recomputed.
                this.mDirtyFlags = 0x8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
                // A null variable passes the cast; any other type throws ClassCastException.
                setViewModel((ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in all three output masks, so a new view model refreshes the image, the click
            // command and the background.
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings: 0 for
                // entity, 1 for highlighted.
                return onChangeViewModelEntity((ObservableField<RecentlyStyleItemEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsTabChecked((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<RecentlyStyleItemEntity> ViewModelEntity, int fieldId) {
        // ObservableField reports a set with fieldId 0. Any other id is ignored, and returning
        // false means no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTabChecked(ObservableField<Boolean> ViewModelIsTabChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step. A change that arrives while the views
        // are being written sets new bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BindingCommand viewModelOnItemClickCommand = null;
        RecentlyStyleItemEntity viewModelEntityGet = null;
        java.lang.Boolean viewModelIsTabCheckedGet = null;
        java.lang.String viewModelEntityImgUrl = null;
        ItemViewModel viewModel = this.viewModel;
        Drawable viewModelBackground = null;
        boolean viewModelIsTabCheckedViewModel = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTabChecked = null;
        ObservableField<RecentlyStyleItemEntity> viewModelEntity = null;

        // 0xf is any of the four bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd leaves out 0x2, so toggling highlighted does not reload the image.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.getEntity();
                    }
                    // Ties slot 0 to the current entity field, or drops it when that is null, so
                    // the next entity.set marks 0x1.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // With no view model, entity or entity value, the URL stays null and
                    // setImageUri still runs with it.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().imgUrl
                        viewModelEntityImgUrl = viewModelEntityGet.getImgUrl();
                    }
            }
            // itemClickCommand is not observed. Replacing it on the same view model has no
            // effect until the view model is set again or all is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemClickCommand
                        viewModelOnItemClickCommand = viewModel.itemClickCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.highlighted
                            viewModelIsTabChecked = viewModel.highlighted;
                        }
                        updateRegistration(1, viewModelIsTabChecked);



                        // If highlighted or its value is null, safeUnbox below gives false, so
                        // getBackground(false) is used.
                        if (viewModelIsTabChecked != null) {
                            // read viewModel.highlighted.get()
                            viewModelIsTabCheckedGet = viewModelIsTabChecked.get();
                        }
                    // read safeUnbox(viewModel.highlighted.get())
                    viewModelIsTabCheckedViewModel = ViewDataBinding.safeUnbox(viewModelIsTabCheckedGet);


                    // With no view model the background stays null and setBackground is called
                    // with null.
                    if (viewModel != null) {
                        // read viewModel.getBackground(safeUnbox(viewModel.highlighted.get()))
                        viewModelBackground = viewModel.getBackground(viewModelIsTabCheckedViewModel);
                    }
            }
        }
        // Example: only highlighted changed, so the flags are 0x2. Both 0x2 & 0xd and 0x2 & 0xc
        // are 0, so only the background under 0xe is rewritten.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewAdapter.setImageUri(this.imageView, viewModelEntityImgUrl, R.mipmap.icon_style_place_holder, true, false, false, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView, viewModelOnItemClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Any change to highlighted, or a new view model, reaches this call.
            ViewBindingAdapter.setBackground(this.rootLayout, viewModelBackground);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.highlighted
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
