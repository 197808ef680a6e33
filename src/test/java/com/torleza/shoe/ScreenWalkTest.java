package com.torleza.shoe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.torleza.shoe.ui.tab_bar.activity.login.LoginActivity;
import com.torleza.shoe.ui.tab_bar.activity.register.RegisterActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The screens on a phone of 360 by 740 dp, walked by touch from the start: consent, sign-in and
 * register, each tab and a page behind it, a dialog. On each, every control (a clickable view or a
 * text) has a size, lies on the screen (in a list, across it) and is not in its background's colour.
 */
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalkTest extends AppTest {

    @Test
    public void eachControlOnTheWayIsShownOnTheScreenAndTakesTheTouch() throws Exception {
        Activity splash = launch();
        View consent = dialog().getWindow().getDecorView();
        look(consent, "walk-consent", "同意");
        touch(consent, "同意");
        FragmentActivity tabs = (FragmentActivity) follow(splash);
        look(root(tabs), "walk-home-tourist", "Aurora");
        Activity login = open(tabs, "款式", LoginActivity.class.getName());
        look(root(login), "walk-login", "忘记密码");
        look(root(open(login, "注册", RegisterActivity.class.getName())), "walk-register", "已有账号");

        signIn("walker", "13711110001");
        splash = launch();
        touch(dialog().getWindow().getDecorView(), "同意");
        tabs = (FragmentActivity) follow(splash);
        look(root(tabs), "walk-home", "Aurora");
        look(root(open(tabs, "请输入关键词", "SearchFragment")), "walk-search", "热门搜索");
        tab(tabs, "款式", 1, "最近更新");
        look(root(open(tabs, "展会", "ExpoFragment")), "walk-expo", "Lumen");
        tab(tabs, "报告", 2, "最新报告");
        look(root(open(tabs, "前瞻趋势", "ProspectiveTrendsFragment")), "walk-trends", "色彩趋势");
        tab(tabs, "书籍", 3, "书籍大全");
        tab(tabs, "我的", 4, "walker");
        Activity settings = open(tabs, "设置", "SettingFragment");
        look(root(settings), "walk-settings", "清除缓存");
        touch(root(settings), "退出登录");
        look(dialog().getWindow().getDecorView(), "walk-logout", "确认退出登录？");
    }

    /** Touches a tab and checks its page. */
    private void tab(FragmentActivity tabs, String label, int index, String shown) throws Exception {
        touch(root(tabs), label);
        Fragment page = tabs.getSupportFragmentManager().findFragmentByTag("" + index);
        assertTrue("the tab '" + label + "' is not reached by a touch", page != null && page.isVisible());
        look(root(tabs), "walk-tab-" + index, shown);
    }

    /** Touches the control and follows the activity it starts, which must be (or hold) the named class. */
    private Activity open(Activity from, String label, String started) throws Exception {
        touch(root(from), label);
        assertNotNull("'" + label + "' is not reached by a touch", shadowOf(from).peekNextStartedActivity());
        Activity next = follow(from);
        String shown = next.getIntent().getStringExtra(BaseViewModel.ParameterField.CANONICAL_NAME);
        assertTrue(label + " opened " + next + " " + shown, next.getClass().getName().equals(started) || shown != null && shown.endsWith("." + started));
        return next;
    }

    /**
     * A touch, down and up, at the middle of the view that {@link #target} finds for the label, once each
     * refresh layout on the screen is at rest (a moving one keeps a touch for itself, as on a phone).
     */
    private void touch(View root, String label) throws InterruptedException {
        waitFor("the lists under '" + label + "' at rest", () -> atRest(root));
        View target = target(root, label);
        assertNotNull("'" + label + "' is not shown in " + texts(root), target);
        int[] at = new int[2];
        target.getLocationInWindow(at);
        float x = at[0] + target.getWidth() / 2f, y = at[1] + target.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    private static boolean atRest(View view) {
        if (view instanceof SmartRefreshLayout && ((SmartRefreshLayout) view).getState() != RefreshState.None) {
            return false;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (!atRest(((ViewGroup) view).getChildAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Waits for the screen to show the text and come to rest, saves it, and fails on each fault of its controls. */
    private void look(View root, String name, String shown) throws Exception {
        waitUntil("'" + shown + "' on " + name, () -> shows(root, shown));
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        screenshot(root, name);
        List<String> faults = new ArrayList<>();
        check(root, new Rect(0, 0, root.getWidth(), root.getHeight()), false, false, faults);
        assertEquals(name + ": " + faults, 0, faults.size());
    }

    /** Lists the faults of the shown controls under the view; in a list only the sides, in a sideways list none. */
    private static void check(View view, Rect screen, boolean down, boolean across, List<String> faults) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        boolean text = view instanceof TextView && ((TextView) view).getText().length() > 0;
        if (view.isClickable() || text) {
            String what = view.getClass().getSimpleName() + (text ? " '" + ((TextView) view).getText() + "'" : "");
            int[] at = new int[2];
            view.getLocationInWindow(at);
            Rect place = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
            Rect seen = new Rect();
            if (place.isEmpty()) {
                faults.add(what + " is 0 px");
            } else if (!across && (place.left < screen.left || place.right > screen.right)
                    || !across && !down && (!view.getGlobalVisibleRect(seen) || !seen.equals(place))) {
                faults.add(what + " at " + place.toShortString() + " is off the screen or cut");
            } else if (text && contrast(((TextView) view).getCurrentTextColor(), background(view)) < 1.4) {
                faults.add(what + " is in its background's colour");
            }
        }
        if (view instanceof ViewGroup) {
            boolean sideways = view instanceof HorizontalScrollView || view instanceof ViewPager
                    || view instanceof RecyclerView && ((RecyclerView) view).getLayoutManager() != null && ((RecyclerView) view).getLayoutManager().canScrollHorizontally();
            boolean list = view instanceof ScrollView || view instanceof NestedScrollView || view instanceof RecyclerView
                    || view instanceof AbsListView || view instanceof SmartRefreshLayout;
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                check(((ViewGroup) view).getChildAt(i), screen, down || list, across || sideways, faults);
            }
        }
    }

    /** The colour of the nearest opaque plain background behind the view, else the theme's light window. */
    private static int background(View view) {
        for (View behind = view; behind != null; behind = behind.getParent() instanceof View ? (View) behind.getParent() : null) {
            if (behind.getBackground() instanceof ColorDrawable && Color.alpha(((ColorDrawable) behind.getBackground()).getColor()) == 255) {
                return ((ColorDrawable) behind.getBackground()).getColor();
            }
        }
        return 0xFFFAFAFA;
    }

    private static double contrast(int a, int b) {
        double la = luminance(a), lb = luminance(b);
        return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
    }

    private static double luminance(int colour) {
        double sum = 0;
        double[] weights = {0.2126, 0.7152, 0.0722};
        int[] channels = {Color.red(colour), Color.green(colour), Color.blue(colour)};
        for (int i = 0; i < 3; i++) {
            double c = channels[i] / 255.0;
            sum += weights[i] * (c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4));
        }
        return sum;
    }
}
