/*
 * Typed binding for the fragment_protocol_private layout with no view fields and no variables,
 * only inflate and bind factories. Each short factory passes DataBindingUtil.getDefaultComponent()
 * to its deprecated counterpart, which calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id and casts the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleza.shoe.R;

public abstract class PlaceholderBinding extends ViewDataBinding {

    /**
     * Passes the component, the root view and the count of observed local fields straight to
     * ViewDataBinding.
     */
    protected PlaceholderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static PlaceholderBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates the view with no parent and unattached; the caller places getRoot() in a hierarchy.
     */
    public static PlaceholderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PlaceholderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlaceholderBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent, @Nullable Object component) {
        // The cast relies on the binding system creating this class for fragment_protocol_private.
        return (PlaceholderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_protocol_private, parent, attachToParent, component);
    }

    @Deprecated
    public static PlaceholderBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return (PlaceholderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_protocol_private, null, false, component);
    }

    @Deprecated
    public static PlaceholderBinding bind(View view, @Nullable Object component) {
        return (PlaceholderBinding)ViewDataBinding.bind(component, view, R.layout.fragment_protocol_private);
    }
}
