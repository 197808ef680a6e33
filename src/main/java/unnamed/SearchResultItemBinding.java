/*
 * Shows a SearchResultItemViewModel's entity as a cover image with date, title and column-name
 * text. The entity is read as a plain field and nothing is registered for observation, so later
 * changes to it appear only after setViewModel or invalidateAll. pendingBits uses 1 for a new view
 * model and 2 for a full invalidation; executeBindings clears them under the lock and rewrites all
 * four views when either is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torleza.shoe.BR;

public class SearchResultItemBinding extends ImageTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * No id-mapped views: all five slots come from binding tags.
     */
    @Nullable
    private static final SparseIntArray VIEW_INDEXES = null;

    /**
     * Starts fully dirty until the constructor's invalidateAll sets it to 2.
     */
    private long pendingBits = -1L;


    /**
     * Slot 0; the image and text views belong to the base class.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public SearchResultItemBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings returns the five-slot array used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_INDEXES));
    }
    private SearchResultItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable ids, matching the onFieldChange that always returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                );
        // Clearing tags removes the markers mapBindings used to find each view.
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText.setTag(null);
        this.titleText.setTag(null);
        this.colNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingBits = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingBits != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; other ids return false and a wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SearchResultItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with updateRegistration, so no field change is handled here.
        return false;
    }

    @Override
    public void setViewModel(@Nullable SearchResultItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Besides invalidateAll, setting bit 1 here is the only way to refresh the views.
            pendingBits |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a change during the pass schedules another.
            dirtyFlags = pendingBits;
            pendingBits = 0;
        }
        SearchResultItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelEntityColName = null;
        java.lang.String viewModelEntityShowDate = null;
        java.lang.String viewModelEntityTitle = null;
        com.torleza.shoe.entity.search.SearchResultEntity.ListBean viewModelEntity = null;
        java.lang.String viewModelEntityCover = null;

        // Both bits match 0x3, so any pass that runs rewrites every view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.entity
                    viewModelEntity = viewModel.entity;
                }


                // With a null model or entity all four values stay null and are written as null.
                if (viewModelEntity != null) {
                    // read ViewModel.entity.colName
                    viewModelEntityColName = viewModelEntity.getColName();
                    // read ViewModel.entity.cover
                    viewModelEntityCover = viewModelEntity.getCover();
                    // read ViewModel.entity.title
                    viewModelEntityTitle = viewModelEntity.getTitle();
                    // read ViewModel.entity.showDate
                    viewModelEntityShowDate = viewModelEntity.getShowDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover URL goes through the same setImageUri adapter used by the other item
            // bindings.
            com.torleza.shoe.binding.ViewAdapter.setImageUri(this.imageView, viewModelEntityCover, 0, false, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelEntityShowDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelEntityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colNameText, viewModelEntityColName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
