/*
 * Binds a static tile layout: a LinearLayout root holding a poster image, a bottom label, a like
 * count and a FrameLayout. No variables or observable fields exist, so no data flows in. The
 * constructor maps the views once, invalidateAll and executeBindings only set and clear a single
 * dirty bit, and the views keep whatever the layout or other code puts in them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torleza.shoe.R;

public class ItemTileBinding extends FramedImageBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;

        // These ids fill indexes 1 to 4, and the constructor's casts must match them: index 4,
        // collapse_number, is passed as the FrameLayout, and index 2, tile_bottom_view, as a
        // TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.poster, 1);
        sViewsWithIds.put(R.id.tile_bottom_view, 2);
        sViewsWithIds.put(R.id.like_number, 3);
        sViewsWithIds.put(R.id.collapse_number, 4);
    }

    public ItemTileBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // 5 is the bindings array size: the root plus the four id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemTileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange is never given a registered field.
        super(bindingComponent, root, 0, (FrameLayout) bindings[4], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; it just marks a rebind pending.
            this.mDirtyFlags = 1L;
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
        // No variable is stored, whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, executing only clears the pending flag, which makes
        // hasPendingBindings false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }
}
