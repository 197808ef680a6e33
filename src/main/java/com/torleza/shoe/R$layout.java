/*
 * Holds one int constant per layout name, so code that picks a layout passes a number rather than
 * a name; the class keeps no state and has no behaviour. Every value shares the upper half 0x7f0c,
 * and the lower half rises in the same order as the alphabetical names, with holes between some
 * neighbours. The fields are static final ints set from literals, which makes them constant
 * expressions: javac copies each number into every class that reads it, so a changed value reaches
 * a caller only when that caller is recompiled too.
 */
package com.torleza.shoe;

/**
 * Final with a private constructor, so it can be neither subclassed nor instantiated, and the
 * static fields are the only way to reach a value.
 */
public final class R$layout {
  /**
   * Neighbours here differ by one: activity_id_verify is 0x7f0c001d and activity_login is
   * 0x7f0c001e, and the activity_ names run 0x001d through 0x0023 with no hole.
   */
  public static final int activity_id_verify = 0x7f0c001d;
  public static final int activity_login = 0x7f0c001e;
  /**
   * As constant expressions these ids can serve directly as case labels in a switch over a layout
   * number.
   */
  public static final int activity_main = 0x7f0c001f;
  public static final int activity_register = 0x7f0c0020;
  public static final int activity_reset_psw = 0x7f0c0021;
  public static final int activity_splash = 0x7f0c0022;
  public static final int activity_tab_bar_main = 0x7f0c0023;
  /**
   * The lower half jumps from 0x0023 to 0x0026 before def_loading, then to 0x0036 before
   * dialog_common, so no value can be derived from a neighbour by adding one; read each constant
   * by name.
   */
  public static final int def_loading = 0x7f0c0026;
  public static final int dialog_common = 0x7f0c0036;
  public static final int dialog_pop_layout = 0x7f0c0037;
  public static final int filter_common_layout = 0x7f0c0038;
  /**
   * The fragment_ block is unbroken: 53 names from fragment_about_one at 0x7f0c0039 to
   * fragment_trade_fair at 0x7f0c006d, since 0x39 + 52 = 0x6d.
   */
  public static final int fragment_about_one = 0x7f0c0039;
  public static final int fragment_about_two = 0x7f0c003a;
  public static final int fragment_about_us = 0x7f0c003b;
  public static final int fragment_age_filter = 0x7f0c003c;
  public static final int fragment_all = 0x7f0c003d;
  public static final int fragment_area_filter = 0x7f0c003e;
  public static final int fragment_book = 0x7f0c003f;
  public static final int fragment_book_commom_list = 0x7f0c0040;
  public static final int fragment_brand_filter = 0x7f0c0041;
  public static final int fragment_brand_selection = 0x7f0c0042;
  public static final int fragment_briefing = 0x7f0c0043;
  public static final int fragment_common_pic = 0x7f0c0044;
  public static final int fragment_common_search_result = 0x7f0c0045;
  public static final int fragment_contact_us = 0x7f0c0046;
  public static final int fragment_decoration_filter = 0x7f0c0047;
  public static final int fragment_design = 0x7f0c0048;
  public static final int fragment_design_style_filter = 0x7f0c0049;
  public static final int fragment_destroy_account = 0x7f0c004a;
  public static final int fragment_edit_user_info = 0x7f0c004b;
  public static final int fragment_expo = 0x7f0c004c;
  public static final int fragment_fabric_filter = 0x7f0c004d;
  public static final int fragment_fill_in_info = 0x7f0c004e;
  public static final int fragment_filter = 0x7f0c004f;
  public static final int fragment_head_filter = 0x7f0c0050;
  public static final int fragment_heel_size_filter = 0x7f0c0051;
  public static final int fragment_heel_style_filter = 0x7f0c0052;
  public static final int fragment_home = 0x7f0c0053;
  public static final int fragment_ins = 0x7f0c0054;
  public static final int fragment_location_filter = 0x7f0c0055;
  public static final int fragment_market_shot = 0x7f0c0056;
  public static final int fragment_mine = 0x7f0c0057;
  public static final int fragment_pic_show = 0x7f0c0058;
  public static final int fragment_prospective_trends = 0x7f0c0059;
  public static final int fragment_protocol = 0x7f0c005a;
  public static final int fragment_protocol_private = 0x7f0c005b;
  public static final int fragment_protocol_register = 0x7f0c005c;
  public static final int fragment_report = 0x7f0c005d;
  public static final int fragment_report_common = 0x7f0c005e;
  public static final int fragment_report_detail = 0x7f0c005f;
  public static final int fragment_search = 0x7f0c0060;
  public static final int fragment_search_pic = 0x7f0c0061;
  public static final int fragment_search_result = 0x7f0c0062;
  public static final int fragment_season_filter = 0x7f0c0063;
  public static final int fragment_setting = 0x7f0c0064;
  public static final int fragment_shoe_style_filter = 0x7f0c0065;
  public static final int fragment_sole_filter = 0x7f0c0066;
  public static final int fragment_src_filter = 0x7f0c0067;
  public static final int fragment_style = 0x7f0c0068;
  public static final int fragment_style_common = 0x7f0c0069;
  public static final int fragment_style_detail = 0x7f0c006a;
  public static final int fragment_style_filter = 0x7f0c006b;
  public static final int fragment_tech_filter = 0x7f0c006c;
  public static final int fragment_trade_fair = 0x7f0c006d;
  /**
   * The two header_ names take 0x006e and 0x006f, and the item_ run starts at 0x0070 right after
   * them.
   */
  public static final int header_item_common_style = 0x7f0c006e;
  public static final int header_style_layout = 0x7f0c006f;
  public static final int item_all_stagger = 0x7f0c0070;
  public static final int item_common_book = 0x7f0c0071;
  public static final int item_common_book_ad = 0x7f0c0072;
  public static final int item_common_pic = 0x7f0c0073;
  public static final int item_common_pic_stagger = 0x7f0c0074;
  public static final int item_fill_in_info = 0x7f0c0075;
  public static final int item_hot_shoe = 0x7f0c0076;
  public static final int item_hot_shoe_more = 0x7f0c0077;
  /**
   * item_mine_collect is 0x7f0c007a, three past item_hot_shoe_more at 0x0077, and item_pic_vp
   * skips 0x007b as well. Apart from these two jumps, the item_ run climbs by one up to
   * item_trend_fashion at 0x0096.
   */
  public static final int item_mine_collect = 0x7f0c007a;
  public static final int item_pic_vp = 0x7f0c007c;
  public static final int item_recently_report = 0x7f0c007d;
  public static final int item_recently_style = 0x7f0c007e;
  public static final int item_recently_style_design = 0x7f0c007f;
  public static final int item_recently_style_stagger = 0x7f0c0080;
  public static final int item_report_detail = 0x7f0c0081;
  public static final int item_report_detail_big = 0x7f0c0082;
  public static final int item_report_detail_pic = 0x7f0c0083;
  public static final int item_report_detail_pic_big = 0x7f0c0084;
  public static final int item_search_list = 0x7f0c0085;
  public static final int item_search_result_book = 0x7f0c0086;
  public static final int item_search_result_report = 0x7f0c0087;
  public static final int item_search_result_style = 0x7f0c0088;
  public static final int item_search_tab_layout = 0x7f0c0089;
  public static final int item_search_tag_layout = 0x7f0c008a;
  public static final int item_src_location_filter = 0x7f0c008b;
  public static final int item_style_detail = 0x7f0c008c;
  public static final int item_style_filter = 0x7f0c008d;
  public static final int item_style_filter_silder = 0x7f0c008e;
  public static final int item_style_filter_silder_header = 0x7f0c008f;
  public static final int item_style_head = 0x7f0c0090;
  public static final int item_tab_layout = 0x7f0c0091;
  public static final int item_tab_pic_layout = 0x7f0c0092;
  public static final int item_tab_search_pic_layout = 0x7f0c0093;
  public static final int item_tag_flow_end = 0x7f0c0094;
  public static final int item_tag_flow_layout = 0x7f0c0095;
  public static final int item_trend_fashion = 0x7f0c0096;
  public static final int layout_loading_gif = 0x7f0c0097;
  /**
   * popup_window_pic_layout jumps from 0x0097 to 0x00ec, and toast_layout jumps again to 0x0103,
   * the widest holes in the list; order by name still matches order by value.
   */
  public static final int popup_window_pic_layout = 0x7f0c00ec;
  public static final int toast_layout = 0x7f0c0103;
  public static final int toast_login_layout = 0x7f0c0104;

  /**
   * Empty and private, so no instance can be made; with no instance fields an object would have
   * nothing to hold.
   */
  private R$layout() {}
}
