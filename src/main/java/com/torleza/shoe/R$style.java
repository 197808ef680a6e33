/*
 * Holds one named integer constant per style so that other code can refer to styles by name rather
 * than by literal number; the private constructor stops anyone from creating an instance.
 */
package com.torleza.shoe;

public final class R$style {
  public static final int AppTheme = 2131755016;

  public static final int CommonDialog = 2131755240;

  public static final int CustomDialog = 2131755241;

  public static final int CustomProgressDialog = 2131755242;

  public static final int DialogFragment = 2131755243;

  public static final int MyWindowAnimTheme = 2131755261;

  public static final int SplashTheme = 2131755315;

  public static final int Theme_Full = 2131755444;

  public static final int Theme_Shoe = 2131755494;

  public static final int pop_anim = 2131755758;

  private R$style() {}
}
