// Stand-in for MVVMHabit's View binding adapter (me.goldze.mvvmhabit.binding.viewadapter.view):
// a click on the view runs the command.
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.annotation.SuppressLint;
import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.binding.command.BindingCommand;


public class ViewAdapter {
    /**
     * With isThrottleFirst, only the first click in each second runs the command; without it
     * (what the bindings pass), every click does.
     */
    @SuppressLint("CheckResult")
    public static void onClickCommand(View view, BindingCommand clickCommand, boolean isThrottleFirst) {
        if (isThrottleFirst) {
            RxView.clicks(view).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> clickCommand.execute());
        } else {
            RxView.clicks(view).subscribe(o -> clickCommand.execute());
        }
    }
}
