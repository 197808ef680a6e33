/*
 * Concrete data binding for a picture-search result item. It maps the inflated layout's three
 * views, then shows the item's cover image and attaches a click command taken from a
 * PicSearchResultItemViewModel. Pending work is tracked in mDirtyFlags: setViewModel sets bit 0x1,
 * invalidateAll sets bit 0x2, and both then request a rebind. executeBindings copies and clears
 * the flags under the lock, and rebinds both views if either bit was set. No observable fields are
 * registered, so onFieldChange always returns false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torleza.shoe.BR;
import com.torleza.shoe.R;
import com.torleza.shoe.binding.ViewAdapter;
import com.torleza.shoe.entity.search.PicSearchResultAllEntity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemPicSearchResultBinding extends ItemPicSearchResultBaseBinding{


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The initial -1 is overwritten by the constructor's call to invalidateAll, which leaves 0x2
     * pending.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public ItemPicSearchResultBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a three-slot array. Judging by the casts below, slot 0
        // is the root ConstraintLayout, slot 1 the LinearLayout and slot 2 the ImageView. No
        // include table or id table is needed, so both are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPicSearchResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observables.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2] , (LinearLayout) bindings[1] );
        // The tags were used by mapBindings to locate the views, and they are cleared once the
        // views have been captured.
        this.imageView.setTag(null);
        this.layout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs. Either bit causes the same full bind, so dropping
                // 0x1 changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.viewModel is accepted. Any other id returns false so the caller knows the
            // variable does not belong to this layout. A value of the wrong type throws
            // ClassCastException.
            if (BR.viewModel == variableId) {
                setViewModel((PicSearchResultItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PicSearchResultItemViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the executeBindings run that
        // follows reads the new view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // notifyPropertyChanged tells observers of this binding about the change, and
        // requestRebind schedules executeBindings.
        super.requestRebind();
    }
        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a change that arrives during
            // binding sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PicSearchResultItemViewModel viewModelEntity = viewModel;
        PicSearchResultAllEntity.ListBean entity = null;
        BindingCommand clickCommand = null;

        // 0x3 covers both bits. With a null view model, entity and clickCommand stay null, so the
        // image adapter gets a null cover with the icon_default placeholder and onClickCommand
        // gets a null command.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModelEntity != null) {
                // read viewModel.entity
                entity = viewModelEntity.entity;
                // read viewModel.clickCommand
                clickCommand = viewModelEntity.clickCommand;
            }

            ViewAdapter.setImageUri(this.imageView, entity != null ? entity.getCover(): null, R.mipmap.icon_default, false, false, false, false);

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layout, clickCommand, false);
        }
    }
}
