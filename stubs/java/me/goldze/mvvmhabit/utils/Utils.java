// Stand-in for MVVMHabit's Utils (me.goldze.mvvmhabit.utils.Utils): keeps the application context,
// set by BaseApplication, for code that has no context at hand.
package me.goldze.mvvmhabit.utils;

import android.content.Context;

public final class Utils {
    private static Context context;

    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
