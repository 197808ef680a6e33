/*
 * Gives typed access to the views of the fragment_expo layout and to its ExpoViewModel. The static
 * bind and inflate overloads all reach ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_expo and cast the result to this type. The one-argument forms use
 * DataBindingUtil's default component. The view model is held in a protected field that the
 * concrete subclass's setViewModel is responsible for.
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
import com.torleza.shoe.ui.tab_bar.fragment.style.expo.ExpoViewModel;
import com.torleza.shoe.widget.FlowTagLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentExpoBinding extends ViewDataBinding {
  /**
   * This field is the layout's ConstraintLayout and is unrelated to the ViewGroup parameter named
   * root in the inflate overloads.
   */
  public final ConstraintLayout root;

  public final FlowTagLayout tagLayout;

  /**
   * Binding of the included title bar; its own fields and commands are configured through it.
   */
  public final TitleBarBinding includedTitle;

  public final ImageView imageView;

  public final NestedScrollView scrollView;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TextView textFirst;

  public final TextView textSecond;

  protected ExpoViewModel viewModel;

  /**
   * Passes the binding component, root view and local field count straight to ViewDataBinding,
   * then stores each located view in its final field.
   */
  protected FragmentExpoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, FlowTagLayout tagLayout, TitleBarBinding includedTitle,
      ImageView imageView, NestedScrollView scrollView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView textFirst, TextView textSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tagLayout = tagLayout;
    this.includedTitle = includedTitle;
    this.imageView = imageView;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  public static FragmentExpoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true the new hierarchy
   * becomes a child of root.
   */
  public static FragmentExpoBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpoBinding bind(View view, @Nullable Object component) {
    return (FragmentExpoBinding)ViewDataBinding.bind(component, view, R.layout.fragment_expo);
  }

  @Deprecated
  public static FragmentExpoBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentExpoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_expo, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached and carries no parent layout parameters.
   */
  public static FragmentExpoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpoBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentExpoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_expo, null, false, component);
  }

  /**
   * Returns null until a view model has been assigned.
   */
  @Nullable
  public ExpoViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable ExpoViewModel viewModel);
}
