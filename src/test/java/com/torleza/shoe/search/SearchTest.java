/*
 * Robolectric tests drive keyword search and its results page, starting from a signed-in app.
 * openSearch signs in a fresh account, agrees to the consent dialog, taps Home's search area and
 * waits for hot words. type and submit fill the input and press 搜索, and results follows to the
 * result activity and waits until it shows tabs or its no-data layout. Helpers reach views through
 * the data binding of each activity's first fragment. Checks compare the screen with what the
 * backend returns through call, and with the history kept in Hawk.
 */
package com.torleza.shoe.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.torleza.shoe.AppTest;
import com.torleza.shoe.R;
import com.torleza.shoe.ui.tab_bar.fragment.detail.report.ReportDetailFragment;
import com.torleza.shoe.ui.tab_bar.fragment.detail.style.StyleDetailFragment;
import com.torleza.shoe.ui.tab_bar.fragment.search.result.SearchResultFragment;
import com.torleza.shoe.utils.Tools;

import org.junit.Test;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AbstractSearchBinding;
import unnamed.HomeFragmentBinding;
import unnamed.SearchResultBinding2;
import unnamed.SearchResultBindingBase;

/** J22 keyword search and J23 search results, from the app's start, logged in. */
public class SearchTest extends AppTest {
    /**
     * Counts sign-ins across the class so each account gets its own phone number: the first is
     * "1390000" plus "0001".
     */
    private static int mobiles;

    /** Signs in a new account, starts the app, agrees, and taps Home's search icon. */
    private Activity openSearch(String account) throws Exception {
        signIn(account, String.format("1390000%04d", ++mobiles));
        Activity splash = launch();
        // The consent dialog is clicked directly, then idle lets the click's work run before the
        // next activity is followed.
        withText(dialog().getWindow().getDecorView(), "同意").performClick();
        idle();
        Activity tabBar = follow(splash);
        // Tag "0" finds Home's fragment; its binding's rootLayout is the search area whose click
        // starts the search screen.
        Fragment home = ((FragmentActivity) tabBar).getSupportFragmentManager().findFragmentByTag("0");
        ((HomeFragmentBinding) DataBindingUtil.getBinding(home.getView())).rootLayout.performClick();
        idle();
        Activity search = follow(tabBar);
        // Waits for a hot word so the screen has loaded before a test types; the last test also
        // taps this word.
        waitUntil("hot words", () -> shows(screen(search).hotTagLayout, "乐福鞋"));
        return search;
    }

    /**
     * The binding type is inferred from the caller's target, so a wrong target type fails with a
     * cast error at the call site.
     */
    private static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0).getView());
    }

    private static AbstractSearchBinding screen(Activity search) {
        return binding(search);
    }

    /** Taps the view as a finger does: on its nearest clickable parent. */
    private void tap(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private void type(Activity search, String text) {
        screen(search).searchInput.setText(text);
        idle();
    }

    private void submit(Activity search, String text) {
        type(search, text);
        withText(search.getWindow().getDecorView(), "搜索").performClick();
        idle();
    }

    private static List<String> history(Activity search) {
        return texts(screen(search).historyTagLayout);
    }

    /** The fragment that the last started container activity shows. */
    private static String started(Activity from) {
        // getNextStartedActivity removes the intent from the queue, so each launch is seen once;
        // null means nothing was started since the last check.
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : next.getStringExtra("fragment");
    }

    /** The list of the result page for one category ("style", "report", "book"). */
    private static RecyclerView list(Activity result, String tab) {
        Fragment host = ((FragmentActivity) result).getSupportFragmentManager().getFragments().get(0);
        // Each category of the result page is a child fragment; only those whose view exists
        // count, so a tab not yet shown gives null and count reports 0 until it loads.
        for (Fragment page : host.getChildFragmentManager().getFragments()) {
            if (tab.equals(page.getArguments().getString("tab")) && page.getView() != null) {
                return ((SearchResultBinding2) DataBindingUtil.getBinding(page.getView())).recyclerView;
            }
        }
        return null;
    }

    private static int count(RecyclerView list) {
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private void tap(RecyclerView list, int position) {
        // Measuring and laying out the list makes it bind view holders; without this,
        // findViewHolderForAdapterPosition has nothing to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        View target = clickable(item);
        (target != null ? target : item).performClick();
        idle();
    }

    /** The view a finger on the item reaches: the first clickable one in it. */
    private static View clickable(View view) {
        // Depth-first: the view itself if clickable, else the first clickable descendant in child
        // order, else null.
        if (view.isClickable()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void selectTab(Activity result, String tab) {
        View text = withText(((SearchResultBindingBase) binding(result)).tabLayout, tab);
        ((View) text.getParent()).performClick();
        idle();
    }

    /** Submits the key on the search screen and follows to its results. */
    private Activity results(Activity search, String key) throws Exception {
        submit(search, key);
        Activity result = follow(search);
        SearchResultBindingBase shown = binding(result);
        // A key with no results shows the no-data layout and no tabs, so either condition ends the
        // wait.
        waitUntil("results of " + key, () -> shown.tabLayout.getTabCount() > 0 || shown.layoutNoData.getVisibility() == View.VISIBLE);
        return result;
    }

    @Test
    public void typeWordPickSuggestionSubmitAnotherHistoryNewestFirstAndClears() throws Exception {
        Activity search = openSearch("searcher1");
        type(search, "切尔西");
        View suggestions = screen(search).suggestionLayout;
        waitUntil("suggestions", () -> shows(suggestions, "切尔西靴"));
        // Every suggestion shown contains the typed text.
        assertTrue(texts(suggestions).stream().allMatch(s -> s.contains("切尔西")));
        screenshot(search.getWindow().getDecorView(), "search-suggestions");
        // Picking a suggestion fills the input, hides the list and opens the results without
        // pressing 搜索.
        tap(withText(suggestions, "切尔西靴"));
        assertEquals("切尔西靴", screen(search).searchInput.getText().toString());
        assertEquals(View.GONE, suggestions.getVisibility());
        Activity result = follow(search);
        waitUntil("results of the picked word", () -> shows(result.getWindow().getDecorView(), "款式（"));
        assertTrue(shows(result.getWindow().getDecorView(), "切尔西靴"));
        // The action icon closes the results, and the search input is empty again on return.
        tap(((SearchResultBindingBase) binding(result)).ivAction);
        assertTrue(result.isFinishing());
        assertEquals("", screen(search).searchInput.getText().toString());

        submit(search, " 2025春夏 ");
        // peek leaves the intent queued so started can still read it below.
        Intent next = shadowOf(search).peekNextStartedActivity();
        // Surrounding spaces are trimmed before the key is sent and stored.
        assertEquals("2025春夏", next.getBundleExtra("bundle").getString("key"));
        assertEquals(SearchResultFragment.class.getCanonicalName(), started(search));
        // History lists the newest search first.
        assertEquals(Arrays.asList("2025春夏", "切尔西靴"), history(search));
        screenshot(search.getWindow().getDecorView(), "search-history");

        withText(search.getWindow().getDecorView(), "清空").performClick();
        idle();
        assertTrue(history(search).isEmpty());
        assertFalse(shows(search.getWindow().getDecorView(), "历史搜索"));
        // Clearing also removes the stored history key, not only the tags on screen.
        assertNull(Hawk.get("search_history"));
    }

    @Test
    public void resultsByCategoryWithPagingNormalAccountGetsVipDialog() throws Exception {
        Activity search = openSearch("searcher2");
        // The backend's own answer gives the expected tab titles, each a name with its count in
        // full-width parentheses.
        JsonArray cols = call("GET", "/search/", "keyword=" + URLEncoder.encode("2025春夏", "UTF-8") + "&col=&page=1")
                .getAsJsonObject("result").getAsJsonArray("cols");
        Activity result = results(search, "2025春夏");
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < cols.size(); i++) {
            JsonObject col = cols.get(i).getAsJsonObject();
            tabs.add(col.get("name").getAsString() + "（" + col.get("count").getAsInt() + "）");
        }
        assertEquals(3, tabs.size());
        assertEquals(tabs, texts(((SearchResultBindingBase) binding(result)).tabLayout));
        assertTrue(shows(result.getWindow().getDecorView(), "2025春夏"));

        RecyclerView styles = list(result, "style");
        int total = cols.get(0).getAsJsonObject().get("count").getAsInt();
        // More than ten styles means a second page must exist, since the first page holds ten.
        assertTrue(total > 10);
        waitUntil("first page of styles", () -> count(styles) == 10);
        ((SearchResultBinding2) DataBindingUtil.findBinding(styles)).refreshLayout.autoLoadMore();
        // Passes only if one more page brings the rest: a total of 14 gives 10 rows, then 14.
        waitUntil("second page of styles", () -> count(styles) == total);
        screenshot(result.getWindow().getDecorView(), "search-results");

        tap(styles, 0);
        // A normal account's tap on a style opens the VIP dialog and starts no page.
        assertTrue(shows(dialog().getWindow().getDecorView(), "您需要升级为VIP后才可查看全部内容哦！"));
        assertNull(shadowOf(result).getNextStartedActivity());
    }

    @Test
    public void vipTapsOpenStyleAndReportDetailBooksAreNotTappable() throws Exception {
        Activity search = openSearch("searcher3");
        // The server's type changes first; logging in again returns the new type, which Tools
        // keeps for the app.
        server.setUserType("searcher3", "VIP");
        Tools.setUserType(call("POST", "/login/", "type=1&account=searcher3&password=pass1234&device_number=" + Tools.getDeviceNumber())
                .getAsJsonObject("result").get("user_type").getAsString());
        Activity result = results(search, "2025春夏");
        List<String> tabs = texts(((SearchResultBindingBase) binding(result)).tabLayout);

        waitUntil("styles", () -> count(list(result, "style")) > 0);
        tap(list(result, "style"), 0);
        // peek keeps the intent so follow can open the style page.
        assertEquals(StyleDetailFragment.class.getCanonicalName(), shadowOf(result).peekNextStartedActivity().getStringExtra("fragment"));
        Activity style = follow(result);
        waitUntil("style detail", () -> shows(style.getWindow().getDecorView(), "2025春夏"));

        selectTab(result, tabs.get(1));
        waitUntil("reports", () -> count(list(result, "report")) > 0);
        tap(list(result, "report"), 0);
        assertTrue(shows(list(result, "report"), "2025春夏"));
        assertEquals(ReportDetailFragment.class.getCanonicalName(), shadowOf(result).peekNextStartedActivity().getStringExtra("fragment"));
        Activity report = follow(result);
        waitUntil("report detail", () -> shows(report.getWindow().getDecorView(), "2025春夏"));

        selectTab(result, tabs.get(2));
        waitUntil("books", () -> count(list(result, "book")) > 0);
        tap(list(result, "book"), 0);
        // A book row starts no page when tapped.
        assertNull(started(result));
    }

    @Test
    public void clearTextBlankSubmitEmptyResultHistoryKeepsTenNewestWithoutRepeatsBack() throws Exception {
        Activity search = openSearch("searcher4");
        type(search, "穆勒");
        // The clear button empties the input and hides the suggestions.
        tap(screen(search).clearTextButton);
        assertEquals("", screen(search).searchInput.getText().toString());
        assertEquals(View.GONE, screen(search).suggestionLayout.getVisibility());
        // A blank key starts nothing and adds nothing to history.
        submit(search, "   ");
        assertNull(started(search));
        assertTrue(history(search).isEmpty());

        // An unknown word still opens the result page, showing its no-data layout with no tabs.
        Activity none = results(search, "没有这个词");
        assertEquals(View.VISIBLE, ((SearchResultBindingBase) binding(none)).layoutNoData.getVisibility());
        assertEquals(0, ((SearchResultBindingBase) binding(none)).tabLayout.getTabCount());

        // After these eleven submits history holds 鞋11 down to 鞋2; 鞋1 is dropped to keep ten.
        for (int i = 1; i <= 11; i++) {
            submit(search, "鞋" + i);
        }
        // A repeated key moves to the front instead of appearing twice, so 鞋5 leads and the rest
        // keep their order.
        submit(search, "鞋5");
        assertEquals(Arrays.asList("鞋5", "鞋11", "鞋10", "鞋9", "鞋8", "鞋7", "鞋6", "鞋4", "鞋3", "鞋2"), history(search));

        // A hot word searches like a typed key: it opens the results and enters history, which
        // pushes out 鞋2.
        withText(screen(search).hotTagLayout, "乐福鞋").performClick();
        idle();
        assertEquals(SearchResultFragment.class.getCanonicalName(), started(search));
        assertEquals(Arrays.asList("乐福鞋", "鞋5", "鞋11", "鞋10", "鞋9", "鞋8", "鞋7", "鞋6", "鞋4", "鞋3"), history(search));
        // The left image on the search screen finishes it.
        tap(screen(search).leftImage);
        assertTrue(search.isFinishing());
    }
}
