/*
 * Maps each mipmap image name to a fixed int identifier whose upper half is 0x7f0d. The lower
 * halves climb from 0x0000 in the same order as the alphabetical names. Code that shows an icon or
 * picture passes one of these numbers, and nothing here checks it. Several numbered families, such
 * as style grid 1 to 8, pop 1 to 6 and refresh header 01 to 23, have consecutive values. Base
 * names with _selected, _white or _black variants are separate entries, and no field links a
 * variant to its base.
 */
package com.torleza.shoe;

/**
 * Final with a private constructor, like the other constant classes here, so the static fields are
 * the only entry point.
 */
public final class R$mipmap {
  /**
   * bg_dialog_pop holds lower half 0x0000, the first slot, and it also comes first by name.
   */
  public static final int bg_dialog_pop = 0x7f0d0000;
  public static final int bg_transparent_report = 0x7f0d0001;
  /**
   * ic_launcher (0x0002) and icon_launcher (0x0033) are distinct constants despite the close
   * names, so using one in place of the other selects a different image.
   */
  public static final int ic_launcher = 0x7f0d0002;
  public static final int ic_launcher_round = 0x7f0d0003;
  public static final int icon_admin_account = 0x7f0d0004;
  public static final int icon_arrow_down = 0x7f0d0005;
  public static final int icon_arrow_down_black = 0x7f0d0006;
  public static final int icon_arrow_left_black = 0x7f0d0007;
  public static final int icon_arrow_left_white = 0x7f0d0008;
  public static final int icon_arrow_right_black = 0x7f0d0009;
  public static final int icon_arrow_right_gray = 0x7f0d000a;
  public static final int icon_arrow_up = 0x7f0d000b;
  public static final int icon_arrow_up_black = 0x7f0d000c;
  public static final int icon_arrow_up_black_2 = 0x7f0d000d;
  /**
   * icon_back (0x000e) and icon_back_white (0x000f) are adjacent; the colour suffix makes a
   * separate entry rather than a variant of one id.
   */
  public static final int icon_back = 0x7f0d000e;
  public static final int icon_back_white = 0x7f0d000f;
  public static final int icon_big_btn_default = 0x7f0d0010;
  public static final int icon_big_btn_selected = 0x7f0d0011;
  /**
   * icon_book and icon_book_selected are one apart, 0x0012 and 0x0013. The same
   * base-then-_selected pattern appears for home (0x002a/0x002d), mine (0x0039/0x003a), report
   * (0x0052/0x0058) and style (0x0063/0x006d). The gap within a pair varies, so never compute a
   * selected id from its base.
   */
  public static final int icon_book = 0x7f0d0012;
  public static final int icon_book_selected = 0x7f0d0013;
  public static final int icon_camera = 0x7f0d0014;
  public static final int icon_cb_no_selected = 0x7f0d0015;
  public static final int icon_cb_selected = 0x7f0d0016;
  public static final int icon_clear_history = 0x7f0d0017;
  public static final int icon_close = 0x7f0d0018;
  public static final int icon_close_black = 0x7f0d0019;
  public static final int icon_close_white = 0x7f0d001a;
  /**
   * The five icon_collected_ names fill 0x001b to 0x001f in name order: black, default_black,
   * true_black, true_green, white.
   */
  public static final int icon_collected_black = 0x7f0d001b;
  public static final int icon_collected_default_black = 0x7f0d001c;
  public static final int icon_collected_true_black = 0x7f0d001d;
  public static final int icon_collected_true_green = 0x7f0d001e;
  public static final int icon_collected_white = 0x7f0d001f;
  public static final int icon_default = 0x7f0d0020;
  public static final int icon_default_report_detail = 0x7f0d0021;
  public static final int icon_default_user_pic = 0x7f0d0022;
  public static final int icon_delete = 0x7f0d0023;
  public static final int icon_download = 0x7f0d0024;
  public static final int icon_download_white = 0x7f0d0025;
  public static final int icon_eye = 0x7f0d0026;
  public static final int icon_eye_gray = 0x7f0d0027;
  public static final int icon_filter = 0x7f0d0028;
  public static final int icon_gauss_logo = 0x7f0d0029;
  public static final int icon_home = 0x7f0d002a;
  public static final int icon_home_kids = 0x7f0d002b;
  public static final int icon_home_men = 0x7f0d002c;
  public static final int icon_home_selected = 0x7f0d002d;
  /**
   * icon_home_shoe_1 to icon_home_shoe_3 take 0x002e to 0x0030, and icon_home_shoe_icon follows at
   * 0x0031 because a digit sorts before a letter.
   */
  public static final int icon_home_shoe_1 = 0x7f0d002e;
  public static final int icon_home_shoe_2 = 0x7f0d002f;
  public static final int icon_home_shoe_3 = 0x7f0d0030;
  public static final int icon_home_shoe_icon = 0x7f0d0031;
  public static final int icon_home_women = 0x7f0d0032;
  public static final int icon_launcher = 0x7f0d0033;
  public static final int icon_loading = 0x7f0d0034;
  public static final int icon_loading_gif = 0x7f0d0035;
  public static final int icon_logo_home = 0x7f0d0036;
  public static final int icon_logo_login = 0x7f0d0037;
  public static final int icon_mask = 0x7f0d0038;
  public static final int icon_mine = 0x7f0d0039;
  public static final int icon_mine_selected = 0x7f0d003a;
  public static final int icon_no_collect = 0x7f0d003b;
  public static final int icon_no_data = 0x7f0d003c;
  public static final int icon_no_net = 0x7f0d003d;
  public static final int icon_no_pic_data = 0x7f0d003e;
  public static final int icon_normal_account = 0x7f0d003f;
  public static final int icon_open_arrow_down = 0x7f0d0040;
  public static final int icon_open_arrow_up = 0x7f0d0041;
  public static final int icon_person_black = 0x7f0d0042;
  public static final int icon_person_white = 0x7f0d0043;
  public static final int icon_phone_black = 0x7f0d0044;
  public static final int icon_phone_blue = 0x7f0d0045;
  /**
   * icon_pop_1 to icon_pop_6 are consecutive, so index n maps to 0x7f0d0045 + n; for n = 4 that
   * gives 0x7f0d0049, which matches icon_pop_4. The offset holds only inside this run.
   */
  public static final int icon_pop_1 = 0x7f0d0046;
  public static final int icon_pop_2 = 0x7f0d0047;
  public static final int icon_pop_3 = 0x7f0d0048;
  public static final int icon_pop_4 = 0x7f0d0049;
  public static final int icon_pop_5 = 0x7f0d004a;
  public static final int icon_pop_6 = 0x7f0d004b;
  public static final int icon_pop_logo = 0x7f0d004c;
  public static final int icon_pop_logo_white = 0x7f0d004d;
  public static final int icon_pop_yuntu = 0x7f0d004e;
  public static final int icon_psw_black = 0x7f0d004f;
  public static final int icon_psw_eye_close = 0x7f0d0050;
  public static final int icon_psw_eye_open = 0x7f0d0051;
  public static final int icon_report = 0x7f0d0052;
  /**
   * icon_report_grid_1 to _4 run 0x0053 to 0x0056, followed by icon_report_place_holder at 0x0057.
   */
  public static final int icon_report_grid_1 = 0x7f0d0053;
  public static final int icon_report_grid_2 = 0x7f0d0054;
  public static final int icon_report_grid_3 = 0x7f0d0055;
  public static final int icon_report_grid_4 = 0x7f0d0056;
  public static final int icon_report_place_holder = 0x7f0d0057;
  public static final int icon_report_selected = 0x7f0d0058;
  public static final int icon_search_black = 0x7f0d0059;
  public static final int icon_search_gray = 0x7f0d005a;
  public static final int icon_search_pic_btn = 0x7f0d005b;
  public static final int icon_search_pic_default = 0x7f0d005c;
  public static final int icon_search_pic_toggle = 0x7f0d005d;
  public static final int icon_setting = 0x7f0d005e;
  public static final int icon_share_btn_default = 0x7f0d005f;
  public static final int icon_share_btn_selected = 0x7f0d0060;
  public static final int icon_small_btn_default = 0x7f0d0061;
  public static final int icon_small_btn_selected = 0x7f0d0062;
  public static final int icon_style = 0x7f0d0063;
  /**
   * icon_style_grid_1 to _8 run 0x0064 to 0x006b. The home grid strings also count to 8 but carry
   * unrelated numbers, so no arithmetic links the two sets.
   */
  public static final int icon_style_grid_1 = 0x7f0d0064;
  public static final int icon_style_grid_2 = 0x7f0d0065;
  public static final int icon_style_grid_3 = 0x7f0d0066;
  public static final int icon_style_grid_4 = 0x7f0d0067;
  public static final int icon_style_grid_5 = 0x7f0d0068;
  public static final int icon_style_grid_6 = 0x7f0d0069;
  public static final int icon_style_grid_7 = 0x7f0d006a;
  public static final int icon_style_grid_8 = 0x7f0d006b;
  public static final int icon_style_place_holder = 0x7f0d006c;
  public static final int icon_style_selected = 0x7f0d006d;
  public static final int icon_time = 0x7f0d006e;
  public static final int icon_time_gray = 0x7f0d006f;
  public static final int icon_time_gray_2 = 0x7f0d0070;
  public static final int icon_tips_white = 0x7f0d0071;
  public static final int icon_trade_fair_sheet = 0x7f0d0072;
  public static final int icon_try_account = 0x7f0d0073;
  public static final int icon_vip_apple_bg = 0x7f0d0074;
  public static final int icon_vip_bar_apple = 0x7f0d0075;
  public static final int icon_vip_bar_buy = 0x7f0d0076;
  /**
   * load_more (0x0077) sorts before load_more_1 (0x0078), which sorts before loading (0x0079),
   * because an underscore comes before the letter i.
   */
  public static final int load_more = 0x7f0d0077;
  public static final int load_more_1 = 0x7f0d0078;
  public static final int loading = 0x7f0d0079;
  /**
   * The value skips 0x007a between loading and refresh_header_01. The two-digit frame names keep
   * name order and number order aligned, so frame k is 0x7f0d007a + k. For example,
   * refresh_header_10 is 0x7a + 10 = 0x84, and refresh_header_23 is 0x7a + 23 = 0x91.
   */
  public static final int refresh_header_01 = 0x7f0d007b;
  public static final int refresh_header_02 = 0x7f0d007c;
  public static final int refresh_header_03 = 0x7f0d007d;
  public static final int refresh_header_04 = 0x7f0d007e;
  public static final int refresh_header_05 = 0x7f0d007f;
  public static final int refresh_header_06 = 0x7f0d0080;
  public static final int refresh_header_07 = 0x7f0d0081;
  public static final int refresh_header_08 = 0x7f0d0082;
  public static final int refresh_header_09 = 0x7f0d0083;
  public static final int refresh_header_10 = 0x7f0d0084;
  public static final int refresh_header_11 = 0x7f0d0085;
  public static final int refresh_header_12 = 0x7f0d0086;
  public static final int refresh_header_13 = 0x7f0d0087;
  public static final int refresh_header_14 = 0x7f0d0088;
  public static final int refresh_header_15 = 0x7f0d0089;
  public static final int refresh_header_16 = 0x7f0d008a;
  public static final int refresh_header_17 = 0x7f0d008b;
  public static final int refresh_header_18 = 0x7f0d008c;
  public static final int refresh_header_19 = 0x7f0d008d;
  public static final int refresh_header_20 = 0x7f0d008e;
  public static final int refresh_header_21 = 0x7f0d008f;
  public static final int refresh_header_22 = 0x7f0d0090;
  public static final int refresh_header_23 = 0x7f0d0091;
  /**
   * tab_book_1 jumps to 0x009e, thirteen past refresh_header_23 at 0x0091. The three tab_book_
   * values then run 0x009e, 0x009f and 0x00a0.
   */
  public static final int tab_book_1 = 0x7f0d009e;
  public static final int tab_book_2 = 0x7f0d009f;
  public static final int tab_book_3 = 0x7f0d00a0;

  /**
   * Blocks instantiation; there is no instance state to set up.
   */
  private R$mipmap() {}
}
