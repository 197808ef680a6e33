/*
 * Shows the account-deletion screen and turns its events into actions. The back icon asks the view
 * model to go back. Each time the view model fires destroyAccountEvent, a confirmation dialog
 * opens, and only its confirm button calls requestDestroyAccount. The deletion request, loading
 * dialog and navigation after success all live in DestroyAccountViewModel, so the fragment only
 * wires its views to that model.
 */
package com.torleza.shoe.ui.tab_bar.fragment.mine.setting.destroy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torleza.shoe.R;
import com.torleza.shoe.utils.DialogUtils;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.DestroyAccountBinding;
import unnamed.ViewModelFactory;

public class DestroyAccountFragment extends BaseFragment<DestroyAccountBinding, DestroyAccountViewModel> {

    @Override
    public void initViewObservable() {
        binding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                viewModel.onBackPressed();
            }
        });

        // The event carries no data worth reading, and each delivery opens a new confirmation
        // dialog. Because of this, nothing is sent to the server until the user confirms.
        viewModel.destroyAccountEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object t) {
                DialogUtils dialogUtils = DialogUtils.showDestoryAccount(getBaseActivity());
                dialogUtils.setOnConfirmClickListener(new DialogUtils.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick() {
                        viewModel.requestDestroyAccount();
                    }
                });
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_destroy_account;
    }

    @Override
    public int initVariableId() {
        return 19;
    }

    @Override
    public DestroyAccountViewModel initViewModel() {
        // Built through the application-wide factory and scoped to this fragment, so the same
        // instance is returned on later lookups from this fragment, including after configuration
        // changes.
        ViewModelFactory factory = ViewModelFactory.getInstance(BaseApplication.getInstance());
        return ViewModelProviders.of(this, factory).get(DestroyAccountViewModel.class);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }

}
