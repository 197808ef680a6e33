/*
 * Holds typed references to the views of the item_style_head layout (nine images, twelve text
 * views and a containing linear layout) plus a StyleViewModel. The static inflate methods inflate
 * item_style_head, and bind wraps a root inflated from it; all of them go through ViewDataBinding
 * to build the concrete subclass. View fields are fixed at construction, while the model lives in
 * mViewModel and is replaced only by the subclass's setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleza.shoe.R;
import com.torleza.shoe.ui.tab_bar.fragment.style.StyleViewModel;

public abstract class FragmentStyleBinding2 extends ViewDataBinding {
    public final LinearLayout containerLayout;

    public final ImageView imageEight;

    public final ImageView imageFive;

    public final ImageView imageFour;

    public final ImageView imageNine;

    public final ImageView imageOne;

    public final ImageView imageSeven;

    public final ImageView imageSix;

    public final ImageView imageThree;

    public final ImageView imageTwo;

    public final TextView textEight;

    public final TextView textEleven;

    public final TextView textFive;

    public final TextView textFour;

    public final TextView textNine;

    public final TextView textOne;

    public final TextView textSeven;

    public final TextView textSix;

    public final TextView textTen;

    public final TextView textThree;

    public final TextView textTwelve;

    public final TextView textTwo;

    /**
     * Null until setViewModel runs; getViewModel returns it as stored.
     */
    protected StyleViewModel mViewModel;

    /**
     * Parameter order differs from field declaration order: containerLayout arrives after the nine
     * images, so subclasses must pass views in this signature's order, not in field order.
     */
    protected FragmentStyleBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageEight, ImageView imageFive, ImageView imageFour, ImageView imageNine, ImageView imageOne, ImageView imageSeven, ImageView imageSix, ImageView imageThree, ImageView imageTwo, LinearLayout containerLayout, TextView textEight, TextView textEleven, TextView textFive, TextView textFour, TextView textNine, TextView textOne, TextView textSeven, TextView textSix, TextView textTen, TextView textThree, TextView textTwelve, TextView textTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.imageEight = imageEight;
        this.imageFive = imageFive;
        this.imageFour = imageFour;
        this.imageNine = imageNine;
        this.imageOne = imageOne;
        this.imageSeven = imageSeven;
        this.imageSix = imageSix;
        this.imageThree = imageThree;
        this.imageTwo = imageTwo;
        this.textEight = textEight;
        this.textEleven = textEleven;
        this.textFive = textFive;
        this.textFour = textFour;
        this.textNine = textNine;
        this.textOne = textOne;
        this.textSeven = textSeven;
        this.textSix = textSix;
        this.textTen = textTen;
        this.textThree = textThree;
        this.textTwelve = textTwelve;
        this.textTwo = textTwo;
    }

    /**
     * Default-component inflate; attachToRoot decides whether the item_style_head root is added to
     * root or root only provides layout parameters.
     */
    public static FragmentStyleBinding2 inflate(LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component variant that passes item_style_head to inflateInternal.
     */
    @Deprecated
    public static FragmentStyleBinding2 inflate(LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStyleBinding2>inflateInternal(inflater, R.layout.item_style_head, root,
                attachToRoot, component);
    }

    /**
     * Parentless inflate with the default component; root layout parameters from the XML are not
     * applied.
     */
    public static FragmentStyleBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form of the parentless inflate.
     */
    @Deprecated
    public static FragmentStyleBinding2 inflate(LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentStyleBinding2>inflateInternal(inflater, R.layout.item_style_head, null, false, component);
    }

    /**
     * Wraps an existing root view inflated from item_style_head.
     */
    public static FragmentStyleBinding2 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the superclass bind keyed by the item_style_head layout id and casts the
     * result.
     */
    @Deprecated
    public static FragmentStyleBinding2 bind(View view, @Nullable Object component) {
        return (FragmentStyleBinding2)bind(component, view, R.layout.item_style_head);
    }

    @Nullable
    public StyleViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Subclasses store the model and refresh the bound views; null is accepted as the model.
     */
    public abstract void setViewModel(@Nullable StyleViewModel viewModel);
}
