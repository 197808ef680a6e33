/*
 * Abstract data-binding class for the fragment_search_pic layout. It exposes a plain View, two
 * ImageViews, a RoundedImageView and a SurfaceView from that layout, plus a SearchPicViewModel
 * variable. The inflate and bind factories all pass the fragment_search_pic layout id to
 * ViewDataBinding and cast the result. The overloads without a component use DataBindingUtil's
 * default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torleza.shoe.R;
import com.torleza.shoe.ui.tab_bar.fragment.camera.SearchPicViewModel;

public abstract class FragmentSearchPicBinding extends ViewDataBinding {
  /**
   * A view from the layout that is stored separately from the _root passed to the constructor, so
   * it is not the value of getRoot().
   */
  public final View view;

  public final ImageView imageView1;

  public final ImageView imageView2;

  public final RoundedImageView roundedImageView;

  /**
   * A SurfaceView's drawing surface is created asynchronously, so this field gives the view
   * object, not a surface that is ready to draw on.
   */
  public final SurfaceView surfaceView;

  protected SearchPicViewModel mViewModel;

  protected FragmentSearchPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view, ImageView imageView1, ImageView imageView2, RoundedImageView roundedImageView,
      SurfaceView surfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.roundedImageView = roundedImageView;
    this.surfaceView = surfaceView;
  }

  /**
   * Abstract: the subclass stores the view model and requests the rebind.
   */
  public abstract void setViewModel(@Nullable SearchPicViewModel viewModel);

  @Nullable
  public SearchPicViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentSearchPicBinding inflate(LayoutInflater inflater) {
    // Inflates detached and with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchPicBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchPicBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the layout's generated binding extends this class.
    return (FragmentSearchPicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_pic, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSearchPicBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSearchPicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_pic, null, false, component);
  }

  public static FragmentSearchPicBinding bind(View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchPicBinding bind(View view, @Nullable Object component) {
    // The view must come from an inflated fragment_search_pic layout.
    return (FragmentSearchPicBinding) ViewDataBinding.bind(component, view, R.layout.fragment_search_pic);
  }
}
