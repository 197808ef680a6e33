/*
 * onCreate sets the splash layout, then shows the consent dialog with two clickable spans built
 * with the numbers 0 and 1, and registers the confirm and cancel handlers. Each ProtocolSpan keeps
 * its number and, when tapped, passes it as "default_page" in a Bundle to ContainerActivity along
 * with ProtocolFragment's canonical name. No other work happens here.
 */
package com.torleza.shoe.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torleza.shoe.R;
import com.torleza.shoe.ui.tab_bar.activity.TabBarActivity;
import com.torleza.shoe.ui.tab_bar.fragment.mine.setting.protocol.ProtocolFragment;
import com.torleza.shoe.utils.DialogUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * The launcher: the consent dialog over the splash screen. Agreeing opens the tab bar, refusing
 * closes the app, and the two titles in the dialog open the user agreement and the privacy policy.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);
        DialogUtils dialog = DialogUtils.showSplashDialog(this, new ProtocolSpan(0), new ProtocolSpan(1));
        dialog.setOnConfirmClickListener(() -> {
            // The tab bar is started before finish, so the app keeps running; finish then takes
            // the splash off the back stack, so Back does not bring the dialog back.
            startActivity(new Intent(this, TabBarActivity.class));
            finish();
        });
        // Cancelling only finishes this activity and starts no other screen.
        dialog.setOnCancelClickListener(this::finish);
    }

    private class ProtocolSpan extends ClickableSpan {
        private final int page;

        ProtocolSpan(int page) {
            this.page = page;
        }

        @Override
        public void onClick(@NonNull View widget) {
            Bundle bundle = new Bundle();
            // The value is the 0 or 1 that onCreate gave this span, which keeps each span tied to
            // its own page.
            bundle.putInt("default_page", page);
            startActivity(new Intent(SplashActivity.this, ContainerActivity.class)
                    .putExtra(BaseViewModel.ParameterField.CANONICAL_NAME, ProtocolFragment.class.getCanonicalName())
                    .putExtra(BaseViewModel.ParameterField.BUNDLE, bundle));
        }
    }
}
