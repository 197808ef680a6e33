/*
 * Fixes, at construction, the view references of one inflated screen of rows, each with an icon,
 * plus a contact button; there is no view model slot or setter here, so anything shown must be set
 * on these views directly. Indexes run 1 to 7 for icons and rows but only 1 to 6 for values and
 * labels.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout fragment_about_two: the views its screen and its generated subclass read.
 */
public abstract class ShoeBindingBase extends ViewDataBinding {
  public final ImageView icon1;
  public final ImageView icon2;
  public final ImageView icon3;
  public final ImageView icon4;
  public final ImageView icon5;
  public final ImageView icon6;
  public final ImageView icon7;
  public final LinearLayout contactButton;
  public final RelativeLayout row1;
  public final RelativeLayout row2;
  public final RelativeLayout row3;
  public final RelativeLayout row4;
  public final RelativeLayout row5;
  public final RelativeLayout row6;
  public final RelativeLayout row7;
  /**
   * Values and labels stop at 6 while icons and rows reach 7, so index 7 has no value or label
   * field to write to.
   */
  public final TextView value1;
  public final TextView value2;
  public final TextView value3;
  public final TextView value4;
  public final TextView value5;
  public final TextView value6;
  public final TextView label1;
  public final TextView label2;
  public final TextView label3;
  public final TextView label4;
  public final TextView label5;
  public final TextView label6;

  /**
   * Takes 27 view arguments and stores each under its own name; many share a type (seven
   * ImageView, seven RelativeLayout, twelve TextView), so a caller that passes two in the wrong
   * order still compiles and binds the wrong view.
   */
  protected ShoeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5,
      ImageView icon6, ImageView icon7, LinearLayout contactButton, RelativeLayout row1,
      RelativeLayout row2, RelativeLayout row3, RelativeLayout row4, RelativeLayout row5,
      RelativeLayout row6, RelativeLayout row7, TextView value1, TextView value2, TextView value3,
      TextView value4, TextView value5, TextView value6, TextView label1, TextView label2,
      TextView label3, TextView label4, TextView label5, TextView label6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.icon7 = icon7;
    this.contactButton = contactButton;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.row6 = row6;
    this.row7 = row7;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
    this.value4 = value4;
    this.value5 = value5;
    this.value6 = value6;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
  }
}
