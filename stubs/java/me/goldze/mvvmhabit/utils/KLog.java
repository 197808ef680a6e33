// Stand-in for MVVMHabit's KLog (me.goldze.mvvmhabit.utils.KLog): writes debug and info lines to
// the Android log.
package me.goldze.mvvmhabit.utils;

import android.util.Log;

public final class KLog {
    private static final String TAG = "KLog";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
