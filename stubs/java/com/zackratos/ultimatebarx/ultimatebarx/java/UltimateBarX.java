// Stand-in for UltimateBarX's Java entry (com.zackratos.ultimatebarx, not served here): sets the status
// bar of a fragment's window: whether the content fits below it, its colour, and light (dark icons) mode.
// lvlColorRes is the colour used instead where the system can't draw light status bars (before API 23).
package com.zackratos.ultimatebarx.ultimatebarx.java;

import android.os.Build;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.Fragment;

public class UltimateBarX {
    private final Fragment fragment;
    private boolean fitWindow;
    private int colorRes;
    private boolean light;
    private int lvlColorRes;

    private UltimateBarX(Fragment fragment) {
        this.fragment = fragment;
    }

    public static UltimateBarX statusBar(Fragment fragment) {
        return new UltimateBarX(fragment);
    }

    public UltimateBarX fitWindow(boolean fitWindow) {
        this.fitWindow = fitWindow;
        return this;
    }

    public UltimateBarX colorRes(int colorRes) {
        this.colorRes = colorRes;
        return this;
    }

    public UltimateBarX light(boolean light) {
        this.light = light;
        return this;
    }

    public UltimateBarX lvlColorRes(int lvlColorRes) {
        this.lvlColorRes = lvlColorRes;
        return this;
    }

    public void apply() {
        Window window = fragment.requireActivity().getWindow();
        boolean lowVersion = light && Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
        WindowCompat.setDecorFitsSystemWindows(window, fitWindow);
        window.setStatusBarColor(ContextCompat.getColor(fragment.requireContext(), lowVersion ? lvlColorRes : colorRes));
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }
}
