/*
 * Builds loading indicators from the layout_loading_gif layout. The first method inflates the
 * layout, plays an animated GIF drawable into its image view and wraps it in a centred, undimmed,
 * cancelable Dialog. The second hands the same layout to MaterialDialogUtils and returns a
 * MaterialDialog builder, so the caller must build and show it.
 */
package me.goldze.mvvmhabit.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;

import me.goldze.mvvmhabit.R;

public class LoadingDialogUtils {
    public static Dialog createGifDialog(Context context) {
        View v = LayoutInflater.from(context).inflate(R.layout.layout_loading_gif, null, false);
        LinearLayout layout = v.findViewById(R.id.rl_loading);
        ImageView iv = v.findViewById(R.id.iv);
        // Glide decodes the drawable resource as an animated GIF; the resource id is boxed as an
        // Integer for load.
        Glide.with(context).asGif().load(Integer.valueOf(R.drawable.icon_loading_gif)).into(iv);
        TextView tv = v.findViewById(R.id.tv);
        tv.setText("正在加载中…");
        Dialog loadingDialog = new Dialog(context, R.style.CustomProgressDialog);
        // A dim amount of 0 leaves the screen behind the dialog undimmed.
        loadingDialog.getWindow().setDimAmount(0.0f);
        Window window = loadingDialog.getWindow();
        // -1 is MATCH_PARENT width, -2 is WRAP_CONTENT height, and gravity 17 is Gravity.CENTER.
        window.setLayout(-1, -2);
        window.setGravity(17);
        // Back press may dismiss this dialog.
        loadingDialog.setCancelable(true);
        loadingDialog.setContentView(v, new LinearLayout.LayoutParams(-1, -1));
        return loadingDialog;
    }

    /**
     * Passes an empty title string and returns the builder unbuilt.
     */
    public static MaterialDialog.Builder createGifDialogForMaterial(Context context) {
        return MaterialDialogUtils.showCustomDialogProgress(context, "", R.layout.layout_loading_gif);
    }
}
