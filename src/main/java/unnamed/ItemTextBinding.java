/*
 * Binds an item layout with one image and three text views to a SearchResultItemViewModel. The
 * bind and inflate factories all target R.layout.item_search_result_report and cast the library's
 * binding to this type. The view model lives in a protected field behind the abstract
 * setViewModel.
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

public abstract class ItemTextBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final TextView textFirst;

  public final TextView textSecond;

  public final TextView textThird;

  /**
   * Null until a view model is set; getViewModel returns it unchanged.
   */
  protected SearchResultItemViewModel viewModel;

  /**
   * Hands the first three arguments to ViewDataBinding and keeps the four views in final fields.
   */
  protected ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textFirst, TextView textSecond, TextView textThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  public static ItemTextBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTextBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextBinding bind(View view, @Nullable Object component) {
    // The returned binding is the one the library maps to R.layout.item_search_result_report,
    // which the cast expects to be this type.
    return (ItemTextBinding)ViewDataBinding.bind(component, view, R.layout.item_search_result_report);
  }

  @Deprecated
  public static ItemTextBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result_report, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, which suits creating item views before a container adds
   * them.
   */
  public static ItemTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result_report, null, false, component);
  }

  @Nullable
  public SearchResultItemViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable SearchResultItemViewModel viewModel);
}
