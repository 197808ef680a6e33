/*
 * Binds a recent-style list item (an image, two text views, a divider and a second image) to an
 * ItemViewModel. Setting the model, or a change in its observed entity, sets bits in dirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the lock and
 * pushes only the affected values: entity URL, date and title feed the image and texts, and
 * isGauss drives image loading and the visibility of the divider and second image.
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

public class ItemRecentStyleBinding extends HeaderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final View dividerView;

    private final ImageView imageView;

    /**
     * Bit 1 marks a change in the observed entity, bit 2 a new view model, and bit 4 a full
     * invalidation; executeBindings tests mask 7 (any of them) and mask 6 (model or full).
     */
    private long dirtyFlags;

    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemRecentStyleBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's six tagged views into an array indexed by binding
        // position, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemRecentStyleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 and slots 5 and 4 go to the superclass constructor as the inherited image and
        // text views; the local field count of 1 reserves the single observable slot used for the
        // entity.
        super(bindingComponent, root, 1, (ImageView)bindings[1], (TextView)bindings[5]
                , (TextView)bindings[4]);
        dirtyFlags = -1L;

        mImage.setTag(null);

        rootLayout = (ConstraintLayout)bindings[0];
        rootLayout.setTag(null);

        dividerView = (View)bindings[2];
        dividerView.setTag(null);

        imageView = (ImageView)bindings[3];
        imageView.setTag(null);

        mTitle.setTag(null);
        mSubtitle.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ItemViewModel viewModel) {
        // Bit 2 is set under the same lock that executeBindings uses to take and clear the flags.
        mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean rebind;
        switch (localFieldId) {
            case 0:
                rebind = onChangeViewModelEntity((ObservableField<RecentlyStyleItemEntity>)object, fieldId);
                return rebind;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // Id 19 is the only variable accepted; any other id returns false, so the caller knows
            // the variable does not belong to this layout.
            case 19:
                setViewModel((ItemViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelEntity(ObservableField<RecentlyStyleItemEntity> viewModelEntity, int fieldId) {
        // fieldId 0 is the only id handled; only then is bit 1 set and a rebind requested.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        String viewModelEntityDate = null;
        String viewModelGetImgUrl = null;
        int itemRecentStyleImageViewAndroidVisibility = 0;
        BindingCommand viewModelItemClickCommand = null;
        String viewModelEntityTitle = null;
        boolean viewModelIsGauss = false;
        long dirtyFlags;
        // Flags are copied and cleared in one locked step, so a change arriving during binding
        // sets fresh bits and leads to another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ItemViewModel viewModel = mViewModel;
        ObservableField<RecentlyStyleItemEntity> viewModelEntity = null;
        RecentlyStyleItemEntity viewModelEntityGet = null;
        if ((dirtyFlags & 7L) != 0L) {
            if (viewModel != null) {
                viewModelEntity = viewModel.getEntity();
                viewModelIsGauss = viewModel.isGauss();
            }
            // Moves the slot-0 listener to the current entity field, or drops it when the model is
            // null, so later entity changes set bit 1.
            updateRegistration(0, viewModelEntity);
            if ((dirtyFlags & 6L) != 0L) {
                if (viewModelIsGauss) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            if (viewModelEntity != null) {
                viewModelEntityGet = viewModelEntity.get();
            }
            if ((dirtyFlags & 6L) != 0L) {
                if (viewModelIsGauss) {
                    // 0 and 8 are View.VISIBLE and View.GONE: a true isGauss shows the divider and
                    // second image, and false hides them.
                    itemRecentStyleImageViewAndroidVisibility = 0x0;
                } else {
                    itemRecentStyleImageViewAndroidVisibility = 0x8;
                }
            }
            if ((dirtyFlags & 6L) != 0L && viewModel != null) {
                viewModelItemClickCommand = viewModel.itemClickCommand;
            }
            if (viewModelEntityGet != null) {
                viewModelGetImgUrl = viewModelEntityGet.getImgUrl();
                viewModelEntityDate = viewModelEntityGet.getDate();
                viewModelEntityTitle = viewModelEntityGet.getTitle();
            }
        }
        // Image and texts update on any dirty bit, since both the entity and the model feed them;
        // the date goes to mTitle and the title to mSubtitle.
        if ((dirtyFlags & 7L) != 0L) {
            ViewAdapter.setImageUri(mImage, viewModelGetImgUrl, R.mipmap.icon_default_report_detail, false, viewModelIsGauss, false, true);
            TextViewBindingAdapter.setText(mTitle, viewModelEntityDate);
            TextViewBindingAdapter.setText(mSubtitle, viewModelEntityTitle);
        }
        // Click command and visibility depend only on the model, so an entity-only change skips
        // them; for example, flags of 1 pass mask 7 but fail mask 6.
        if ((dirtyFlags & 6L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(mImage, viewModelItemClickCommand, false);
            dividerView.setVisibility(itemRecentStyleImageViewAndroidVisibility);
            VdsAgent.onSetViewVisibility(dividerView, itemRecentStyleImageViewAndroidVisibility);
            imageView.setVisibility(itemRecentStyleImageViewAndroidVisibility);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 4 is set, which passes both masks and rebinds every view.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags!= 0L;
        }
    }
}
