/*
 * Data-binding base for fragment_report_common, holding a FloatingActionButton, a RecyclerView, a
 * SmartRefreshLayout and a CommonViewModel from the report trends tab package. Each static inflate
 * or bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. It substitutes DataBindingUtil's default component when the caller gives none and
 * casts the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torleza.shoe.R;
import com.torleza.shoe.ui.tab_bar.fragment.report.trends.tab.CommonViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TrendsTabBinding extends ViewDataBinding {
    public final FloatingActionButton fab;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    /**
     * This CommonViewModel is a different class from the one SearchResultBinding2 uses, despite
     * the shared simple name.
     */
    protected CommonViewModel viewModel;

    /**
     * Stores the three views the subclass passes in; they are final and never replaced.
     */
    protected TrendsTabBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fab, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Nullable
    public CommonViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * attachToRoot true attaches the view to root; otherwise root, when given, only supplies
     * layout parameters.
     */
    public static TrendsTabBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrendsTabBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TrendsTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report_common, root, attachToRoot, component);
    }

    public static TrendsTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrendsTabBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attach return the view detached, without parent layout parameters.
        return (TrendsTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report_common, null, false, component);
    }

    public static TrendsTabBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrendsTabBinding bind(View view, @Nullable Object component) {
        // Binds an existing view from fragment_report_common; the cast fails if its binding does
        // not extend this class.
        return (TrendsTabBinding) ViewDataBinding.bind(component, view, R.layout.fragment_report_common);
    }

    /**
     * Abstract, so each concrete binding decides how the view model reaches the views.
     */
    public abstract void setViewModel(@Nullable CommonViewModel viewModel);
}
