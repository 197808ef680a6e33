/*
 * Binds a SearchItemViewModel to a row with one TextView: the text follows viewModel.searchKey and
 * a click on the root runs viewModel.clickCommand. Bit 0 (1) marks a searchKey change, bit 1 (2) a
 * new view model and bit 2 (4) a full invalidate; executeBindings takes and clears them under the
 * lock, then updates the text for any bit and the click command only for bits 1 and 2.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torleza.shoe.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class SearchItemBinding extends SearchItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout layoutRoot;
    private long mDirtyFlags = -1L;

    public SearchItemBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-entry array: the root ConstraintLayout and the TextView handed
        // to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SearchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observable slot, the searchKey field.
        super(bindingComponent, root, 1, (TextView) bindings[1]);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4, which falls inside both masks in executeBindings, so the first pass
            // sets the text and the click command.
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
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

    /**
     * Only field id 0, a whole-value change of searchKey, sets bit 1 and returns true so a rebind
     * is requested.
     */
    private boolean onChangeViewModelItem(ObservableField<String> state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object state, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItem((ObservableField<String>) state, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SearchItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((SearchItemViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        SearchItemViewModel viewModel = mViewModel;
        String valueItem = null;
        BindingCommand onClickCommand = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((0x7L & dirtyFlags) != 0) {
            // A null view model gives a null searchKey, which clears the slot registration and the
            // text.
            ObservableField<String> item = viewModel != null ? viewModel.searchKey : null;
            updateRegistration(0, item);
            valueItem = item != null ? item.get() : null;
            if ((dirtyFlags & 0x6L) != 0) {
                // clickCommand is a plain field, so it is read only for a new view model or a full
                // invalidate; a searchKey change alone (flags 0x1) skips this.
                onClickCommand = viewModel != null ? viewModel.clickCommand : null;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(layoutRoot,
                    onClickCommand,
                    false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvItem, valueItem);
        }
    }
}
