/*
 * Runs the settings screen. In initData it fills in the app version and the current cache size. It
 * then reacts to two view model events: the clear-cache event wipes the cache and resets the size
 * label, and the logout event asks for confirmation in a dialog. On confirmation it clears the
 * login state, opens the login screen and closes this one.
 */
package com.torleza.shoe.ui.tab_bar.fragment.mine.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.torleza.shoe.R;
import com.torleza.shoe.ui.tab_bar.activity.login.LoginActivity;
import com.torleza.shoe.utils.CacheDataManager;
import com.torleza.shoe.utils.DialogUtils;
import com.torleza.shoe.utils.Tools;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentSettingBinding;
public class SettingFragment extends BaseFragment<FragmentSettingBinding, SettingViewModel> {

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() { return super.getDefaultViewModelCreationExtras(); }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_setting;
    }

    @Override
    public int initVariableId() { return 19; }

    @Override
    public void initData() {
        // Shows the version string from Tools.getVersion.
        binding.textThird.setText(Tools.getVersion());
        // If the cache size cannot be read, the label keeps its layout default and the stack trace
        // is printed.
        try {
            binding.textFourth.setText(CacheDataManager.getTotalCacheSize());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.uiEvents.clearCacheEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object object) {
                CacheDataManager.clearAllCache();
                // Writes a fixed "0MB" label instead of measuring the cache again after clearing.
                binding.textFourth.setText("0MB");
            }
        });

        viewModel.uiEvents.logoutEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object object) {
                //弹出对话框
                DialogUtils dialogUtils = DialogUtils.showLogout(getBaseActivity());
                // Nothing happens until the user confirms, so dismissing the dialog leaves the
                // user logged in.
                dialogUtils.setOnConfirmClickListener(new DialogUtils.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick() {
                        // Clears the stored login data before the login screen starts. Going back
                        // afterwards closes settings so it does not stay under the login screen.
                        Tools.logoutClear();
                        startActivity(LoginActivity.class);
                        viewModel.onBackPressed();
                    }
                });
            }
        });
    }
}
