/*
 * Groups integer attribute arrays by widget name, each followed by index constants that give a
 * position within that array. A constant named Widget_attr is the index of that attribute's value
 * in the Widget array, so reading ImageView_url (10) selects the eleventh entry, 2130969678. Every
 * array lists its values in ascending numeric order, and the index constants count up from 0 in
 * that same order. If an array is reordered or an entry is inserted, every index constant after
 * that point must shift to match.
 */
package com.torleza.shoe;

public final class R$styleable {
  /**
   * Has eleven entries, read through ImageView_isBase64 (0) up to ImageView_url (10).
   */
  public static final int[] ImageView = new int[] {
    2130969011,
    2130969012,
    2130969014,
    2130969017,
    2130969020,
    2130969283,
    2130969299,
    2130969332,
    2130969368,
    2130969369,
    2130969678
  };

  /**
   * Each ImageView_* constant below is a position in ImageView, not a value. For example,
   * ImageView_isGauss = 2 reads 2130969014.
   */
  public static final int ImageView_isBase64 = 0;

  public static final int ImageView_isBig = 1;

  public static final int ImageView_isGauss = 2;

  public static final int ImageView_isPicasso = 3;

  public static final int ImageView_isZip = 4;

  public static final int ImageView_onFailureCommand = 5;

  public static final int ImageView_onSuccessCommand = 6;

  public static final int ImageView_placeholderRes = 7;

  public static final int ImageView_request_height = 8;

  public static final int ImageView_request_width = 9;

  public static final int ImageView_url = 10;

  /**
   * Has thirteen entries, read through RoundedImageView_android_scaleType (0) up to
   * RoundedImageView_riv_tile_mode_y (12).
   */
  public static final int[] RoundedImageView = new int[] {
    16843037,
    2130969373,
    2130969374,
    2130969375,
    2130969376,
    2130969377,
    2130969378,
    2130969379,
    2130969380,
    2130969381,
    2130969382,
    2130969383,
    2130969384
  };

  /**
   * Index 0 selects 16843037, the only entry in this array that falls outside the 2130969xxx run.
   */
  public static final int RoundedImageView_android_scaleType = 0;

  public static final int RoundedImageView_riv_border_color = 1;

  public static final int RoundedImageView_riv_border_width = 2;

  public static final int RoundedImageView_riv_corner_radius = 3;

  public static final int RoundedImageView_riv_corner_radius_bottom_left = 4;

  public static final int RoundedImageView_riv_corner_radius_bottom_right = 5;

  public static final int RoundedImageView_riv_corner_radius_top_left = 6;

  public static final int RoundedImageView_riv_corner_radius_top_right = 7;

  public static final int RoundedImageView_riv_mutate_background = 8;

  /**
   * riv_oval sits at 9, between the corner-radius and tile-mode groups, because positions follow
   * the array order and not how the names group.
   */
  public static final int RoundedImageView_riv_oval = 9;

  public static final int RoundedImageView_riv_tile_mode = 10;

  public static final int RoundedImageView_riv_tile_mode_x = 11;

  public static final int RoundedImageView_riv_tile_mode_y = 12;

  /**
   * Has seven entries, one for each SideSearchView_* index from 0 to 6.
   */
  public static final int[] SideSearchView = new int[] {
    2130969414,
    2130969415,
    2130969416,
    2130969417,
    2130969418,
    2130969419,
    2130969420
  };

  public static final int SideSearchView_side_select_shape = 0;

  public static final int SideSearchView_side_select_shape_color = 1;

  public static final int SideSearchView_side_text_gravity = 2;

  public static final int SideSearchView_side_text_normal_color = 3;

  public static final int SideSearchView_side_text_normal_size = 4;

  public static final int SideSearchView_side_text_select_color = 5;

  public static final int SideSearchView_side_text_select_size = 6;

  /**
   * Has twenty-two entries. The two command attributes take indexes 0 and 1 because their values
   * sort below all the tr_* values.
   */
  public static final int[] TwinklingRefreshLayout = new int[] {
    2130969288,
    2130969295,
    2130969639,
    2130969640,
    2130969641,
    2130969642,
    2130969643,
    2130969644,
    2130969645,
    2130969646,
    2130969647,
    2130969648,
    2130969649,
    2130969650,
    2130969651,
    2130969652,
    2130969653,
    2130969654,
    2130969655,
    2130969656,
    2130969657,
    2130969658
  };

  public static final int TwinklingRefreshLayout_onLoadMoreCommand = 0;

  public static final int TwinklingRefreshLayout_onRefreshCommand = 1;

  public static final int TwinklingRefreshLayout_tr_autoLoadMore = 2;

  public static final int TwinklingRefreshLayout_tr_bottomView = 3;

  public static final int TwinklingRefreshLayout_tr_bottom_height = 4;

  public static final int TwinklingRefreshLayout_tr_enable_keepIView = 5;

  public static final int TwinklingRefreshLayout_tr_enable_loadmore = 6;

  public static final int TwinklingRefreshLayout_tr_enable_overscroll = 7;

  public static final int TwinklingRefreshLayout_tr_enable_refresh = 8;

  public static final int TwinklingRefreshLayout_tr_floatRefresh = 9;

  public static final int TwinklingRefreshLayout_tr_head_height = 10;

  public static final int TwinklingRefreshLayout_tr_headerView = 11;

  public static final int TwinklingRefreshLayout_tr_max_bottom_height = 12;

  public static final int TwinklingRefreshLayout_tr_max_head_height = 13;

  public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show = 14;

  public static final int TwinklingRefreshLayout_tr_overscroll_height = 15;

  public static final int TwinklingRefreshLayout_tr_overscroll_top_show = 16;

  public static final int TwinklingRefreshLayout_tr_pureScrollMode_on = 17;

  public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll = 18;

  public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll = 19;

  public static final int TwinklingRefreshLayout_tr_show_overlay_refreshview = 20;

  /**
   * This is the largest index, 21, so the TwinklingRefreshLayout array must keep exactly 22
   * entries for it to stay in range.
   */
  public static final int TwinklingRefreshLayout_tr_wave_height = 21;

  /**
   * The private constructor leaves the class usable only through its static members.
   */
  private R$styleable() {}
}
