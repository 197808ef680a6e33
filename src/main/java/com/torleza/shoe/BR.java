package com.torleza.shoe;

/**
 * Ids of the data-binding variables. 0 to 19 are the ids DataBinderMapperImpl names. vm, VM and
 * itemBook are older names of the viewModel variable that screens and view models still pass, so
 * they share its id.
 */
public class BR {
  public static final int _all = 0;
  public static final int adapter = 1;
  public static final int clickLeftBack = 2;
  public static final int clickLeftType = 3;
  public static final int clickRightClose = 4;
  public static final int clickRightFilter = 5;
  public static final int clickRightSearch = 6;
  public static final int filterContent = 7;
  public static final int index = 8;
  public static final int isShowBack = 9;
  public static final int isShowClose = 10;
  public static final int isShowFilter = 11;
  public static final int isShowSearch = 12;
  public static final int isShowType = 13;
  public static final int itemClickListener = 14;
  public static final int sexIcon = 15;
  public static final int sexText = 16;
  public static final int title = 17;
  public static final int view = 18;
  public static final int viewModel = 19;
  public static final int vm = viewModel;
  public static final int VM = viewModel;
  public static final int itemBook = viewModel;
}
