/*
 * Holds typed references to the recycler view and two text views of the item_report_detail_big
 * layout, plus the ItemViewModel bound to them. The static inflate methods and bind all resolve
 * through ViewDataBinding with that layout id, and a subclass's setViewModel replaces mViewModel.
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

public abstract class StyleSectionBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * Null until setViewModel stores a model.
     */
    protected ItemViewModel mViewModel;

    /**
     * Views are taken positionally: recycler view, then subtitle, then title.
     */
    protected StyleSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView subtitleText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    /**
     * Default-component inflate; root supplies layout parameters and receives the view only when
     * attachToRoot is true.
     */
    public static StyleSectionBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StyleSectionBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StyleSectionBinding>inflateInternal(inflater, R.layout.item_report_detail_big, root, attachToRoot, component);
    }

    /**
     * Parentless inflate; the caller attaches the returned root.
     */
    public static StyleSectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StyleSectionBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StyleSectionBinding>inflateInternal(inflater, R.layout.item_report_detail_big, null, false, component);
    }

    /**
     * Wraps a root already inflated from item_report_detail_big.
     */
    public static StyleSectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StyleSectionBinding bind(View view, @Nullable Object component) {
        return (StyleSectionBinding)bind(component, view, R.layout.item_report_detail_big);
    }

    @Nullable
    public ItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Subclasses store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ItemViewModel viewModel);
}
