/*
 * Binds a layout that has no variables or expressions. The constructor finds six views, passes
 * five of them to LinearItemBinding and clears the root's binding tag. The binding methods only
 * manage the single dirty bit.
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

public class LinearContentBinding extends LinearItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps five view ids to slots 1–5; slot 0 is the tagged root LinearLayout.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131296536, 1);
        viewsWithIds.put(2131296982, 2);
        viewsWithIds.put(2131297079, 3);
        viewsWithIds.put(2131296986, 4);
        viewsWithIds.put(2131296614, 5);
    }

    private final LinearLayout mRootLayout;
    /**
     * Starts as all ones, so a pass is pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public LinearContentBinding(@Nullable DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6,
                includes, viewsWithIds));
    }

    private LinearContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots, so nothing is registered, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the one bit 0x1, which executeBindings then simply clears.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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

    /**
     * Reports success for every id without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * There are no expressions to apply, so a pass just clears the bits and hasPendingBindings
     * becomes false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
