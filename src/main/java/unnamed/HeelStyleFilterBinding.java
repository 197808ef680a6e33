/*
 * Data-binding base for the fragment_heel_style_filter layout, holding its RecyclerView and a
 * HeelStyleFilterViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. It uses
 * DataBindingUtil's default component when the caller gives none, then casts the result to this
 * type. Subclasses implement setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torleza.shoe.R;
import com.torleza.shoe.ui.tab_bar.filter.fragment.sole.HeelStyleFilterViewModel;

public abstract class HeelStyleFilterBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view the subclass passes in; being final, it cannot be
     * swapped later.
     */
    public final RecyclerView recyclerView;
    /**
     * Null until a subclass assigns it; getViewModel hands it back without checks.
     */
    protected HeelStyleFilterViewModel viewModel;

    protected HeelStyleFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @Nullable
    public HeelStyleFilterViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * attachToRoot true adds the inflated view to root; with false, root, when present, only
     * supplies layout parameters.
     */
    public static HeelStyleFilterBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeelStyleFilterBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding built for this layout extends this class.
        return (HeelStyleFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_heel_style_filter, root, attachToRoot, component);
    }

    public static HeelStyleFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeelStyleFilterBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attach give a detached view with no parent layout parameters.
        return (HeelStyleFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_heel_style_filter, null, false, component);
    }

    public static HeelStyleFilterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeelStyleFilterBinding bind(View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_heel_style_filter rather than creating a new
        // one.
        return (HeelStyleFilterBinding) ViewDataBinding.bind(component, view, R.layout.fragment_heel_style_filter);
    }

    public abstract void setViewModel(@Nullable HeelStyleFilterViewModel viewModel);
}
