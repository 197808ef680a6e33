/*
 * Binding base for the item_hot_shoe layout. It exposes an image, a RelativeLayout and date,
 * season and title text views, with a HotShoeItemViewModel variable. The overloads without a
 * component add DataBindingUtil's default component and call deprecated overloads. Those overloads
 * inflate or bind item_hot_shoe through ViewDataBinding and cast the result. A concrete subclass
 * implements setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleza.shoe.R;

public abstract class RelativeItemBinding extends ViewDataBinding {
    public final ImageView imageView;

    /**
     * The RelativeLayout found in item_hot_shoe. It is not necessarily the binding's root view,
     * which is the _root given to the constructor.
     */
    public final RelativeLayout itemLayout;

    public final TextView dateText;

    public final TextView seasonText;

    public final TextView titleText;

    /**
     * Exposed through getViewModel; only the abstract setter changes it.
     */
    protected HotShoeItemViewModel viewModel;

    /**
     * The constructor order is image, item layout, date, season, title. _localFieldCount sizes the
     * superclass's observable tracking.
     */
    protected RelativeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView,
            RelativeLayout itemLayout, TextView dateText, TextView seasonText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.itemLayout = itemLayout;
        this.dateText = dateText;
        this.seasonText = seasonText;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable HotShoeItemViewModel viewModel);

    @Nullable
    public HotShoeItemViewModel getViewModel() {
        return viewModel;
    }

    /**
     * attachToRoot true adds the item to root. false keeps it detached and only uses root, which
     * may be null, for layout parameters.
     */
    public static RelativeItemBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RelativeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RelativeItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RelativeItemBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal building the binding type registered for
        // R.layout.item_hot_shoe.
        return (RelativeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_shoe, root, attachToRoot, component);
    }

    @Deprecated
    public static RelativeItemBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return (RelativeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_shoe, null, false, component);
    }

    @Deprecated
    public static RelativeItemBinding bind(View view, @Nullable Object component) {
        return (RelativeItemBinding) ViewDataBinding.bind(component, view, R.layout.item_hot_shoe);
    }
}
