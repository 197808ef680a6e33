/*
 * Binds a scroll layout that has no variables or expressions. The constructor finds thirteen
 * views, passes twelve of them to RelativeItemBinding4 in its parameter order, and clears the root
 * ScrollView's binding tag. The remaining methods only set and clear the one dirty bit, so a
 * binding pass changes nothing on screen.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ScrollContentBinding extends RelativeItemBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps twelve view ids to slots 1–12; slot 0 is the root ScrollView, found by its tag.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131296816, 1);
        viewsWithIds.put(2131296565, 2);
        viewsWithIds.put(2131297142, 3);
        viewsWithIds.put(2131296974, 4);
        viewsWithIds.put(2131296975, 5);
        viewsWithIds.put(2131296976, 6);
        viewsWithIds.put(2131296977, 7);
        viewsWithIds.put(2131296978, 8);
        viewsWithIds.put(2131296979, 9);
        viewsWithIds.put(2131296980, 10);
        viewsWithIds.put(2131296981, 11);
        viewsWithIds.put(2131297139, 12);
    }

    private final ScrollView mRootScrollView;
    /**
     * Starts as all ones, so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ScrollContentBinding(@Nullable DataBindingComponent bindingComponent, View view) {
        // There are 13 slots: the root plus the twelve id-mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13,
                includes, viewsWithIds));
    }

    private ScrollContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots. Slots are passed out of numeric order, with
        // bindings[12] before bindings[3]. So the superclass parameter order, not the slot number,
        // decides which field receives each view.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (View) bindings[12]
                , (View) bindings[3]
        );
        this.mRootScrollView = (ScrollView) bindings[0];
        this.mRootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x1 and asks for a rebind.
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
     * Accepts every variable id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Only clears the bits; no views are updated.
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
