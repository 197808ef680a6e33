// Stand-in for MVVMHabit's BaseActivity (me.goldze.mvvmhabit.base.BaseActivity): binds the layout
// from initContentView, takes the view model from initViewModel (or, when that gives null, from a
// ViewModelProvider for the class named as the second type argument), sets it into the binding at
// initVariableId, carries out the view model's UI events and calls initData and initViewObservable.
package me.goldze.mvvmhabit.base;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import me.goldze.mvvmhabit.utils.LoadingDialogUtils;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    private Dialog loadingDialog;

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public VM initViewModel() {
        return null;
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = (VM) new ViewModelProvider(this).get(BaseViewModel.viewModelClass(getClass()));
        }
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        BaseViewModel<?> vm = viewModel;
        vm.loadingEvent.observe(this, show -> {
            if (show) {
                if (loadingDialog == null) {
                    loadingDialog = LoadingDialogUtils.createGifDialog(this);
                }
                loadingDialog.show();
            } else if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        });
        vm.startActivityEvent.observe(this, this::startActivity);
        vm.finishEvent.observe(this, v -> finish());
        vm.backPressedEvent.observe(this, v -> onBackPressed());
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        viewModel.removeRxBus();
        viewModel.onDestroy();
        binding.unbind();
    }
}
