/*
 * Data-binding base for item_recently_style_stagger, exposing one ImageView, three TextViews and
 * an ItemViewModel, the same view model type CheckBoxBinding2 uses. The static inflate and bind
 * overloads funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. They fill in DataBindingUtil's default component when none is passed and cast the result to
 * this type.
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

public abstract class TextItemBinding extends ViewDataBinding {
    public final ImageView image;
    public final TextView textDate;
    public final TextView textSeason;
    public final TextView textStyleTitle;
    /**
     * Null until a subclass stores one; getViewModel returns it unchecked.
     */
    protected ItemViewModel viewModel;

    /**
     * Views are taken in field order; the three TextView parameters share a type, so a swapped
     * pair still compiles.
     */
    protected TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView textDate, TextView textSeason, TextView textStyleTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.textDate = textDate;
        this.textSeason = textSeason;
        this.textStyleTitle = textStyleTitle;
    }

    @Nullable
    public ItemViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * attachToRoot true adds the view to root; with false, root only supplies layout parameters.
     */
    public static TextItemBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextItemBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TextItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recently_style_stagger, root, attachToRoot, component);
    }

    public static TextItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextItemBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // No root and no attach, so the view is returned detached.
        return (TextItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recently_style_stagger, null, false, component);
    }

    public static TextItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextItemBinding bind(View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the view's binding does not extend this class.
        return (TextItemBinding) ViewDataBinding.bind(component, view, R.layout.item_recently_style_stagger);
    }

    /**
     * Abstract, so each concrete binding decides how the view model reaches the views.
     */
    public abstract void setViewModel(@Nullable ItemViewModel viewModel);
}
