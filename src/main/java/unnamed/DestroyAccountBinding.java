/*
 * Abstract data-binding base for fragment_destroy_account, holding final references to three views
 * (backIcon, cancelText, titleText) and a DestroyAccountViewModel variable. The static inflate and
 * bind factories pass that layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * and cast the result. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). getViewModel returns the protected field, which this base
 * never assigns; setViewModel is left to the subclass.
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
import com.torleza.shoe.ui.tab_bar.fragment.mine.setting.destroy.DestroyAccountViewModel;

/**
 * Base for the fragment_destroy_account binding; a subclass holds the setter and the binding logic.
 */
public abstract class DestroyAccountBinding extends ViewDataBinding {

    @Deprecated
    public static DestroyAccountBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both parent-aware overloads end here; the cast relies on the binding class mapped to
        // this layout id.
        return (DestroyAccountBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_destroy_account, root, attachToRoot, component);
    }

    public static DestroyAccountBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DestroyAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DestroyAccountBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached root without container layout
        // params.
        return (DestroyAccountBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_destroy_account, null, false, component);
    }

    @Deprecated
    public static DestroyAccountBinding bind(View view, @Nullable Object component) {
        // The view must come from fragment_destroy_account, because the layout id is fixed.
        return (DestroyAccountBinding) ViewDataBinding.bind(component, view, R.layout.fragment_destroy_account);
    }

    public static DestroyAccountBinding bind(View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public final ImageView backIcon;
    public final TextView cancelText;
    public final TextView titleText;
    // variables
    protected DestroyAccountViewModel viewModel;

    /**
     * localFieldCount sizes ViewDataBinding's table of observed fields; the three views are
     * assigned once, as the fields are final.
     */
    protected DestroyAccountBinding(Object bindingComponent, View root, int localFieldCount,
                                  ImageView backIcon, TextView cancelText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.cancelText = cancelText;
        this.titleText = titleText;
    }

    public @Nullable DestroyAccountViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable DestroyAccountViewModel viewModel);
}
