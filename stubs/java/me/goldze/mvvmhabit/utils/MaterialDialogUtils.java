// Stand-in for MVVMHabit's MaterialDialogUtils (me.goldze.mvvmhabit.utils.MaterialDialogUtils): a
// material dialog builder that shows the given progress layout and stays until dismissed.
package me.goldze.mvvmhabit.utils;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

public final class MaterialDialogUtils {
    public static MaterialDialog.Builder showCustomDialogProgress(Context context, String title, int layoutId) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .customView(layoutId, false)
                .cancelable(false);
    }
}
