package com.torleza.shoe.utils.camera.entity;

import android.net.Uri;

/**
 * Input of the crop contract: the picture to crop and the wanted aspect ratio (0, 0 = free).
 */
public class CropImageResultEntity {
    private final Uri uri;
    private final int aspectX;
    private final int aspectY;

    public CropImageResultEntity(Uri uri, int aspectX, int aspectY) {
        this.uri = uri;
        this.aspectX = aspectX;
        this.aspectY = aspectY;
    }

    public Uri getUri() {
        return uri;
    }

    public int getAspectX() {
        return aspectX;
    }

    public int getAspectY() {
        return aspectY;
    }
}
