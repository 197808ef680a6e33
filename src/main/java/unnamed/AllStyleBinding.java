/*
 * Abstract data-binding base for the fragment_all layout, keeping final references to its views,
 * an included title-bar binding and an AllViewModel variable. Every static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_all and casts the result, so the instance comes from the class the
 * data-binding library maps to that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. setViewModel is
 * abstract and this base never assigns viewModel, so getViewModel returns whatever a subclass
 * stored there.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torleza.shoe.R;
import com.torleza.shoe.ui.tab_bar.fragment.style.all.AllViewModel;
import com.torleza.shoe.widget.FlowTagLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base for the fragment_all binding; the view fields are final and are set once in the
 * constructor.
 */
public abstract class AllStyleBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final FlowTagLayout tagLayout;
    /**
     * A binding of the included layout rather than a view; its views are reached through it.
     */
    public final TitleBarBinding headerBinding;
    public final ImageView backIcon;
    public final NestedScrollView scrollView;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    // variables
    protected AllViewModel viewModel;

    /**
     * localFieldCount is handed to ViewDataBinding to size its table of observed fields; each view
     * reference is assigned exactly once here, as the fields are final.
     */
    protected AllStyleBinding(Object bindingComponent, View root, int localFieldCount,
                             ConstraintLayout container, FlowTagLayout tagLayout,
                             TitleBarBinding headerBinding, ImageView backIcon,
                             NestedScrollView scrollView, RecyclerView recyclerView,
                             SmartRefreshLayout refreshLayout, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.tagLayout = tagLayout;
        this.headerBinding = headerBinding;
        this.backIcon = backIcon;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static AllStyleBinding inflate(LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // For example, inflate(inflater, parent, false) uses parent's layout params for the root
        // but does not attach it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AllStyleBinding inflate(LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot,
                                          @Nullable Object component) {
        // The cast relies on the binding class mapped to R.layout.fragment_all.
        return (AllStyleBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_all, root, attachToRoot, component);
    }

    public static AllStyleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AllStyleBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is inflated detached and without
        // container layout params.
        return (AllStyleBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_all, null, false, component);
    }

    public static AllStyleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AllStyleBinding bind(View view, @Nullable Object bindingComponent) {
        // The view must come from fragment_all, because the layout id is fixed.
        return (AllStyleBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_all);
    }

    public abstract void setViewModel(@Nullable AllViewModel viewModel);

    public @Nullable AllViewModel getViewModel() {
        return viewModel;
    }
}
