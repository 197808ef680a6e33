/*
 * Shows the account tab: it binds fragment_mine to MineViewModel, starts the user-info and
 * collection requests, and turns the view model's one-shot events into UI work. The avatar event
 * loads the picture with Glide. The refresh and load-more events drive binding.refreshLayout. The
 * call event and the confirmed VIP dialog both end in Tools.call with the fragment's
 * compositeDisposable. Requests run once in initData with the loading dialog on, and again each
 * time the tab is shown with it off.
 */
package com.torleza.shoe.ui.tab_bar.fragment.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.torleza.shoe.R;
import com.torleza.shoe.entity.mine.InfoEntity;
import com.torleza.shoe.utils.DialogUtils;
import com.torleza.shoe.utils.Tools;

import io.reactivex.disposables.CompositeDisposable;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.MineBinding;
import unnamed.ViewModelFactory;

public class MineFragment extends BaseFragment<MineBinding, MineViewModel> {
    /**
     * Passed to every Tools.call made here and disposed in onDestroy, so whatever Tools.call adds
     * to it lives no longer than the fragment.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        // The same id, 19, is used by MineViewModel.itemBinding for the collection rows.
        return 19;
    }

    @Override
    public void initData() {
        // With loading true, the view model shows its loading dialog while these first requests
        // subscribe; onHiddenChanged clears it so later reloads stay silent.
        viewModel.loading.set(true);
        viewModel.requestUserInfo();
        viewModel.requestCollectList();
    }

    @Override
    public void initViewObservable() {
        // Each observer uses the fragment as lifecycle owner, so events arrive only while it is
        // started and observers are removed when it is destroyed.
        viewModel.viewEvents.userInfoEvent.observe(this, new Observer<InfoEntity>() {
            @Override
            public void onChanged(InfoEntity infoEntity) {
                // The default user picture covers both the wait and a failed load, including the
                // empty InfoEntity posted when the request errors.
                RequestOptions options = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .placeholder(R.mipmap.icon_default_user_pic)
                        .error(R.mipmap.icon_default_user_pic);
                Glide.with(getBaseActivity())
                        .asBitmap()
                        .load(infoEntity.getAvatar())
                        .timeout(60000)
                        .apply(options)
                        .into(binding.avatar);
            }
        });

        viewModel.viewEvents.refreshFinished.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Follows only a first-page load; load more is switched back on here because
                // pageReset may have turned it off after an empty later page.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.setEnableLoadMore(true);
            }
        });

        viewModel.viewEvents.loadMoreFinished.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });

        viewModel.viewEvents.loadMoreDisabled.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Sent by pageReset when a load-more page is empty or fails, so the list stops
                // asking for pages until the next first-page load.
                binding.refreshLayout.setEnableLoadMore(false);
            }
        });

        viewModel.viewEvents.callEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Tools.call(getBaseActivity(), compositeDisposable);
            }
        });
        viewModel.viewEvents.vipDialogEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true value opens the dialog, and the shown view model code only posts
                // true, from its RxBus DialogEntity handler.
                if (aBoolean) {
                    DialogUtils.showVipApplyForNormal(getContext())
                            .setOnConfirmClickListener(new DialogUtils.OnConfirmClickListener() {
                                @Override
                                public void onConfirmClick() {
                                    Tools.call(getBaseActivity(), compositeDisposable);
                                }
                            });
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // compositeDisposable is disposed together with the fragment.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        KLog.d("onHiddenChanged=" + hidden);
        if (!hidden) {
            //只在用户显示时请求数据
            viewModel.loading.set(false);
            viewModel.requestUserInfo();
            viewModel.requestCollectList();
        }
    }

    @Override
    public MineViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用MineViewModel(@NonNull Application application)构造方法
        ViewModelFactory factory = ViewModelFactory.getInstance(BaseApplication.getInstance());
        return ViewModelProviders.of(this, factory).get(MineViewModel.class);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }
}
