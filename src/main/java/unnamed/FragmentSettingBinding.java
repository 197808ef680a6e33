/*
 * Exposes the title bar and nine text views of the fragment_setting layout, together with the
 * SettingViewModel bound to it. Every factory method resolves the binding through ViewDataBinding
 * for R.layout.fragment_setting and casts it to this type. The one-argument variants pass
 * DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleza.shoe.R;
import com.torleza.shoe.ui.tab_bar.fragment.mine.setting.SettingViewModel;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  /**
   * Nested title bar binding; its title, visibility flags and click commands are set through this
   * object.
   */
  public final TitleBarBinding includedTitle;

  public final TextView textFirst;

  public final TextView textSecond;

  public final TextView textThird;

  public final TextView textFourth;

  public final TextView textFifth;

  public final TextView textSixth;

  public final TextView textSeventh;

  public final TextView textEighth;

  public final TextView textNinth;

  /**
   * Null until a SettingViewModel is stored; getViewModel returns this field as is.
   */
  protected SettingViewModel viewModel;

  /**
   * The first three arguments belong to ViewDataBinding; the remaining views are kept in final
   * fields and never reassigned.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarBinding includedTitle, TextView textFirst, TextView textSecond, TextView textThird,
      TextView textFourth, TextView textFifth, TextView textSixth, TextView textSeventh,
      TextView textEighth, TextView textNinth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedTitle = includedTitle;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.textEighth = textEighth;
    this.textNinth = textNinth;
  }

  /**
   * The view should be the root of a fragment_setting hierarchy so that the cast in the
   * two-argument bind holds.
   */
  public static FragmentSettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the new hierarchy is added to root or only measured against its
   * layout parameters.
   */
  public static FragmentSettingBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(View view, @Nullable Object component) {
    return (FragmentSettingBinding)ViewDataBinding.bind(component, view, R.layout.fragment_setting);
  }

  @Deprecated
  public static FragmentSettingBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself.
   */
  public static FragmentSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  @Nullable
  public SettingViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);
}
