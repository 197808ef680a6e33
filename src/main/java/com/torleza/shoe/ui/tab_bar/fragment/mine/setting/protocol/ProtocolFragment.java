/*
 * Hosts the user agreement and the privacy agreement as two switchable pages. initData builds both
 * page fragments and opens the page named by the "default_page" argument, or page 0 when there are
 * no arguments. After that, the two header text views switch pages and the back image asks the
 * view model to go back. A switch recolors both headers and hides every page already added to the
 * activity's fragment manager. It then shows the chosen page, or adds it to main_frame_layout the
 * first time.
 */
package com.torleza.shoe.ui.tab_bar.fragment.mine.setting.protocol;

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

import unnamed.FramedImageBinding;
public class ProtocolFragment extends BaseFragment<FramedImageBinding, BaseViewModel> {

    private List<Fragment> mFragments;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_protocol;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initViewObservable() {
        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                viewModel.onBackPressed();
            }
        });

        // subtitleView selects page 0 (user agreement) and titleView selects page 1 (privacy
        // agreement), matching the order in mFragments.
        binding.subtitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                tabSelected(0);
            }
        });

        binding.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                tabSelected(1);
            }
        });
    }

    @Override
    public void initData() {
        mFragments = new ArrayList<>();

        UserProtocolFragment userProtocolFragment = new UserProtocolFragment();
        PrivateProtocolFragment privateProtocolFragment = new PrivateProtocolFragment();

        mFragments.add(userProtocolFragment);
        mFragments.add(privateProtocolFragment);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Any value other than 0 opens the privacy page, because tabSelected treats every
            // non-zero index as 1; for example, default_page 5 still shows page 1.
            int page = bundle.getInt("default_page", 0);
            tabSelected(page);
        } else {
            tabSelected(0);
        }
    }


    /**
     * Only zero and non-zero are told apart, so the index passed on is always 0 or 1 and
     * mFragments.get can never go out of range.
     */
    private void tabSelected(int index) {
        if (index == 0) {
            binding.subtitleView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.dr_ffffff, null));
            binding.titleView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.s_24, null));
            commitAllowingStateLoss(0);
        } else {
            binding.subtitleView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.s_24, null));
            binding.titleView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.dr_ffffff, null));
            commitAllowingStateLoss(1);
        }
    }

    private void commitAllowingStateLoss(int index) {
        hideAllFragment();
        // Pages are looked up by tag in the activity's fragment manager, not in this fragment's
        // child manager. A page added earlier is found again and shown instead of being added a
        // second time.
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        Fragment f = getActivity().getSupportFragmentManager().findFragmentByTag(index + "");
        if (f != null) {
            // ft.show(f) is evaluated as an argument before VdsAgent receives it, so the page is
            // marked shown in the transaction either way.
            VdsAgent.onFragmentShow(ft, f, ft.show(f));
        } else {
            f = mFragments.get(index);
            String tag = index + "";
            VdsAgent.onFragmentTransactionAdd(ft, R.id.main_frame_layout, f, tag, ft.add(R.id.main_frame_layout, f, tag));
        }
        ft.commitAllowingStateLoss();
    }

    private void hideAllFragment() {
        // Hiding uses its own transaction, committed before the show/add transaction is committed.
        // Tags are the indices 0 to size-1, so only pages that were already added are found and
        // hidden.
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment f = getActivity().getSupportFragmentManager().findFragmentByTag(i + "");
            if (f != null) {
                ft.hide(f);
            }
        }
        ft.commitAllowingStateLoss();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }
}
