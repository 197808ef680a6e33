package com.torleza.shoe.ui.tab_bar.fragment.mine.setting.protocol;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.torleza.shoe.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * First page of ProtocolFragment, added under tag "0". Its content comes only from its layout.
 */
public class UserProtocolFragment extends BaseFragment {

    private List<Fragment> mFragments;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_protocol_register;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * Nothing to load. The page is fully defined by the layout.
     */
    @Override
    public void initData() {

    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }
}
