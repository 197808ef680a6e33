package com.torleza.shoe;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import com.google.gson.JsonObject;
import com.squareup.picasso.PicassoProvider;
import com.google.gson.JsonParser;
import com.torleza.shoe.utils.Tools;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.ShoeServer;

/**
 * Runs the app under Robolectric against the backend replacement, started in-process on a free
 * port, and drives it as a user would: launch from the manifest, follow started activities, click,
 * type, read the screen and dialogs, save a screen as PNG with its texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTest {
    protected static ShoeServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        if (server == null) {
            server = ShoeServer.start(0);
        }
        System.setProperty("shoe.base.url", server.baseUrl() + "/");
    }

    /** Picasso's provider, which the merged manifest of a real build starts, gives Picasso its context. */
    @Before
    public void startPicasso() {
        Robolectric.setupContentProvider(PicassoProvider.class, "com.torleza.shoe.com.squareup.picasso");
    }

    /**
     * Registers the account on the backend from this device (password "pass1234", mobile from the
     * account's digits) and keeps the login in the app's preferences as the login screen does.
     * Returns the server's answer to the registration (result: UserInfoEntity).
     */
    protected JsonObject signIn(String account, String mobile) throws Exception {
        JsonObject captcha = call("GET", "/captcha/", "").getAsJsonObject("result");
        String captchaId = captcha.get("image_captcha_id").getAsString();
        JsonObject sms = call("POST", "/captcha/sendsms/", "image_captcha_code=" + server.captchaCode(captchaId)
                + "&image_captcha_id=" + captchaId + "&scene=SHOE_APP_REGISTER&mobile=" + mobile).getAsJsonObject("result");
        JsonObject user = call("POST", "/register/", "account=" + URLEncoder.encode(account, "UTF-8") + "&mobile=" + mobile
                + "&password=pass1234&device_number=" + Tools.getDeviceNumber() + "&sms_captcha=" + server.lastSmsCode(mobile)
                + "&sms_captcha_id=" + sms.get("sms_captcha_id").getAsString()).getAsJsonObject("result");
        Tools.setToken(user.get("token").getAsString());
        Tools.setUserType(user.get("user_type").getAsString());
        Tools.setUserID(user.get("user_id").getAsString());
        Tools.setUserLoginType("1");
        Tools.setUserAccount(account);
        Tools.setUserPsw("pass1234");
        Tools.setIsLogin(true);
        return user;
    }

    /** One call to the backend as the app makes it; answers the JSON envelope. */
    protected static JsonObject call(String method, String path, String form) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + path + ("GET".equals(method) && !form.isEmpty() ? "?" + form : "")).openConnection();
        http.setRequestMethod(method);
        String token = Tools.getToken();
        if (token != null && !token.isEmpty()) {
            http.setRequestProperty("token", token);
        }
        if ("POST".equals(method)) {
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = http.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStreamReader in = new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** The manifest's launcher activity, created, started and resumed. */
    protected Activity launch() throws Exception {
        String pkg = ApplicationProvider.getApplicationContext().getPackageName();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
        List<ResolveInfo> found = ApplicationProvider.getApplicationContext().getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            fail("no launcher activity in the manifest");
        }
        main.setClassName(pkg, found.get(0).activityInfo.name);
        return start(main);
    }

    @SuppressWarnings("unchecked")
    protected Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The activity that {@code from} started last, now running. */
    protected Activity follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity was started", next);
        return start(next);
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper and the background network threads run until the condition holds. */
    protected void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            Thread.sleep(20);
        }
    }

    /** Runs the main looper, its clock moving on (refresh animations, delayed posts), until the condition holds. */
    protected void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    protected Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Every text shown in the view tree, in order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    protected static boolean shows(View view, String text) {
        for (String shown : texts(view)) {
            if (shown.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** The first visible view showing exactly this text. */
    protected static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * The view a user touches for this text: the shown clickable view described by exactly this text
     * (a picture with its word beside it), else the view showing the text (or described by it).
     */
    protected static View target(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (View described : found) {
            if (described.isClickable() && described.isShown() && text.contentEquals(described.getContentDescription())) {
                return described;
            }
        }
        View shown = withText(root, text);
        return shown != null || found.isEmpty() ? shown : found.get(0);
    }

    /** Clicks the view that {@link #target} finds for the text, or its nearest clickable parent. */
    protected void tap(View root, String text) {
        View view = target(root, text);
        assertNotNull("'" + text + "' is not shown in " + texts(root), view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** Writes target/screens/NAME.png and NAME.txt (the texts shown) from a window's root view. */
    protected static void screenshot(View root, String name) throws Exception {
        File dir = new File("target/screens");
        dir.mkdirs();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Files.write(new File(dir, name + ".txt").toPath(), String.join("\n", texts(root)).getBytes(StandardCharsets.UTF_8));
    }
}
