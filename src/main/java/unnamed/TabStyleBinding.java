/*
 * Abstract binding for the item_common_book_ad layout that exposes one ImageView and two TextViews
 * and holds a BookItemViewModel set by subclasses. The static inflate and bind overloads all go
 * through ViewDataBinding with that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class TabStyleBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView primaryTextView;
    public final TextView secondaryTextView;
    /**
     * Written by subclasses in setViewModel and read through getViewModel; null until a model is
     * set.
     */
    protected BookItemViewModel viewModel;

    protected TabStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, TextView primaryTextView, TextView secondaryTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.primaryTextView = primaryTextView;
        this.secondaryTextView = secondaryTextView;
    }
    public abstract void setViewModel(@Nullable BookItemViewModel viewModel);
    @Nullable
    public BookItemViewModel getViewModel() {
        return viewModel;
    }

    public static TabStyleBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TabStyleBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for this layout is a TabStyleBinding subclass.
        return (TabStyleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_common_book_ad, root, attachToRoot, bindingComponent);
    }
    public static TabStyleBinding inflate(LayoutInflater inflater) {
        // Delegates with the default component; the view is created with no parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TabStyleBinding inflate(LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Same inflation with root null and attachToRoot false, so the caller must add the view to
        // a parent.
        return (TabStyleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_common_book_ad, null, false, bindingComponent);
    }
    public static TabStyleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TabStyleBinding bind(View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from this layout; the cast carries the
        // same assumption as inflate.
        return (TabStyleBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_common_book_ad);
    }
}
