/*
 * Data-binding base for the item_style_filter_silder_header layout, exposing its CheckBox and a
 * slot for an ItemViewModel. Each static factory either inflates that layout or binds an existing
 * view. When the caller gives no component, it passes DataBindingUtil's default component, then
 * casts the ViewDataBinding it gets back to this type. A concrete subclass supplies setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleza.shoe.R;

public abstract class CheckBoxBinding2 extends ViewDataBinding {
    public final CheckBox checkBox;
    /**
     * Starts null and is returned as is by getViewModel; assigning it is left to subclasses.
     */
    protected ItemViewModel viewModel;

    protected CheckBoxBinding2(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }

    @Nullable
    public ItemViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * When attachToRoot is true the new view is added to root; otherwise root, if given, only
     * supplies layout parameters.
     */
    public static CheckBoxBinding2 inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckBoxBinding2 inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding created for this layout extends this class; otherwise
        // it throws ClassCastException.
        return (CheckBoxBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_style_filter_silder_header, root, attachToRoot, component);
    }

    public static CheckBoxBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckBoxBinding2 inflate(LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view comes back detached and without parent layout
        // parameters.
        return (CheckBoxBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_style_filter_silder_header, null, false, component);
    }

    public static CheckBoxBinding2 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckBoxBinding2 bind(View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of creating one.
        return (CheckBoxBinding2) ViewDataBinding.bind(component, view, R.layout.item_style_filter_silder_header);
    }

    /**
     * Abstract, so each concrete binding decides how the view model reaches the CheckBox.
     */
    public abstract void setViewModel(@Nullable ItemViewModel viewModel);
}
