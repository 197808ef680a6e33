/*
 * Starts the system gallery pick for images and turns the returned content URI into a file path.
 * It does this by reading the picture's DATA column. When no context is known, or the query gives
 * no row, it falls back to the URI's own path. The context is kept in a static field between
 * createIntent and parseResult, because parseResult receives none.
 */
package com.torleza.shoe.utils.camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.Nullable;

/**
 * 从相册选择图片的ActivityResultContract: answers the file path of the picked picture, null when
 * nothing was picked.
 */
public class SelectPhotoContract extends ActivityResultContract<Object, String> {

    private static Context context;

    @Override
    public Intent createIntent(Context context, Object input) {
        // The application context is kept, so the static field holds no activity.
        SelectPhotoContract.context = context.getApplicationContext();
        return new Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
    }

    @Override
    public String parseResult(int resultCode, @Nullable Intent intent) {
        // A cancelled pick, or a result with no URI, answers null.
        if (resultCode != Activity.RESULT_OK || intent == null || intent.getData() == null) {
            return null;
        }
        Uri uri = intent.getData();
        if (context == null) {
            return uri.getPath();
        }
        // try-with-resources closes the cursor on every return path.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return uri.getPath();
            }
            return cursor.getString(0);
        }
    }
}
