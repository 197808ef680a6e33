/*
 * Holds the twenty views of the login layout, which a subclass hands over once, and the
 * LoginViewModel that subclass binds to them. Each view reference is final and set in the
 * constructor. The view model stays null until setViewModel stores it, and the subclass reads both
 * when it binds.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.torleza.shoe.ui.tab_bar.activity.login.LoginViewModel;

/**
 * Base of the binding for layout activity_login: the views its screen and its generated subclass read, and the view model.
 */
public abstract class BaseBinding extends ViewDataBinding {
  public final CheckBox protocolCheckBox;
  public final EditText etAccount;
  public final EditText etPicCode;
  public final EditText etPassword;
  public final ImageView imageView;
  public final View accountLoginIndicator;
  public final View otherLoginIndicator;
  public final LinearLayout passwordLayout;
  public final LinearLayout protocolLayout;
  public final LinearLayout accountLayout;
  public final LinearLayout rootLayout;
  public final LinearLayout llPicCode;
  public final TextView tvAccountLogin;
  public final TextView clearAccountText;
  public final TextView btnLogin;
  public final TextView tvMobileLogin;
  public final TextView picCodeText;
  public final TextView textThird;
  public final TextView textFirst;
  public final TextView textSecond;

  /**
   * Protected so the subclass can read it while binding; it is null until setViewModel runs.
   */
  protected LoginViewModel viewModel;

  protected BaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox protocolCheckBox, EditText etAccount, EditText etPicCode, EditText etPassword,
      ImageView imageView, View accountLoginIndicator, View otherLoginIndicator,
      LinearLayout passwordLayout, LinearLayout protocolLayout, LinearLayout accountLayout,
      LinearLayout rootLayout, LinearLayout llPicCode, TextView tvAccountLogin,
      TextView clearAccountText, TextView btnLogin, TextView tvMobileLogin, TextView picCodeText,
      TextView textThird, TextView textFirst, TextView textSecond) {
    // _localFieldCount tells ViewDataBinding how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.protocolCheckBox = protocolCheckBox;
    this.etAccount = etAccount;
    this.etPicCode = etPicCode;
    this.etPassword = etPassword;
    this.imageView = imageView;
    this.accountLoginIndicator = accountLoginIndicator;
    this.otherLoginIndicator = otherLoginIndicator;
    this.passwordLayout = passwordLayout;
    this.protocolLayout = protocolLayout;
    this.accountLayout = accountLayout;
    this.rootLayout = rootLayout;
    this.llPicCode = llPicCode;
    this.tvAccountLogin = tvAccountLogin;
    this.clearAccountText = clearAccountText;
    this.btnLogin = btnLogin;
    this.tvMobileLogin = tvMobileLogin;
    this.picCodeText = picCodeText;
    this.textThird = textThird;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  /**
   * Abstract here, so callers can set the model through this type without naming the subclass.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
