/*
 * Base binding for the item_common_pic_stagger layout; it holds the layout's ImageView and the
 * PicSearchResultItemViewModel that a subclass stores in setViewModel. The bind and inflate
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those call ViewDataBinding's bind or inflateInternal with this layout id and cast the
 * result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleza.shoe.R;

/**
 * Base binding for a layout with one ImageView; subclasses implement setViewModel for the
 * PicSearchResultItemViewModel variable.
 */
public abstract class ImageBinding2 extends ViewDataBinding {
    public final ImageView imageView;
    /**
     * Subclasses set this in setViewModel; getViewModel returns it and gives null until then.
     */
    protected PicSearchResultItemViewModel viewModel;

    protected ImageBinding2(Object bindingComponent, View objRoot, int intVariable, ImageView imageView) {
        super(bindingComponent, objRoot, intVariable);
        this.imageView = imageView;
    }

    @Deprecated
    public static ImageBinding2 bind(View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must come from the item_common_pic_stagger
        // layout.
        return (ImageBinding2) bind(bindingComponent, view, R.layout.item_common_pic_stagger);
    }

    public static ImageBinding2 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageBinding2 inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ImageBinding2) inflateInternal(inflater, R.layout.item_common_pic_stagger, root, attachToRoot, bindingComponent);
    }

    public static ImageBinding2 inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageBinding2 inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so no parent layout params are applied to
        // the root.
        return (ImageBinding2) inflateInternal(inflater, R.layout.item_common_pic_stagger, null, false, bindingComponent);
    }

    public static ImageBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable PicSearchResultItemViewModel baseViewModel2);

    @Nullable
    public PicSearchResultItemViewModel getViewModel() {
        return this.viewModel;
    }
}
