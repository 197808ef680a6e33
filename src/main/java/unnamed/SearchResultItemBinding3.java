/*
 * Binds a search result item view, an image with a divider and a badge image, to a
 * SearchResultItemViewModel. Setting the view model sets dirty bit 1 and invalidateAll sets bit 2;
 * either one requests a rebind, and executeBindings takes and clears the bits under the lock. The
 * entity's cover URL and the gauss flag drive the image, the click command is attached to the
 * image, and gauss shows or hides the divider and badge. No observable fields are tracked, so
 * later changes inside the view model reach the views only through a new setViewModel or
 * invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.torleza.shoe.BR;
import com.torleza.shoe.R;
import com.torleza.shoe.binding.ViewAdapter;
import com.torleza.shoe.entity.search.SearchResultEntity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;


public class SearchResultItemBinding3 extends ImageBinding {

    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so a bind is pending before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    private final View divider;
    private final ImageView badgeImage;

    public SearchResultItemBinding3(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SearchResultItemBinding3(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 0 tells the base class that this binding observes no fields, which matches
        // onFieldChange below always returning false.
        super(bindingComponent, root,
                0, (ImageView) bindings[1]);

        imageView.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        divider = (View) bindings[2];
        divider.setTag(null);
        badgeImage = (ImageView) bindings[3];
        badgeImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies inside mask 3, so the next bind updates every view.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SearchResultItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchResultItemViewModel ViewModel) {
        // The field is assigned before bit 1 is set, so the bind it triggers reads the new view
        // model.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock; bits set during the
            // view updates trigger a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelGaussViewGONEViewVISIBLE = 0;
        BindingCommand ViewModelClickCommand = null;
        SearchResultItemViewModel ViewModel = viewModel;
        java.lang.String vmEntityCover = null;
        SearchResultEntity.ListBean vmEntity = null;
        boolean ViewModelGauss = false;

        // Mask 3 covers both bits, so every rebind reads the view model and updates all the view
        // properties below. A null view model leaves the cover and command null and gauss false,
        // which hides the divider and badge.
        if ((dirtyFlags & 3L) != 0) {

            if (ViewModel != null) {
                // read ViewModel.entity
                vmEntity = ViewModel.entity;
                // read ViewModel.clickCommand
                ViewModelClickCommand = ViewModel.clickCommand;
                // read ViewModel.gauss
                ViewModelGauss = ViewModel.isGauss();
            }


            if ((dirtyFlags & 3L) != 0) {
                if(ViewModelGauss) {
                    dirtyFlags |= 8L;
                }
                else {
                    dirtyFlags |= 4L;
                }
            }


            if (vmEntity != null) {
                // read vmEntity.cover
                vmEntityCover = vmEntity.getCover();
            }


            if ((dirtyFlags & 3L) != 0) {

                    // read ViewModel.gauss ? View.VISIBLE : View.GONE
                    ViewModelGaussViewGONEViewVISIBLE = ((ViewModelGauss) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            ViewAdapter.setImageUri(this.imageView, vmEntityCover, R.mipmap.icon_style_place_holder, false, ViewModelGauss, false, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView, ViewModelClickCommand, false);
            this.divider.setVisibility(ViewModelGaussViewGONEViewVISIBLE);
            VdsAgent.onSetViewVisibility(this.divider, ViewModelGaussViewGONEViewVISIBLE);
            this.badgeImage.setVisibility(ViewModelGaussViewGONEViewVISIBLE);
        }
    }
}
