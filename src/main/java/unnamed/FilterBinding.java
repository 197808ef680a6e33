/*
 * Exposes the views of the fragment_filter layout as typed fields and carries two binding
 * variables, a View and a FilterViewModel. The binding system calls the constructor with every
 * view already located, and each is stored in a public final field: a root frame, an included
 * title bar binding, a scroll view, eighteen numbered LinearLayouts and nineteen numbered
 * TextViews. The static factories inflate or bind that layout through ViewDataBinding, and the
 * short forms supply the default binding component. A concrete subclass implements both abstract
 * setters, and the getters read back the protected fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleza.shoe.R;
import com.torleza.shoe.ui.tab_bar.filter.FilterViewModel;

public abstract class FilterBinding extends ViewDataBinding {
    public final FrameLayout frameRoot;
    /**
     * Binding of the included title bar; its views are reached through it, not as fields of this
     * class.
     */
    public final TitleBarBinding includedLayout;
    /**
     * Numbered layout and text fields are told apart only by their suffix, so before changing one,
     * match it to its view in the layout.
     */
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout10;
    public final LinearLayout linearLayout11;
    public final LinearLayout linearLayout12;
    public final LinearLayout linearLayout13;
    public final LinearLayout linearLayout14;
    public final LinearLayout linearLayout15;
    public final LinearLayout linearLayout16;
    public final LinearLayout linearLayout17;
    public final LinearLayout linearLayout18;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    public final LinearLayout linearLayout4;
    public final LinearLayout linearLayout5;
    public final LinearLayout linearLayout6;
    public final LinearLayout linearLayout7;
    public final LinearLayout linearLayout8;
    public final LinearLayout linearLayout9;
    public final ScrollView scrollView;
    public final TextView textView1;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView textView13;
    public final TextView textView14;
    public final TextView textView15;
    public final TextView textView16;
    public final TextView textView17;
    public final TextView textView18;
    public final TextView textView19;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    /**
     * Backs getView; it is a binding variable separate from getRoot(), so it may be a different
     * view than this binding's root, and it is null until a subclass assigns it.
     */
    protected View rootView;
    /**
     * Backs getViewModel; null until a subclass assigns it.
     */
    protected FilterViewModel filterViewModel;

    /**
     * Parameters run in string order of the names, so linearLayout10 to 18 come before
     * linearLayout2, and textView10 to 19 before textView2. Many arguments share a type, so a
     * swapped argument still compiles and only shows up as the wrong view at run time.
     */
    protected FilterBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameRoot,
        TitleBarBinding includedLayout, LinearLayout linearLayout1, LinearLayout linearLayout10,
        LinearLayout linearLayout11, LinearLayout linearLayout12, LinearLayout linearLayout13, LinearLayout linearLayout14,
        LinearLayout linearLayout15, LinearLayout linearLayout16, LinearLayout linearLayout17, LinearLayout linearLayout18,
        LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5,
        LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout linearLayout9,
        ScrollView scrollView, TextView textView1, TextView textView10, TextView textView11, TextView textView12,
        TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17,
            TextView textView18, TextView textView19, TextView textView2, TextView textView3, TextView textView4,
            TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
        // ViewDataBinding receives the component, the root and the number of observed fields
        // before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameRoot = frameRoot;
        this.includedLayout = includedLayout;
        this.linearLayout1 = linearLayout1;
        this.linearLayout10 = linearLayout10;
        this.linearLayout11 = linearLayout11;
        this.linearLayout12 = linearLayout12;
        this.linearLayout13 = linearLayout13;
        this.linearLayout14 = linearLayout14;
        this.linearLayout15 = linearLayout15;
        this.linearLayout16 = linearLayout16;
        this.linearLayout17 = linearLayout17;
        this.linearLayout18 = linearLayout18;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.linearLayout8 = linearLayout8;
        this.linearLayout9 = linearLayout9;
        this.scrollView = scrollView;
        this.textView1 = textView1;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    /**
     * Sets the view variable; the subclass decides how the new value reaches the layout.
     */
    public abstract void setView(@Nullable View view);

    /**
     * Sets the view model variable; the subclass decides whether and when the layout rebinds.
     */
    public abstract void setViewModel(@Nullable FilterViewModel filterViewModel);

    /**
     * Returns whatever a subclass last stored in rootView, possibly null.
     */
    @Nullable
    public View getView() {
        return rootView;
    }

    @Nullable
    public FilterViewModel getViewModel() {
        return filterViewModel;
    }

    /**
     * Delegates with the default component; attachToParent true adds the new root to parent right
     * away.
     */
    public static FilterBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached and without a parent; the caller must add getRoot() to a hierarchy itself.
     */
    public static FilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Builds a binding over a view that already holds this layout, without inflating.
     */
    public static FilterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FilterBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        // The cast is valid because the binding system builds the class registered for
        // fragment_filter.
        return (FilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter, parent, attachToParent, component);
    }
    @Deprecated
    public static FilterBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return (FilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
    }
    @Deprecated
    public static FilterBinding bind(View view, @Nullable Object component) {
        return (FilterBinding)ViewDataBinding.bind(component, view, R.layout.fragment_filter);
    }
}
