/*
 * Wraps a static item layout of six repeated cells plus a bottom area with a view-more control. It
 * finds 27 views by id and hands them to the base class, but declares no variables and observes no
 * fields. A binding pass therefore only clears the dirty flag, and whatever these views display is
 * set outside this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torleza.shoe.R;

public class ShoeItemBinding extends ShoeBindingBase{
       @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        
        // Each cell takes four consecutive slots in the order container, image, first text, second
        // text. For example, the sixth cell uses slots 22, 23, 24 and 25. The last two entries are
        // the bottom container and the view-more control.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layout_shoe_item_up_cl, 1);
        viewsWithIds.put(R.id.rl_shoe_item_3_up_1, 2);
        viewsWithIds.put(R.id.iv_shoe_item_3_up_1, 3);
        viewsWithIds.put(R.id.tv_shoe_item_3_up_1, 4);
        viewsWithIds.put(R.id.tv_shoe_item_4_up_1, 5);
        viewsWithIds.put(R.id.rl_shoe_item_3_up_2, 6);
        viewsWithIds.put(R.id.iv_shoe_item_3_up_2, 7);
        viewsWithIds.put(R.id.tv_shoe_item_3_up_2, 8);
        viewsWithIds.put(R.id.tv_shoe_item_4_up_2, 9);
        viewsWithIds.put(R.id.rl_shoe_item_3_up_3, 10);
        viewsWithIds.put(R.id.iv_shoe_item_3_up_3, 11);
        viewsWithIds.put(R.id.tv_shoe_item_3_up_3, 12);
        viewsWithIds.put(R.id.tv_shoe_item_4_up_3, 13);
        viewsWithIds.put(R.id.rl_shoe_item_3_up_4, 14);
        viewsWithIds.put(R.id.iv_shoe_item_3_up_4, 15);
        viewsWithIds.put(R.id.tv_shoe_item_3_up_4, 16);
        viewsWithIds.put(R.id.tv_shoe_item_4_up_4, 17);
        viewsWithIds.put(R.id.rl_shoe_item_3_up_5, 18);
        viewsWithIds.put(R.id.iv_shoe_item_3_up_5, 19);
        viewsWithIds.put(R.id.tv_shoe_item_3_up_5, 20);
        viewsWithIds.put(R.id.tv_shoe_item_4_up_5, 21);
        viewsWithIds.put(R.id.rl_shoe_item_3_up_6, 22);
        viewsWithIds.put(R.id.iv_shoe_item_3_up_6, 23);
        viewsWithIds.put(R.id.tv_shoe_item_3_up_6, 24);
        viewsWithIds.put(R.id.tv_shoe_item_4_up_6, 25);
        viewsWithIds.put(R.id.layout_shoe_item_down_cl, 26);
        viewsWithIds.put(R.id.tv_shoe_look_more, 27);
    }
    private long dirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;

    public ShoeItemBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Twenty-eight slots are needed: the root at 0 and the 27 id-mapped views at 1 to 27.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, includes, viewsWithIds));
    }
    private ShoeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Arguments are grouped by type: the
        // seven images, the eight containers, the second texts of each cell, then the first texts.
        // This order must match the base constructor's parameter order exactly.
        super(bindingComponent, root, 0,(ImageView) bindings[3]
            ,(ImageView) bindings[7]
            ,(ImageView) bindings[11]
            ,(ImageView) bindings[15]
            ,(ImageView) bindings[19]
            ,(ImageView) bindings[23]
            ,(ImageView) bindings[27]
            ,(LinearLayout) bindings[1]
            ,(RelativeLayout) bindings[2]
            ,(RelativeLayout) bindings[6]
            ,(RelativeLayout) bindings[10]
            ,(RelativeLayout) bindings[14]
            ,(RelativeLayout) bindings[18]
            ,(RelativeLayout) bindings[22]
            ,(RelativeLayout) bindings[26]
            ,(TextView) bindings[5]
            ,(TextView) bindings[9]
            ,(TextView) bindings[13]
            ,(TextView) bindings[17]
            ,(TextView) bindings[21]
            ,(TextView) bindings[25]
            ,(TextView) bindings[4]
            ,(TextView) bindings[8]
            ,(TextView) bindings[12]
            ,(TextView) bindings[16]
            ,(TextView) bindings[20]
            ,(TextView) bindings[24]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single pending bit, so the first frame still runs a pass, even though the pass
        // binds nothing.
        invalidateAll();
    }

    @Override
     protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flag is the whole pass, and
        // hasPendingBindings returns false afterwards.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value 1 only marks a pass as pending; no bit selects any work.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can ever mark this binding dirty.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Every variable id is reported as accepted, and nothing is stored.
            return true;
    }
}
