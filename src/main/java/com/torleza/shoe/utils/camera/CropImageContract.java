/*
 * Wraps the system crop activity in the ActivityResult API. createIntent takes a source image Uri
 * and an optional aspect ratio, reserves an output location and builds the crop intent;
 * parseResult turns the result into a file path. The output Uri and an application Context are
 * kept in static fields set by createIntent, so parseResult only works after createIntent has run
 * in the same process, and each new launch overwrites the previous output Uri.
 */
package com.torleza.shoe.utils.camera;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.Nullable;

import com.torleza.shoe.utils.camera.entity.CropImageResultEntity;

import java.io.File;

/**
 * 裁剪图片的ActivityResultContract
 */

public class CropImageContract extends ActivityResultContract<CropImageResultEntity, String> {

    /**
     * Holds the application context rather than the caller, so this static field does not keep an
     * activity alive.
     */
    private static Context context;
    private static Uri mUriOutput;

    /**
     * Reads the DATA column of the first row. If the query throws or returns null, it falls back
     * to the Uri's own path.
     */
    private String getRealPathFromURI(Uri contentUri) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(contentUri, null, null, null, null);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (cursor == null) {
            return contentUri.getPath();
        } else {
            cursor.moveToFirst();
            int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            String realPath = cursor.getString(column_index);
            cursor.close();
            return realPath;
        }
    }

    @Override
    public Intent createIntent(Context context, CropImageResultEntity input) {
        CropImageContract.context = context.getApplicationContext();
        Intent intent = new Intent("com.android.camera.action.CROP");
        String mimeType = context.getContentResolver().getType(input.getUri());
        String suffix = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        // The name is millis, extension and a fixed suffix, for example <millis>_jpg_crop_pic for
        // image/jpeg, so the extension sits in the middle and not at the end.
        String name = System.currentTimeMillis() + "_" + suffix + "_crop_pic";
        // On Q and later the output is a MediaStore content Uri under DCIM; earlier versions use a
        // file Uri in the app's external cache directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues value = new ContentValues();
            value.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            value.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
            value.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
            mUriOutput = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, value);
        } else {
            File file = new File(context.getExternalCacheDir().getAbsolutePath(), name);
            mUriOutput = Uri.fromFile(file);
        }
        context.grantUriPermission(context.getPackageName(), mUriOutput, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // 关闭系统默认的人脸检测
        intent.putExtra("noFaceDetection", true);
        intent.setDataAndType(input.getUri(), mimeType);
        intent.putExtra("crop", "true");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mUriOutput);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        // With return-data false the crop is written to EXTRA_OUTPUT instead of coming back as a
        // bitmap in the result intent.
        intent.putExtra("return-data", false);
        // 是否支持剪裁指定比例的图片
        if (input.getAspectX() != 0 && input.getAspectY() != 0) {
            intent.putExtra("aspectX", input.getAspectX());
            intent.putExtra("aspectY", input.getAspectY());
        }
        // Grants read and write on the output Uri to every activity that can handle the crop
        // intent, so whichever app performs the crop can write its result there.
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)) {
            context.grantUriPermission(info.activityInfo.packageName, mUriOutput, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        return intent;
    }

    @Override
    public String parseResult(int resultCode, @Nullable Intent intent) {
        // Requires RESULT_OK, a non-null result intent and an output Uri from createIntent. Any
        // other case returns null, which callers must treat as cancelled or failed.
        if (resultCode == Activity.RESULT_OK && intent != null && mUriOutput != null) {
            String realPath = getRealPathFromURI(mUriOutput);
            return realPath;
        } else {
            return null;
        }
    }
}
