/*
 * Assigns each string resource name a fixed int identifier with upper half 0x7f0f, so text for
 * screens, labels and agreement pages is looked up by number. Values rise in the character order
 * of the names, not their numeric order: a name ending in 10 sorts, and is numbered, before one
 * ending in 2. Runs such as home_grid, report_grid and the agreement sections are consecutive
 * inside themselves, but holes separate several groups. As in the other constant classes, the
 * fields are compile-time constants copied into callers, so any change needs those callers
 * rebuilt.
 */
package com.torleza.shoe;

/**
 * Final with a private constructor, so the class cannot be instantiated or extended; only the
 * static ids are used.
 */
public final class R$string {
  /**
   * about_us_1 to about_us_5 are consecutive, 0x001b to 0x001f, so section n is 0x7f0f001a + n;
   * section 3 gives 0x001d.
   */
  public static final int about_us_1 = 0x7f0f001b;
  public static final int about_us_2 = 0x7f0f001c;
  public static final int about_us_3 = 0x7f0f001d;
  public static final int about_us_4 = 0x7f0f001e;
  public static final int about_us_5 = 0x7f0f001f;
  /**
   * app_name sits at 0x0021, two past about_us_5 at 0x001f, and no constant here holds 0x0020. The
   * two suffixed app_name variants follow at 0x0022 and 0x0023 as separate ids; a caller picks one
   * by its own constant.
   */
  public static final int app_name = 0x7f0f0021;
  public static final int app_name_huawei = 0x7f0f0022;
  public static final int app_name_oppo = 0x7f0f0023;
  /**
   * The three book_inner_ names take 0x0025 to 0x0027, and book_title follows at 0x0028 because
   * "inner" sorts before "title".
   */
  public static final int book_inner_ad_album = 0x7f0f0025;
  public static final int book_inner_fashion_magazine = 0x7f0f0026;
  public static final int book_inner_professional_magazine = 0x7f0f0027;
  public static final int book_title = 0x7f0f0028;
  public static final int confirm_btn = 0x7f0f0030;
  /**
   * fanweifugai at 0x003e falls between confirm_btn (0x0030) and filter (0x003f), in line with
   * name order.
   */
  public static final int fanweifugai = 0x7f0f003e;
  /**
   * The filter block is 17 consecutive values, from filter at 0x003f to filter_style at 0x004f,
   * since 0x3f + 16 = 0x4f.
   */
  public static final int filter = 0x7f0f003f;
  public static final int filter_age = 0x7f0f0040;
  public static final int filter_area = 0x7f0f0041;
  public static final int filter_brand = 0x7f0f0042;
  public static final int filter_design_style = 0x7f0f0043;
  public static final int filter_element_decoration = 0x7f0f0044;
  public static final int filter_element_tech = 0x7f0f0045;
  public static final int filter_fabric = 0x7f0f0046;
  public static final int filter_location = 0x7f0f0047;
  public static final int filter_season = 0x7f0f0048;
  public static final int filter_shoe_style = 0x7f0f0049;
  public static final int filter_sole = 0x7f0f004a;
  /**
   * filter_sole (0x004a) comes before filter_sole_head (0x004b) because a name sorts ahead of any
   * longer name it prefixes. The heel variants follow one apart.
   */
  public static final int filter_sole_head = 0x7f0f004b;
  public static final int filter_sole_heel_size = 0x7f0f004c;
  public static final int filter_sole_heel_style = 0x7f0f004d;
  public static final int filter_src = 0x7f0f004e;
  public static final int filter_style = 0x7f0f004f;
  /**
   * The five forget_ names run 0x0050 to 0x0054, and the plain forget_psw at 0x0051 sits inside
   * the run rather than heading it.
   */
  public static final int forget_new_psw_tips = 0x7f0f0050;
  public static final int forget_psw = 0x7f0f0051;
  public static final int forget_psw_id_verify = 0x7f0f0052;
  public static final int forget_psw_reset = 0x7f0f0053;
  public static final int forget_save = 0x7f0f0054;
  public static final int growingio_project_id = 0x7f0f0055;
  public static final int growingio_url_scheme = 0x7f0f0056;
  /**
   * home_grid_1 to home_grid_8 run 0x0058 to 0x005f, so cell n has id 0x7f0f0057 + n; cell 5 gives
   * 0x005c, which matches home_grid_5. The slot 0x0057 just before the run is empty.
   */
  public static final int home_grid_1 = 0x7f0f0058;
  public static final int home_grid_2 = 0x7f0f0059;
  public static final int home_grid_3 = 0x7f0f005a;
  public static final int home_grid_4 = 0x7f0f005b;
  public static final int home_grid_5 = 0x7f0f005c;
  public static final int home_grid_6 = 0x7f0f005d;
  public static final int home_grid_7 = 0x7f0f005e;
  public static final int home_grid_8 = 0x7f0f005f;
  public static final int home_hot_shoe = 0x7f0f0060;
  /**
   * home_kids and home_kids_en are adjacent (0x0061, 0x0062), and men and women pair with _en the
   * same way. home_trend_fashion (0x0065) lands between home_men_en and home_women because names
   * sort by character.
   */
  public static final int home_kids = 0x7f0f0061;
  public static final int home_kids_en = 0x7f0f0062;
  public static final int home_men = 0x7f0f0063;
  public static final int home_men_en = 0x7f0f0064;
  public static final int home_trend_fashion = 0x7f0f0065;
  public static final int home_women = 0x7f0f0066;
  public static final int home_women_en = 0x7f0f0067;
  /**
   * loading_text is 0x006a, leaving 0x0068 and 0x0069 unassigned after home_women_en at 0x0067.
   */
  public static final int loading_text = 0x7f0f006a;
  /**
   * login and the seven login_ names that follow are consecutive, 0x006b to 0x0072, with the bare
   * name first.
   */
  public static final int login = 0x7f0f006b;
  public static final int login_forget_psw = 0x7f0f006c;
  public static final int login_hint_account = 0x7f0f006d;
  public static final int login_hint_password = 0x7f0f006e;
  public static final int login_hint_phone = 0x7f0f006f;
  public static final int login_hint_pic_code = 0x7f0f0070;
  public static final int login_tab_account = 0x7f0f0071;
  public static final int login_tab_phone = 0x7f0f0072;
  /**
   * mine_collect starts at 0x008f, 29 past login_tab_phone at 0x0072. The mine_ run then holds 15
   * consecutive values, ending with mine_title at 0x009d.
   */
  public static final int mine_collect = 0x7f0f008f;
  public static final int mine_edit_user_info = 0x7f0f0090;
  public static final int mine_setting = 0x7f0f0091;
  public static final int mine_setting_about = 0x7f0f0092;
  public static final int mine_setting_clear = 0x7f0f0093;
  public static final int mine_setting_contact = 0x7f0f0094;
  public static final int mine_setting_destroy = 0x7f0f0095;
  public static final int mine_setting_destroy_tips = 0x7f0f0096;
  public static final int mine_setting_logout = 0x7f0f0097;
  public static final int mine_setting_no_collect = 0x7f0f0098;
  public static final int mine_setting_no_collect_tips = 0x7f0f0099;
  public static final int mine_setting_protocol = 0x7f0f009a;
  public static final int mine_setting_to_look = 0x7f0f009b;
  public static final int mine_setting_version = 0x7f0f009c;
  public static final int mine_title = 0x7f0f009d;
  /**
   * pingtaichengji opens at 0x00c7, far above mine_title at 0x009d. The pop_ names after it
   * alternate a base name with its _content name, each pair one apart, for example pop_box 0x00c8
   * and pop_box_content 0x00c9.
   */
  public static final int pingtaichengji = 0x7f0f00c7;
  public static final int pop_box = 0x7f0f00c8;
  public static final int pop_box_content = 0x7f0f00c9;
  public static final int pop_fashion = 0x7f0f00ca;
  public static final int pop_fashion_content = 0x7f0f00cb;
  public static final int pop_jiafang = 0x7f0f00cc;
  public static final int pop_jiafang_content = 0x7f0f00cd;
  public static final int pop_shoe = 0x7f0f00ce;
  public static final int pop_shoe_content = 0x7f0f00cf;
  public static final int pop_shoushi = 0x7f0f00d0;
  public static final int pop_shoushi_content = 0x7f0f00d1;
  /**
   * privacy_agreement1 is 0x00d2, but privacy_agreement2 is 0x00dc, not 0x00d3, because names
   * compare character by character and every two-digit name starting with 1 comes before 2. Adding
   * an offset to privacy_agreement1 gives the wrong entry: 0x00d2 + 1 = 0x00d3 is
   * privacy_agreement10. Look each section up by name.
   */
  public static final int privacy_agreement1 = 0x7f0f00d2;
  public static final int privacy_agreement10 = 0x7f0f00d3;
  public static final int privacy_agreement11 = 0x7f0f00d4;
  public static final int privacy_agreement12 = 0x7f0f00d5;
  public static final int privacy_agreement13 = 0x7f0f00d6;
  public static final int privacy_agreement14 = 0x7f0f00d7;
  public static final int privacy_agreement16 = 0x7f0f00d8;
  public static final int privacy_agreement17 = 0x7f0f00d9;
  public static final int privacy_agreement18 = 0x7f0f00da;
  public static final int privacy_agreement19 = 0x7f0f00db;
  public static final int privacy_agreement2 = 0x7f0f00dc;
  public static final int privacy_agreement20 = 0x7f0f00dd;
  public static final int privacy_agreement21 = 0x7f0f00de;
  public static final int privacy_agreement22 = 0x7f0f00df;
  public static final int privacy_agreement23 = 0x7f0f00e0;
  public static final int privacy_agreement24 = 0x7f0f00e1;
  public static final int privacy_agreement25 = 0x7f0f00e2;
  public static final int privacy_agreement26 = 0x7f0f00e3;
  public static final int privacy_agreement27 = 0x7f0f00e4;
  public static final int privacy_agreement28 = 0x7f0f00e5;
  public static final int privacy_agreement29 = 0x7f0f00e6;
  /**
   * The same ordering repeats for 3: privacy_agreement29 is 0x00e6 and privacy_agreement3 is
   * 0x00e7, then the thirties follow.
   */
  public static final int privacy_agreement3 = 0x7f0f00e7;
  public static final int privacy_agreement30 = 0x7f0f00e8;
  public static final int privacy_agreement31 = 0x7f0f00e9;
  public static final int privacy_agreement32 = 0x7f0f00ea;
  public static final int privacy_agreement33 = 0x7f0f00eb;
  public static final int privacy_agreement34 = 0x7f0f00ec;
  public static final int privacy_agreement35 = 0x7f0f00ed;
  public static final int privacy_agreement36 = 0x7f0f00ee;
  public static final int privacy_agreement37 = 0x7f0f00ef;
  public static final int privacy_agreement38 = 0x7f0f00f0;
  public static final int privacy_agreement39 = 0x7f0f00f1;
  public static final int privacy_agreement4 = 0x7f0f00f2;
  public static final int privacy_agreement40 = 0x7f0f00f3;
  public static final int privacy_agreement41 = 0x7f0f00f4;
  public static final int privacy_agreement42 = 0x7f0f00f5;
  public static final int privacy_agreement43 = 0x7f0f00f6;
  public static final int privacy_agreement44 = 0x7f0f00f7;
  public static final int privacy_agreement45 = 0x7f0f00f8;
  public static final int privacy_agreement46 = 0x7f0f00f9;
  public static final int privacy_agreement47 = 0x7f0f00fa;
  public static final int privacy_agreement48 = 0x7f0f00fb;
  public static final int privacy_agreement49 = 0x7f0f00fc;
  public static final int privacy_agreement5 = 0x7f0f00fd;
  public static final int privacy_agreement50 = 0x7f0f00fe;
  public static final int privacy_agreement6 = 0x7f0f00ff;
  public static final int privacy_agreement7 = 0x7f0f0100;
  public static final int privacy_agreement8 = 0x7f0f0101;
  /**
   * privacy_agreement9 (0x0102) comes last among the plain numbers. Its subsections 9_2_1 to 9_2_5
   * and 9_3_1 to 9_3_3 follow as 0x0103 to 0x010a, since a name sorts before its longer
   * underscored forms.
   */
  public static final int privacy_agreement9 = 0x7f0f0102;
  public static final int privacy_agreement9_2_1 = 0x7f0f0103;
  public static final int privacy_agreement9_2_2 = 0x7f0f0104;
  public static final int privacy_agreement9_2_3 = 0x7f0f0105;
  public static final int privacy_agreement9_2_4 = 0x7f0f0106;
  public static final int privacy_agreement9_2_5 = 0x7f0f0107;
  public static final int privacy_agreement9_3_1 = 0x7f0f0108;
  public static final int privacy_agreement9_3_2 = 0x7f0f0109;
  public static final int privacy_agreement9_3_3 = 0x7f0f010a;
  public static final int qixiapinpai = 0x7f0f010b;
  /**
   * The register block is twelve consecutive values, 0x010c to 0x0117, directly after qixiapinpai
   * at 0x010b with no hole.
   */
  public static final int register = 0x7f0f010c;
  public static final int register_account_phone_text = 0x7f0f010d;
  public static final int register_account_text = 0x7f0f010e;
  public static final int register_fill_in_info = 0x7f0f010f;
  public static final int register_hint_msg_code = 0x7f0f0110;
  public static final int register_hint_password = 0x7f0f0111;
  public static final int register_hint_phone = 0x7f0f0112;
  public static final int register_login_btn = 0x7f0f0113;
  public static final int register_login_text = 0x7f0f0114;
  public static final int register_next = 0x7f0f0115;
  public static final int register_psw_text = 0x7f0f0116;
  public static final int register_report = 0x7f0f0117;
  /**
   * report_detail_title through report_title take 0x0118 to 0x011e. report_grid_1 to _4 inside
   * that span are 0x0119 to 0x011c, so grid n is 0x7f0f0118 + n.
   */
  public static final int report_detail_title = 0x7f0f0118;
  public static final int report_grid_1 = 0x7f0f0119;
  public static final int report_grid_2 = 0x7f0f011a;
  public static final int report_grid_3 = 0x7f0f011b;
  public static final int report_grid_4 = 0x7f0f011c;
  public static final int report_recently_update = 0x7f0f011d;
  public static final int report_title = 0x7f0f011e;
  /**
   * reset_btn, scan_download_app and the five search_ names from search_btn to search_hot run
   * without a hole from 0x011f to 0x0125.
   */
  public static final int reset_btn = 0x7f0f011f;
  public static final int scan_download_app = 0x7f0f0120;
  public static final int search_btn = 0x7f0f0121;
  public static final int search_clear_history = 0x7f0f0122;
  public static final int search_hint = 0x7f0f0123;
  public static final int search_history = 0x7f0f0124;
  public static final int search_hot = 0x7f0f0125;
  /**
   * search_pic_no_data_1 is 0x0127, skipping 0x0126 after search_hot.
   */
  public static final int search_pic_no_data_1 = 0x7f0f0127;
  public static final int search_pic_no_data_2 = 0x7f0f0128;
  public static final int search_pic_no_data_reset = 0x7f0f0129;
  /**
   * The four service_phone names are 0x012a to 0x012d. Each _after name follows its base directly.
   */
  public static final int service_phone = 0x7f0f012a;
  public static final int service_phone_after = 0x7f0f012b;
  public static final int service_phone_label = 0x7f0f012c;
  public static final int service_phone_label_after = 0x7f0f012d;
  /**
   * style_brand_selection jumps to 0x0140, nineteen past service_phone_label_after at 0x012d. The
   * style_ run then climbs by one to style_update_num at 0x014b, twelve names in all.
   */
  public static final int style_brand_selection = 0x7f0f0140;
  public static final int style_briefing = 0x7f0f0141;
  public static final int style_design = 0x7f0f0142;
  public static final int style_expo = 0x7f0f0143;
  public static final int style_ins = 0x7f0f0144;
  public static final int style_marker_shot = 0x7f0f0145;
  public static final int style_other = 0x7f0f0146;
  public static final int style_recently_update = 0x7f0f0147;
  public static final int style_title = 0x7f0f0148;
  public static final int style_trade_fair = 0x7f0f0149;
  public static final int style_trade_fair_sheet = 0x7f0f014a;
  public static final int style_update_num = 0x7f0f014b;
  /**
   * tab_book, tab_home, tab_mine, tab_report and tab_style take 0x014c to 0x0150 in name order. A
   * caller that lists tabs in another order must map each one by name, not by offset.
   */
  public static final int tab_book = 0x7f0f014c;
  public static final int tab_home = 0x7f0f014d;
  public static final int tab_mine = 0x7f0f014e;
  public static final int tab_report = 0x7f0f014f;
  public static final int tab_style = 0x7f0f0150;
  public static final int text_more = 0x7f0f0151;
  /**
   * user_agreement_1 is 0x0152, and 10 to 12 come next at 0x0153 to 0x0155, before
   * user_agreement_2 at 0x0156. The sub-entries 4_2 (0x0159) and 8_1 (0x015e) sit right after
   * their base numbers.
   */
  public static final int user_agreement_1 = 0x7f0f0152;
  public static final int user_agreement_10 = 0x7f0f0153;
  public static final int user_agreement_11 = 0x7f0f0154;
  public static final int user_agreement_12 = 0x7f0f0155;
  public static final int user_agreement_2 = 0x7f0f0156;
  public static final int user_agreement_3 = 0x7f0f0157;
  public static final int user_agreement_4 = 0x7f0f0158;
  public static final int user_agreement_4_2 = 0x7f0f0159;
  public static final int user_agreement_5 = 0x7f0f015a;
  public static final int user_agreement_6 = 0x7f0f015b;
  public static final int user_agreement_7 = 0x7f0f015c;
  public static final int user_agreement_8 = 0x7f0f015d;
  public static final int user_agreement_8_1 = 0x7f0f015e;
  public static final int user_agreement_9 = 0x7f0f015f;
  /**
   * The five vip_label_ names fill 0x0160 to 0x0164, with the two btn entries first because "btn"
   * sorts before "desc", "normal" and "vip".
   */
  public static final int vip_label_btn_normal = 0x7f0f0160;
  public static final int vip_label_btn_vip = 0x7f0f0161;
  public static final int vip_label_desc_normal = 0x7f0f0162;
  public static final int vip_label_normal = 0x7f0f0163;
  public static final int vip_label_vip = 0x7f0f0164;
  /**
   * yishangchuangzhan, yuntu_app and yuntu_app_content end the list at 0x0165 to 0x0167, the
   * highest value in this class.
   */
  public static final int yishangchuangzhan = 0x7f0f0165;
  public static final int yuntu_app = 0x7f0f0166;
  public static final int yuntu_app_content = 0x7f0f0167;

  /**
   * Private and empty, so the class is never instantiated; it holds only static ids.
   */
  private R$string() {}
}
