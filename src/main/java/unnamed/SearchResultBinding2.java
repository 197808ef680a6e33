/*
 * Data-binding base for fragment_common_search_result, holding a RecyclerView, a
 * SmartRefreshLayout and a CommonViewModel from the search result package. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. They supply DataBindingUtil's default component when none is passed and cast the
 * result to this type.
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
import com.torleza.shoe.ui.tab_bar.fragment.search.result.CommonViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SearchResultBinding2 extends ViewDataBinding {
    /**
     * Both view fields are set once in the constructor from views the subclass hands over.
     */
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    /**
     * This CommonViewModel is the one in the search result package, not the same-named class
     * TrendsTabBinding uses.
     */
    protected CommonViewModel viewModel;

    protected SearchResultBinding2(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Nullable
    public CommonViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * attachToRoot true adds the view to root; false leaves it detached, while root, if any, still
     * provides layout parameters.
     */
    public static SearchResultBinding2 inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchResultBinding2 inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SearchResultBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_common_search_result, root, attachToRoot, component);
    }

    public static SearchResultBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchResultBinding2 inflate(LayoutInflater inflater, @Nullable Object component) {
        // No root and no attach, so the view is returned detached.
        return (SearchResultBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_common_search_result, null, false, component);
    }

    public static SearchResultBinding2 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchResultBinding2 bind(View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the view's binding does not extend this class.
        return (SearchResultBinding2) ViewDataBinding.bind(component, view, R.layout.fragment_common_search_result);
    }

    /**
     * Left to the subclass; getViewModel returns the field without checks, null until assigned.
     */
    public abstract void setViewModel(@Nullable CommonViewModel viewModel);
}
