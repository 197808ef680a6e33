/*
 * Data binding for the fragment_fill_in_info layout, holding two EditTexts, two FlowTagLayouts,
 * two LinearLayouts and seven TextViews as final fields, plus a slot for a FillInInfoViewModel.
 * The static factories either inflate that layout or wrap a view that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones, which reach ViewDataBinding.inflateInternal or bind with the fixed layout id. Assigning
 * the view model is left to a subclass's setViewModel, while getViewModel only reads the field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torleza.shoe.R;
import com.torleza.shoe.ui.tab_bar.activity.register.FillInInfoViewModel;
import com.torleza.shoe.widget.FlowTagLayout;

public abstract class FillInInfoBinding extends ViewDataBinding {
  public final EditText firstInput;

  public final EditText secondInput;

  public final FlowTagLayout firstTagLayout;

  public final FlowTagLayout secondTagLayout;

  public final LinearLayout firstContainer;

  public final LinearLayout secondContainer;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final TextView labelFour;

  public final TextView labelFive;

  public final TextView labelSix;

  public final TextView labelSeven;

  /**
   * Never assigned in this class, so getViewModel returns null unless a subclass sets it.
   */
  protected FillInInfoViewModel mViewModel;

  /**
   * The views arrive in the same order as the fields and each is stored once; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected FillInInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText firstInput, EditText secondInput, FlowTagLayout firstTagLayout,
      FlowTagLayout secondTagLayout, LinearLayout firstContainer, LinearLayout secondContainer,
      TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour,
      TextView labelFive, TextView labelSix, TextView labelSeven) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.firstTagLayout = firstTagLayout;
    this.secondTagLayout = secondTagLayout;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
  }

  public abstract void setViewModel(@Nullable FillInInfoViewModel viewModel);

  @Nullable
  public FillInInfoViewModel getViewModel() {
    return mViewModel;
  }

  public static FillInInfoBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FillInInfoBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Supplying root with attachToRoot false lets root shape the layout parameters without adding
    // the view to it.
    return ViewDataBinding.<FillInInfoBinding>inflateInternal(inflater, R.layout.fragment_fill_in_info, root, attachToRoot, component);
  }

  public static FillInInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FillInInfoBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated layout is not attached to any parent.
    return ViewDataBinding.<FillInInfoBinding>inflateInternal(inflater, R.layout.fragment_fill_in_info, null, false, component);
  }

  public static FillInInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FillInInfoBinding bind(View view, @Nullable Object component) {
    // The protected static ViewDataBinding.bind returns a ViewDataBinding, hence the cast to this
    // type.
    return (FillInInfoBinding)bind(component, view, R.layout.fragment_fill_in_info);
  }
}
