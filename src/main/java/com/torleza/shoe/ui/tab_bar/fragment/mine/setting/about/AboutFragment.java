/*
 * Shows a two-tab about screen. It builds the two page fragments, picks the starting tab from the
 * "default_page" argument (0 when absent), and switches tabs by hiding every tagged page and then
 * showing or adding the chosen one in container_layout. Pages are tagged "0" and "1" by their
 * index, in the activity's fragment manager, so a later switch reuses the page already added
 * instead of adding another. The two tab labels swap between two text colours.
 */
package com.torleza.shoe.ui.tab_bar.fragment.mine.setting.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torleza.shoe.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.LayoutDataBinding2;
public class AboutFragment extends BaseFragment<LayoutDataBinding2, BaseViewModel> {
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() { return super.getDefaultViewModelCreationExtras(); }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_about_us;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        // The list index of each page doubles as its tag, so the order here must match the tab
        // numbers used below.
        mFragments = new ArrayList<>();
        mFragments.add(new AboutOneFragment());
        mFragments.add(new AboutTwoFragment());

        Bundle bundle = getArguments();
        if(bundle != null) {
            // Any value other than 0 goes to the else branch in tabSelected. For example, a
            // default_page of 5 opens the second tab.
            int page = bundle.getInt("default_page",0);
            tabSelected(page);
        } else {
            tabSelected(0);
        }
    }

    @Override
    public void initViewObservable() {
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                viewModel.onBackPressed();
            }
        });

        binding.firstTab.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                tabSelected(0);
            }
        });

        binding.secondTab.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                tabSelected(1);
            }
        });
    }

    private void tabSelected(int page) {
        if(page == 0) {
            // The selected tab gets the first colour and the other tab the second. The else branch
            // swaps the pair.
            binding.firstTab.setTextColor(ResourcesCompat.getColor(getResources(), 2131099686, null));
            binding.secondTab.setTextColor(ResourcesCompat.getColor(getResources(), 2131099764, null));
            commitAllowingStateLoss(0);
        } else {
            binding.firstTab.setTextColor(ResourcesCompat.getColor(getResources(), 2131099764, null));
            binding.secondTab.setTextColor(ResourcesCompat.getColor(getResources(), 2131099686, null));
            commitAllowingStateLoss(1);
        }
    }

    private void commitAllowingStateLoss(int page) {
        hideAllFragment();
        // Uses the activity's support fragment manager, not this fragment's child manager, so the
        // tags "0" and "1" are looked up across the whole activity.
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        // The tag is the page index as a string; page 1 looks up "1".
        Fragment fragment = getActivity().getSupportFragmentManager().findFragmentByTag(page + "");
        if (fragment != null) {
            // The show call's result is passed to the analytics agent, which wraps it, so the page
            // is still shown in this transaction.
            VdsAgent.onFragmentShow(transaction, fragment, transaction.show(fragment));
        } else {
            // First visit to this page: adds the fragment from the list under its index tag, so
            // the next switch finds it instead of adding it again.
            fragment = mFragments.get(page);
            VdsAgent.onFragmentTransactionAdd(transaction, R.id.container_layout, fragment, page + "",
                    transaction.add(R.id.container_layout, fragment, page + ""));
        }
        // Allowing state loss stops the commit from throwing after the activity's state is saved,
        // at the cost of losing this change if state is restored.
        transaction.commitAllowingStateLoss();
    }

    private void hideAllFragment() {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        Fragment fragment = null;
        // Loops over the list size, which is two, and hides every page already added under tags
        // "0" and "1". This transaction is committed before the show or add transaction, so the
        // hide happens first.
        for (int i = 0; i < mFragments.size(); i++) {
            fragment = getActivity().getSupportFragmentManager().findFragmentByTag(i + "");
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Filled in initData, which must run before any tab switch reads it.
     */
    private List<Fragment> mFragments;
}
