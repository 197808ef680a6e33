/*
 * Gives typed access to the views of the fragment_brand_selection layout and to its view model for
 * data binding. The binding system calls the constructor with each view already found, and each is
 * kept in a public final field. The included title bar arrives as its own TitleBarBinding. The
 * static inflate and bind factories wrap ViewDataBinding.inflateInternal and ViewDataBinding.bind
 * with that layout id, and the short forms pass DataBindingUtil.getDefaultComponent() as the
 * component. getViewModel reads the protected field, and a concrete subclass implements
 * setViewModel.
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
import com.torleza.shoe.ui.tab_bar.fragment.style.brand_election.BrandSelectionViewModel;
import com.torleza.shoe.widget.FlowTagLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 品牌选择
 */
public abstract class BrandSelectionBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final FlowTagLayout flowTagLayout;
    /**
     * Binding of the included title bar layout, so its views are reached through this object
     * rather than as direct fields here.
     */
    public final TitleBarBinding includedLayout;
    public final ImageView imageView;
    public final NestedScrollView nestedScrollView;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView firstTextView;
    public final TextView secondTextView;
    /**
     * Returned by getViewModel; it is null until a subclass assigns it.
     */
    protected BrandSelectionViewModel viewModel;

    protected BrandSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, FlowTagLayout flowTagLayout, TitleBarBinding includedLayout,
        ImageView imageView, NestedScrollView nestedScrollView, RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout, TextView firstTextView, TextView secondTextView) {
        // ViewDataBinding keeps the component, the root view and the count of observable local
        // fields it tracks for change events.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.flowTagLayout = flowTagLayout;
        this.includedLayout = includedLayout;
        this.imageView = imageView;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    public abstract void setViewModel(@Nullable BrandSelectionViewModel viewModel);

    @Nullable
    public BrandSelectionViewModel getViewModel() {
        return viewModel;
    }

    /**
     * With attachToParent true the new root is added to parent at once; with false, parent may be
     * null.
     */
    public static BrandSelectionBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place getRoot() in a view
     * hierarchy itself.
     */
    public static BrandSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    public static BrandSelectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BrandSelectionBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class that the binding system
        // registers for this layout id.
        return (BrandSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_brand_selection, parent, attachToParent, component);
    }
    @Deprecated
    public static BrandSelectionBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return (BrandSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_brand_selection, null, false, component);
    }
    @Deprecated
    public static BrandSelectionBinding bind(View view, @Nullable Object component) {
        return (BrandSelectionBinding)ViewDataBinding.bind(component, view, R.layout.fragment_brand_selection);
    }
}
