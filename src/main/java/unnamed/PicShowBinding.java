/*
 * Gives typed access to the fragment_pic_show views and carries two bound variables, a
 * ViewPagerBindingAdapter and a PicShowViewModel. The static factories inflate or bind that layout
 * through ViewDataBinding and cast the result to this type. The one-argument variants use the
 * default binding component. Each variable has its own getter over a protected field and its own
 * abstract setter for the concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torleza.shoe.R;
import com.torleza.shoe.ui.tab_bar.pic.PicShowViewModel;
import com.torleza.shoe.ui.tab_bar.pic.adapter.ViewPagerBindingAdapter;
import com.torleza.shoe.widget.MyViewPager;

public abstract class PicShowBinding extends ViewDataBinding {
  /**
   * The layout's ConstraintLayout; separate from the ViewGroup root parameter taken by the inflate
   * methods.
   */
  public final ConstraintLayout root;

  public final ImageView imageFirst;

  public final ImageView imageSecond;

  public final ImageView imageThird;

  public final ImageView imageFourth;

  public final LinearLayout layoutFirst;

  public final LinearLayout layoutSecond;

  public final LinearLayout layoutThird;

  public final LinearLayout layoutFourth;

  public final RecyclerView recyclerView;

  public final TextView textView;

  public final MyViewPager viewPager;

  /**
   * Kept apart from viewModel: the two bound variables are set independently, and each getter
   * returns null until its own field holds a value.
   */
  protected ViewPagerBindingAdapter adapter;

  protected PicShowViewModel viewModel;

  /**
   * The first three arguments go to ViewDataBinding; the twelve views are stored once in final
   * fields.
   */
  protected PicShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView imageFirst, ImageView imageSecond, ImageView imageThird,
      ImageView imageFourth, LinearLayout layoutFirst, LinearLayout layoutSecond,
      LinearLayout layoutThird, LinearLayout layoutFourth, RecyclerView recyclerView,
      TextView textView, MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.viewPager = viewPager;
  }

  /**
   * The view is expected to be the root of a fragment_pic_show hierarchy for the resolved binding
   * to be of this type.
   */
  public static PicShowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the hierarchy is added to root; otherwise root only provides layout
   * parameters.
   */
  public static PicShowBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PicShowBinding bind(View view, @Nullable Object component) {
    // The cast depends on the library mapping R.layout.fragment_pic_show to a subclass of this
    // type.
    return (PicShowBinding)ViewDataBinding.bind(component, view, R.layout.fragment_pic_show);
  }

  @Deprecated
  public static PicShowBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (PicShowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pic_show, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must place the returned root in a container.
   */
  public static PicShowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PicShowBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return (PicShowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pic_show, null, false, component);
  }

  @Nullable
  public ViewPagerBindingAdapter getAdapter() {
    return adapter;
  }

  @Nullable
  public PicShowViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Setting the adapter does not touch viewModel; both variables are set separately.
   */
  public abstract void setAdapter(@Nullable ViewPagerBindingAdapter adapter);

  public abstract void setViewModel(@Nullable PicShowViewModel viewModel);
}
