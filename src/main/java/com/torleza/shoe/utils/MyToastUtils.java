package com.torleza.shoe.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.torleza.shoe.R;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * Short toasts drawn from the app's toast layouts: the message goes into the layout's first
 * TextView. A layout without one gives a plain toast.
 */
public class MyToastUtils {

    /** The toast of the login and register screens. */
    public static void ShowLoginAndRegisterToast(String message) {
        showShort(message, R.layout.toast_login_layout);
    }

    public static void showShort(String message, int layoutId) {
        Context context = Utils.getContext();
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        TextView text = firstTextView(view);
        Toast toast;
        if (text == null) {
            toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        } else {
            text.setText(message);
            toast = new Toast(context);
            toast.setView(view);
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        toast.show();
    }

    private static TextView firstTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView text = firstTextView(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
