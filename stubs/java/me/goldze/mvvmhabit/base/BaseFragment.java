// Stand-in for MVVMHabit's BaseFragment (me.goldze.mvvmhabit.base.BaseFragment): inflates the
// binding from initContentView; once the view exists, takes the view model from initViewModel (or,
// when that gives null, from a ViewModelProvider for the class named as the second type argument),
// sets it into the binding at initVariableId, carries out the view model's UI events and calls
// initData and initViewObservable.
package me.goldze.mvvmhabit.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import me.goldze.mvvmhabit.utils.LoadingDialogUtils;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    private Dialog loadingDialog;

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    public VM initViewModel() {
        return null;
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public FragmentActivity getBaseActivity() {
        return getActivity();
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(getContext(), clz));
    }

    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        startActivity(ContainerActivity.newIntent(getContext(), canonicalName, bundle));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = (VM) new ViewModelProvider(this).get(BaseViewModel.viewModelClass(getClass()));
        }
        binding.setVariable(initVariableId(), viewModel);
        // MVVMHabit's BaseFragment also registers the view model as an observer of the fragment's
        // lifecycle at this point; this stub does not, so the view model gets only the hook calls
        // made in this class.
        binding.setLifecycleOwner(this);
        BaseViewModel<?> vm = viewModel;
        vm.loadingEvent.observe(getViewLifecycleOwner(), show -> {
            if (show) {
                if (loadingDialog == null) {
                    loadingDialog = LoadingDialogUtils.createGifDialog(requireContext());
                }
                loadingDialog.show();
            } else if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        });
        vm.startActivityEvent.observe(getViewLifecycleOwner(), this::startActivity);
        vm.finishEvent.observe(getViewLifecycleOwner(), v -> requireActivity().finish());
        vm.backPressedEvent.observe(getViewLifecycleOwner(), v -> requireActivity().onBackPressed());
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        viewModel.removeRxBus();
        viewModel.onDestroy();
        binding.unbind();
    }
}
