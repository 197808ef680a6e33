/*
 * Abstract data-binding base for filter_common_layout, exposing its list and header views and
 * three bound variables: a view model, a content string and an index. The inflate and bind
 * factories pass that layout id to ViewDataBinding and cast the result, and the overloads lacking
 * a component use DataBindingUtil.getDefaultComponent(). Each getter returns its protected field
 * as it stands. This base never assigns them, so they read null until a subclass setter stores a
 * value.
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
import com.torleza.shoe.ui.tab_bar.filter.fragment.design_style.DesignStyleFilterViewModel;

/**
 * Base for the filter_common_layout binding; a subclass supplies the setters and the change
 * tracking.
 */
public abstract class DesignStyleFilterBinding extends ViewDataBinding {

    public final RecyclerView filterList;
    public final TextView headerText;
    // variables
    protected DesignStyleFilterViewModel viewModel;
    /**
     * Backs getFilterContent; the abstract setter for it is setFilterContent.
     */
    protected String content;
    /**
     * Boxed, so it is null until set; callers unboxing getIndex() must handle null.
     */
    protected Integer index;

    /**
     * localFieldCount sizes ViewDataBinding's table of observed fields; the two views are fixed
     * once here.
     */
    protected DesignStyleFilterBinding(Object bindingComponent, View root, int localFieldCount,
                                      RecyclerView filterList, TextView headerText) {
        super(bindingComponent, root, localFieldCount);
        this.filterList = filterList;
        this.headerText = headerText;
    }

    public static DesignStyleFilterBinding inflate(LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DesignStyleFilterBinding inflate(LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // The cast relies on the binding class mapped to R.layout.filter_common_layout.
        return (DesignStyleFilterBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.filter_common_layout, root, attachToRoot, component);
    }

    public static DesignStyleFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DesignStyleFilterBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached root without container layout
        // params.
        return (DesignStyleFilterBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.filter_common_layout, null, false, component);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static DesignStyleFilterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DesignStyleFilterBinding bind(View view, @Nullable Object bindingComponent) {
        // The view must already come from filter_common_layout, because the layout id is
        // fixed.
        return (DesignStyleFilterBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.filter_common_layout);
    }

    public abstract void setViewModel(@Nullable DesignStyleFilterViewModel viewModel);

    public abstract void setFilterContent(@Nullable String content);

    @Nullable
    public String getFilterContent() {
        return content;
    }

    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Integer getIndex() {
        return index;
    }

    public @Nullable DesignStyleFilterViewModel getViewModel() {
        return viewModel;
    }
}
