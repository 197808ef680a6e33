/*
 * Data-binding base for fragment_style_detail, holding ten typed view references and a
 * StyleDetailViewModel. A subclass passes each view to the constructor, which stores it in a final
 * field, and implements setViewModel. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. They use
 * DataBindingUtil's default component when none is given and cast the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleza.shoe.R;
import com.torleza.shoe.ui.tab_bar.fragment.detail.style.StyleDetailViewModel;

public abstract class StyleDetailBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView iconCollect;
    public final ImageView imageView4;
    /**
     * iconShare is typed LinearLayout, so only container and View methods apply to it.
     */
    public final LinearLayout iconShare;
    public final LinearLayout linearDate;
    public final LinearLayout linearAction;
    public final TextView rtlStyleBrand;
    public final TextView rtlStyleTitle;
    /**
     * Starts null and is returned as is by getViewModel; assigning it is left to subclasses.
     */
    protected StyleDetailViewModel viewModel;

    /**
     * Parameters arrive in field order; swapping two same-typed views, such as imageView1 and
     * imageView2, still compiles but wires them to the wrong fields.
     */
    protected StyleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, ImageView imageView1, ImageView imageView2, ImageView iconCollect, ImageView imageView4, LinearLayout iconShare, LinearLayout linearDate, LinearLayout linearAction, TextView rtlStyleBrand, TextView rtlStyleTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.iconCollect = iconCollect;
        this.imageView4 = imageView4;
        this.iconShare = iconShare;
        this.linearDate = linearDate;
        this.linearAction = linearAction;
        this.rtlStyleBrand = rtlStyleBrand;
        this.rtlStyleTitle = rtlStyleTitle;
    }

    @Nullable
    public StyleDetailViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * When attachToRoot is true the view is added to root; otherwise root, if present, only lends
     * layout parameters.
     */
    public static StyleDetailBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StyleDetailBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (StyleDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_style_detail, root, attachToRoot, component);
    }

    public static StyleDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StyleDetailBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Creates the view with no parent, so no root layout parameters are applied.
        return (StyleDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_style_detail, null, false, component);
    }

    public static StyleDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StyleDetailBinding bind(View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_style_detail; the cast requires that view's
        // binding to extend this class.
        return (StyleDetailBinding) ViewDataBinding.bind(component, view, R.layout.fragment_style_detail);
    }

    /**
     * Abstract, so each concrete binding decides how the view model reaches these views.
     */
    public abstract void setViewModel(@Nullable StyleDetailViewModel viewModel);
}
