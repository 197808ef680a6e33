// Stand-in for MVVMHabit's crash configuration (me.goldze.mvvmhabit.crash.CaocConfig): the builder
// that AppApplication.initCrash chains. apply() with enabled(true) installs an uncaught-exception
// handler that starts restartActivity in a new task and ends the crashed process; a second crash
// within minTimeBetweenCrashesMs goes to the previous handler instead. The error-screen settings
// (background mode, details, restart button, drawable, activity tracking) have no screen here.
package me.goldze.mvvmhabit.crash;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Process;

import me.goldze.mvvmhabit.utils.Utils;

public class CaocConfig {
    public static final int BACKGROUND_MODE_SILENT = 0;

    public static class Builder {
        private boolean enabled;
        private int minTimeBetweenCrashesMs;
        private Class<? extends Activity> restartActivity;

        public static Builder create() {
            return new Builder();
        }

        public Builder backgroundMode(int backgroundMode) {
            return this;
        }

        public Builder enabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder showErrorDetails(boolean showErrorDetails) {
            return this;
        }

        public Builder showRestartButton(boolean showRestartButton) {
            return this;
        }

        public Builder trackActivities(boolean trackActivities) {
            return this;
        }

        public Builder minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            this.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs;
            return this;
        }

        public Builder errorDrawable(int errorDrawable) {
            return this;
        }

        public Builder restartActivity(Class<? extends Activity> restartActivity) {
            this.restartActivity = restartActivity;
            return this;
        }

        public void apply() {
            if (!enabled) {
                return;
            }
            Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
                // The time of the last restart outlives the process in the preferences.
                SharedPreferences prefs = Utils.getContext().getSharedPreferences("caoc_config", 0);
                long now = System.currentTimeMillis();
                if (now - prefs.getLong("last_crash", 0) < minTimeBetweenCrashesMs || restartActivity == null) {
                    if (previous != null) {
                        previous.uncaughtException(thread, error);
                    }
                    return;
                }
                prefs.edit().putLong("last_crash", now).commit();
                Intent intent = new Intent(Utils.getContext(), restartActivity)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                Utils.getContext().startActivity(intent);
                Process.killProcess(Process.myPid());
            });
        }
    }
}
