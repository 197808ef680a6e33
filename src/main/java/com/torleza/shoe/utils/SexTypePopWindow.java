package com.torleza.shoe.utils;

import android.app.Application;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.torleza.shoe.R;
import com.torleza.shoe.entity.SexTypeEntity;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * The gender popup under a title bar icon: the three shoe categories, the current one in bold. A
 * tap posts the choice as a SexTypeEntity on RxBus (the Style, Report and Book view models store it
 * and reload) and closes the popup. popWindow is the popup last shown.
 */
public class SexTypePopWindow {
    public static PopupWindow popWindow;

    public static void initPopWindow(View anchor, Application application) {
        LinearLayout list = new LinearLayout(application);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        popWindow = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popWindow.setOutsideTouchable(true);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, application.getResources().getDisplayMetrics());
        for (int label : new int[]{R.string.home_women, R.string.home_men, R.string.home_kids}) {
            String sex = application.getString(label);
            TextView item = new TextView(application);
            item.setText(sex);
            item.setTextColor(Color.BLACK);
            item.setGravity(Gravity.CENTER);
            item.setPadding(padding * 2, padding, padding * 2, padding);
            item.setTypeface(null, sex.equals(ShoeSPUtils.getSexTypeStr()) ? Typeface.BOLD : Typeface.NORMAL);
            item.setOnClickListener(v -> {
                SexTypeEntity entity = new SexTypeEntity();
                entity.setSexType(entity.getSexType(sex));
                RxBus.getDefault().post(entity);
                popWindow.dismiss();
            });
            list.addView(item);
        }
        popWindow.showAsDropDown(anchor);
    }
}
