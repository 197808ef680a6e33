/*
 * Shows one picture from a PicShowItemViewModel in a PhotoView that is itself the layout root.
 * setViewModel and invalidateAll only set a dirty bit under a lock and request a rebind.
 * executeBindings then reads the model's url and command, loads the image with a square
 * placeholder drawable and attaches the click command. Nothing on the model is observed, so later
 * changes to url or command show up only when the model is set again or all is invalidated.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.torleza.shoe.BR;
import com.torleza.shoe.R;
import com.torleza.shoe.binding.ViewAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;


/**
 * Binds PicShowItemViewModel's url and command onto the root PhotoView, which is the only
 * view. Dirty bits: 1 means the view model was set, 2 means invalidateAll ran.
 */
public class PhotoItemBinding extends ModelBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final PhotoView photoView;
    private long mDirtyFlags;

    static {
        sIncludes = null;

        // No view needs an id lookup; the root at index 0 is the only mapped view.
        sViewsWithIds = null;
    }

    public PhotoItemBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // 1 is the bindings array size, holding only the root PhotoView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private PhotoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. url and command are plain fields, read only when the view model
        // is set or all is invalidated.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The root and the bound view are the same object, so photoView is taken from index 0.
        this.photoView = (PhotoView) bindings[0];
        this.photoView.setTag((Object) null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // -1 from the constructor is narrowed here to bit 2 alone.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Any other variable id returns false and nothing is stored.
        if (BR.viewModel == variableId) {
            this.setViewModel((PicShowItemViewModel) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PicShowItemViewModel viewModel) {
        // Stored before bit 1 and the rebind request, so the rebind reads this model.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PicShowItemViewModel viewModel = this.mViewModel;
        String viewModelUrl = null;
        BindingCommand viewModelClickCommand = null;
        // 3 is 1 | 2. For example, setViewModel leaves the word at 1, 1 & 3 is 1, so url and
        // command are read; with a null model both stay null.
        if ((dirtyFlags & 3L) != 0L && viewModel != null) {
            viewModelUrl = viewModel.url;
            viewModelClickCommand = viewModel.command;
        }

        if ((dirtyFlags & 3L) != 0L) {
            // The same mask guards both calls, so image and click command are always replaced
            // together, including with nulls when no model is set.
            ViewAdapter.setImageUri(this.photoView, viewModelUrl, R.drawable.drawable_default_square, true, false, false, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.photoView, viewModelClickCommand, false);
        }

    }
}
