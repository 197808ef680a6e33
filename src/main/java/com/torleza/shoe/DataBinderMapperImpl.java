/*
 * Maps this app's layout resource ids to the binding classes that wrap their inflated root views,
 * and answers the data binding library's lookups through the DataBinderMapper methods it
 * overrides. A layout id first becomes a small local number through INTERNAL_LAYOUT_ID_LOOKUP. A
 * switch on that number then checks the root view's tag against the one string recorded for that
 * layout and constructs the matching binding, throwing when the tag is absent or different. Two
 * holder classes build tables for the reverse lookups on first use: InnerLayoutIdLookup maps tag
 * strings to layout ids, and InnerBrLookup maps property numbers to names. All three tables are
 * filled once in static initializers and only read after that, and collectDependencies hands back
 * one mapper for each of three libraries.
 */
package com.torleza.shoe;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ResetPswBindingImpl;
import unnamed.ItemCommonPicStaggerBinding;
import unnamed.DesignStyleFilterBindingImpl;
import unnamed.AllStyleBindingImpl;
import unnamed.DestroyAccountBindingImpl;
import unnamed.MineBinding2;
import unnamed.SearchItemBinding;
import unnamed.SearchResultBinding;
import unnamed.AreaFilterBinding2;
import unnamed.EditUserInfoBinding2;
import unnamed.SeasonFilterBinding2;
import unnamed.FilterItemBinding;
import unnamed.HotShoeItemBinding;
import unnamed.SearchResultItemBinding;
import unnamed.ActivitySplashBinding;
import unnamed.FragmentBookBinding2;
import unnamed.FragmentExpoBinding2;
import unnamed.PicShowFragmentBinding;
import unnamed.SettingFragmentBinding;
import unnamed.ToolbarBinding;
import unnamed.TitleItemBinding;
import unnamed.SearchResultItemBinding2;
import unnamed.ToastLoginLayoutBinding;
import unnamed.PopupWindowPicLayoutBinding;
import unnamed.ActivityTabBarMainBinding;
import unnamed.CommonListFragmentBindingImpl;
import unnamed.FabricFilterBindingImpl;
import unnamed.ProspectiveTrendsBindingImpl;
import unnamed.ShoeStyleFilterBinding2;
import unnamed.HotShoeItemBinding2;
import unnamed.SearchResultItemBinding3;
import unnamed.BrandFilterBinding;
import unnamed.FillInInfoBinding2;
import unnamed.ItemTileBinding;
import unnamed.SoleFilterBinding2;
import unnamed.PhotoItemBinding;
import unnamed.RecentlyStyleItemBinding;
import unnamed.BrandSelectionBinding2;
import unnamed.FilterFragmentBinding;
import unnamed.ScrollBinding;
import unnamed.SrcFilterBinding2;
import unnamed.ItemRecentlyReportBinding;
import unnamed.ItemStyleDetailBinding;
import unnamed.BriefingBinding;
import unnamed.HeadFilterBinding;
import unnamed.ScrollBinding2;
import unnamed.StyleBinding;
import unnamed.RecentlyStyleItemBinding2;
import unnamed.RecentlyStyleCheckBinding;
import unnamed.ListBinding;
import unnamed.HeelSizeFilterBinding2;
import unnamed.ReportBinding;
import unnamed.CommonStyleBinding;
import unnamed.RecentlyStyleItemBinding3;
import unnamed.ItemStyleFilterSilderBinding;
import unnamed.ActivityIdVerifyBinding;
import unnamed.SearchResultBinding3;
import unnamed.HeelStyleFilterBinding2;
import unnamed.TrendsTabBinding2;
import unnamed.StyleDetailBinding2;
import unnamed.RecentlyStyleItemBinding4;
import unnamed.CheckableItemBinding;
import unnamed.ItemRecentStyleBinding;
import unnamed.ScrollContentBinding;
import unnamed.LinearContentBinding;
import unnamed.HomeFragmentBinding2;
import unnamed.ReportDetailBindingImpl;
import unnamed.StyleFilterFragmentBinding;
import unnamed.StyleListItemBinding;
import unnamed.StyleFragmentBinding;
import unnamed.LoginBindingImpl;
import unnamed.ItemCommonBookAdBinding;
import unnamed.ShoeItemBinding;
import unnamed.DecorationFilterBinding;
import unnamed.InsFragmentBinding;
import unnamed.TechFilterFragmentBinding;
import unnamed.StyleSectionBinding2;
import unnamed.StyleItemBinding;
import unnamed.PlaceholderBinding2;
import unnamed.ItemCommonBookBinding;
import unnamed.LayoutItemBinding;
import unnamed.DesignFragmentBinding;
import unnamed.LocationFilterBinding;
import unnamed.SearchFragmentBinding;
import unnamed.TradeFairFragmentBinding;
import unnamed.ItemReportDetailPicBigBinding;
import unnamed.RegisterBindingImpl;
import unnamed.ItemPicSearchResultBinding;
import unnamed.ItemTrendFashionBinding;
import unnamed.AgeFilterBinding;
import unnamed.DesignStyleFilterBinding2;
import unnamed.MarketShotBinding;
import unnamed.SearchPicBinding;
import unnamed.RecentlyStyleItemBinding5;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 94 with no gaps, one per layout in the static table below. None is
   * 0, because 0 is what SparseIntArray.get returns for a key it does not hold, and getDataBinder
   * reads a result of 0 as "not a layout this mapper knows". Adding a layout means taking the next
   * free number, adding its put in the static block and adding a matching switch case.
   */
  private static final int LAYOUT_ACTIVITYIDVERIFY = 1;

  /**
   * These numbers are private and only used inside this class, so they could be renumbered freely
   * as long as the static table and the switch cases change together.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYREGISTER = 4;

  private static final int LAYOUT_ACTIVITYRESETPSW = 5;

  private static final int LAYOUT_ACTIVITYSPLASH = 6;

  /**
   * 7 is the last of the activity_ layouts. From 8 on, the remaining layouts follow in name order:
   * filter_, fragment_, header_, item_, popup_, toast_.
   */
  private static final int LAYOUT_ACTIVITYTABBARMAIN = 7;

  /**
   * The constants are listed alphabetically by layout name, which is why filter_common_layout sits
   * between the activity_ and fragment_ groups. The order has no effect on lookups, because both
   * the SparseIntArray and the switch key on the value, not on position.
   */
  private static final int LAYOUT_FILTERCOMMONLAYOUT = 8;

  private static final int LAYOUT_FRAGMENTABOUTONE = 9;

  private static final int LAYOUT_FRAGMENTABOUTTWO = 10;

  private static final int LAYOUT_FRAGMENTABOUTUS = 11;

  private static final int LAYOUT_FRAGMENTAGEFILTER = 12;

  private static final int LAYOUT_FRAGMENTALL = 13;

  private static final int LAYOUT_FRAGMENTAREAFILTER = 14;

  private static final int LAYOUT_FRAGMENTBOOK = 15;

  private static final int LAYOUT_FRAGMENTBOOKCOMMOMLIST = 16;

  private static final int LAYOUT_FRAGMENTBRANDFILTER = 17;

  private static final int LAYOUT_FRAGMENTBRANDSELECTION = 18;

  private static final int LAYOUT_FRAGMENTBRIEFING = 19;

  private static final int LAYOUT_FRAGMENTCOMMONPIC = 20;

  private static final int LAYOUT_FRAGMENTCOMMONSEARCHRESULT = 21;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 22;

  private static final int LAYOUT_FRAGMENTDECORATIONFILTER = 23;

  private static final int LAYOUT_FRAGMENTDESIGN = 24;

  private static final int LAYOUT_FRAGMENTDESIGNSTYLEFILTER = 25;

  private static final int LAYOUT_FRAGMENTDESTROYACCOUNT = 26;

  private static final int LAYOUT_FRAGMENTEDITUSERINFO = 27;

  private static final int LAYOUT_FRAGMENTEXPO = 28;

  private static final int LAYOUT_FRAGMENTFABRICFILTER = 29;

  private static final int LAYOUT_FRAGMENTFILLININFO = 30;

  private static final int LAYOUT_FRAGMENTFILTER = 31;

  private static final int LAYOUT_FRAGMENTHEADFILTER = 32;

  private static final int LAYOUT_FRAGMENTHEELSIZEFILTER = 33;

  private static final int LAYOUT_FRAGMENTHEELSTYLEFILTER = 34;

  /**
   * fragment_home is local number 35 both in the static table and in the switch case that builds
   * its binding; the worked examples further down use this layout.
   */
  private static final int LAYOUT_FRAGMENTHOME = 35;

  private static final int LAYOUT_FRAGMENTINS = 36;

  private static final int LAYOUT_FRAGMENTLOCATIONFILTER = 37;

  private static final int LAYOUT_FRAGMENTMARKETSHOT = 38;

  private static final int LAYOUT_FRAGMENTMINE = 39;

  private static final int LAYOUT_FRAGMENTPICSHOW = 40;

  private static final int LAYOUT_FRAGMENTPROSPECTIVETRENDS = 41;

  private static final int LAYOUT_FRAGMENTPROTOCOL = 42;

  private static final int LAYOUT_FRAGMENTPROTOCOLPRIVATE = 43;

  private static final int LAYOUT_FRAGMENTPROTOCOLREGISTER = 44;

  private static final int LAYOUT_FRAGMENTREPORT = 45;

  private static final int LAYOUT_FRAGMENTREPORTCOMMON = 46;

  private static final int LAYOUT_FRAGMENTREPORTDETAIL = 47;

  private static final int LAYOUT_FRAGMENTSEARCH = 48;

  private static final int LAYOUT_FRAGMENTSEARCHPIC = 49;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 50;

  private static final int LAYOUT_FRAGMENTSEASONFILTER = 51;

  private static final int LAYOUT_FRAGMENTSETTING = 52;

  private static final int LAYOUT_FRAGMENTSHOESTYLEFILTER = 53;

  private static final int LAYOUT_FRAGMENTSOLEFILTER = 54;

  private static final int LAYOUT_FRAGMENTSRCFILTER = 55;

  private static final int LAYOUT_FRAGMENTSTYLE = 56;

  private static final int LAYOUT_FRAGMENTSTYLECOMMON = 57;

  private static final int LAYOUT_FRAGMENTSTYLEDETAIL = 58;

  private static final int LAYOUT_FRAGMENTSTYLEFILTER = 59;

  private static final int LAYOUT_FRAGMENTTECHFILTER = 60;

  private static final int LAYOUT_FRAGMENTTRADEFAIR = 61;

  /**
   * 62 and 63 are the two header_ layouts. They come just before the item_ group, which spans 64
   * to 92.
   */
  private static final int LAYOUT_HEADERITEMCOMMONSTYLE = 62;

  private static final int LAYOUT_HEADERSTYLELAYOUT = 63;

  private static final int LAYOUT_ITEMALLSTAGGER = 64;

  private static final int LAYOUT_ITEMCOMMONBOOK = 65;

  private static final int LAYOUT_ITEMCOMMONBOOKAD = 66;

  private static final int LAYOUT_ITEMCOMMONPIC = 67;

  private static final int LAYOUT_ITEMCOMMONPICSTAGGER = 68;

  private static final int LAYOUT_ITEMHOTSHOE = 69;

  private static final int LAYOUT_ITEMHOTSHOEMORE = 70;

  private static final int LAYOUT_ITEMMINECOLLECT = 71;

  private static final int LAYOUT_ITEMPICVP = 72;

  private static final int LAYOUT_ITEMRECENTLYREPORT = 73;

  private static final int LAYOUT_ITEMRECENTLYSTYLE = 74;

  private static final int LAYOUT_ITEMRECENTLYSTYLEDESIGN = 75;

  private static final int LAYOUT_ITEMRECENTLYSTYLESTAGGER = 76;

  private static final int LAYOUT_ITEMREPORTDETAIL = 77;

  private static final int LAYOUT_ITEMREPORTDETAILBIG = 78;

  private static final int LAYOUT_ITEMREPORTDETAILPIC = 79;

  /**
   * 77 to 80 are four item_report_detail variants. Each has its own tag string and binding class
   * in the switch, so a view tagged for one variant never passes another variant's case.
   */
  private static final int LAYOUT_ITEMREPORTDETAILPICBIG = 80;

  private static final int LAYOUT_ITEMSEARCHLIST = 81;

  private static final int LAYOUT_ITEMSEARCHRESULTBOOK = 82;

  private static final int LAYOUT_ITEMSEARCHRESULTREPORT = 83;

  private static final int LAYOUT_ITEMSEARCHRESULTSTYLE = 84;

  private static final int LAYOUT_ITEMSRCLOCATIONFILTER = 85;

  private static final int LAYOUT_ITEMSTYLEDETAIL = 86;

  private static final int LAYOUT_ITEMSTYLEFILTER = 87;

  private static final int LAYOUT_ITEMSTYLEFILTERSLIDER = 88;

  private static final int LAYOUT_ITEMSTYLEFILTERSLIDERHEADER = 89;

  private static final int LAYOUT_ITEMSTYLEHEAD = 90;

  private static final int LAYOUT_ITEMTABPICLAYOUT = 91;

  private static final int LAYOUT_ITEMTRENDFASHION = 92;

  private static final int LAYOUT_POPUPWINDOWPICLAYOUT = 93;

  /**
   * 94 is the highest local number and also the number of layouts, which is why
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys are both presized to 94.
   */
  private static final int LAYOUT_TOASTLOGINLAYOUT = 94;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 94 matches the puts in the static block, so the arrays are not grown while the class
   * initializes. An id that was never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(94);

  static {
    // The static block runs once when the class is initialized, before any getDataBinder call can
    // read the table, so every lookup sees all 94 entries. Each put pairs a layout's resource id
    // with the constant of the same name. If a layout's put were left out here, getDataBinder
    // would return null for it even though its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.activity_id_verify, LAYOUT_ACTIVITYIDVERIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.activity_reset_psw, LAYOUT_ACTIVITYRESETPSW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.activity_tab_bar_main, LAYOUT_ACTIVITYTABBARMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.filter_common_layout, LAYOUT_FILTERCOMMONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_about_one, LAYOUT_FRAGMENTABOUTONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_about_two, LAYOUT_FRAGMENTABOUTTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_age_filter, LAYOUT_FRAGMENTAGEFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_all, LAYOUT_FRAGMENTALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_area_filter, LAYOUT_FRAGMENTAREAFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_book, LAYOUT_FRAGMENTBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_book_commom_list, LAYOUT_FRAGMENTBOOKCOMMOMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_brand_filter, LAYOUT_FRAGMENTBRANDFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_brand_selection, LAYOUT_FRAGMENTBRANDSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_briefing, LAYOUT_FRAGMENTBRIEFING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_common_pic, LAYOUT_FRAGMENTCOMMONPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_common_search_result, LAYOUT_FRAGMENTCOMMONSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_decoration_filter, LAYOUT_FRAGMENTDECORATIONFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_design, LAYOUT_FRAGMENTDESIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_design_style_filter, LAYOUT_FRAGMENTDESIGNSTYLEFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_destroy_account, LAYOUT_FRAGMENTDESTROYACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_edit_user_info, LAYOUT_FRAGMENTEDITUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_expo, LAYOUT_FRAGMENTEXPO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_fabric_filter, LAYOUT_FRAGMENTFABRICFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_fill_in_info, LAYOUT_FRAGMENTFILLININFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_head_filter, LAYOUT_FRAGMENTHEADFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_heel_size_filter, LAYOUT_FRAGMENTHEELSIZEFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_heel_style_filter, LAYOUT_FRAGMENTHEELSTYLEFILTER);
        // Worked example: the key is R.layout.fragment_home and the value is 35, so
        // getDataBinder(component, view, R.layout.fragment_home) reads 35 here and enters case
        // LAYOUT_FRAGMENTHOME.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_ins, LAYOUT_FRAGMENTINS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_location_filter, LAYOUT_FRAGMENTLOCATIONFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_market_shot, LAYOUT_FRAGMENTMARKETSHOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_pic_show, LAYOUT_FRAGMENTPICSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_prospective_trends, LAYOUT_FRAGMENTPROSPECTIVETRENDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_protocol, LAYOUT_FRAGMENTPROTOCOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_protocol_private, LAYOUT_FRAGMENTPROTOCOLPRIVATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_protocol_register, LAYOUT_FRAGMENTPROTOCOLREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_report_common, LAYOUT_FRAGMENTREPORTCOMMON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_report_detail, LAYOUT_FRAGMENTREPORTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_search_pic, LAYOUT_FRAGMENTSEARCHPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_season_filter, LAYOUT_FRAGMENTSEASONFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_shoe_style_filter, LAYOUT_FRAGMENTSHOESTYLEFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_sole_filter, LAYOUT_FRAGMENTSOLEFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_src_filter, LAYOUT_FRAGMENTSRCFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_style, LAYOUT_FRAGMENTSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_style_common, LAYOUT_FRAGMENTSTYLECOMMON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_style_detail, LAYOUT_FRAGMENTSTYLEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_style_filter, LAYOUT_FRAGMENTSTYLEFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_tech_filter, LAYOUT_FRAGMENTTECHFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.fragment_trade_fair, LAYOUT_FRAGMENTTRADEFAIR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.header_item_common_style, LAYOUT_HEADERITEMCOMMONSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.header_style_layout, LAYOUT_HEADERSTYLELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.item_all_stagger, LAYOUT_ITEMALLSTAGGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.item_common_book, LAYOUT_ITEMCOMMONBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.item_common_book_ad, LAYOUT_ITEMCOMMONBOOKAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.item_common_pic, LAYOUT_ITEMCOMMONPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.item_common_pic_stagger, LAYOUT_ITEMCOMMONPICSTAGGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.item_hot_shoe, LAYOUT_ITEMHOTSHOE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.item_hot_shoe_more, LAYOUT_ITEMHOTSHOEMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.item_mine_collect, LAYOUT_ITEMMINECOLLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.item_pic_vp, LAYOUT_ITEMPICVP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.item_recently_report, LAYOUT_ITEMRECENTLYREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.item_recently_style, LAYOUT_ITEMRECENTLYSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.item_recently_style_design, LAYOUT_ITEMRECENTLYSTYLEDESIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.item_recently_style_stagger, LAYOUT_ITEMRECENTLYSTYLESTAGGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.item_report_detail, LAYOUT_ITEMREPORTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.item_report_detail_big, LAYOUT_ITEMREPORTDETAILBIG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.item_report_detail_pic, LAYOUT_ITEMREPORTDETAILPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.item_report_detail_pic_big, LAYOUT_ITEMREPORTDETAILPICBIG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.item_search_list, LAYOUT_ITEMSEARCHLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.item_search_result_book, LAYOUT_ITEMSEARCHRESULTBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.item_search_result_report, LAYOUT_ITEMSEARCHRESULTREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.item_search_result_style, LAYOUT_ITEMSEARCHRESULTSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.item_src_location_filter, LAYOUT_ITEMSRCLOCATIONFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.item_style_detail, LAYOUT_ITEMSTYLEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.item_style_filter, LAYOUT_ITEMSTYLEFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.item_style_filter_silder, LAYOUT_ITEMSTYLEFILTERSLIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.item_style_filter_silder_header, LAYOUT_ITEMSTYLEFILTERSLIDERHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.item_style_head, LAYOUT_ITEMSTYLEHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.item_tab_pic_layout, LAYOUT_ITEMTABPICLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.item_trend_fashion, LAYOUT_ITEMTRENDFASHION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.popup_window_pic_layout, LAYOUT_POPUPWINDOWPICLAYOUT);
        // Last of the 94 puts. SparseIntArray keeps its keys sorted and finds them by binary
        // search, so the order of these puts does not change any result.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torleza.shoe.R.layout.toast_login_layout, LAYOUT_TOASTLOGINLAYOUT);
  }

  /**
   * Builds the binding for a single inflated root view. The method turns the layout id into a
   * local number and returns null when that number is 0. Otherwise it requires the view's tag to
   * equal exactly the string recorded for that layout. A non-null tag that differs throws
   * IllegalArgumentException naming the layout and the tag received. A new binding is constructed
   * on every call and nothing is cached, so two calls for the same view return two distinct
   * objects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a listed layout the lookup gives a number from 1 to 94, for example 2 for
    // R.layout.activity_login. Any other id gives 0 and goes straight to the null return at the
    // end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after the layout is known to belong here, so a view with no tag is
    // never rejected for a layout id outside the table.
    if(localizedLayoutId > 0) {
      // The tag is held as an Object and compared with String.equals on a literal. A tag of any
      // other type fails the match, and so does a String that differs in case or suffix.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is rejected here with a plain RuntimeException. A tag
      // that is present but wrong reaches its case and gets an IllegalArgumentException instead,
      // so the exception type tells those two situations apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each local number from 1 to 94 has its own case, and each case either returns or throws,
      // so control passes the switch only for numbers outside that range. Every case body has the
      // same shape: the tag literal is "layout/" plus the resource name plus "_0", and the binding
      // is built from component and view. Keep that shape when adding a case.
      switch(localizedLayoutId) {
        // Worked case: R.layout.activity_id_verify maps to 1. A root tagged
        // "layout/activity_id_verify_0" yields a new ActivityIdVerifyBinding, while a root tagged
        // "layout/activity_login_0" throws here, because each case accepts only its own layout's
        // tag.
        case  LAYOUT_ACTIVITYIDVERIFY: {
          if ("layout/activity_id_verify_0".equals(tag)) {
            return new ActivityIdVerifyBinding(component, view);
          }
          // The message names the layout and echoes the received tag, for example "The tag for
          // activity_id_verify is invalid. Received: layout/activity_login_0". This shows the case
          // where a view inflated from one layout was passed together with another layout's id.
          throw new IllegalArgumentException("The tag for activity_id_verify is invalid. Received: " + tag);
        }
        // Binding class names do not follow layout names, as here with activity_login and
        // LoginBindingImpl. This switch is the only place in the file that ties a layout to its
        // class, so giving a layout a different binding class changes just the constructor call in
        // its case.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new PlaceholderBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new RegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPSW: {
          if ("layout/activity_reset_psw_0".equals(tag)) {
            return new ResetPswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_psw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTABBARMAIN: {
          if ("layout/activity_tab_bar_main_0".equals(tag)) {
            return new ActivityTabBarMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab_bar_main is invalid. Received: " + tag);
        }
        // filter_common_layout is bound by DesignStyleFilterBindingImpl, while
        // fragment_design_style_filter in case 25 is bound by DesignStyleFilterBinding2. These are
        // separate classes, so changing one layout's binding leaves the other alone.
        case  LAYOUT_FILTERCOMMONLAYOUT: {
          if ("layout/filter_common_layout_0".equals(tag)) {
            return new DesignStyleFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_common_layout is invalid. Received: " + tag);
        }
        // The three about_ layouts, cases 9 to 11, each get a different binding class, so the tags
        // "layout/fragment_about_one_0", "_two_0" and "_us_0" cannot be swapped between them.
        case  LAYOUT_FRAGMENTABOUTONE: {
          if ("layout/fragment_about_one_0".equals(tag)) {
            return new ScrollContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTTWO: {
          if ("layout/fragment_about_two_0".equals(tag)) {
            return new ShoeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new LayoutItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGEFILTER: {
          if ("layout/fragment_age_filter_0".equals(tag)) {
            return new AgeFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_age_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALL: {
          if ("layout/fragment_all_0".equals(tag)) {
            return new AllStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAREAFILTER: {
          if ("layout/fragment_area_filter_0".equals(tag)) {
            return new AreaFilterBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_area_filter is invalid. Received: " + tag);
        }
        // fragment_book and fragment_book_commom_list are distinct cases, 15 and 16, with distinct
        // classes. A list view inflated from the second layout passes only with its own id.
        case  LAYOUT_FRAGMENTBOOK: {
          if ("layout/fragment_book_0".equals(tag)) {
            return new FragmentBookBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKCOMMOMLIST: {
          if ("layout/fragment_book_commom_list_0".equals(tag)) {
            return new CommonListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_commom_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRANDFILTER: {
          if ("layout/fragment_brand_filter_0".equals(tag)) {
            return new BrandFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brand_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRANDSELECTION: {
          if ("layout/fragment_brand_selection_0".equals(tag)) {
            return new BrandSelectionBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brand_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRIEFING: {
          if ("layout/fragment_briefing_0".equals(tag)) {
            return new BriefingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_briefing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONPIC: {
          if ("layout/fragment_common_pic_0".equals(tag)) {
            return new ListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_pic is invalid. Received: " + tag);
        }
        // fragment_common_search_result (21) and fragment_search_result (50) have different tags
        // and different binding classes. Passing one layout's id with a view inflated from the
        // other throws in whichever case the id selects.
        case  LAYOUT_FRAGMENTCOMMONSEARCHRESULT: {
          if ("layout/fragment_common_search_result_0".equals(tag)) {
            return new SearchResultBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUS: {
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new LinearContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDECORATIONFILTER: {
          if ("layout/fragment_decoration_filter_0".equals(tag)) {
            return new DecorationFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_decoration_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDESIGN: {
          if ("layout/fragment_design_0".equals(tag)) {
            return new DesignFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_design is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDESIGNSTYLEFILTER: {
          if ("layout/fragment_design_style_filter_0".equals(tag)) {
            return new DesignStyleFilterBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_design_style_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDESTROYACCOUNT: {
          if ("layout/fragment_destroy_account_0".equals(tag)) {
            return new DestroyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_destroy_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITUSERINFO: {
          if ("layout/fragment_edit_user_info_0".equals(tag)) {
            return new EditUserInfoBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPO: {
          if ("layout/fragment_expo_0".equals(tag)) {
            return new FragmentExpoBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFABRICFILTER: {
          if ("layout/fragment_fabric_filter_0".equals(tag)) {
            return new FabricFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fabric_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILLININFO: {
          if ("layout/fragment_fill_in_info_0".equals(tag)) {
            return new FillInInfoBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fill_in_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTER: {
          if ("layout/fragment_filter_0".equals(tag)) {
            return new FilterFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        // Each filter layout (age, area, brand, decoration, design style, fabric, head, heel size,
        // heel style, location, season, shoe style, sole, src, style, tech) has its own case and
        // its own class. No binding is shared among them, so a view inflated from one filter
        // layout cannot be bound through another filter layout's id.
        case  LAYOUT_FRAGMENTHEADFILTER: {
          if ("layout/fragment_head_filter_0".equals(tag)) {
            return new HeadFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_head_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEELSIZEFILTER: {
          if ("layout/fragment_heel_size_filter_0".equals(tag)) {
            return new HeelSizeFilterBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_heel_size_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEELSTYLEFILTER: {
          if ("layout/fragment_heel_style_filter_0".equals(tag)) {
            return new HeelStyleFilterBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_heel_style_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new HomeFragmentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINS: {
          if ("layout/fragment_ins_0".equals(tag)) {
            return new InsFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ins is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONFILTER: {
          if ("layout/fragment_location_filter_0".equals(tag)) {
            return new LocationFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKETSHOT: {
          if ("layout/fragment_market_shot_0".equals(tag)) {
            return new MarketShotBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_shot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new MineBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICSHOW: {
          if ("layout/fragment_pic_show_0".equals(tag)) {
            return new PicShowFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pic_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROSPECTIVETRENDS: {
          if ("layout/fragment_prospective_trends_0".equals(tag)) {
            return new ProspectiveTrendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prospective_trends is invalid. Received: " + tag);
        }
        // The three protocol layouts, cases 42 to 44, map to ItemTileBinding, ScrollBinding and
        // ScrollBinding2 in that order. Each accepts only its own tag.
        case  LAYOUT_FRAGMENTPROTOCOL: {
          if ("layout/fragment_protocol_0".equals(tag)) {
            return new ItemTileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROTOCOLPRIVATE: {
          if ("layout/fragment_protocol_private_0".equals(tag)) {
            return new ScrollBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_protocol_private is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROTOCOLREGISTER: {
          if ("layout/fragment_protocol_register_0".equals(tag)) {
            return new ScrollBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_protocol_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORT: {
          if ("layout/fragment_report_0".equals(tag)) {
            return new ReportBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTCOMMON: {
          if ("layout/fragment_report_common_0".equals(tag)) {
            return new TrendsTabBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_common is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTDETAIL: {
          if ("layout/fragment_report_detail_0".equals(tag)) {
            return new ReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new SearchFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHPIC: {
          if ("layout/fragment_search_pic_0".equals(tag)) {
            return new SearchPicBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_pic is invalid. Received: " + tag);
        }
        // Same pattern as every case: an exact tag match builds a SearchResultBinding around the
        // view, and any other non-null tag throws with the layout name fragment_search_result in
        // the message.
        case  LAYOUT_FRAGMENTSEARCHRESULT: {
          if ("layout/fragment_search_result_0".equals(tag)) {
            return new SearchResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEASONFILTER: {
          if ("layout/fragment_season_filter_0".equals(tag)) {
            return new SeasonFilterBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_season_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new SettingFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOESTYLEFILTER: {
          if ("layout/fragment_shoe_style_filter_0".equals(tag)) {
            return new ShoeStyleFilterBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shoe_style_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOLEFILTER: {
          if ("layout/fragment_sole_filter_0".equals(tag)) {
            return new SoleFilterBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sole_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSRCFILTER: {
          if ("layout/fragment_src_filter_0".equals(tag)) {
            return new SrcFilterBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_src_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTYLE: {
          if ("layout/fragment_style_0".equals(tag)) {
            return new StyleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_style is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTYLECOMMON: {
          if ("layout/fragment_style_common_0".equals(tag)) {
            return new CommonStyleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_style_common is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTYLEDETAIL: {
          if ("layout/fragment_style_detail_0".equals(tag)) {
            return new StyleDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_style_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTYLEFILTER: {
          if ("layout/fragment_style_filter_0".equals(tag)) {
            return new StyleFilterFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_style_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTECHFILTER: {
          if ("layout/fragment_tech_filter_0".equals(tag)) {
            return new TechFilterFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tech_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRADEFAIR: {
          if ("layout/fragment_trade_fair_0".equals(tag)) {
            return new TradeFairFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trade_fair is invalid. Received: " + tag);
        }
        // The two header_ layouts are bound by FilterItemBinding and ToolbarBinding. Their tags
        // start with "layout/header_", so a header view passed with an item_ or fragment_ id fails
        // the equals check.
        case  LAYOUT_HEADERITEMCOMMONSTYLE: {
          if ("layout/header_item_common_style_0".equals(tag)) {
            return new FilterItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for header_item_common_style is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERSTYLELAYOUT: {
          if ("layout/header_style_layout_0".equals(tag)) {
            return new ToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for header_style_layout is invalid. Received: " + tag);
        }
        // item_all_stagger is bound by ItemRecentStyleBinding, while item_recently_style in case
        // 74 uses RecentlyStyleItemBinding2. The class names overlap with other cases, so look a
        // layout's binding up by its case, not by the class name.
        case  LAYOUT_ITEMALLSTAGGER: {
          if ("layout/item_all_stagger_0".equals(tag)) {
            return new ItemRecentStyleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_stagger is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONBOOK: {
          if ("layout/item_common_book_0".equals(tag)) {
            return new ItemCommonBookBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONBOOKAD: {
          if ("layout/item_common_book_ad_0".equals(tag)) {
            return new ItemCommonBookAdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_book_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONPIC: {
          if ("layout/item_common_pic_0".equals(tag)) {
            return new ItemPicSearchResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONPICSTAGGER: {
          if ("layout/item_common_pic_stagger_0".equals(tag)) {
            return new ItemCommonPicStaggerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_pic_stagger is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTSHOE: {
          if ("layout/item_hot_shoe_0".equals(tag)) {
            return new HotShoeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_shoe is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTSHOEMORE: {
          if ("layout/item_hot_shoe_more_0".equals(tag)) {
            return new TitleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_shoe_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINECOLLECT: {
          if ("layout/item_mine_collect_0".equals(tag)) {
            return new HotShoeItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICVP: {
          if ("layout/item_pic_vp_0".equals(tag)) {
            return new PhotoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pic_vp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTLYREPORT: {
          if ("layout/item_recently_report_0".equals(tag)) {
            return new ItemRecentlyReportBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recently_report is invalid. Received: " + tag);
        }
        // The numbered RecentlyStyleItemBinding classes are spread over five layouts:
        // item_src_location_filter (no suffix), item_recently_style (2),
        // item_recently_style_design (3), item_recently_style_stagger (4) and
        // item_report_detail_pic (5). The suffix does not follow the local layout number.
        case  LAYOUT_ITEMRECENTLYSTYLE: {
          if ("layout/item_recently_style_0".equals(tag)) {
            return new RecentlyStyleItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recently_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTLYSTYLEDESIGN: {
          if ("layout/item_recently_style_design_0".equals(tag)) {
            return new RecentlyStyleItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recently_style_design is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTLYSTYLESTAGGER: {
          if ("layout/item_recently_style_stagger_0".equals(tag)) {
            return new RecentlyStyleItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recently_style_stagger is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTDETAIL: {
          if ("layout/item_report_detail_0".equals(tag)) {
            return new StyleSectionBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTDETAILBIG: {
          if ("layout/item_report_detail_big_0".equals(tag)) {
            return new StyleListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_detail_big is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTDETAILPIC: {
          if ("layout/item_report_detail_pic_0".equals(tag)) {
            return new RecentlyStyleItemBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_detail_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTDETAILPICBIG: {
          if ("layout/item_report_detail_pic_big_0".equals(tag)) {
            return new ItemReportDetailPicBigBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_detail_pic_big is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHLIST: {
          if ("layout/item_search_list_0".equals(tag)) {
            return new SearchItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_list is invalid. Received: " + tag);
        }
        // Here the suffixes do follow the case order. item_search_result_book, _report and _style
        // map to SearchResultItemBinding, SearchResultItemBinding2 and SearchResultItemBinding3.
        case  LAYOUT_ITEMSEARCHRESULTBOOK: {
          if ("layout/item_search_result_book_0".equals(tag)) {
            return new SearchResultItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULTREPORT: {
          if ("layout/item_search_result_report_0".equals(tag)) {
            return new SearchResultItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULTSTYLE: {
          if ("layout/item_search_result_style_0".equals(tag)) {
            return new SearchResultItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSRCLOCATIONFILTER: {
          if ("layout/item_src_location_filter_0".equals(tag)) {
            return new RecentlyStyleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_src_location_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTYLEDETAIL: {
          if ("layout/item_style_detail_0".equals(tag)) {
            return new ItemStyleDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_style_detail is invalid. Received: " + tag);
        }
        // Cases 87 to 89 cover item_style_filter and its two silder variants, bound by
        // RecentlyStyleCheckBinding, ItemStyleFilterSilderBinding and CheckableItemBinding. Each
        // checks its own full tag, so the shared prefix does not let one match another.
        case  LAYOUT_ITEMSTYLEFILTER: {
          if ("layout/item_style_filter_0".equals(tag)) {
            return new RecentlyStyleCheckBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_style_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTYLEFILTERSLIDER: {
          if ("layout/item_style_filter_silder_0".equals(tag)) {
            return new ItemStyleFilterSilderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_style_filter_silder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTYLEFILTERSLIDERHEADER: {
          if ("layout/item_style_filter_silder_header_0".equals(tag)) {
            return new CheckableItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_style_filter_silder_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTYLEHEAD: {
          if ("layout/item_style_head_0".equals(tag)) {
            return new StyleFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_style_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABPICLAYOUT: {
          if ("layout/item_tab_pic_layout_0".equals(tag)) {
            return new StyleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_pic_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRENDFASHION: {
          if ("layout/item_trend_fashion_0".equals(tag)) {
            return new ItemTrendFashionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trend_fashion is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWPICLAYOUT: {
          if ("layout/popup_window_pic_layout_0".equals(tag)) {
            return new PopupWindowPicLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_pic_layout is invalid. Received: " + tag);
        }
        // Case 94 is the last. The table cannot produce a number above 94, and the switch has no
        // default branch, so a number outside the cases would reach the null return.
        case  LAYOUT_TOASTLOGINLAYOUT: {
          if ("layout/toast_login_layout_0".equals(tag)) {
            return new ToastLoginLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for toast_login_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is missing from INTERNAL_LAYOUT_ID_LOOKUP. Every known
    // layout has already returned a binding or thrown above.
    return null;
  }

  /**
   * Overload that takes an array of root views. It applies the same guards as the single-view
   * version: a null or empty array gives null, an unknown layout gives null, and a known layout
   * whose first view has no tag throws. Only views[0]'s tag is examined; the other elements are
   * not read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check must come before views[0] below. Without it, a null array would throw
    // NullPointerException and a zero-length array would throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so R.layout.fragment_home gives 35 here
    // too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every listed layout whose first view carries a tag,
      // control leaves the switch and the method returns null. No layout listed in this class is
      // turned into a binding through this overload.
      switch(localizedLayoutId) {
      }
    }
    // Shared exit for three outcomes: the layout id is unknown, or it is known and its first view
    // carries a tag, in which case nothing is built.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: given a root view's tag string, it returns the
   * layout resource id whose case expects that tag. It returns 0 when the tag is null or is not
   * one of the 94 listed strings. Example: "layout/fragment_home_0" gives R.layout.fragment_home,
   * while "layout/fragment_home_1" gives 0, because only exact keys match.
   */
  @Override
  public int getLayoutId(String tag) {
    // Without this check the HashMap lookup would still find no null key and the method would
    // still return 0. Returning early just skips the map, and with it the first access to
    // InnerLayoutIdLookup, which builds the table.
    if (tag == null) {
      return 0;
    }
    // The value is held as Integer rather than int because the map returns null for an absent key.
    // That null has to be handled before unboxing, or the return would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 is the same "not found" value that the SparseIntArray lookups in this class yield for an
    // unknown key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a property number into its name using InnerBrLookup. Numbers 0 to 19 give a name and any
   * other number gives null, since SparseArray.get returns null for an absent key. Example: 17
   * gives "title" and 19 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, which fills its table; later calls only read it.
    // The value is returned as-is, null included.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding a new mapper instance for each of three libraries.
   * Callers can keep or change the returned list without affecting later calls, since nothing here
   * is shared between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below (the served libraries that ship a mapper).
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // androidx.databinding.library.baseAdapters comes first, followed by the
    // bindingcollectionadapter2 package and then its recyclerview package. A caller iterating the
    // list sees them in that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-name table. Keeping it in its own nested class means the table is
   * built when convertBrIdToString first reads sKeys, not when DataBinderMapperImpl itself is
   * loaded. The JVM initializes a nested class on first use and does so only once, even when
   * several threads reach it together.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 20 matches keys 0 to 19 below. The keys are dense and put in ascending order, so
     * each put appends to the end of the SparseArray's sorted storage.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // 0 is a real key here, mapped to "_all". Unlike the layout table, this table cannot use 0
      // to mean "missing", so an absent number comes back as null instead.
      sKeys.put(0, "_all");
      // Names ascend alphabetically together with the numbers: "adapter" is 1, "clickLeftBack" is
      // 2, and so on up to "viewModel" at 19.
      sKeys.put(1, "adapter");
      sKeys.put(2, "clickLeftBack");
      sKeys.put(3, "clickLeftType");
      sKeys.put(4, "clickRightClose");
      sKeys.put(5, "clickRightFilter");
      sKeys.put(6, "clickRightSearch");
      sKeys.put(7, "filterContent");
      sKeys.put(8, "index");
      // The five isShow names occupy 9 to 13, after the five click names at 2 to 6. For example
      // convertBrIdToString(9) returns "isShowBack" and convertBrIdToString(13) returns
      // "isShowType".
      sKeys.put(9, "isShowBack");
      sKeys.put(10, "isShowClose");
      sKeys.put(11, "isShowFilter");
      sKeys.put(12, "isShowSearch");
      sKeys.put(13, "isShowType");
      sKeys.put(14, "itemClickListener");
      sKeys.put(15, "sexIcon");
      sKeys.put(16, "sexText");
      sKeys.put(17, "title");
      sKeys.put(18, "view");
      // 19 is the highest key, so convertBrIdToString(20) or any higher number finds nothing and
      // returns null.
      sKeys.put(19, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId, built on first use in the same way as
   * InnerBrLookup. Its keys are exactly the tag strings the switch in getDataBinder accepts, and
   * its values are the same R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP maps from. So for each
   * listed layout, getLayoutId(tag) followed by getDataBinder with that id reaches the case that
   * accepts the tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 94 is the entry count, given as an initial capacity rather than a size limit. HashMap rounds
     * it up to a table of 128, and with the default load factor of 0.75 its resize threshold is
     * 96, so all 94 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(94);

    static {
      // Each key is "layout/" plus the resource name plus "_0", the same literal the matching case
      // in getDataBinder compares against. If one side is edited without the other, getLayoutId
      // and getDataBinder disagree about that layout.
      sKeys.put("layout/activity_id_verify_0", com.torleza.shoe.R.layout.activity_id_verify);
      sKeys.put("layout/activity_login_0", com.torleza.shoe.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.torleza.shoe.R.layout.activity_main);
      sKeys.put("layout/activity_register_0", com.torleza.shoe.R.layout.activity_register);
      sKeys.put("layout/activity_reset_psw_0", com.torleza.shoe.R.layout.activity_reset_psw);
      sKeys.put("layout/activity_splash_0", com.torleza.shoe.R.layout.activity_splash);
      sKeys.put("layout/activity_tab_bar_main_0", com.torleza.shoe.R.layout.activity_tab_bar_main);
      sKeys.put("layout/filter_common_layout_0", com.torleza.shoe.R.layout.filter_common_layout);
      sKeys.put("layout/fragment_about_one_0", com.torleza.shoe.R.layout.fragment_about_one);
      sKeys.put("layout/fragment_about_two_0", com.torleza.shoe.R.layout.fragment_about_two);
      sKeys.put("layout/fragment_about_us_0", com.torleza.shoe.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_age_filter_0", com.torleza.shoe.R.layout.fragment_age_filter);
      sKeys.put("layout/fragment_all_0", com.torleza.shoe.R.layout.fragment_all);
      sKeys.put("layout/fragment_area_filter_0", com.torleza.shoe.R.layout.fragment_area_filter);
      sKeys.put("layout/fragment_book_0", com.torleza.shoe.R.layout.fragment_book);
      sKeys.put("layout/fragment_book_commom_list_0", com.torleza.shoe.R.layout.fragment_book_commom_list);
      sKeys.put("layout/fragment_brand_filter_0", com.torleza.shoe.R.layout.fragment_brand_filter);
      sKeys.put("layout/fragment_brand_selection_0", com.torleza.shoe.R.layout.fragment_brand_selection);
      sKeys.put("layout/fragment_briefing_0", com.torleza.shoe.R.layout.fragment_briefing);
      sKeys.put("layout/fragment_common_pic_0", com.torleza.shoe.R.layout.fragment_common_pic);
      sKeys.put("layout/fragment_common_search_result_0", com.torleza.shoe.R.layout.fragment_common_search_result);
      sKeys.put("layout/fragment_contact_us_0", com.torleza.shoe.R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_decoration_filter_0", com.torleza.shoe.R.layout.fragment_decoration_filter);
      sKeys.put("layout/fragment_design_0", com.torleza.shoe.R.layout.fragment_design);
      sKeys.put("layout/fragment_design_style_filter_0", com.torleza.shoe.R.layout.fragment_design_style_filter);
      sKeys.put("layout/fragment_destroy_account_0", com.torleza.shoe.R.layout.fragment_destroy_account);
      sKeys.put("layout/fragment_edit_user_info_0", com.torleza.shoe.R.layout.fragment_edit_user_info);
      sKeys.put("layout/fragment_expo_0", com.torleza.shoe.R.layout.fragment_expo);
      sKeys.put("layout/fragment_fabric_filter_0", com.torleza.shoe.R.layout.fragment_fabric_filter);
      sKeys.put("layout/fragment_fill_in_info_0", com.torleza.shoe.R.layout.fragment_fill_in_info);
      sKeys.put("layout/fragment_filter_0", com.torleza.shoe.R.layout.fragment_filter);
      sKeys.put("layout/fragment_head_filter_0", com.torleza.shoe.R.layout.fragment_head_filter);
      sKeys.put("layout/fragment_heel_size_filter_0", com.torleza.shoe.R.layout.fragment_heel_size_filter);
      sKeys.put("layout/fragment_heel_style_filter_0", com.torleza.shoe.R.layout.fragment_heel_style_filter);
      // Example: "layout/fragment_home_0" maps to R.layout.fragment_home, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 35, and case 35 accepts exactly this tag.
      sKeys.put("layout/fragment_home_0", com.torleza.shoe.R.layout.fragment_home);
      sKeys.put("layout/fragment_ins_0", com.torleza.shoe.R.layout.fragment_ins);
      sKeys.put("layout/fragment_location_filter_0", com.torleza.shoe.R.layout.fragment_location_filter);
      sKeys.put("layout/fragment_market_shot_0", com.torleza.shoe.R.layout.fragment_market_shot);
      sKeys.put("layout/fragment_mine_0", com.torleza.shoe.R.layout.fragment_mine);
      sKeys.put("layout/fragment_pic_show_0", com.torleza.shoe.R.layout.fragment_pic_show);
      sKeys.put("layout/fragment_prospective_trends_0", com.torleza.shoe.R.layout.fragment_prospective_trends);
      sKeys.put("layout/fragment_protocol_0", com.torleza.shoe.R.layout.fragment_protocol);
      sKeys.put("layout/fragment_protocol_private_0", com.torleza.shoe.R.layout.fragment_protocol_private);
      sKeys.put("layout/fragment_protocol_register_0", com.torleza.shoe.R.layout.fragment_protocol_register);
      sKeys.put("layout/fragment_report_0", com.torleza.shoe.R.layout.fragment_report);
      sKeys.put("layout/fragment_report_common_0", com.torleza.shoe.R.layout.fragment_report_common);
      sKeys.put("layout/fragment_report_detail_0", com.torleza.shoe.R.layout.fragment_report_detail);
      sKeys.put("layout/fragment_search_0", com.torleza.shoe.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_pic_0", com.torleza.shoe.R.layout.fragment_search_pic);
      sKeys.put("layout/fragment_search_result_0", com.torleza.shoe.R.layout.fragment_search_result);
      sKeys.put("layout/fragment_season_filter_0", com.torleza.shoe.R.layout.fragment_season_filter);
      sKeys.put("layout/fragment_setting_0", com.torleza.shoe.R.layout.fragment_setting);
      sKeys.put("layout/fragment_shoe_style_filter_0", com.torleza.shoe.R.layout.fragment_shoe_style_filter);
      sKeys.put("layout/fragment_sole_filter_0", com.torleza.shoe.R.layout.fragment_sole_filter);
      sKeys.put("layout/fragment_src_filter_0", com.torleza.shoe.R.layout.fragment_src_filter);
      sKeys.put("layout/fragment_style_0", com.torleza.shoe.R.layout.fragment_style);
      sKeys.put("layout/fragment_style_common_0", com.torleza.shoe.R.layout.fragment_style_common);
      sKeys.put("layout/fragment_style_detail_0", com.torleza.shoe.R.layout.fragment_style_detail);
      sKeys.put("layout/fragment_style_filter_0", com.torleza.shoe.R.layout.fragment_style_filter);
      sKeys.put("layout/fragment_tech_filter_0", com.torleza.shoe.R.layout.fragment_tech_filter);
      sKeys.put("layout/fragment_trade_fair_0", com.torleza.shoe.R.layout.fragment_trade_fair);
      sKeys.put("layout/header_item_common_style_0", com.torleza.shoe.R.layout.header_item_common_style);
      sKeys.put("layout/header_style_layout_0", com.torleza.shoe.R.layout.header_style_layout);
      sKeys.put("layout/item_all_stagger_0", com.torleza.shoe.R.layout.item_all_stagger);
      sKeys.put("layout/item_common_book_0", com.torleza.shoe.R.layout.item_common_book);
      sKeys.put("layout/item_common_book_ad_0", com.torleza.shoe.R.layout.item_common_book_ad);
      sKeys.put("layout/item_common_pic_0", com.torleza.shoe.R.layout.item_common_pic);
      sKeys.put("layout/item_common_pic_stagger_0", com.torleza.shoe.R.layout.item_common_pic_stagger);
      sKeys.put("layout/item_hot_shoe_0", com.torleza.shoe.R.layout.item_hot_shoe);
      sKeys.put("layout/item_hot_shoe_more_0", com.torleza.shoe.R.layout.item_hot_shoe_more);
      sKeys.put("layout/item_mine_collect_0", com.torleza.shoe.R.layout.item_mine_collect);
      sKeys.put("layout/item_pic_vp_0", com.torleza.shoe.R.layout.item_pic_vp);
      sKeys.put("layout/item_recently_report_0", com.torleza.shoe.R.layout.item_recently_report);
      sKeys.put("layout/item_recently_style_0", com.torleza.shoe.R.layout.item_recently_style);
      sKeys.put("layout/item_recently_style_design_0", com.torleza.shoe.R.layout.item_recently_style_design);
      sKeys.put("layout/item_recently_style_stagger_0", com.torleza.shoe.R.layout.item_recently_style_stagger);
      sKeys.put("layout/item_report_detail_0", com.torleza.shoe.R.layout.item_report_detail);
      sKeys.put("layout/item_report_detail_big_0", com.torleza.shoe.R.layout.item_report_detail_big);
      sKeys.put("layout/item_report_detail_pic_0", com.torleza.shoe.R.layout.item_report_detail_pic);
      sKeys.put("layout/item_report_detail_pic_big_0", com.torleza.shoe.R.layout.item_report_detail_pic_big);
      sKeys.put("layout/item_search_list_0", com.torleza.shoe.R.layout.item_search_list);
      sKeys.put("layout/item_search_result_book_0", com.torleza.shoe.R.layout.item_search_result_book);
      sKeys.put("layout/item_search_result_report_0", com.torleza.shoe.R.layout.item_search_result_report);
      sKeys.put("layout/item_search_result_style_0", com.torleza.shoe.R.layout.item_search_result_style);
      sKeys.put("layout/item_src_location_filter_0", com.torleza.shoe.R.layout.item_src_location_filter);
      sKeys.put("layout/item_style_detail_0", com.torleza.shoe.R.layout.item_style_detail);
      sKeys.put("layout/item_style_filter_0", com.torleza.shoe.R.layout.item_style_filter);
      sKeys.put("layout/item_style_filter_silder_0", com.torleza.shoe.R.layout.item_style_filter_silder);
      sKeys.put("layout/item_style_filter_silder_header_0", com.torleza.shoe.R.layout.item_style_filter_silder_header);
      sKeys.put("layout/item_style_head_0", com.torleza.shoe.R.layout.item_style_head);
      sKeys.put("layout/item_tab_pic_layout_0", com.torleza.shoe.R.layout.item_tab_pic_layout);
      sKeys.put("layout/item_trend_fashion_0", com.torleza.shoe.R.layout.item_trend_fashion);
      sKeys.put("layout/popup_window_pic_layout_0", com.torleza.shoe.R.layout.popup_window_pic_layout);
      // Last of the 94 entries. All keys here are distinct, so no put replaces another. A repeated
      // key would make HashMap.put silently keep only the later value.
      sKeys.put("layout/toast_login_layout_0", com.torleza.shoe.R.layout.toast_login_layout);
    }
  }
}
