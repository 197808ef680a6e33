/*
 * Drives the app under Robolectric through its style screens against the test backend held in
 * server. Each test signs up a fresh account, can grant it a user type on the backend, and
 * launches the app past the consent dialog. It then taps visible text, waits for list counts or
 * shown strings, and checks started intents, dialogs, toasts and the backend's own collection
 * list. Tab fragments are looked up by the tags "0", "1" and "4", and a tab counts as open only
 * while its fragment is not hidden.
 */
package com.torleza.shoe.styles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.torleza.shoe.AppTest;
import com.torleza.shoe.R;
import com.torleza.shoe.entity.style.detail.StyleDetailEntity;
import com.torleza.shoe.ui.tab_bar.fragment.detail.report.ReportDetailFragment;
import com.torleza.shoe.ui.tab_bar.fragment.detail.style.StyleDetailFragment;
import com.torleza.shoe.ui.tab_bar.fragment.style.tab.CommonStyleFragment;
import com.torleza.shoe.ui.tab_bar.pic.PicShowFragment;
import com.torleza.shoe.utils.SexTypePopWindow;
import com.torleza.shoe.utils.Tools;
import com.torleza.shoe.widget.FlowTagLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ContainerActivity;

/** J10–J13, J15–J17: home, gender, latest styles, the style columns, style detail, collect, pictures. */
public class StylesTest extends AppTest {
    /**
     * The message that a normal user's tap on restricted content must bring up; assertVipAsked
     * looks for it in the current dialog.
     */
    private static final String VIP_ASKED = "您需要升级为VIP后才可查看全部内容哦！";
    /**
     * Static because JUnit makes a new instance for each test method, so only a static counter
     * keeps account names apart across tests in one run.
     */
    private static int accounts;

    /** A new account (NORMAL, or the type granted on the backend), the app started through the consent dialog. */
    private FragmentActivity openApp(String type) throws Exception {
        accounts++;
        // The running count plus the last five digits of nanoTime: the third call at nanoTime
        // 123456789 gives "styles356789".
        String account = "styles" + accounts + (System.nanoTime() % 100000);
        // An 11-digit mobile: "137" and the microseconds mod 10^8, zero-padded, so nanoTime
        // 5000000000 gives "13705000000".
        signIn(account, String.format("137%08d", (System.nanoTime() / 1000) % 100000000));
        // The type is set before launch, so the first screens the app loads already see it; with
        // null the account keeps the backend's default.
        if (type != null) {
            server.setUserType(account, type);
            Tools.setUserType(type); // what the login screen keeps after the next login
        }
        Activity splash = launch();
        // The consent dialog must be accepted before the splash moves on to the next screen.
        tap(dialog().getWindow().getDecorView(), "同意");
        // Cast to FragmentActivity so tab() can query its support fragment manager.
        return (FragmentActivity) follow(splash);
    }

    /** The Style tab with its first page of styles. */
    private View openStyles(FragmentActivity tabs) throws Exception {
        tap(root(tabs), "款式");
        // The Style tab's fragment carries the tag "1"; 10 items are one full first page.
        View style = tab(tabs, "1");
        waitFor("the first page of styles", () -> count(list(style)) == 10);
        return style;
    }

    /** The detail of the first hot style on home (a VIP's tap), with its pictures. */
    private Activity openDetailFromHome(FragmentActivity tabs) throws Exception {
        View home = tab(tabs, "0");
        // Tapping Aurora on home opens the detail only for a VIP; the detail's list is ready once
        // it holds 3 items.
        waitFor("the hot styles", () -> shows(home, "Aurora"));
        tap(home, "Aurora");
        Activity detail = follow(tabs);
        waitFor("the style detail", () -> count(list(root(detail))) == 3);
        return detail;
    }

    /**
     * Null both when no fragment has the tag and when it is hidden, so a check like tab(tabs, "1")
     * != null passes only once that tab is showing.
     */
    private static View tab(FragmentActivity tabs, String tag) {
        Fragment fragment = tabs.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment == null || fragment.isHidden() ? null : fragment.getView();
    }

    /** The shared tap, once the next frame has bound what is pending. */
    @Override
    protected void tap(View root, String text) {
        // Runs the paused main looper for 50 ms so posted and briefly delayed work runs before the
        // text is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        super.tap(root, text);
    }

    /**
     * Depth-first and pre-order: a view of the type that is not VISIBLE is skipped but its
     * children are still searched, and an ancestor's visibility is never checked.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view) && view.getVisibility() == View.VISIBLE) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * With several lists on a screen, the view tree's order decides which one is returned.
     */
    private static RecyclerView list(View root) {
        return find(root, RecyclerView.class);
    }

    private static int count(RecyclerView list) {
        // -1 marks a missing list or adapter, so a count check is simply false until both exist
        // instead of throwing.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** Clicks the first clickable view in the list's item at this position. */
    private void tapItem(RecyclerView list, int position) {
        // Scrolling and then running the looper for 100 ms lets the row be laid out; an unlaid row
        // has no view holder and the next line would throw.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        View clickable = clickable(item);
        assertNotNull("nothing to click in item " + position, clickable);
        clickable.performClick();
        idle();
    }

    /**
     * Unlike find, visibility is not checked; the item view itself wins when it is clickable.
     */
    private static View clickable(View view) {
        if (view.isClickable()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Pulls the list down (refresh) or up (load more) once the last pull has settled. */
    private void pull(SmartRefreshLayout refresh, boolean down) throws InterruptedException {
        // A pull made while a refresh or load is still running would not be accepted; the
        // assertion checks that the layout took this one.
        waitFor("the list at rest", () -> refresh.getState() == RefreshState.None);
        assertTrue(down ? refresh.autoRefresh() : refresh.autoLoadMore());
    }

    private static String fragmentOf(Intent intent) {
        // ContainerActivity gets the fragment to show by its canonical name under this extra, so
        // comparing it tells which screen an intent opens.
        return intent.getStringExtra(BaseViewModel.ParameterField.CANONICAL_NAME);
    }

    private void assertVipAsked() {
        assertTrue(shows(dialog().getWindow().getDecorView(), VIP_ASKED));
        // Dismissing and idling leaves no dialog up, so the next dialog() lookup finds a new one.
        dialog().dismiss();
        idle();
    }

    /** The pop ids ("<t>_<id>") the backend holds as this account's collections. */
    private static List<String> collected() {
        List<String> ids = new ArrayList<>();
        try {
            // Only page 1 of the backend's list is read; each id joins t and id, so t "shoes" and
            // id 1001 give "shoes_1001".
            for (JsonElement item : call("GET", "/ucenter/collectlist/", "page=1").getAsJsonArray("result")) {
                ids.add(item.getAsJsonObject().get("t").getAsString() + "_" + item.getAsJsonObject().get("id").getAsString());
            }
        } catch (Exception e) {
            // Checked exceptions are wrapped so the method can be used inside the lambdas passed
            // to waitFor.
            throw new AssertionError(e);
        }
        return ids;
    }

    @Test
    public void j10HomeShowsHotStylesAndTrendReports() throws Exception {
        FragmentActivity tabs = openApp(null);
        View home = tab(tabs, "0");
        waitFor("the hot styles", () -> shows(home, "48+个款式上新") && shows(home, "Aurora"));
        waitFor("the trend reports", () -> shows(home, "2025春夏女鞋色彩趋势报告"));
        screenshot(root(tabs), "home-normal");
        // a normal user's hot style asks for VIP; the trailing item opens the Style tab
        tap(home, "Aurora");
        assertVipAsked();
        // The more item sits at the last adapter position, so the list is scrolled to count - 1
        // before its text can be found.
        RecyclerView hot = list(home);
        hot.scrollToPosition(count(hot) - 1);
        waitFor("the more item", () -> shows(home, "更多款式"));
        tap(home, "更多款式");
        waitFor("the Style tab", () -> tab(tabs, "1") != null);
        // a trend report opens the report
        tap(root(tabs), "首页");
        // Home's fragment has to be fetched again after switching back, since tab() returns null
        // while it is hidden.
        tap(tab(tabs, "0"), "2025春夏女鞋色彩趋势报告");
        // The tap only records an intent under Robolectric; the next one started must name
        // ReportDetailFragment.
        assertEquals(ReportDetailFragment.class.getCanonicalName(), fragmentOf(shadowOf(tabs).getNextStartedActivity()));
    }

    @Test
    public void j11GenderChosenOnHomeOrInThePopupReloadsTheStyles() throws Exception {
        FragmentActivity tabs = openApp(null);
        View home = tab(tabs, "0");
        waitFor("the hot styles", () -> shows(home, "Aurora"));
        tap(home, "男鞋");
        // Choosing a gender on home switches to the Style tab; Aurora missing there shows the list
        // really reloaded for men.
        waitFor("men's styles on the Style tab", () -> tab(tabs, "1") != null && shows(tab(tabs, "1"), "Pavia"));
        View style = tab(tabs, "1");
        assertFalse(shows(style, "Aurora"));
        // the gender in the Style tab's title bar opens the popup
        waitFor("the list at rest", () -> find(style, SmartRefreshLayout.class).getState() == RefreshState.None);
        tap(style, "男鞋");
        // The popup is reached through the static popWindow field of SexTypePopWindow, which must
        // already hold the popup the tap above opened.
        tap(SexTypePopWindow.popWindow.getContentView(), "童鞋");
        waitFor("children's styles", () -> shows(style, "Elara") && shows(style, "童鞋"));
        assertFalse(shows(style, "Pavia"));
        screenshot(root(tabs), "style-kids");
    }

    @Test
    public void j12LatestStylesRefreshAndLoadMore() throws Exception {
        FragmentActivity tabs = openApp(null);
        View style = openStyles(tabs);
        RecyclerView list = list(style);
        // The total shown as 16+ matches the 16 items reached after one load more.
        assertTrue(shows(style, "16+"));
        assertTrue(shows(style, "Aurora"));
        SmartRefreshLayout refresh = find(style, SmartRefreshLayout.class);
        pull(refresh, false);
        waitFor("the second page", () -> count(list) == 16);
        // A second load more brings nothing, so once the layout settles the count must still be
        // 16.
        pull(refresh, false);
        waitFor("the end of the list", () -> refresh.getState() == RefreshState.None);
        assertEquals(16, count(list));
        pull(refresh, true);
        // A pull down starts again from page one, back to 10 items.
        waitFor("the first page again", () -> count(list) == 10);
        // a normal user's styles are blurred: a tap asks for VIP
        tapItem(list, 0);
        assertVipAsked();
    }

    @Test
    public void j13EachColumnWithItsChips() throws Exception {
        FragmentActivity tabs = openApp("VIP");
        View style = openStyles(tabs);
        // the chosen brands: the filter's tags show as chips over the list; a tap on one removes it, the end chip all
        tap(style, "精选品牌");
        // follow gives the brands column started from the tab screen, with 3 styles before any
        // filter.
        Activity brands = follow(tabs);
        waitFor("the chosen brands", () -> count(list(root(brands))) == 3);
        assertTrue(shows(root(brands), "精选品牌"));
        filterMulesOfSpring(brands);
        waitFor("two chips and one style", () -> count(list(root(brands))) == 1);
        // The tag, then the season, then 更多 as the last chip, and only one style fits both.
        assertEquals(List.of("穆勒鞋", "2025春夏", "更多"), chips(brands));
        assertTrue(shows(root(brands), "Marlow"));
        // Tapped inside the FlowTagLayout so the chip, not another view with the same text, is
        // hit; dropping the season leaves two styles.
        tap(find(root(brands), FlowTagLayout.class), "2025春夏");
        waitFor("one chip and two styles", () -> count(list(root(brands))) == 2);
        assertEquals(List.of("穆勒鞋", "更多"), chips(brands));
        // The end chip clears every chip and brings back all three styles.
        tap(find(root(brands), FlowTagLayout.class), "更多");
        waitFor("no chips and all styles", () -> count(list(root(brands))) == 3);
        assertEquals(List.of(), chips(brands));
        // Finishing returns to the tab screen so the loop below taps on the Style tab again.
        brands.finish();
        // the other seven columns
        String[][] columns = {{"订货会", "Verano"}, {"鞋履简报", "Dorado"}, {"市场实拍", "Nordic Step"},
                {"展会", "Wren"}, {"INS", "Elara"}, {"设计手稿", "2025-03-15"}, {"全部款式", "Castello"}};
        // Each pair is a column's title and a text the test waits for on that column's page; the
        // title must show there too.
        for (String[] column : columns) {
            tap(style, column[0]);
            Activity page = follow(tabs);
            waitFor(column[0] + " with " + column[1], () -> shows(root(page), column[1]));
            assertTrue(shows(root(page), column[0]));
            page.finish();
        }
    }

    /** Column 258 in its own list page: the filter's tags show as chips in the list's header row. */
    @Test
    public void j13CommonStyleColumnShowsItsChipsInTheHeaderRow() throws Exception {
        FragmentActivity tabs = openApp("VIP");
        // Starts ContainerActivity directly with CommonStyleFragment's name instead of going
        // through the Style tab; setup brings it to resumed and visible.
        ActivityController<ContainerActivity> page = Robolectric.buildActivity(ContainerActivity.class, new Intent(tabs, ContainerActivity.class)
                .putExtra(BaseViewModel.ParameterField.CANONICAL_NAME, CommonStyleFragment.class.getCanonicalName())).setup();
        Activity column = page.get();
        // Here the count includes the header row: 4 is the header plus three styles.
        waitFor("the header row and three styles", () -> count(list(root(column))) == 4);
        filterMulesOfSpring(column);
        waitFor("the header row and one style", () -> count(list(root(column))) == 2);
        assertEquals(List.of("穆勒鞋", "2025春夏", "更多"), chips(column));
        tap(find(root(column), FlowTagLayout.class), "2025春夏");
        waitFor("the header row and two styles", () -> count(list(root(column))) == 3);
        assertEquals(List.of("穆勒鞋", "更多"), chips(column));
        // closed, it no longer answers the report lists' VIP requests (the same dialog type)
        page.pause().stop().destroy();
    }

    /** Through the column's filter: the tag 穆勒鞋 and the season 2025春夏. */
    private void filterMulesOfSpring(Activity column) throws Exception {
        // The button text is read from R.string.filter, so the tap follows whatever the resource
        // holds.
        tap(root(column), getString(R.string.filter));
        Activity filter = follow(column);
        waitFor("the filter's tags", () -> shows(root(filter), "穆勒鞋"));
        tap(root(filter), "穆勒鞋");
        // The season group is opened before its option can be tapped; 确定 applies both choices.
        tap(root(filter), "季节");
        tap(root(filter), "2025春夏");
        tap(root(filter), "确定");
    }

    private static List<String> chips(Activity column) {
        // The texts of the first visible FlowTagLayout, in its order.
        return texts(find(root(column), FlowTagLayout.class));
    }

    private static String getString(int id) {
        return androidx.test.core.app.ApplicationProvider.getApplicationContext().getString(id);
    }

    @Test
    public void j15StyleDetailShowsTitleBrandDateAndPictures() throws Exception {
        FragmentActivity tabs = openApp("VIP");
        Activity detail = openDetailFromHome(tabs);
        // The detail opened from home must run StyleDetailFragment inside ContainerActivity.
        assertEquals(StyleDetailFragment.class.getCanonicalName(), fragmentOf(detail.getIntent()));
        View page = root(detail);
        assertTrue(shows(page, "Aurora 2024秋冬浅口鞋"));
        assertTrue(shows(page, "所属品牌：Aurora"));
        assertTrue(shows(page, "2025-12-28"));
        screenshot(page, "style-detail");
        // from the Style tab as well
        View style = openStyles(tabs);
        // openStyles taps 款式 on the same tab screen; adapter position 1 must open Halden's detail.
        tapItem(list(style), 1);
        Activity second = follow(tabs);
        waitFor("the second style's detail", () -> shows(root(second), "Halden 2024春夏长筒靴"));
    }

    @Test
    public void j16CollectFromDetailAndPicturesStaysInSync() throws Exception {
        FragmentActivity tabs = openApp("VIP");
        Activity detail = openDetailFromHome(tabs);
        tap(root(detail), "收藏");
        // the backend's answer handled too (its loading dialog gone): the detail's pictures now say collected
        waitFor("the collection", () -> collected().contains("shoes_1001") && !dialog().isShowing());
        // un-collected on the picture page: the detail follows, so its next tap collects again
        tapItem(list(root(detail)), 0);
        // Position 0 of the detail's list opens the pictures at the first of three.
        Activity pictures = follow(detail);
        waitFor("the pictures", () -> shows(root(pictures), "1/3"));
        tap(root(pictures), "收藏");
        // The un-collect must reach the backend before the picture page is finished.
        waitFor("the collection gone", () -> !collected().contains("shoes_1001") && !dialog().isShowing());
        pictures.finish();
        idle();
        // With the pictures finished the detail is in front again; this tap must add the
        // collection, which only happens if the detail took over the picture page's change.
        tap(root(detail), "收藏");
        waitFor("the collection back", () -> collected().contains("shoes_1001"));
        detail.finish();
        // Mine is tab "4"; its view must show Aurora among the collections.
        tap(root(tabs), "我的");
        waitFor("the collection in Mine", () -> shows(tab(tabs, "4"), "Aurora"));
    }

    @Test
    public void j17PicturePagerCounterThumbnailsAndDownload() throws Exception {
        FragmentActivity tabs = openApp("VIP");
        Activity detail = openDetailFromHome(tabs);
        // Position 1 opens the pager at the second picture, shown as 2/3.
        tapItem(list(root(detail)), 1);
        Activity pictures = follow(detail);
        assertEquals(PicShowFragment.class.getCanonicalName(), fragmentOf(pictures.getIntent()));
        View page = root(pictures);
        waitFor("the second picture", () -> shows(page, "2/3"));
        // Pager index 2 is the third picture, so the counter must read 3/3.
        find(page, ViewPager.class).setCurrentItem(2);
        waitFor("the third picture", () -> shows(page, "3/3"));
        // the info button shows the thumbnails; a thumbnail turns the pager
        tap(page, "详情");
        // Once 详情 has shown them, the thumbnails are the first visible RecyclerView, one item per
        // picture.
        RecyclerView thumbs = list(page);
        assertEquals(3, count(thumbs));
        tapItem(thumbs, 0);
        waitFor("the first picture", () -> shows(page, "1/3") && find(page, ViewPager.class).getCurrentItem() == 0);
        screenshot(page, "pictures");
        // download asks for storage: denied, then granted
        tap(page, "下载");
        // Denied: the app must answer with the toast asking for the permission in settings.
        answerStoragePermission(pictures, false);
        assertEquals("请先在设置中打开存储权限", ShadowToast.getTextOfLatestToast());
        tap(page, "下载");
        answerStoragePermission(pictures, true);
        waitFor("the download", () -> "图片下载完成！".equals(ShadowToast.getTextOfLatestToast()));
        // The download goes into the app's external files directory, where exactly one non-empty
        // .png is expected.
        File[] saved = pictures.getExternalFilesDir(null).listFiles((dir, name) -> name.endsWith(".png"));
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
    }

    /** Answers the app's last permission request, which must be for storage. */
    private void answerStoragePermission(Activity activity, boolean granted) {
        // The request Robolectric recorded from the activity; only its first permission is
        // checked.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        if (granted) {
            // Granting on the shadow application makes later permission checks come back granted.
            shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // delivered as the system does it, which also lets the activity ask again
        ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false);
        // One result, matching the single permission checked above.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        idle();
    }

    /** Rules: a normal user's column styles are blurred and answer with the VIP dialog; download is for VIPs only. */
    @Test
    public void normalUsersGetTheVipDialogForColumnsAndDownload() throws Exception {
        FragmentActivity tabs = openApp(null);
        View style = openStyles(tabs);
        tap(style, "订货会");
        Activity column = follow(tabs);
        // The trade fair column holds 3 styles for this account.
        waitFor("the trade fair styles", () -> count(list(root(column))) == 3);
        tapItem(list(root(column)), 0);
        assertVipAsked();
        // The blurred item shows the VIP dialog and starts nothing.
        assertNull(shadowOf(column).getNextStartedActivity());
        // pictures shown to a normal user (as a report page opens them): download offers the VIP trial
        ArrayList<StyleDetailEntity> pics = new ArrayList<>();
        // One picture whose big URL points at the backend's red.png, passed in the Bundle under
        // "entity_style" as a parcelable list.
        StyleDetailEntity pic = new StyleDetailEntity();
        pic.setBig(server.baseUrl() + "/images/red.png");
        pics.add(pic);
        Bundle args = new Bundle();
        args.putParcelableArrayList("entity_style", pics);
        Activity pictures = start(new Intent(column, ContainerActivity.class)
                .putExtra(BaseViewModel.ParameterField.CANONICAL_NAME, PicShowFragment.class.getCanonicalName())
                .putExtra(BaseViewModel.ParameterField.BUNDLE, args));
        tap(root(pictures), "下载");
        // A normal user's 下载 shows the trial dialog, and no storage permission is ever requested.
        assertTrue(shows(dialog().getWindow().getDecorView(), "才能进行下载操作哦！"));
        assertNull(shadowOf(pictures).getLastRequestedPermission());
    }
}
