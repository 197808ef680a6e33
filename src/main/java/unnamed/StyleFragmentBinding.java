/*
 * Binding for a LinearLayout root that only collects views. The constructor maps 23 slots and
 * hands 22 image, text and layout views to the base class, while the view model is stored but
 * never read. invalidateAll sets bit 0x2 and executeBindings only clears the word, so a pass
 * changes no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torleza.shoe.BR;
import com.torleza.shoe.ui.tab_bar.fragment.style.StyleViewModel;

/**
 * This binding observes nothing: the local field count is 0 and onFieldChange() always returns false.
 */
public class StyleFragmentBinding extends FragmentStyleBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Maps 22 keys to slots 1 through 22 for mapBindings; slot 0, the root, is found through
        // its tag.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131296574,1);
        viewsWithIds.put(2131297095,2);
        viewsWithIds.put(2131297094,3);
        viewsWithIds.put(2131296544,4);
        viewsWithIds.put(2131297023,5);
        viewsWithIds.put(2131296545,6);
        viewsWithIds.put(2131297024,7);
        viewsWithIds.put(2131296546,8);
        viewsWithIds.put(2131297025,9);
        viewsWithIds.put(2131296547,10);
        viewsWithIds.put(2131297026,11);
        viewsWithIds.put(2131296548,12);
        viewsWithIds.put(2131297027,13);
        viewsWithIds.put(2131296549,14);
        viewsWithIds.put(2131297028,15);
        viewsWithIds.put(2131296550,16);
        viewsWithIds.put(2131297029,17);
        viewsWithIds.put(2131296551,18);
        viewsWithIds.put(2131297030,19);
        viewsWithIds.put(2131297086,20);
        viewsWithIds.put(2131296649,21);
        viewsWithIds.put(2131297087,22);
    }

    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts at -1 until invalidateAll replaces it with 0x2. Only zero versus non-zero matters,
     * since executeBindings tests no bits.
     */
    private long dirtyFlags = -1;

    public StyleFragmentBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // 23 slots: the root plus the 22 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private StyleFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the empty onFieldChange. ImageViews come from slot 1
        // and the even slots 4 to 18, TextViews from 2, 3, the odd slots 5 to 19, 20 and 22, and
        // the LinearLayout from 21.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[10], (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[14], (android.widget.ImageView) bindings[16], (android.widget.ImageView) bindings[18], (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[21], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root has its tag cleared; the other views are found through viewsWithIds.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and the value is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((StyleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StyleViewModel ViewModel) {
        // Stores the model only. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        // Clearing the word ends the pending state, so hasPendingBindings returns false
        // afterwards.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
