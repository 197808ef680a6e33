/*
 * Holds typed references to the views of the fragment_style_filter layout (five recycler views and
 * five text views) and the StyleFilterViewModel bound to them. Instances come from the static
 * inflate methods or from bind on an already inflated root, both routed through ViewDataBinding.
 * The view fields are fixed at construction, and the model is swapped only through the subclass's
 * setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torleza.shoe.R;
import com.torleza.shoe.ui.tab_bar.filter.fragment.style.StyleFilterViewModel;

public abstract class FragmentStyleFilterBinding extends ViewDataBinding {
    /**
     * Null until a subclass's setViewModel stores a model.
     */
    protected StyleFilterViewModel mViewModel;

    public final RecyclerView firstRecyclerView;

    public final RecyclerView fifthRecyclerView;

    public final RecyclerView fourthRecyclerView;

    public final RecyclerView secondRecyclerView;

    public final RecyclerView thirdRecyclerView;

    public final TextView firstTextView;

    public final TextView fifthTextView;

    public final TextView fourthTextView;

    public final TextView secondTextView;

    public final TextView thirdTextView;

    /**
     * Arguments are positional: recycler views in first, fifth, fourth, second, third order, then
     * text views in that same order; passing them in ordinal order would wire the wrong lists.
     */
    protected FragmentStyleFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView firstRecyclerView, RecyclerView fifthRecyclerView, RecyclerView fourthRecyclerView, RecyclerView secondRecyclerView, RecyclerView thirdRecyclerView, TextView firstTextView, TextView fifthTextView, TextView fourthTextView, TextView secondTextView, TextView thirdTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstRecyclerView = firstRecyclerView;
        this.fifthRecyclerView = fifthRecyclerView;
        this.fourthRecyclerView = fourthRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.thirdRecyclerView = thirdRecyclerView;
        this.firstTextView = firstTextView;
        this.fifthTextView = fifthTextView;
        this.fourthTextView = fourthTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

    /**
     * Default-component inflate into root, attaching only when attachToRoot is true.
     */
    public static FragmentStyleFilterBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the explicit component and the fragment_style_filter id to inflateInternal.
     */
    @Deprecated
    public static FragmentStyleFilterBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStyleFilterBinding>inflateInternal(inflater, R.layout.fragment_style_filter, root, attachToRoot, component);
    }

    /**
     * Parentless inflate; the caller attaches the returned root, and root layout parameters from
     * the XML are not applied.
     */
    public static FragmentStyleFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStyleFilterBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentStyleFilterBinding>inflateInternal(inflater, R.layout.fragment_style_filter, null, false, component);
    }

    /**
     * Wraps a root view previously inflated from fragment_style_filter.
     */
    public static FragmentStyleFilterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStyleFilterBinding bind(View view, @Nullable Object component) {
        return (FragmentStyleFilterBinding)bind(component, view, R.layout.fragment_style_filter);
    }

    /**
     * Returns the stored model, or null.
     */
    @Nullable
    public StyleFilterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by subclasses to store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable StyleFilterViewModel viewModel);
}
