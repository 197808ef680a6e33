/*
 * Binding base for the fragment_season_filter layout. It exposes one RecyclerView and a
 * SeasonFilterViewModel variable. The public factories supply DataBindingUtil's default component
 * to deprecated overloads. Those overloads inflate or bind fragment_season_filter through
 * ViewDataBinding and cast the result to this type. A concrete subclass implements setViewModel.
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
import com.torleza.shoe.ui.tab_bar.filter.fragment.season.SeasonFilterViewModel;

public abstract class SeasonFilterBinding extends ViewDataBinding {
    /**
     * The single list of the layout, taken from the inflated view tree.
     */
    public final RecyclerView recyclerView;

    /**
     * Read through getViewModel; the subclass's setViewModel is the setter.
     */
    protected SeasonFilterViewModel viewModel;

    protected SeasonFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable SeasonFilterViewModel viewModel);

    @Nullable
    public SeasonFilterViewModel getViewModel() {
        return viewModel;
    }

    /**
     * With attachToRoot false, root may be null and only lends layout parameters; with true, the
     * inflated view is added to it.
     */
    public static SeasonFilterBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SeasonFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SeasonFilterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SeasonFilterBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal creates the binding registered for
        // R.layout.fragment_season_filter.
        return (SeasonFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_season_filter, root, attachToRoot, component);
    }

    @Deprecated
    public static SeasonFilterBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return (SeasonFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_season_filter, null, false, component);
    }

    @Deprecated
    public static SeasonFilterBinding bind(View view, @Nullable Object component) {
        return (SeasonFilterBinding) ViewDataBinding.bind(component, view, R.layout.fragment_season_filter);
    }
}
