/*
 * Binds one search-result row. It copies a view model's entity fields into an image and three text
 * views, attaches a click command to the root layout, and shows or hides two extra views according
 * to the view model's isGauss() flag. Setting the view model marks a dirty bit and requests a
 * rebind. executeBindings() later takes and clears the bits under the lock and writes the views.
 * The constructor's invalidateAll() leaves bit 0x2 set, so the first pass writes every view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.torleza.shoe.BR;
import com.torleza.shoe.R;
import com.torleza.shoe.binding.ViewAdapter;
import com.torleza.shoe.entity.search.SearchResultEntity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SearchResultItemBinding2 extends ItemTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    private final android.view.View mboundView2;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.ImageView mboundView3;

    public SearchResultItemBinding2(@Nullable DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root ConstraintLayout, slot 1 the image, slots 2 and 3 the views toggled
        // by isGauss(), and slots 4 to 6 the text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass constructor's parameter order, which is why index 6 is
     * passed before 4 and 5. The 0 means no observable fields are registered.
     */
    private SearchResultItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.imageView.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 is the full-refresh bit; setViewModel uses 0x1, and executeBindings() tests
        // their union, 0x3.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a write is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of another type under the viewModel id throws ClassCastException. Other ids
            // return false so callers know this layout does not use them.
            setViewModel((SearchResultItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchResultItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone is enough because every write in executeBindings() shares the mask
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a setter running during this pass
            // sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityShowDate = null;
        SearchResultItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelEntityCover = null;
        java.lang.String viewModelEntityTitle = null;
        int mboundView2AndroidViewVisibleAndroidViewGONE = 0;
        java.lang.String viewModelEntityColName = null;
        boolean viewModelIsGauss = false;
        BindingCommand viewModelClickCommand = null;
        SearchResultEntity.ListBean viewModelEntity = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model every read keeps its default: texts and cover stay null, the
            // click command stays null and isGauss stays false.
            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity = viewModel.entity;
                // read viewModel.clickCommand
                viewModelClickCommand = viewModel.clickCommand;
                // read viewModel.isGauss()
                viewModelIsGauss = viewModel.isGauss();
            }


            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsGauss) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read viewModel.isGauss() ? View.VISIBLE : View.GONE
            mboundView2AndroidViewVisibleAndroidViewGONE = ((viewModelIsGauss) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            if (viewModelEntity != null) {
                // read viewModel.entity.getColName()
                viewModelEntityColName = viewModelEntity.getColName();
                // read viewModel.entity.getShowDate()
                viewModelEntityShowDate = viewModelEntity.getShowDate();
                // read viewModel.entity.getCover()
                viewModelEntityCover = viewModelEntity.getCover();
                // read viewModel.entity.getTitle()
                viewModelEntityTitle = viewModelEntity.getTitle();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The isGauss flag is also passed to the image adapter, together with a mipmap
            // placeholder resource.
            ViewAdapter.setImageUri(this.imageView, viewModelEntityCover, R.mipmap.icon_report_place_holder, false, viewModelIsGauss, false, true);
            // Clicks anywhere on the root layout run the view model's clickCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelClickCommand, false);
            this.mboundView2.setVisibility(mboundView2AndroidViewVisibleAndroidViewGONE);
            VdsAgent.onSetViewVisibility(this.mboundView2, mboundView2AndroidViewVisibleAndroidViewGONE);
            this.mboundView3.setVisibility(mboundView2AndroidViewVisibleAndroidViewGONE);
            TextViewBindingAdapter.setText(this.textFirst, viewModelEntityShowDate);
            TextViewBindingAdapter.setText(this.textSecond, viewModelEntityTitle);
            TextViewBindingAdapter.setText(this.textThird, viewModelEntityColName);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields, so there is nothing here to trigger a
        // rebind.
        return false;
    }

}
