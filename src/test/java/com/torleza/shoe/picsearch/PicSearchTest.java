/*
 * Runs picture search end to end under Robolectric. A Camera shadow returns a drawn JPEG, and a
 * content provider registered under MediaStore.AUTHORITY maps each URI to a file in external
 * storage. Helpers play the system's permission dialog and crop screen by answering the intents
 * the app starts for a result. Each test signs up a fresh account of a given type, starts the app,
 * opens the camera screen from home and runs its surface callbacks. It then takes or picks a
 * picture, crops it to the middle and waits for the results dialog fragment tagged "123". Backend
 * answers are fetched again through the API to compare with what the dialog lists.
 */
package com.torleza.shoe.picsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.torleza.shoe.AppTest;
import com.torleza.shoe.ui.tab_bar.fragment.detail.style.StyleDetailFragment;
import com.torleza.shoe.utils.Tools;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;

/** J24 picture search: camera or album, crop, upload, similar styles. */
@Config(shadows = PicSearchTest.PhotoCamera.class)
public class PicSearchTest extends AppTest {

    /** The host's camera; Robolectric's answers an empty picture, this one a blue photo with a centre of colour {@code centre} (red unless a test sets another). */
    @Implements(Camera.class)
    public static class PhotoCamera extends ShadowCamera {
        /**
         * Set on every startPreview, so a test can check the latest camera's state after a retake.
         */
        static PhotoCamera last;
        /**
         * Colour of the photo's centre, reset to red before each test.
         */
        static int centre;
        /**
         * The real Camera, passed back to the picture callback as the device would pass it.
         */
        @RealObject Camera camera;

        @Implementation
        protected void startPreview() {
            // super keeps ShadowCamera's preview flag, which isPreviewing reads later.
            super.startPreview();
            last = this;
        }

        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(photo);
            canvas.drawColor(Color.BLUE);
            Paint middle = new Paint();
            middle.setColor(centre);
            // The rectangle is exactly the middle half of the 400 by 300 photo, the same area the
            // crop keeps.
            canvas.drawRect(100, 75, 300, 225, middle);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            photo.compress(Bitmap.CompressFormat.JPEG, 95, out);
            // Only the JPEG callback is invoked; shutter and raw are not called.
            jpeg.onPictureTaken(out.toByteArray(), camera);
        }
    }

    /** The system's media store, which the host lacks: each row is a file in shared storage. */
    public static class MediaStoreStandIn extends ContentProvider {
        static File file(Uri uri) {
            // Example: a URI ending in picked.jpg maps to picked.jpg directly under the external
            // storage directory.
            return new File(Environment.getExternalStorageDirectory(), uri.getLastPathSegment());
        }

        @Override public boolean onCreate() { return true; }
        /**
         * The new row's URI ends with the display name, so that name also becomes the file name.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return Uri.withAppendedPath(uri, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)); }
        /**
         * Whatever the projection or selection, one row comes back with the DATA column set to the
         * file's path.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            cursor.addRow(new Object[]{file(uri).getPath()});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Granting both of these lets home open the camera screen without a request.
     */
    private static final String[] CAMERA = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static int accounts;
    private String account;

    @Before
    public void mediaStore() throws Exception {
        PhotoCamera.centre = Color.RED;
        // Registered again for each test so lookups under the media authority reach this provider.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
        // FileProvider keeps its roots in a static cache; each test here has its own storage dirs
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** A new account of this type, the app started through the consent dialog. */
    private FragmentActivity openApp(String type) throws Exception {
        // Prefix increment, so the first account is "pic1" followed by the nanoTime digits.
        account = "pic" + (++accounts) + (System.nanoTime() % 100000);
        signIn(account, String.format("138%08d", (System.nanoTime() / 1000) % 100000000));
        server.setUserType(account, type);
        Tools.setUserType(type);
        Activity splash = launch();
        // Clicked and idled so the splash has moved on before follow reads the next activity.
        withText(dialog().getWindow().getDecorView(), "同意").performClick();
        idle();
        return (FragmentActivity) follow(splash);
    }

    /** The intent with this action that the activity started for a result, last. */
    private static Intent startedForResult(Activity activity, String action) {
        // Drains the started-for-result queue and discards intents with other actions. It returns
        // the first one with this action, or throws when the queue runs out.
        for (ShadowActivity.IntentForResult next; (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            if (action.equals(next.intent.getAction())) {
                return next.intent;
            }
        }
        throw new AssertionError(action + " was not started");
    }

    /** The system's permission dialog: answers the request the activity made last. */
    private void answerPermissions(Activity activity, boolean grant) {
        Intent request = startedForResult(activity, "android.content.pm.action.REQUEST_PERMISSIONS");
        // Drops one intent from the plain started-activity queue too, so later peeks see only what
        // comes after the request.
        shadowOf(activity).getNextStartedActivity();
        String[] names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        // The array starts as all zeros, which is PERMISSION_GRANTED, so granting leaves it as it
        // is.
        int[] results = new int[names.length];
        if (grant) {
            // The permissions are also granted on the application, so the app's later checks pass.
            shadowOf(activity.getApplication()).grantPermissions(names);
        } else {
            Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        }
        // Delivered like the system permission screen's result, with the names and their results
        // as extras.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        idle();
    }

    /** Home's picture-search button, the camera screen it opens with its surface shown. */
    private FragmentActivity openCamera(FragmentActivity tabs) throws Exception {
        tap(tabs.getWindow().getDecorView(), "拍照搜图");
        waitUntil("the camera screen", () -> shadowOf(tabs).peekNextStartedActivity() != null);
        FragmentActivity camera = (FragmentActivity) follow(tabs);
        SurfaceHolder holder = ((SurfaceView) find(camera.getWindow().getDecorView(), SurfaceView.class)).getHolder();
        // The fake holder does not run callbacks by itself; surfaceCreated is called here so the
        // screen can set up its camera.
        for (SurfaceHolder.Callback callback : ((ShadowSurfaceView.FakeSurfaceHolder) holder).getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        return camera;
    }

    /** The system crop screen: it keeps the middle half of the picture and writes it where the app asked. */
    private void crop(Activity camera) throws Exception {
        // The crop request's data URI points at the photo the app saved.
        Intent crop = startedForResult(camera, "com.android.camera.action.CROP");
        // (left open: closing a stream of a ParcelFileDescriptor fails on this JVM)
        Bitmap photo = BitmapFactory.decodeStream(camera.getContentResolver().openInputStream(crop.getData()));
        int w = photo.getWidth(), h = photo.getHeight();
        try (OutputStream out = new FileOutputStream(MediaStoreStandIn.file(crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)))) {
            // For 400 by 300 this keeps x 100 to 300 and y 75 to 225. That is 200 by 150 pixels of
            // pure centre colour.
            Bitmap.createBitmap(photo, w / 4, h / 4, w / 2, h / 2).compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        // An empty result intent; the app reads the picture from the output URI it asked for.
        shadowOf(camera).receiveResult(crop, Activity.RESULT_OK, new Intent());
    }

    /** Takes a photo, crops it and waits for the similar styles to be shown. */
    private DialogFragment shoot(FragmentActivity camera) throws Exception {
        tap(camera.getWindow().getDecorView(), "拍照");
        crop(camera);
        // Polled until the dialog is showing and its first visible list has an adapter with at
        // least one item.
        waitUntil("the similar styles", () -> results(camera) != null && firstList(results(camera)) != null
                && firstList(results(camera)).getAdapter() != null && firstList(results(camera)).getAdapter().getItemCount() > 0);
        return results(camera);
    }

    private static DialogFragment results(FragmentActivity camera) {
        DialogFragment dialog = (DialogFragment) camera.getSupportFragmentManager().findFragmentByTag("123");
        // null unless the fragment exists and its dialog is currently showing.
        return dialog != null && dialog.getDialog() != null && dialog.getDialog().isShowing() ? dialog : null;
    }

    private static RecyclerView firstList(DialogFragment results) {
        return (RecyclerView) find(results.getDialog().getWindow().getDecorView(), RecyclerView.class);
    }

    private static View find(View view, Class<?> type) {
        // Only visible views match, so the lists of tabs not shown are skipped.
        if (type.isInstance(view) && view.getVisibility() == View.VISIBLE) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the first result in the shown tab (the item's clickable frame). */
    private void openFirst(DialogFragment results) {
        // Child 0 of the list is the first item's root, and its own child 0 is the clickable
        // frame.
        View item = ((ViewGroup) firstList(results).getChildAt(0)).getChildAt(0);
        item.performClick();
        idle();
    }

    @Test
    public void j24TakePhotoCropUploadSeeSimilarStylesOpenOne() throws Exception {
        // Granted before opening, so the camera screen opens without a permission request.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(CAMERA);
        FragmentActivity camera = openCamera(openApp("VIP"));
        DialogFragment results = shoot(camera);
        View shown = results.getDialog().getWindow().getDecorView();
        // a tab per column of the backend's answer; the first shows that column's first page
        JsonArray columns = call("GET", "/picmatch/getsimilarlist/", "path=" + results.getArguments().getString("img_path") + "&col=&page=1")
                .getAsJsonObject("result").getAsJsonArray("columns");
        for (JsonElement column : columns) {
            assertNotNull(withText(shown, column.getAsJsonObject().get("name").getAsString()));
        }
        String firstCol = columns.get(0).getAsJsonObject().get("id").getAsString();
        JsonArray firstPage = call("GET", "/picmatch/getsimilarlist/", "path=" + results.getArguments().getString("img_path")
                + "&col=" + firstCol + "&page=1").getAsJsonObject("result").getAsJsonArray("list");
        // The first tab shows exactly the first page of the first column.
        assertEquals(firstPage.size(), firstList(results).getAdapter().getItemCount());
        screenshot(shown, "picsearch-results");
        openFirst(results);
        Intent detail = shadowOf(camera).getNextStartedActivity();
        assertEquals(StyleDetailFragment.class.getCanonicalName(), detail.getStringExtra(BaseViewModel.ParameterField.CANONICAL_NAME));
        // The detail intent is started here explicitly, and the style page then shows the first
        // result's pushAt date.
        Activity style = start(detail);
        String date = firstPage.get(0).getAsJsonObject().get("pushAt").getAsString();
        waitUntil("the style's page", () -> shows(style.getWindow().getDecorView(), date));
    }

    @Test
    public void permissionDenialsAnsweredWithToasts() throws Exception {
        FragmentActivity tabs = openApp("NORMAL");
        tap(tabs.getWindow().getDecorView(), "拍照搜图");
        waitUntil("the permission request", () -> shadowOf(tabs).peekNextStartedActivity() != null);
        // With nothing granted, home's button asks for permissions; on a denial it shows the toast
        // and starts nothing.
        answerPermissions(tabs, false);
        assertEquals("请先在设置中打开相机或存储权限", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(tabs).peekNextStartedActivity());
        // granted: the camera; its album asks for storage, denied, then granted: the picked picture goes to crop
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(CAMERA);
        FragmentActivity camera = openCamera(tabs);
        tap(camera.getWindow().getDecorView(), "相册");
        // The album needs storage permission, and a denial there has its own toast.
        answerPermissions(camera, false);
        assertEquals("请先在设置中打开存储权限", ShadowToast.getTextOfLatestToast());
        tap(camera.getWindow().getDecorView(), "相册");
        answerPermissions(camera, true);
        Intent album = startedForResult(camera, Intent.ACTION_PICK);
        // The picture is written to the file that the provider maps this URI to, so the app's
        // query finds its path.
        Uri picked = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "picked.jpg");
        try (OutputStream out = new FileOutputStream(MediaStoreStandIn.file(picked))) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        shadowOf(camera).receiveResult(album, Activity.RESULT_OK, new Intent().setData(picked));
        // The picked picture, not a new photo, is what goes to the crop screen.
        assertEquals("picked.jpg", startedForResult(camera, "com.android.camera.action.CROP").getData().getLastPathSegment());
    }

    @Test
    public void freeSearchesUsedUpAnswerTheTimesDialog() throws Exception {
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(CAMERA);
        FragmentActivity tabs = openApp("NORMAL");
        // Nineteen free searches are marked used, so the next upload is the twentieth.
        server.setPicSearchesUsed(account, 19);
        FragmentActivity camera = openCamera(tabs);
        // the twentieth free search: a normal user's result asks for VIP; closing the results shows the camera again
        DialogFragment results = shoot(camera);
        // A normal user's tap on a result shows the VIP dialog instead of opening the style.
        openFirst(results);
        assertTrue(shows(dialog().getWindow().getDecorView(), "您需要升级为VIP后才可查看全部内容哦！"));
        dialog().dismiss();
        idle();
        tap(results.getDialog().getWindow().getDecorView(), "重新拍照");
        assertNull(results(camera));
        // Closing the results with retake leaves the camera previewing and not released.
        assertTrue(PhotoCamera.last.isPreviewing() && !PhotoCamera.last.isReleased());
        // the twenty-first upload is refused with code 101
        tap(camera.getWindow().getDecorView(), "拍照");
        crop(camera);
        waitUntil("the times dialog", () -> dialog() != null && dialog().isShowing() && shows(dialog().getWindow().getDecorView(), "20次搜图次数已用完~"));
        dialog().dismiss();
        // and home's button now asks the try count and answers the same dialog
        camera.finish();
        shadowOf(tabs).clearNextStartedActivities();
        tap(tabs.getWindow().getDecorView(), "拍照搜图");
        waitUntil("the times dialog on home", () -> dialog() != null && dialog().isShowing() && shows(dialog().getWindow().getDecorView(), "20次搜图次数已用完~"));
        // Home now shows the same dialog and starts no camera screen.
        assertNull(shadowOf(tabs).peekNextStartedActivity());
    }

    @Test
    public void pictureMatchingNoStyleShowsTheEmptyViewWhoseRetakeResumesTheCamera() throws Exception {
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(CAMERA);
        FragmentActivity camera = openCamera(openApp("VIP"));
        PhotoCamera.centre = Color.GREEN; // no style's colour is near pure green: each column answers count 0
        tap(camera.getWindow().getDecorView(), "拍照");
        crop(camera);
        waitUntil("the empty view", () -> results(camera) != null && shows(results(camera).getDialog().getWindow().getDecorView(), "未找到相似图片"));
        View shown = results(camera).getDialog().getWindow().getDecorView();
        // The empty view also carries the 精选品牌 section.
        assertNotNull(withText(shown, "精选品牌"));
        screenshot(shown, "picsearch-empty");
        tap(shown, "重新拍照");
        assertNull(results(camera));
        // Retaking from the empty view closes the dialog and leaves the camera previewing and not
        // released.
        assertTrue(PhotoCamera.last.isPreviewing() && !PhotoCamera.last.isReleased());
    }
}
