/*
 * Keeps the ten views of the identity check screen (phone, picture code and SMS code inputs, with
 * their tips and buttons) and the IDVerifyViewModel a subclass binds to them. The views are fixed
 * in the constructor, and the model is set later through setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.torleza.shoe.ui.tab_bar.activity.login.forget_psw.IDVerifyViewModel;

/**
 * Base of the binding for layout activity_id_verify: the views its screen and its generated subclass read, and the view model.
 */
public abstract class IdVerifyBinding extends ViewDataBinding {
  public final ImageView backIcon;
  public final EditText phoneEdit;
  public final TextView phoneTipText;
  public final EditText picCodeEdit;
  public final ImageView picCodeImage;
  public final TextView picCodeTipText;
  public final EditText smsCodeEdit;
  public final TextView sendSmsText;
  public final TextView smsCodeTipText;
  public final TextView nextButton;

  /**
   * Named mViewModel here, where the other bases use viewModel, so subclasses must read it under
   * this name.
   */
  protected IDVerifyViewModel mViewModel;

  protected IdVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, EditText phoneEdit, TextView phoneTipText, EditText picCodeEdit,
      ImageView picCodeImage, TextView picCodeTipText, EditText smsCodeEdit, TextView sendSmsText,
      TextView smsCodeTipText, TextView nextButton) {
    // _localFieldCount is the number of observables the subclass registers with ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.phoneEdit = phoneEdit;
    this.phoneTipText = phoneTipText;
    this.picCodeEdit = picCodeEdit;
    this.picCodeImage = picCodeImage;
    this.picCodeTipText = picCodeTipText;
    this.smsCodeEdit = smsCodeEdit;
    this.sendSmsText = sendSmsText;
    this.smsCodeTipText = smsCodeTipText;
    this.nextButton = nextButton;
  }

  public abstract void setViewModel(@Nullable IDVerifyViewModel viewModel);
}
