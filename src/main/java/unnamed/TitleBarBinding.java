/*
 * Binding for the header_style_layout title bar, which other bindings hold as includedTitle.
 * Besides typed view references it holds the bar's bound variables: a title, sex text and icon,
 * five BindingCommand click handlers and five visibility flags. Each variable has a plain getter
 * over a protected field and an abstract setter that the concrete subclass implements. The static
 * factories inflate or bind R.layout.header_style_layout and cast the result to this type.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.torleza.shoe.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class TitleBarBinding extends ViewDataBinding {
  /**
   * The bar's ConstraintLayout; not the same as the ViewGroup root parameter of the inflate
   * methods.
   */
  public final ConstraintLayout root;

  public final ImageView imageBack;

  public final ImageView imageClose;

  public final ImageView imageSearch;

  public final ImageView imageFilter;

  public final LinearLayout layoutFirst;

  public final LinearLayout layoutSecond;

  public final LinearLayout layoutThird;

  public final LinearLayout layoutFourth;

  public final LinearLayout layoutFifth;

  public final TextView textFirst;

  public final TextView textSecond;

  /**
   * Click handlers for the left back and type areas and the right close, search and filter areas;
   * each stays null until its setter is called.
   */
  protected BindingCommand clickLeftBack;

  protected BindingCommand clickLeftType;

  /**
   * Text for the type area on the left, next to the sexIcon value; null until set.
   */
  protected String sexText;

  protected BindingCommand clickRightClose;

  protected BindingCommand clickRightSearch;

  protected BindingCommand clickRightFilter;

  protected String title;

  /**
   * The five show flags start as false until their setters are called.
   */
  protected boolean isShowClose;

  protected boolean isShowSearch;

  protected boolean isShowFilter;

  protected boolean isShowBack;

  protected boolean isShowType;

  /**
   * An ObservableInt, so the layout can follow changes to its value without the setter being
   * called again; the field itself is null until set.
   */
  protected ObservableInt sexIcon;

  /**
   * The first three arguments go to ViewDataBinding; the twelve views are kept in final fields and
   * never reassigned.
   */
  protected TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView imageBack, ImageView imageClose, ImageView imageSearch,
      ImageView imageFilter, LinearLayout layoutFirst, LinearLayout layoutSecond,
      LinearLayout layoutThird, LinearLayout layoutFourth, LinearLayout layoutFifth,
      TextView textFirst, TextView textSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.imageBack = imageBack;
    this.imageClose = imageClose;
    this.imageSearch = imageSearch;
    this.imageFilter = imageFilter;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.layoutFifth = layoutFifth;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  /**
   * Uses the default component; the view should be the root of a header_style_layout hierarchy.
   */
  public static TitleBarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the bar.
   */
  public static TitleBarBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleBarBinding bind(View view, @Nullable Object component) {
    // The cast relies on the library mapping R.layout.header_style_layout to a subclass of this
    // type.
    return (TitleBarBinding)ViewDataBinding.bind(component, view, R.layout.header_style_layout);
  }

  @Deprecated
  public static TitleBarBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (TitleBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_style_layout, root, attachToRoot, component);
  }

  /**
   * Inflates the bar with no parent, so the returned root must be added to a container by the
   * caller.
   */
  public static TitleBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleBarBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return (TitleBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_style_layout, null, false, component);
  }

  /**
   * Each command getter returns the stored handler, or null when none has been set.
   */
  @Nullable
  public BindingCommand getClickLeftBack() {
    return clickLeftBack;
  }

  @Nullable
  public BindingCommand getClickLeftType() {
    return clickLeftType;
  }

  @Nullable
  public BindingCommand getClickRightClose() {
    return clickRightClose;
  }

  @Nullable
  public BindingCommand getClickRightFilter() {
    return clickRightFilter;
  }

  @Nullable
  public BindingCommand getClickRightSearch() {
    return clickRightSearch;
  }

  /**
   * Each flag getter returns the stored value, which is false until its setter runs.
   */
  public boolean getIsShowBack() {
    return isShowBack;
  }

  public boolean getIsShowClose() {
    return isShowClose;
  }

  public boolean getIsShowFilter() {
    return isShowFilter;
  }

  public boolean getIsShowSearch() {
    return isShowSearch;
  }

  public boolean getIsShowType() {
    return isShowType;
  }

  /**
   * Returns the holder object itself, so callers can change the icon value without going through
   * setSexIcon.
   */
  @Nullable
  public ObservableInt getSexIcon() {
    return sexIcon;
  }

  @Nullable
  public String getSexText() {
    return sexText;
  }

  @Nullable
  public String getTitle() {
    return title;
  }

  /**
   * The setters are abstract; the concrete subclass decides how each new value reaches the views.
   */
  public abstract void setClickLeftBack(@Nullable BindingCommand clickLeftBack);

  public abstract void setClickLeftType(@Nullable BindingCommand clickLeftType);

  public abstract void setClickRightClose(@Nullable BindingCommand clickRightClose);

  public abstract void setClickRightFilter(@Nullable BindingCommand clickRightFilter);

  public abstract void setClickRightSearch(@Nullable BindingCommand clickRightSearch);

  public abstract void setIsShowBack(boolean isShowBack);

  public abstract void setIsShowClose(boolean isShowClose);

  public abstract void setIsShowFilter(boolean isShowFilter);

  public abstract void setIsShowSearch(boolean isShowSearch);

  public abstract void setIsShowType(boolean isShowType);

  /**
   * Replaces the whole ObservableInt holder, unlike changing the value inside the current one.
   */
  public abstract void setSexIcon(@Nullable ObservableInt sexIcon);

  public abstract void setSexText(@Nullable String sexText);

  public abstract void setTitle(@Nullable String title);
}
