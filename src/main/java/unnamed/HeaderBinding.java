/*
 * Declares the binding for the item_all_stagger layout, which has one image and two text views
 * bound to an ItemViewModel. A subclass supplies setViewModel() and the binding work. The static
 * inflate() and bind() methods hand the layout id to the data binding library, using the default
 * component where none is given, and cast the binding it returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleza.shoe.R;

public abstract class HeaderBinding extends ViewDataBinding {
    public final ImageView mImage;
    /**
     * A subclass assigns this in setViewModel(). Until then getViewModel() returns null.
     */
    protected ItemViewModel mViewModel;
    public final TextView mSubtitle;
    public final TextView mTitle;

    @Nullable
    public ItemViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable ItemViewModel itemViewModel);

    /**
     * localFieldCount is handed to ViewDataBinding as the number of observable fields a subclass
     * may register.
     */
    protected HeaderBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView textView, TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.mImage = imageView;
        this.mTitle = textView;
        this.mSubtitle = textView2;
    }

    public static HeaderBinding inflate(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderBinding inflate(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All three factories use the same layout id R.layout.item_all_stagger, so any change to it
        // must be made in each of them.
        return (HeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_all_stagger, viewGroup, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static HeaderBinding inflate(LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned binding's root is not attached,
        // so the caller must add it to a view hierarchy.
        return (HeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_all_stagger, null, false, bindingComponent);
    }

    public static HeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderBinding bind(View view, @Nullable Object bindingComponent) {
        // The view must be the root of an item_all_stagger layout, since the library looks up the
        // binding for that layout id.
        return (HeaderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_all_stagger);
    }
}
