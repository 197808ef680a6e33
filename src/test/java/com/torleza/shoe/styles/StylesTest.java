package com.torleza.shoe.styles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torleza.shoe.AppTest;
import com.torleza.shoe.ui.tab_bar.fragment.detail.report.ReportDetailFragment;
import com.torleza.shoe.ui.tab_bar.fragment.detail.style.StyleDetailFragment;
import com.torleza.shoe.utils.Tools;

import org.junit.Test;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;

/** J10–J13, J15–J17: home, gender, latest styles, the style columns, style detail, collect, pictures. */
public class StylesTest extends AppTest {
    private static int accounts;
    private String account;

    /** A new account (NORMAL, or the type granted on the backend), the app started through the consent dialog. */
    private FragmentActivity openApp(String type) throws Exception {
        accounts++;
        account = "styles" + accounts + (System.nanoTime() % 100000);
        signIn(account, String.format("137%08d", (System.nanoTime() / 1000) % 100000000));
        if (type != null) {
            server.setUserType(account, type);
            Tools.setUserType(type); // what the login screen keeps after the next login
        }
        Activity splash = launch();
        tap(dialog().getWindow().getDecorView(), "同意");
        return (FragmentActivity) follow(splash);
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static View tab(FragmentActivity tabs, String tag) {
        Fragment fragment = tabs.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment == null || fragment.isHidden() ? null : fragment.getView();
    }

    /** Clicks the view showing this text (or described by it), or its nearest clickable parent. */
    private void tap(View root, String text) {
        View view = withText(root, text);
        if (view == null) {
            ArrayList<View> found = new ArrayList<>();
            root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            view = found.isEmpty() ? null : found.get(0);
        }
        assertNotNull("'" + text + "' is not shown in " + texts(root), view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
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

    private static String fragmentOf(Intent intent) {
        return intent.getStringExtra(BaseViewModel.ParameterField.CANONICAL_NAME);
    }

    private void assertVipDialog() {
        assertTrue(shows(dialog().getWindow().getDecorView(), "您需要升级为VIP后才可查看全部内容哦！"));
        dialog().dismiss();
        idle();
    }

    @Test
    public void j10HomeShowsHotStylesAndTrendReports() throws Exception {
        FragmentActivity tabs = openApp(null);
        View home = tab(tabs, "0");
        waitUntil("the hot styles", () -> shows(home, "48+个款式上新") && shows(home, "Aurora"));
        waitUntil("the trend reports", () -> shows(home, "2025春夏女鞋色彩趋势报告"));
        screenshot(root(tabs), "home-normal");
        // a normal user's hot style asks for VIP; the trailing item opens the Style tab
        tap(home, "Aurora");
        assertVipDialog();
        RecyclerView hot = find(home, RecyclerView.class);
        hot.scrollToPosition(hot.getAdapter().getItemCount() - 1);
        waitUntil("the more item", () -> shows(home, "更多款式"));
        tap(home, "更多款式");
        waitUntil("the Style tab", () -> tab(tabs, "1") != null);
        // a trend report opens the report
        tap(root(tabs), "首页");
        tap(tab(tabs, "0"), "2025春夏女鞋色彩趋势报告");
        assertEquals(ReportDetailFragment.class.getCanonicalName(), fragmentOf(shadowOf(tabs).getNextStartedActivity()));
    }
}
