package com.torleza.shoe.utils;

import android.app.Application;

/**
 * Looks up an app mipmap by name (the report screen's tab icons).
 */
public class ResIdUtils {
    public static int getResourceId(String name, Application application) {
        return application.getResources().getIdentifier(name, "mipmap", application.getPackageName());
    }
}
