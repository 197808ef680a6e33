/*
 * Holds typed references to the views of the fragment_area_filter layout: ten numbered
 * RecyclerView and TextView fields, plus an AreaFilterViewModel and a View variable. The static
 * factories either inflate that layout or wrap an already inflated view, and each returns the cast
 * ViewDataBinding result. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which do the real work. A concrete subclass implements
 * the two abstract setters. getView and getViewModel only read back the protected fields.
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
import com.torleza.shoe.ui.tab_bar.filter.fragment.area.AreaFilterViewModel;

public abstract class AreaFilterBinding extends ViewDataBinding {
    /**
     * Fields are declared in string order (1, 10, 2, …) while the constructor takes them in
     * numeric order, so match each one by name, not by position.
     */
    public final RecyclerView recyclerView1;

    public final RecyclerView recyclerView10;

    public final RecyclerView recyclerView2;

    public final RecyclerView recyclerView3;

    public final RecyclerView recyclerView4;

    public final RecyclerView recyclerView5;

    public final RecyclerView recyclerView6;

    public final RecyclerView recyclerView7;

    public final RecyclerView recyclerView8;

    public final RecyclerView recyclerView9;

    public final TextView titleView1;

    public final TextView titleView10;

    public final TextView titleView2;

    public final TextView titleView3;

    public final TextView titleView4;

    public final TextView titleView5;

    public final TextView titleView6;

    public final TextView titleView7;

    public final TextView titleView8;

    public final TextView titleView9;

    /**
     * Read by getViewModel; the only way shown here to change it is the abstract setViewModel.
     */
    protected AreaFilterViewModel viewModel;

    /**
     * Backs getView. It is separate from the binding's root view, which is the _root passed to the
     * super constructor.
     */
    protected View root;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding, which uses it to size its tracking
     * of observable variables. The view arguments come from the inflated layout in numeric order,
     * recycler views first and title views second.
     */
    protected AreaFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView1,
            RecyclerView recyclerView2, RecyclerView recyclerView3, RecyclerView recyclerView4,
            RecyclerView recyclerView5, RecyclerView recyclerView6, RecyclerView recyclerView7,
            RecyclerView recyclerView8, RecyclerView recyclerView9, RecyclerView recyclerView10,
            TextView titleView1, TextView titleView2, TextView titleView3, TextView titleView4,
            TextView titleView5, TextView titleView6, TextView titleView7, TextView titleView8,
            TextView titleView9, TextView titleView10) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.recyclerView4 = recyclerView4;
        this.recyclerView5 = recyclerView5;
        this.recyclerView6 = recyclerView6;
        this.recyclerView7 = recyclerView7;
        this.recyclerView8 = recyclerView8;
        this.recyclerView9 = recyclerView9;
        this.recyclerView10 = recyclerView10;
        this.titleView1 = titleView1;
        this.titleView2 = titleView2;
        this.titleView3 = titleView3;
        this.titleView4 = titleView4;
        this.titleView5 = titleView5;
        this.titleView6 = titleView6;
        this.titleView7 = titleView7;
        this.titleView8 = titleView8;
        this.titleView9 = titleView9;
        this.titleView10 = titleView10;
    }

    /**
     * Declared abstract so the subclass can store the value and also schedule the rebinding of
     * expressions that use it.
     */
    public abstract void setView(@Nullable View view);

    public abstract void setViewModel(@Nullable AreaFilterViewModel viewModel);

    @Nullable
    public View getView() {
        return root;
    }

    @Nullable
    public AreaFilterViewModel getViewModel() {
        return viewModel;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
     * supplies layout parameters, and it may be null.
     */
    public static AreaFilterBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the top-level layout parameters of the layout are not resolved
     * against any container.
     */
    public static AreaFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from the fragment_area_filter layout, because ViewDataBinding.bind looks
     * up the binding for that layout id.
     */
    public static AreaFilterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AreaFilterBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.fragment_area_filter.
        return (AreaFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_area_filter, root, attachToRoot, component);
    }

    @Deprecated
    public static AreaFilterBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return (AreaFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_area_filter, null, false, component);
    }

    @Deprecated
    public static AreaFilterBinding bind(View view, @Nullable Object component) {
        return (AreaFilterBinding) ViewDataBinding.bind(component, view, R.layout.fragment_area_filter);
    }
}
