/*
 * Shows the contact screen, which has no view model of its own. Tapping the root layout calls
 * Tools.callBefore with the host activity and a CompositeDisposable that this fragment owns.
 * Tapping the image view goes back. The container is disposed when the fragment is destroyed.
 */
package com.torleza.shoe.ui.tab_bar.fragment.mine.setting;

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

import unnamed.LinearItemBinding;
public class ContactUsFragment extends BaseFragment<LinearItemBinding, BaseViewModel> {

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the container handed to Tools.callBefore after the base teardown. Anything
        // added to a CompositeDisposable after it is disposed is disposed at once.
        if (compositeDisposable != null)
            compositeDisposable.dispose();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() { return super.getDefaultViewModelCreationExtras(); }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_contact_us;
    }

    @Override
    public int initVariableId() {
        // Returns 0, not a generated binding id, because the layout binds no view model variable.
        return 0;
    }

    @Override
    public void initData() {
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                // Reports the click to the analytics agent first, then does the real work.
                VdsAgent.onClick(this, view);
                // Passes the host activity and this fragment's disposable container.
                Tools.callBefore(getBaseActivity(), compositeDisposable);
            }
        });
    }

    @Override
    public void initViewObservable() {
        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // Leaves through the base view model's back action.
                viewModel.onBackPressed();
            }
        });
    }

    /**
     * Declared last, but field initializers run at construction, before initData can use it.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
}
