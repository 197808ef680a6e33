/*
 * Shows the static first page of the about screen. It only names its layout, binds no variable and
 * does nothing in initData.
 */
package com.torleza.shoe.ui.tab_bar.fragment.mine.setting.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.torleza.shoe.R;

import me.goldze.mvvmhabit.base.BaseFragment;

public class AboutOneFragment extends BaseFragment {
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() { return super.getDefaultViewModelCreationExtras(); }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_about_one;
    }

    @Override
    public int initVariableId() {
        // Returns 0 because this raw-typed fragment binds no view model to its layout.
        return 0;
    }

    @Override
    public void initData() {

    }
}
