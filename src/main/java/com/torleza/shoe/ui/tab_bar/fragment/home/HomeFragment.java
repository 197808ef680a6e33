/*
 * Runs the home tab: it starts the hot shoe and trend list requests with the loading dialog
 * enabled and turns HomeViewModel's one-shot events into UI. A permission event asks for camera
 * and storage access and opens the picture search page when both are granted. The other two events
 * show dialogs whose confirm button hands the activity and this fragment's disposable container to
 * Tools.call. RxJava work started here is collected in one CompositeDisposable that is disposed
 * with the fragment.
 */
package com.torleza.shoe.ui.tab_bar.fragment.home;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.torleza.shoe.BR;
import com.torleza.shoe.R;
import com.torleza.shoe.ui.tab_bar.fragment.camera.SearchPicFragment;
import com.torleza.shoe.utils.DialogUtils;
import com.torleza.shoe.utils.Tools;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.HomeFragmentBinding;
import unnamed.ViewModelFactory;

/**
 * Home tab screen. It binds HomeViewModel to fragment_home and turns the view model's one-shot UI
 * events into a permission prompt, dialogs and page starts.
 */
public class HomeFragment extends BaseFragment<HomeFragmentBinding, HomeViewModel> {

    /**
     * Holds the permission subscriptions and is also passed to Tools.call from both dialogs; after
     * onDestroy disposes it, RxJava disposes anything later added to it immediately.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void initData() {
        // Set before the two requests because each request's subscribe hook only shows the loading
        // dialog while this flag is true.
        viewModel.showLoading.set(true);
        viewModel.requestHotShoe();
        viewModel.requestTrendFashion();
    }

    @Override
    public void initViewObservable() {
        binding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // linearLayout1 appears only once the scroll offset passes rootLayout's bottom
                // edge: with rootLayout ending at 600px, scrollY 601 shows it and 600 hides it.
                // Each branch reports the same visibility to VdsAgent right after setting it, so
                // keep the pairs matched.
                if (scrollY > binding.rootLayout.getBottom()) {
                    binding.linearLayout1.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(binding.linearLayout1, View.VISIBLE);
                } else {
                    binding.linearLayout1.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(binding.linearLayout1, View.GONE);
                }
            }
        });
        viewModel.uiEvents.permissionEvent.observe(this, new Observer<Nullable>() {
            @Override
            public void onChanged(Nullable timeEntity) {
                RxPermissions rxPermissions =new RxPermissions(HomeFragment.this);
                // requestEachCombined emits one Permission for both: granted only when camera and
                // storage are both granted; otherwise the rationale flag separates a plain denial
                // from one the system will no longer ask about, which gets the toast pointing to
                // settings.
                Disposable permissionDisposal = rxPermissions.requestEachCombined(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                    if(permission.granted){
                        startContainerActivity(SearchPicFragment.class.getCanonicalName());
                    }else if(permission.shouldShowRequestPermissionRationale){
                        ToastUtils.showShort("相机或存储权限未打开");
                    }else {
                        ToastUtils.showShort("请先在设置中打开相机或存储权限");
                    }
                    }
                });
                // Kept so a pending request is dropped if the fragment is destroyed before the
                // user answers.
                compositeDisposable.add(permissionDisposal);
            }
        });
        viewModel.uiEvents.searchTimesExhaustedEvent.observe(this, new Observer<Nullable>() {
            @Override
            public void onChanged(Nullable timeEntity) {
                // Shown when the server refuses another picture search; confirming hands the base
                // activity and this fragment's disposable container to Tools.call.
                DialogUtils.showPicSearchTimes(HomeFragment.this.getBaseActivity()).setOnConfirmClickListener(new DialogUtils.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick() {
                        Tools.call(HomeFragment.this.getBaseActivity(),compositeDisposable);
                    }
                });
            }
        });
        viewModel.uiEvents.vipDialogEvent.observe(this, new Observer<Nullable>() {
            @Override
            public void onChanged(Nullable timeEntity) {
                // Same confirm handling as the exhausted-search dialog, but triggered by the view
                // model's showAuthDialog.
                DialogUtils.showVipApplyForNormal(HomeFragment.this.getBaseActivity()).setOnConfirmClickListener(new DialogUtils.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick() {
                        Tools.call(HomeFragment.this.getBaseActivity(),compositeDisposable);
                    }
                });
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        KLog.d("onHiddenChanged="+hidden);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        // Names the layout variable the base class binds the view model to, so fragment_home must
        // declare a variable with this id.
        return BR.viewModel;
    }

    @Override
    public HomeViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(BaseApplication.getInstance());
        // Scoped to this fragment, so the same HomeViewModel comes back while the fragment's
        // ViewModelStore lives, for example across a configuration change; the factory supplies
        // the repository the constructor needs.
        return ViewModelProviders.of(this, factory).get(HomeViewModel.class);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }
}
