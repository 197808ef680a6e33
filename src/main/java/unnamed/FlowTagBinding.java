/*
 * Binding base for the header_item_common_style layout. It holds a ConstraintLayout root, a
 * FlowTagLayout, an image and two text views, with an ItemViewModel variable. The three public
 * factories fill in DataBindingUtil's default component and delegate to deprecated overloads.
 * Those overloads inflate or bind the layout through ViewDataBinding and cast the result. A
 * concrete subclass supplies setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleza.shoe.R;
import com.torleza.shoe.widget.FlowTagLayout;

public abstract class FlowTagBinding extends ViewDataBinding {
    public final FlowTagLayout flowTagLayout;

    public final ImageView imageView;

    /**
     * A field for the layout's ConstraintLayout, separate from the binding root view that is
     * passed as _root.
     */
    public final ConstraintLayout rootLayout;

    public final TextView textView1;

    public final TextView textView2;

    /**
     * Returned by getViewModel; only the abstract setter changes it.
     */
    protected ItemViewModel viewModel;

    /**
     * The views arrive in the order root layout, flow tag layout, image, first text, second text.
     * _localFieldCount goes to the superclass for observable tracking.
     */
    protected FlowTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, FlowTagLayout flowTagLayout, ImageView imageView, TextView textView1,
            TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.flowTagLayout = flowTagLayout;
        this.imageView = imageView;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    public abstract void setViewModel(@Nullable ItemViewModel viewModel);

    @Nullable
    public ItemViewModel getViewModel() {
        return viewModel;
    }

    /**
     * attachToRoot true adds the inflated header to root; false only borrows root's layout
     * parameters.
     */
    public static FlowTagBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FlowTagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FlowTagBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FlowTagBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id is header_item_common_style. The same id is used by every inflate and bind
        // path in this class.
        return (FlowTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_item_common_style, root, attachToRoot, component);
    }

    @Deprecated
    public static FlowTagBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return (FlowTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_item_common_style, null, false, component);
    }

    @Deprecated
    public static FlowTagBinding bind(View view, @Nullable Object component) {
        return (FlowTagBinding) ViewDataBinding.bind(component, view, R.layout.header_item_common_style);
    }
}
