/*
 * Drives the book tab and the book lists it opens, taking screenshots along the way. openBooks
 * signs in a new account, accepts consent, taps the book tab and waits for its first page. It
 * keeps the tab-bar activity in tabs, which openList needs to follow the list activity it opens.
 * openList keeps that activity in listActivity for filter and the tests. Waits poll the adapter
 * count, the shown text or the refresh layout's state, since data arrives asynchronously.
 */
package com.torleza.shoe.books;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.torleza.shoe.AppTest;
import com.torleza.shoe.R;
import com.torleza.shoe.ui.tab_bar.fragment.search.SearchFragment;
import com.torleza.shoe.utils.SexTypePopWindow;
import com.torleza.shoe.utils.ShoeSPUtils;

import org.junit.Test;

import java.time.Duration;
import java.util.Arrays;

import me.goldze.mvvmhabit.base.BaseViewModel;
import unnamed.CommonListBinding;
import unnamed.FragmentBookBinding;

/** J21: the book home, its three book lists, their refresh, load more, filter and tag chips. */
public class BooksTest extends AppTest {
    /**
     * Counts accounts across this class's tests so each openBooks call signs in a new one, e.g.
     * reader1 with mobile 13600000001.
     */
    private static int accounts;
    private FragmentActivity tabs;
    private Activity listActivity;

    /** The Book tab after the consent dialog, for a new NORMAL account, with its first page shown. */
    private FragmentBookBinding openBooks() throws Exception {
        accounts++;
        signIn("reader" + accounts, "1360000000" + accounts);
        Activity splash = launch();
        withText(dialog().getWindow().getDecorView(), "同意").performClick();
        tabs = (FragmentActivity) follow(splash);
        ((View) tabs.findViewById(R.id.iv_book).getParent()).performClick();
        idle();
        // The book icon's parent, the tab item, took the click, and the book tab's fragment
        // carries tag "3".
        FragmentBookBinding home = DataBindingUtil.getBinding(tabs.getSupportFragmentManager().findFragmentByTag("3").getView());
        // Waiting for the refresh state to return to None as well keeps later pulls from starting
        // while the first load still runs.
        waitFor("the book home", () -> shows(home.getRoot(), "6+") && home.refreshLayout.getState() == RefreshState.None);
        return home;
    }

    /** The book list the tapped entry opened, once its first page is shown. */
    private CommonListBinding openList(View entry) throws Exception {
        entry.performClick();
        idle();
        // The entry starts a new activity from the tab bar, and follow gives that activity.
        FragmentActivity list = (FragmentActivity) follow(tabs);
        listActivity = list;
        CommonListBinding binding = DataBindingUtil.getBinding(list.getSupportFragmentManager().getFragments().get(0).getView());
        waitFor("the book list", () -> count(binding) > 0);
        return binding;
    }

    /** A screenshot once the pending layout pass has run. */
    private void shot(View view, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        screenshot(view.getRootView(), name);
    }

    private static int count(CommonListBinding list) {
        // A missing adapter counts as 0, so waits can poll before the list is bound.
        return list.recyclerView.getAdapter() == null ? 0 : list.recyclerView.getAdapter().getItemCount();
    }

    /** Pulls to refresh or to load more and waits until the list has settled. */
    private void pull(CommonListBinding list, boolean more) throws InterruptedException {
        if (more) {
            list.refreshLayout.autoLoadMore();
        } else {
            list.refreshLayout.autoRefresh();
        }
        // Waiting first for the state to leave None matters: the pull may not have begun when
        // autoRefresh returns, and a lone wait for None would then pass at once.
        waitFor("the pull to start", () -> list.refreshLayout.getState() != RefreshState.None);
        waitFor("the pull to end", () -> list.refreshLayout.getState() == RefreshState.None);
    }

    /** Filters the list on the filter screen: the tags under their tabs, then "确定". */
    private void filter(CommonListBinding list, String... tabAndTag) throws Exception {
        // layoutFourth opens the filter screen as a new activity on top of the list.
        list.includedLayout.layoutFourth.performClick();
        idle();
        View filter = follow(listActivity).getWindow().getDecorView();
        // Arguments come in tab, tag pairs, so their count must be even. 款式, 人字拖, 季节, 2025秋冬 gives
        // two rounds, at i = 0 and i = 2.
        for (int i = 0; i < tabAndTag.length; i += 2) {
            String tab = tabAndTag[i], tag = tabAndTag[i + 1];
            // Tabs and tags appear only once loaded, so each is awaited before it is tapped. A tab
            // is tapped through its parent.
            waitFor("the filter tab " + tab, () -> withText(filter, tab) != null);
            ((View) withText(filter, tab).getParent()).performClick();
            waitFor("the filter tag " + tag, () -> withText(filter, tag) != null);
            withText(filter, tag).performClick();
            idle();
        }
        withText(filter, "确定").performClick();
        idle();
    }

    @Test
    public void bookHomeOpensItsThreeListsWithRefreshLoadMoreFilterAndChips() throws Exception {
        FragmentBookBinding home = openBooks();
        assertEquals(6, home.recyclerView.getAdapter().getItemCount());
        assertTrue(shows(home.getRoot(), "2025秋冬女鞋长筒靴书籍大全"));
        shot(home.getRoot(), "books-home");

        CommonListBinding magazines = openList(home.imageLeft);
        assertEquals("书籍大全", magazines.includedLayout.textSecond.getText().toString());
        assertEquals(2, count(magazines));
        assertTrue(shows(magazines.getRoot(), "2025春夏女鞋浅口鞋书籍大全") && !shows(magazines.getRoot(), "每月新款"));
        // Refreshing and loading more keep the count at 2, so no second page is added.
        pull(magazines, false);
        pull(magazines, true);
        assertEquals(2, count(magazines));

        filter(magazines, "季节", "2025春夏");
        // Only one of the two books is 2025春夏, so the list drops to 1 and the 长筒靴 book goes.
        waitFor("the filtered list", () -> count(magazines) == 1 && !shows(magazines.getRoot(), "长筒靴"));
        assertTrue(shows(magazines.flowTagLayout, "2025春夏") && shows(magazines.getRoot(), "2025春夏女鞋浅口鞋书籍大全"));
        shot(magazines.getRoot(), "books-list-filtered");
        // A tap on constraintLayout is expected to start a container naming SearchFragment in its
        // extras.
        magazines.constraintLayout.performClick();
        idle();
        assertEquals(SearchFragment.class.getCanonicalName(),
                shadowOf(listActivity).getNextStartedActivity().getStringExtra(BaseViewModel.ParameterField.CANONICAL_NAME));

        CommonListBinding monthly = openList(home.imageMiddle);
        assertEquals("每月新款", monthly.includedLayout.textSecond.getText().toString());
        assertTrue(shows(monthly.getRoot(), "2025春夏女鞋人字拖每月新款") && !shows(monthly.getRoot(), "书籍大全"));

        CommonListBinding albums = openList(home.imageSearch);
        assertEquals("专属定制", albums.includedLayout.textSecond.getText().toString());
        // The albums list lays its books out in a grid of two columns.
        assertEquals(2, ((GridLayoutManager) albums.recyclerView.getLayoutManager()).getSpanCount());
        assertTrue(shows(albums.getRoot(), "2025秋冬女鞋玛丽珍鞋专属定制"));
        shot(albums.getRoot(), "books-list-albums");
    }

    /** The gender chosen in the header's popup is kept and reloads the book home with that gender's books. */
    @Test
    public void genderChosenInTheHeaderReloadsTheBookHome() throws Exception {
        FragmentBookBinding home = openBooks();
        assertEquals("女鞋", home.includedTitle.textFirst.getText().toString());
        home.includedTitle.layoutSecond.performClick();
        idle();
        // The popup is reached through its static popWindow field once layoutSecond has opened it.
        withText(SexTypePopWindow.popWindow.getContentView(), "男鞋").performClick();
        waitFor("the men's books", () -> shows(home.getRoot(), "2025秋冬男鞋穆勒鞋书籍大全"));
        assertEquals("男鞋", home.includedTitle.textFirst.getText().toString());
        assertFalse(shows(home.getRoot(), "女鞋长筒靴"));
        // The choice is kept in preferences as 2.
        assertEquals(2, ShoeSPUtils.getSexTypeInt());
    }

    /** Tags that match nothing show the empty picture; a chip drops its own tag, the end chip drops all; back closes the list. */
    @Test
    public void chipsNarrowTheListAndNoMatchShowsTheEmptyPicture() throws Exception {
        FragmentBookBinding home = openBooks();
        CommonListBinding monthly = openList(home.imageMiddle);
        // The empty picture is the last child of the list's root view, hidden while books show.
        View empty = ((ViewGroup) monthly.getRoot()).getChildAt(((ViewGroup) monthly.getRoot()).getChildCount() - 1);
        assertEquals(View.GONE, empty.getVisibility());
        // The two tags together match no book, so the list empties and the chips show both tags
        // plus the 更多 end chip.
        filter(monthly, "款式", "人字拖", "季节", "2025秋冬");
        waitFor("the empty picture", () -> count(monthly) == 0 && empty.getVisibility() == View.VISIBLE);
        assertEquals(Arrays.asList("人字拖", "2025秋冬", "更多"), texts(monthly.flowTagLayout));

        // Dropping 2025秋冬 leaves only 人字拖, which matches one book.
        withText(monthly.flowTagLayout, "2025秋冬").performClick();
        waitFor("the list of the remaining tag", () -> count(monthly) == 1 && shows(monthly.getRoot(), "2025春夏女鞋人字拖每月新款"));
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(Arrays.asList("人字拖", "更多"), texts(monthly.flowTagLayout));
        // The end chip clears every tag, so both books return and no chip is left.
        withText(monthly.flowTagLayout, "更多").performClick();
        waitFor("the whole list", () -> count(monthly) == 2);
        assertEquals(0, monthly.flowTagLayout.getChildCount());

        // layoutFirst acts as back and finishes the list activity.
        monthly.includedLayout.layoutFirst.performClick();
        idle();
        assertTrue(listActivity.isFinishing());
    }
}
