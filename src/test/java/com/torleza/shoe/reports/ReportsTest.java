package com.torleza.shoe.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.torleza.shoe.AppTest;
import com.torleza.shoe.ui.tab_bar.activity.register.RegisterActivity;
import com.torleza.shoe.ui.tab_bar.fragment.detail.report.ReportDetailFragment;
import com.torleza.shoe.ui.tab_bar.pic.PicShowFragment;
import com.torleza.shoe.utils.SexTypePopWindow;
import com.torleza.shoe.utils.Tools;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.FragmentReportDetailBinding;

/** J18–J20: the report list, the three report categories with their sub-tabs, reading a report. */
@Config(qualifiers = "w360dp-h1400dp")
public class ReportsTest extends AppTest {
    private static int accounts;

    /** The app started through the consent dialog; signed in first (NORMAL, or the type the backend is given) unless type is "TOURIST". */
    private FragmentActivity openApp(String type) throws Exception {
        if (!"TOURIST".equals(type)) {
            String account = "reports" + ++accounts + (System.nanoTime() % 100000);
            signIn(account, String.format("138%08d", (System.nanoTime() / 1000) % 100000000));
            if (type != null) {
                server.setUserType(account, type);
                // what the app keeps once it reads the account's type again
                Tools.setUserType(call("GET", "/getusertype/", "").getAsJsonObject("result").get("user_type").getAsString());
            }
        }
        Activity splash = launch();
        tap(dialog().getWindow().getDecorView(), "同意");
        return (FragmentActivity) follow(splash);
    }

    /** The Report tab, its first page of reports loaded. */
    private View openReports(FragmentActivity tabs) throws Exception {
        tap(root(tabs), "报告");
        waitUntil("the Report tab", () -> tab(tabs, "2") != null);
        View reports = tab(tabs, "2");
        waitUntil("the reports", () -> rows(reports) == 7 && shows(reports, "2025春夏女鞋廓形趋势报告") && settled(find(reports, SmartRefreshLayout.class)));
        return reports;
    }

    /** Lets a second pass (the refresh layout's animations run on the clock) and tells whether it is at rest. */
    private static boolean settled(SmartRefreshLayout refresh) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return refresh.getState() == RefreshState.None;
    }

    private static View tab(FragmentActivity tabs, String tag) {
        Fragment fragment = tabs.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment == null || fragment.isHidden() ? null : fragment.getView();
    }

    private static int rows(View screen) {
        RecyclerView list = find(screen, RecyclerView.class);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Clicks the view described by this text (or showing it), or its nearest clickable parent. */
    @Override
    protected void tap(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        View view = found.isEmpty() ? withText(root, text) : found.get(0);
        assertNotNull("'" + text + "' is not shown in " + texts(root), view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private static <T extends View> T find(View view, Class<T> type) {
        List<T> all = findAll(view, type);
        return all.isEmpty() ? null : all.get(0);
    }

    /** The visible views of this type, in order. */
    private static <T extends View> List<T> findAll(View view, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(findAll(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return out;
    }

    private static String fragmentOf(Intent intent) {
        return intent.getStringExtra(BaseViewModel.ParameterField.CANONICAL_NAME);
    }

    private void assertVipDialog() {
        assertTrue(shows(dialog().getWindow().getDecorView(), "您需要升级为VIP后才可查看全部内容哦！"));
        dialog().dismiss();
        idle();
    }

    /** The report page that {@code from} opened, its report loaded. */
    private FragmentActivity openReport(Activity from, String title) throws Exception {
        Intent next = shadowOf(from).peekNextStartedActivity();
        assertNotNull("no page was opened", next);
        assertEquals(ReportDetailFragment.class.getCanonicalName(), fragmentOf(next));
        FragmentActivity page = (FragmentActivity) follow(from);
        waitUntil("the report " + title, () -> shows(root(page), title) && rows(root(page)) == 3);
        return page;
    }

    /** The orientation of the visible picture lists of a report's sections. */
    private static List<Integer> pictureLists(View page) {
        List<Integer> out = new ArrayList<>();
        List<RecyclerView> lists = findAll(page, RecyclerView.class);
        for (RecyclerView list : lists.subList(1, lists.size())) {
            out.add(((LinearLayoutManager) list.getLayoutManager()).getOrientation());
        }
        return out;
    }

    /** The category page opened from the report list, its sub-columns shown as tabs. */
    private FragmentActivity openCategory(FragmentActivity tabs, View reports, String name, int subColumns) throws Exception {
        tap(reports, name);
        FragmentActivity page = (FragmentActivity) follow(tabs);
        waitUntil("the sub-columns of " + name, () -> find(root(page), TabLayout.class).getTabCount() == subColumns);
        return page;
    }

    @Test
    public void j18ReportList() throws Exception {
        FragmentActivity tabs = openApp(null);
        View reports = openReports(tabs);
        screenshot(root(tabs), "reports-normal");
        assertTrue(texts(reports).toString(), shows(reports, "7+"));
        // pull to refresh shows what the backend holds now (a report read meanwhile); load more finds no eighth
        String read = String.valueOf(views("2025春夏女鞋廓形趋势报告") + 1);
        call("GET", "/report/detail/5003/", "");
        assertFalse(shows(reports, read));
        SmartRefreshLayout refresh = find(reports, SmartRefreshLayout.class);
        refresh.autoRefresh();
        waitUntil("the refresh", () -> settled(refresh) && shows(reports, read));
        refresh.autoLoadMore();
        waitUntil("the next page", () -> settled(refresh));
        assertEquals(7, rows(reports));
        // the fourth entry is to come; a locked report asks for VIP
        tap(reports, "更多");
        assertEquals("敬请期待", ShadowToast.getTextOfLatestToast());
        tap(reports, "2025春夏女鞋廓形趋势报告");
        assertVipDialog();
        assertNull(shadowOf(tabs).getNextStartedActivity());
    }

    @Test
    public void j19ReportCategories() throws Exception {
        FragmentActivity tabs = openApp(null);
        View reports = openReports(tabs);
        // each category, then its sub-columns with the one women's report each holds
        String[][] categories = {{"前瞻趋势", "色彩趋势", "2025春夏女鞋色彩趋势报告", "材质趋势", "2025秋冬女鞋材质趋势报告", "廓形趋势", "2025春夏女鞋廓形趋势报告"},
                {"市场流行", "街拍流行", "2025春夏女鞋街拍流行报告", "品牌动向", "2025秋冬女鞋品牌动向报告"},
                {"电商数据", "销售榜单", "2025春夏女鞋销售榜单报告", "价格分析", "2025秋冬女鞋价格分析报告"}};
        for (String[] category : categories) {
            FragmentActivity page = openCategory(tabs, reports, category[0], category.length / 2);
            TabLayout subColumns = find(root(page), TabLayout.class);
            assertTrue(shows(root(page), category[0]));
            // each sub-column is a tab that loads its own reports once it is shown (the first at once)
            for (int i = 0; i < category.length / 2; i++) {
                String name = category[1 + 2 * i], report = category[2 + 2 * i];
                assertEquals(name, subColumns.getTabAt(i).getText().toString());
                assertTrue(i == 0 || !shows(root(page), report));
                subColumns.getTabAt(i).select();
                waitUntil("the reports of " + name, () -> shows(root(page), report));
            }
            if (category[0].equals("前瞻趋势")) {
                screenshot(root(page), "report-category");
                // pulling the page down reloads the tab shown: a report read meanwhile shows its new count
                String read = String.valueOf(views("2025春夏女鞋廓形趋势报告") + 1);
                call("GET", "/report/detail/5003/", "");
                assertFalse(shows(root(page), read));
                SmartRefreshLayout refresh = find(root(page), SmartRefreshLayout.class);
                settled(refresh);
                refresh.autoRefresh();
                waitUntil("the tab reloaded", () -> settled(refresh) && shows(root(page), read));
                // a normal user's report in a category asks for VIP, once: only its own tab answers
                int dialogs = ShadowDialog.getShownDialogs().size();
                tap(root(page), "2025春夏女鞋廓形趋势报告");
                assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size());
                assertVipDialog();
                assertNull(shadowOf(page).getNextStartedActivity());
            }
            page.finish();
            idle();
        }
    }

    @Test
    public void j20ReadReportWithBothPictureLayouts() throws Exception {
        FragmentActivity tabs = openApp(null);
        View reports = openReports(tabs);
        int views = views("2025春夏女鞋色彩趋势报告");
        tap(reports, "2025春夏女鞋色彩趋势报告");
        FragmentActivity page = openReport(tabs, "2025春夏女鞋色彩趋势报告");
        View shown = root(page);
        // title, author, date, views (this reading counted on the backend), the sections
        assertTrue(shows(shown, "POP趋势研究院") && shows(shown, "2025-10-05") && shows(shown, "色彩趋势要点3"));
        assertEquals(views + 1, views("2025春夏女鞋色彩趋势报告"));
        assertTrue(texts(shown).toString(), shows(shown, String.valueOf(views + 1)));
        assertFalse("a signed-in user is not asked to register", shows(shown, "立即注册"));
        // small pictures side by side, then the big ones one under another
        assertEquals(List.of(0, 0, 0), pictureLists(shown));
        screenshot(shown, "report-small");
        tap(shown, "大图");
        assertEquals(List.of(1, 1, 1), pictureLists(shown));
        screenshot(shown, "report-big");
        tap(shown, "小图");
        assertEquals(List.of(0, 0, 0), pictureLists(shown));
        // a picture opens the picture pager at that picture, with the section's big pictures
        find(shown, RoundedImageView.class).performClick();
        idle();
        Intent pager = shadowOf(page).getNextStartedActivity();
        assertEquals(PicShowFragment.class.getCanonicalName(), fragmentOf(pager));
        assertEquals(3, pager.getBundleExtra(BaseViewModel.ParameterField.BUNDLE).getParcelableArrayList("entity_report").size());
        // the back over the cover picture closes the page
        FragmentReportDetailBinding detail = DataBindingUtil.findBinding(find(shown, ScrollView.class));
        detail.sectionLayout.performClick();
        idle();
        assertTrue(page.isFinishing());
    }

    @Test
    public void j20TouristReadsAReportFromHome() throws Exception {
        FragmentActivity tabs = openApp("TOURIST");
        View home = tab(tabs, "0");
        waitUntil("the trend reports", () -> shows(home, "2025春夏女鞋色彩趋势报告"));
        tap(home, "2025春夏女鞋色彩趋势报告");
        FragmentActivity page = openReport(tabs, "2025春夏女鞋色彩趋势报告");
        // a tourist reads it and is asked to register
        tap(root(page), "立即注册");
        assertEquals(RegisterActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void vipOpensLockedReports() throws Exception {
        FragmentActivity tabs = openApp("VIP");
        View reports = openReports(tabs);
        assertEquals(0, lockedRows(reports));
        tap(reports, "2025春夏女鞋廓形趋势报告");
        openReport(tabs, "2025春夏女鞋廓形趋势报告").finish();
        FragmentActivity page = openCategory(tabs, reports, "市场流行", 2);
        waitUntil("the reports of 街拍流行", () -> shows(root(page), "2025春夏女鞋街拍流行报告"));
        tap(root(page), "2025春夏女鞋街拍流行报告");
        openReport(page, "2025春夏女鞋街拍流行报告").finish();
        page.finish();
        // and from the search results
        tap(reports, "搜索");
        FragmentActivity search = (FragmentActivity) follow(tabs);
        find(root(search), EditText.class).setText("女鞋品牌动向");
        tap(root(search), "搜索");
        FragmentActivity results = (FragmentActivity) follow(search);
        waitUntil("the report results", () -> shows(root(results), "报告（1）"));
        tap(root(results), "报告（1）");
        waitUntil("the report found", () -> shows(root(results), "2025秋冬女鞋品牌动向报告"));
        tap(root(results), "2025秋冬女鞋品牌动向报告");
        openReport(results, "2025秋冬女鞋品牌动向报告");
    }

    @Test
    public void lockedRowsAndGenderFollowTheUser() throws Exception {
        // a normal user's paid reports are blurred and locked; the free ones are not
        FragmentActivity tabs = openApp(null);
        View reports = openReports(tabs);
        assertEquals(4, lockedRows(reports));
        // choosing another gender in the title bar reloads the list with that gender's reports
        find(reports, AppBarLayout.class).setExpanded(false, false);
        idle();
        tap(reports, "女鞋");
        tap(SexTypePopWindow.popWindow.getContentView(), "男鞋");
        waitUntil("the men's reports", () -> shows(reports, "2025秋冬男鞋材质趋势报告") && !shows(reports, "女鞋"));
        assertEquals(7, rows(reports));
    }

    /** How often the backend has had this women's report read. */
    private static int views(String title) throws Exception {
        for (JsonElement report : call("GET", "/report/", "gen=1&page=1").getAsJsonObject("result").getAsJsonArray("list")) {
            if (report.getAsJsonObject().get("title").getAsString().equals(title)) {
                return report.getAsJsonObject().get("view_count").getAsInt();
            }
        }
        throw new AssertionError("no report " + title);
    }

    /** Rows that show the lock beside the cover. */
    private static int lockedRows(View reports) {
        RecyclerView list = find(reports, RecyclerView.class);
        int locked = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (findAll(list.getChildAt(i), ImageView.class).size() == 2) {
                locked++;
            }
        }
        return locked;
    }
}
