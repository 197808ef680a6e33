/*
 * Drives the app start under Robolectric: the splash's consent dialog, the tab bar it leads to,
 * the version-check dialog and the double-back exit. Most tests begin with agree, which launches
 * the splash, accepts consent and returns the activity the splash started. Next, tab taps a tab by
 * its label, and showing checks which fragment, tagged by its index, is visible. The user type and
 * the latest version come from the shared server, so the version test puts the version back when
 * it ends.
 */
package com.torleza.shoe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.torleza.shoe.ui.tab_bar.activity.TabBarActivity;
import com.torleza.shoe.ui.tab_bar.activity.login.LoginActivity;
import com.torleza.shoe.utils.Tools;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The start: consent, the tab bar and its tabs, the version check, exit (J8, J9, J32). */
public class StartTest extends AppTest {

    /**
     * Fails unless the splash shows the consent dialog first. Accepting must start the next
     * activity and finish the splash, so the returned activity is the one the splash started.
     */
    private Activity agree() throws Exception {
        Activity splash = launch();
        Dialog consent = dialog();
        assertTrue(shows(consent.getWindow().getDecorView(), "欢迎使用POP趋势鞋子"));
        screenshot(consent.getWindow().getDecorView(), "01-consent");
        withText(consent.getWindow().getDecorView(), "同意").performClick();
        Activity tabBar = follow(splash);
        assertTrue(splash.isFinishing());
        return tabBar;
    }

    /**
     * The click goes to the label's parent, the tab item, not to the text itself. The idle call
     * lets the fragment switch run before callers check it.
     */
    private void tab(Activity tabBar, int label) {
        ((View) withText(tabBar.getWindow().getDecorView(), tabBar.getString(label)).getParent()).performClick();
        idle();
    }

    /**
     * Fragments are looked up by their index as a string tag, e.g. "3" for the book tab. A
     * fragment that was never added gives null and counts as not showing.
     */
    private static boolean showing(Activity tabBar, int index) {
        Fragment fragment = ((FragmentActivity) tabBar).getSupportFragmentManager().findFragmentByTag("" + index);
        return fragment != null && fragment.isVisible();
    }

    @Test
    public void consentOpensTheTabBarAndEachTabOpens() throws Exception {
        signIn("starter", "13700000001");
        Activity tabBar = agree();
        assertTrue(tabBar instanceof TabBarActivity);
        assertTrue(showing(tabBar, 0));
        screenshot(tabBar.getWindow().getDecorView(), "02-home");
        int[] labels = {R.string.tab_style, R.string.tab_report, R.string.tab_book, R.string.tab_mine, R.string.tab_home};
        // indexes runs parallel to labels, so label i must open fragment indexes[i]. Ending on
        // home also checks the way back to tab 0.
        int[] indexes = {1, 2, 3, 4, 0};
        for (int i = 0; i < labels.length; i++) {
            tab(tabBar, labels[i]);
            assertTrue("tab " + indexes[i], showing(tabBar, indexes[i]));
            // Names run from 03-tab-1 for i = 0 to 07-tab-0 for i = 4, after 01 and 02 above.
            screenshot(tabBar.getWindow().getDecorView(), "0" + (3 + i) + "-tab-" + indexes[i]);
        }
    }

    @Test
    public void refusingConsentClosesTheApp() throws Exception {
        Activity splash = launch();
        withText(dialog().getWindow().getDecorView(), "拒绝").performClick();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void touristIsSentToLoginAndAChangedUserTypeLogsOut() throws Exception {
        Activity tabBar = agree();
        // Without signIn the user is a visitor, so each of these three tabs starts the login
        // screen instead and home stays the visible fragment.
        for (int label : new int[]{R.string.tab_style, R.string.tab_report, R.string.tab_mine}) {
            tab(tabBar, label);
            Intent next = shadowOf(tabBar).getNextStartedActivity();
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(showing(tabBar, 0));
        }
        // Unlike the three above, the book tab opens for a visitor.
        tab(tabBar, R.string.tab_book);
        assertTrue(showing(tabBar, 3));

        signIn("changer", "13700000002");
        // The user type changes on the server after login. The next tab tap is expected to find
        // the change, log out, show a toast and start the login screen.
        server.setUserType("changer", "VIP");
        tab(tabBar, R.string.tab_home);
        waitUntil("the log-out", () -> !Tools.isLogin());
        assertEquals("您的用户权限改变，需要重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(tabBar).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void versionCheckOffersTheUpdateAndForcesIt() throws Exception {
        try {
            server.setVersion(1, "http://127.0.0.1/app.apk");
            Activity tabBar = agree();
            waitUntil("the update dialog", () -> dialog() != null && shows(dialog().getWindow().getDecorView(), "发现新的版本"));
            View optional = dialog().getWindow().getDecorView();
            assertNotNull(withText(optional, "取消"));
            withText(optional, "更新").performClick();
            Intent open = shadowOf(tabBar).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, open.getAction());
            assertEquals("http://127.0.0.1/app.apk", open.getDataString());

            server.setVersion(2, "http://127.0.0.1/app.apk");
            Activity again = agree();
            // Waiting until 取消 is gone, with the fresh tab bar still running, tells this dialog
            // apart from the optional one above.
            waitUntil("the forced dialog", () -> dialog() != null && shows(dialog().getWindow().getDecorView(), "发现新的版本") && !again.isFinishing() && withText(dialog().getWindow().getDecorView(), "取消") == null);
            assertNull("the forced update offers 更新 alone", withText(dialog().getWindow().getDecorView(), "确定"));
        } finally {
            // Version 0 is restored even when an assertion fails, so later tests see the server's
            // default version.
            server.setVersion(0, "");
        }
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() throws Exception {
        Activity tabBar = agree();
        // The first back press only shows a toast. The second, sent at once, falls inside the
        // window and finishes the activity.
        tabBar.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(tabBar.isFinishing());
        tabBar.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(tabBar.isFinishing());
    }
}
