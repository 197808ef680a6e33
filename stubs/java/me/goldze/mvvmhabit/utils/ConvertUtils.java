// Stand-in for MVVMHabit's ConvertUtils (me.goldze.mvvmhabit.utils.ConvertUtils): dp to pixels by
// the screen density.
package me.goldze.mvvmhabit.utils;

public final class ConvertUtils {
    public static int dp2px(float dpValue) {
        float scale = Utils.getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
