/*
 * Each test signs up a fresh account, optionally sets its user type both on the test server and in
 * the app's stored state, and adds collections through the API. It then launches the app through
 * the consent dialog and opens the Mine tab. From there the tests drive personal info, settings,
 * cache clearing, about and contact, calls, log-out and account removal, checking both the screens
 * and the server's answers. Helpers find views by type, answer the CALL_PHONE request as the
 * system would, skip permission intents among started activities, and pull the refreshable
 * collection list until it settles. openMine sets the account field, which later steps of the same
 * test read.
 */
package com.torleza.shoe.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.torleza.shoe.AppTest;
import com.torleza.shoe.R;
import com.torleza.shoe.ui.tab_bar.activity.TabBarActivity;
import com.torleza.shoe.ui.tab_bar.activity.login.LoginActivity;
import com.torleza.shoe.ui.tab_bar.fragment.detail.style.StyleDetailFragment;
import com.torleza.shoe.ui.tab_bar.fragment.mine.info.EditUserInfoFragment;
import com.torleza.shoe.utils.DialogUtils;
import com.torleza.shoe.utils.Tools;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLEncoder;
import java.time.LocalDate;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.base.BaseViewModel;

/** J25–J31: the Mine tab, personal info, settings, about and contact, calls, log out, destroy account. */
public class MineTest extends AppTest {
    /**
     * Static so the count keeps rising across the test instances JUnit creates one per test.
     * Together with nanoTime it keeps account names apart within a run.
     */
    private static int accounts;
    private String account;

    /** A new account (NORMAL, or TRIAL/VIP granted on the backend), the app started and the Mine tab open. */
    private FragmentActivity openMine(String type, int collected) throws Exception {
        accounts++;
        // For example, the third account at a nanoTime ending in 12345 becomes "mine312345".
        account = "mine" + accounts + (System.nanoTime() % 100000);
        signIn(account, String.format("136%08d", (System.nanoTime() / 1000) % 100000000));
        // With a null type the account keeps whatever type the server gave it at sign-up.
        if (type != null) {
            server.setUserType(account, type);
            Tools.setUserType(type); // what the login screen keeps after the next login
        }
        // Collected styles are shoes_1001 upward, so collected = 2 adds shoes_1001 and shoes_1002
        // before the app starts.
        for (int i = 0; i < collected; i++) {
            call("POST", "/ucenter/collect/", "act=add&col=1&pop_id=shoes_" + (1001 + i));
        }
        Activity splash = launch();
        tap(dialog().getWindow().getDecorView(), "同意");
        FragmentActivity tabs = (FragmentActivity) follow(splash);
        tap(root(tabs), "我的");
        // The account name appears on Mine only once the user's data has loaded.
        waitUntil("the Mine page", () -> shows(root(tabs), account));
        return tabs;
    }

    private static void assertShows(View view, String text) {
        // On failure the message lists every text found in the view, to show what was there
        // instead.
        assertTrue("'" + text + "' is not shown in " + texts(view), shows(view, text));
    }

    private void confirm(String question) {
        // Takes whichever dialog is current, checks its question and confirms it.
        View dialog = dialog().getWindow().getDecorView();
        assertShows(dialog, question);
        tap(dialog, "确定");
    }

    /**
     * Depth-first search that checks the view itself and then its children in order. It returns
     * the first match, or null when nothing in the tree has that type.
     */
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

    private RecyclerView collections(FragmentActivity tabs) {
        // Mine is found as the fragment tagged "4", and its list as the first RecyclerView in its
        // view tree.
        return find(tabs.getSupportFragmentManager().findFragmentByTag("4").getView(), RecyclerView.class);
    }

    /** Pulls the list down (refresh) or up (load more) and waits, the list settled, for what it brings. */
    private void pull(SmartRefreshLayout list, boolean down, String what, BooleanSupplier shown) throws InterruptedException {
        // Each poll idles the main looper for 100 ms so pending results are delivered. The list
        // counts as settled only when it is in RefreshState.None, neither refreshing nor loading.
        BooleanSupplier settled = () -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return list.getState() == RefreshState.None;
        };
        // Starting from a settled list means the wait below sees this pull's result, not the end
        // of an earlier one.
        waitUntil("the list to settle", settled);
        if (down) {
            list.autoRefresh();
        } else {
            list.autoLoadMore();
        }
        // shown alone could be true before the pull ends, so the list must also be settled again.
        waitUntil(what, () -> settled.getAsBoolean() && shown.getAsBoolean());
    }

    private static String fragmentOf(Intent intent) {
        // Container activities carry the canonical name of the fragment they host in this extra.
        return intent.getStringExtra(BaseViewModel.ParameterField.CANONICAL_NAME);
    }

    private Activity openSettings(FragmentActivity tabs) throws Exception {
        tap(root(tabs), "设置");
        Activity settings = follow(tabs);
        // The cache entry appears once the settings page is laid out.
        waitUntil("the settings", () -> shows(root(settings), "清除缓存"));
        return settings;
    }

    /** Answers the app's last permission request; the one asked must be CALL_PHONE. */
    private void answerCallPermission(Activity activity, boolean granted) {
        // Only the first requested permission is checked, and it must be CALL_PHONE.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CALL_PHONE, asked.requestedPermissions[0]);
        ReflectionHelpers.setField(Activity.class, activity, "mHasCurrentPermissionsRequest", false); // as the system's answer does
        // One result is passed per request here, granted or denied, then the looper is idled so
        // the app's handling runs.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        idle();
    }

    /** The next activity started other than the system's permission dialog, or null. */
    private static Intent nextStarted(Activity from) {
        Intent next;
        // requestPermissions also starts an activity with the REQUEST_PERMISSIONS action. These
        // are dropped from the queue until another intent or null comes up.
        do {
            next = shadowOf(from).getNextStartedActivity();
        } while (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction()));
        return next;
    }

    private void assertDialled(Activity from, int number) {
        Intent dial = nextStarted(from);
        // The app places the call itself with ACTION_CALL to "tel:" plus the string resource; a
        // plain dial intent would fail this.
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:" + from.getString(number), dial.getDataString());
    }

    @Test
    public void j25MinePageShowsTheCardAndTheCollections() throws Exception {
        FragmentActivity tabs = openMine(null, 2);
        // Polled until the adapter is attached and holds both collected styles.
        waitUntil("two collections", () -> collections(tabs).getAdapter() != null && collections(tabs).getAdapter().getItemCount() == 2);
        View mine = root(tabs);
        assertShows(mine, "普通会员");
        assertShows(mine, "升级VIP后可查看全部内容");
        assertShows(mine, "申请试用");
        assertFalse(shows(mine, "暂无收藏"));
        assertShows(mine, "Aurora"); // style 1001's brand
        screenshot(mine, "mine-normal");
        // a normal user's collections are blurred: a tap asks for VIP
        find(collections(tabs).findViewHolderForAdapterPosition(0).itemView, ImageView.class).performClick();
        idle();
        assertShows(dialog().getWindow().getDecorView(), "您需要升级为VIP后才可查看全部内容哦！");
    }

    @Test
    public void j26PersonalInfoShowsTheAccountFromTheServer() throws Exception {
        FragmentActivity tabs = openMine(null, 0);
        // Profile fields are saved on the server after Mine is open. The company name is
        // URL-encoded because it is not ASCII.
        call("POST", "/register/saveinformation/", "company=" + URLEncoder.encode("星河鞋业", "UTF-8")
                + "&position=buyer&enterprise_type=1&industry=shoes");
        tap(root(tabs), "个人信息");
        Activity info = follow(tabs);
        // The company appears only after the info page fetches the profile from the server.
        waitUntil("the personal info", () -> shows(root(info), "星河鞋业"));
        assertEquals(EditUserInfoFragment.class.getCanonicalName(), fragmentOf(info.getIntent()));
        View page = root(info);
        assertShows(page, account);
        assertShows(page, "buyer");
        assertShows(page, "shoes");
    }

    @Test
    public void j27SettingsShowTheVersionAndClearTheCache() throws Exception {
        FragmentActivity tabs = openMine(null, 0);
        // 2 * 1024 * 1024 = 2097152 bytes are written under the cache dir, which settings shows as
        // 2.00MB.
        File cached = new File(tabs.getCacheDir(), "pictures/one.bin");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2 * 1024 * 1024]);
        }
        Activity settings = openSettings(tabs);
        assertShows(root(settings), Tools.getVersion());
        assertShows(root(settings), "2.00MB");
        tap(root(settings), "清除缓存");
        // After clearing, the size reads 0MB and the file itself is gone.
        assertShows(root(settings), "0MB");
        assertFalse(cached.exists());
    }

    @Test
    public void j28AboutAndContactUs() throws Exception {
        FragmentActivity tabs = openMine(null, 0);
        Activity settings = openSettings(tabs);
        tap(root(settings), "关于我们");
        Activity about = follow(settings);
        assertShows(root(about), "关于我们 第1段");
        tap(root(about), "联系我们");
        // Switching to the contact part replaces the about text.
        assertFalse(shows(root(about), "关于我们 第1段"));
        // Tapping the number requests CALL_PHONE; once it is granted, the call is started from the
        // same page.
        tap(root(about), about.getString(R.string.tel_num));
        answerCallPermission(about, true);
        assertDialled(about, R.string.tel_num);

        // The settings page has its own contact entry, which opens a separate page with the same
        // number.
        tap(root(settings), "联系我们");
        Activity contact = follow(settings);
        tap(root(contact), contact.getString(R.string.tel_num));
        answerCallPermission(contact, true);
        assertDialled(contact, R.string.tel_num);
    }

    @Test
    public void j29VipCallsAskForThePhoneAndDialTheService() throws Exception {
        FragmentActivity tabs = openMine(null, 1);
        // While a rationale is due, a denial shows the short toast. With it off, the toast instead
        // points to the system settings.
        shadowOf(tabs.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE, true);
        tap(root(tabs), "申请试用");
        answerCallPermission(tabs, false);
        assertEquals("电话权限未打开", ShadowToast.getTextOfLatestToast());
        shadowOf(tabs.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE, false);
        tap(root(tabs), "申请试用");
        answerCallPermission(tabs, false);
        assertEquals("请先在设置中打开电话权限", ShadowToast.getTextOfLatestToast());
        // Neither denial starts a call.
        assertEquals(null, nextStarted(tabs));
        tap(root(tabs), "申请试用");
        answerCallPermission(tabs, true);
        assertDialled(tabs, R.string.tel_num);
    }

    @Test
    public void j30LogOutGoesBackToLoginAndHomeForATourist() throws Exception {
        FragmentActivity tabs = openMine(null, 0);
        Activity settings = openSettings(tabs);
        tap(root(settings), "退出登录");
        // another dialog shown and answered meanwhile leaves this one its own log-out
        Dialog logout = dialog();
        // If the other dialog's confirm ran, the test would fail. Cancelling it must leave the
        // log-out dialog and its action as they were.
        DialogUtils.showVipApplyForNormal(settings).setOnConfirmClickListener(() -> fail("the other dialog's action ran"));
        tap(dialog().getWindow().getDecorView(), "取消");
        assertShows(logout.getWindow().getDecorView(), "确认退出登录？");
        tap(logout.getWindow().getDecorView(), "确定");
        // Logging out starts the login screen and finishes settings.
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertTrue(settings.isFinishing());
        assertFalse(Tools.isLogin());
        // Token and user type are emptied, not left null.
        assertEquals("", Tools.getToken());
        assertEquals("", Tools.getUserType());
        // Idled so the tab bar can switch tabs: the fragment tagged "0" becomes visible and Mine
        // ("4") is hidden.
        idle();
        assertTrue(tabs.getSupportFragmentManager().findFragmentByTag("0").isVisible());
        assertTrue(tabs.getSupportFragmentManager().findFragmentByTag("4").isHidden());
    }

    @Test
    public void j31DestroyAccountRemovesItOnTheServer() throws Exception {
        FragmentActivity tabs = openMine(null, 0);
        Activity settings = openSettings(tabs);
        tap(root(settings), "注销账号");
        Activity destroy = follow(settings);
        tap(root(destroy), "注销账号");
        confirm("确认需要注销账号吗？");
        waitUntil("the tab bar again", () -> {
            // peek leaves the intent queued; this waits for the tab bar to be started once the
            // account is removed.
            Intent next = shadowOf(destroy).peekNextStartedActivity();
            return next != null && TabBarActivity.class.getName().equals(next.getComponent().getClassName());
        });
        assertFalse(Tools.isLogin());
        assertEquals("", Tools.getToken());
        // Logging in again with the removed account's credentials must not return code 200.
        assertNotEquals(200, call("POST", "/login/", "type=1&account=" + account + "&password=pass1234&device_number="
                + Tools.getDeviceNumber() + "&image_captcha_code=&image_captcha_id=").get("code").getAsInt());
    }

    @Test
    public void trialAndVipMembersSeeTheirCardAndOpenCollections() throws Exception {
        // the network on the calling thread: no user-type check is still under way when the type changes below
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            FragmentActivity tabs = openMine("TRIAL", 1);
            View mine = root(tabs);
            assertShows(mine, "VIP会员");
            // A trial ends seven days from today. LocalDate prints as yyyy-MM-dd, the form the
            // card shows.
            assertShows(mine, "您的会员将在 " + LocalDate.now().plusDays(7) + " 到期");
            assertShows(mine, "联系客服");
            // granted VIP for a year: no expiry tips; Mine is read again when shown again
            server.setUserType(account, "VIP");
            Tools.setUserType("VIP");
            tap(mine, "首页");
            Thread.sleep(1100); // the tab bar takes one click a second on the same tab
            tap(mine, "我的");
            // The customer-service tip belongs to the trial card, so its absence shows the page
            // reloaded with the new type.
            waitUntil("the VIP card without tips", () -> !shows(mine, "联系客服"));
            assertShows(mine, "VIP会员");
            waitUntil("the collection", () -> collections(tabs).getAdapter().getItemCount() == 1);
            // A VIP's tap on a collection opens the style's detail page rather than the VIP
            // dialog.
            find(collections(tabs).findViewHolderForAdapterPosition(0).itemView, ImageView.class).performClick();
            idle();
            Intent detail = shadowOf(tabs).getNextStartedActivity();
            assertEquals(StyleDetailFragment.class.getCanonicalName(), fragmentOf(detail));
        } finally {
            // In finally so later tests get the default schedulers back even when this one fails.
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void collectionsRefreshPageAndLeadToTheStylesWhenEmpty() throws Exception {
        FragmentActivity tabs = openMine(null, 0);
        View mine = root(tabs);
        waitUntil("the empty state", () -> shows(mine, "暂无收藏"));
        // Twelve collections make two pages of ten: refresh shows 10, and load more brings the
        // count to 12.
        for (int i = 0; i < 12; i++) {
            call("POST", "/ucenter/collect/", "act=add&col=1&pop_id=shoes_" + (1001 + i));
        }
        SmartRefreshLayout list = find(tabs.getSupportFragmentManager().findFragmentByTag("4").getView(), SmartRefreshLayout.class);
        pull(list, true, "the first page", () -> collections(tabs).getAdapter().getItemCount() == 10);
        assertFalse(shows(mine, "暂无收藏"));
        pull(list, false, "the second page", () -> collections(tabs).getAdapter().getItemCount() == 12);
        // All twelve are cancelled on the server, so the next refresh finds none.
        for (int i = 0; i < 12; i++) {
            call("POST", "/ucenter/collect/", "act=cancel&col=1&pop_id=shoes_" + (1001 + i));
        }
        pull(list, true, "the empty state again", () -> shows(mine, "暂无收藏"));
        // The empty state's button switches to the fragment tagged "1".
        tap(mine, "去看看");
        assertTrue(tabs.getSupportFragmentManager().findFragmentByTag("1").isVisible());
    }

    @Test
    public void aSessionTheServerRefusesGetsItsMessage() throws Exception {
        FragmentActivity tabs = openMine(null, 0);
        // The server has dropped the account, but the app still sends its stored token.
        call("GET", "/logoff/", ""); // the account is gone on the server while the app still holds its login
        tap(root(tabs), "个人信息");
        Activity info = follow(tabs);
        // The server's answer arrives as a toast, and the page never shows the account.
        waitUntil("the server's message", () -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(shows(root(info), account));

        // Reset so the next wait cannot match the toast shown above.
        ShadowToast.reset();
        Activity settings = openSettings(tabs);
        tap(root(settings), "注销账号");
        Activity destroy = follow(settings);
        tap(root(destroy), "注销账号");
        confirm("确认需要注销账号吗？");
        waitUntil("the server's message", () -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        // The refused removal starts nothing and leaves the local login in place.
        assertEquals(null, shadowOf(destroy).getNextStartedActivity());
        assertTrue(Tools.isLogin());
    }
}
