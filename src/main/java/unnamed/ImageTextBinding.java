/*
 * Binding base for the item_search_result_book layout. It holds an image and date, title and
 * column-name text views, with a SearchResultItemViewModel variable. The public inflate and bind
 * calls add DataBindingUtil's default component and forward to deprecated overloads. Those
 * overloads call ViewDataBinding with this layout id and cast the result. A concrete subclass
 * implements setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleza.shoe.R;

public abstract class ImageTextBinding extends ViewDataBinding {
    public final ImageView imageView;

    public final TextView dateText;

    public final TextView titleText;

    public final TextView colNameText;

    /**
     * Read through getViewModel; set through the subclass's setViewModel.
     */
    protected SearchResultItemViewModel viewModel;

    /**
     * Views are passed in the order image, date, title, column name. _localFieldCount is handed to
     * ViewDataBinding for observable tracking.
     */
    protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView,
            TextView dateText, TextView titleText, TextView colNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.dateText = dateText;
        this.titleText = titleText;
        this.colNameText = colNameText;
    }

    public abstract void setViewModel(@Nullable SearchResultItemViewModel viewModel);

    @Nullable
    public SearchResultItemViewModel getViewModel() {
        return viewModel;
    }

    /**
     * root may be null when attachToRoot is false; in that case it only supplies layout
     * parameters.
     */
    public static ImageTextBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ImageTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ImageTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageTextBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast is valid because inflateInternal creates the binding registered for
        // R.layout.item_search_result_book.
        return (ImageTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result_book, root, attachToRoot, component);
    }

    @Deprecated
    public static ImageTextBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return (ImageTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result_book, null, false, component);
    }

    @Deprecated
    public static ImageTextBinding bind(View view, @Nullable Object component) {
        return (ImageTextBinding) ViewDataBinding.bind(component, view, R.layout.item_search_result_book);
    }
}
