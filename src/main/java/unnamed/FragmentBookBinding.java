/*
 * Holds typed references to the views of the fragment_book layout, plus the BookViewModel bound to
 * it, so fragment code reaches widgets through fields instead of lookups by id. Each static
 * factory either inflates that layout or binds an existing view. It then casts the ViewDataBinding
 * that the data binding library returns for R.layout.fragment_book to this type. The concrete
 * subclass supplies setViewModel, while getViewModel only reads the protected field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torleza.shoe.R;
import com.torleza.shoe.ui.tab_bar.fragment.book.BookViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBookBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final ConstraintLayout constraintRoot;

  public final CoordinatorLayout coordinator;

  public final FloatingActionButton fab;

  /**
   * Nested binding for the included title bar (header_style_layout); its back, close, search and
   * filter views and its click commands are reached through this object, not through fields here.
   */
  public final TitleBarBinding includedTitle;

  public final ImageView imageLeft;

  public final ImageView imageMiddle;

  public final ImageView imageSearch;

  public final ImageView imageRight;

  public final LinearLayout layoutBottom;

  public final RelativeLayout layoutRelative;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TextView textFirst;

  public final TextView textSecond;

  public final TextView textThird;

  public final TextView textFourth;

  /**
   * Stays null until a view model is stored, so getViewModel can return null right after
   * inflation.
   */
  protected BookViewModel viewModel;

  /**
   * The first three arguments go unchanged to ViewDataBinding; every view argument is stored once
   * into a final field, so these references cannot be replaced after construction.
   */
  protected FragmentBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout constraintRoot, CoordinatorLayout coordinator,
      FloatingActionButton fab, TitleBarBinding includedTitle, ImageView imageLeft,
      ImageView imageMiddle, ImageView imageSearch, ImageView imageRight,
      LinearLayout layoutBottom, RelativeLayout layoutRelative, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView textFirst, TextView textSecond, TextView textThird,
      TextView textFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.constraintRoot = constraintRoot;
    this.coordinator = coordinator;
    this.fab = fab;
    this.includedTitle = includedTitle;
    this.imageLeft = imageLeft;
    this.imageMiddle = imageMiddle;
    this.imageSearch = imageSearch;
    this.imageRight = imageRight;
    this.layoutBottom = layoutBottom;
    this.layoutRelative = layoutRelative;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
  }

  /**
   * Uses the default binding component; the view is expected to be the root of a fragment_book
   * hierarchy so that the library resolves this binding type.
   */
  public static FragmentBookBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated hierarchy is added to root; when false, root only
   * supplies layout parameters and the caller attaches the view itself.
   */
  public static FragmentBookBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookBinding bind(View view, @Nullable Object component) {
    // The cast relies on the library mapping R.layout.fragment_book to a subclass of this type.
    return (FragmentBookBinding)ViewDataBinding.bind(component, view, R.layout.fragment_book);
  }

  @Deprecated
  public static FragmentBookBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_book, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root has no parent layout
   * parameters and must be added to a container by the caller.
   */
  public static FragmentBookBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_book, null, false, component);
  }

  @Nullable
  public BookViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable BookViewModel viewModel);
}
