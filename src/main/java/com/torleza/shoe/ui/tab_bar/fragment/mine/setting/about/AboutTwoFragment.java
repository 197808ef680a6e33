/*
 * Shows the second page of the about screen. Its contact button calls Tools.callBefore with the
 * host activity and a CompositeDisposable owned by this fragment, and onDestroy disposes that
 * container. The click handling matches ContactUsFragment.
 */
package com.torleza.shoe.ui.tab_bar.fragment.mine.setting.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torleza.shoe.R;
import com.torleza.shoe.utils.Tools;

import io.reactivex.disposables.CompositeDisposable;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ShoeBindingBase;

public class AboutTwoFragment extends BaseFragment<ShoeBindingBase, BaseViewModel> {
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() { return super.getDefaultViewModelCreationExtras(); }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_about_two;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        // The listener is set in initData because this page has no view model events to observe.
        binding.contactButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                // Reports the click to the analytics agent before the call.
                VdsAgent.onClick(this, view);
                Tools.callBefore(getBaseActivity(), compositeDisposable);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the container after the base teardown, so whatever Tools.callBefore added to it
        // stops with this page.
        if (compositeDisposable != null)
            compositeDisposable.dispose();
    }

    /**
     * Created at construction, so it exists before the contact button can be tapped.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
}
