/*
 * Attaches the comingSoonCommand of an ItemViewModel as the click handler of the inner layout
 * inherited from FlowTagBinding. No observable fields are registered, so the only triggers are
 * setViewModel and invalidateAll. Each sets a bit and requests a rebind, and executeBindings
 * clears the bits and reapplies the command when either is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torleza.shoe.BR;
import com.torleza.shoe.R;
import com.torleza.shoe.widget.FlowTagLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binds a click command from ItemViewModel onto the base class's rootLayout. pendingBits values: 1
 * viewModel, 2 full rebind.
 */
public class FilterItemBinding extends FlowTagBinding {

    /**
     * No included layouts in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_INDEXES;

    static {
        // Views found by id fill slots 2 to 5; slots 0 and 1 are tagged views.
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.imageView3, 2);
        VIEW_INDEXES.put(R.id.textView21, 3);
        VIEW_INDEXES.put(R.id.textView17, 4);
        VIEW_INDEXES.put(R.id.flowTagLayout, 5);
    }
    /**
     * Starts fully dirty until the constructor's invalidateAll resets it.
     */
    private long pendingBits = -1L;


    /**
     * The outer LinearLayout from slot 0; the base class holds a separate rootLayout from slot 1.
     */
    private final LinearLayout rootLayout;
    public FilterItemBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_INDEXES));
    }
    private FilterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable ids, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (FlowTagLayout) bindings[5]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                );
        // The super. prefix is needed because this class's own rootLayout field names a different
        // view.
        super.rootLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone still matches the 0x3 mask, so a full invalidation rereads the
                // command.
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
        // Any id other than viewModel returns false; a value that is not an ItemViewModel fails at
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable ItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            pendingBits |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingBits;
            pendingBits = 0;
        }
        ItemViewModel viewModel = this.viewModel;
        BindingCommand viewModelComingSoonCommand = null;

        // Either bit matches 0x3; with a null view model the command stays null and null is what
        // gets bound.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.comingSoonCommand
                    viewModelComingSoonCommand = viewModel.comingSoonCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The click goes on the base class's rootLayout (bindings[1]), not on the outer LinearLayout.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(super.rootLayout, viewModelComingSoonCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
