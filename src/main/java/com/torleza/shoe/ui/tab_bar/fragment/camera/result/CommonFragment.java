/*
 * Shows one paged result list in a two-column staggered grid and loads its first page lazily. The
 * request path and column come from the "url" and "col" arguments. The first request waits until
 * initData has run and the fragment is visible, whichever happens second, and it is sent at most
 * once per instance. View model events report when a load-more finishes and when the last page is
 * reached, and these drive the refresh layout. Another event can open a membership dialog, whose
 * confirm action uses the disposable bag cleared in onDestroy.
 */
package com.torleza.shoe.ui.tab_bar.fragment.camera.result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.torleza.shoe.R;
import com.torleza.shoe.utils.DialogUtils;
import com.torleza.shoe.utils.Tools;

import io.reactivex.disposables.CompositeDisposable;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.CommonFragmentBinding;
import unnamed.ViewModelFactory;

public class CommonFragment extends BaseFragment<CommonFragmentBinding, CommonViewModel> {

    private String col,path;
    /**
     * Set once initData has read the arguments; until then a visibility hint alone cannot start a
     * request.
     */
    private boolean isInit;
    /**
     * Latches after the first request, so later visibility changes do not reload the list.
     */
    private boolean isLoaded;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    private void getData(boolean isVisibleToUser) {
        // Example: if setUserVisibleHint(true) arrives before initData, isInit is still false and
        // nothing happens; initData then rereads the hint as true and loads.
        if (isVisibleToUser && isInit && !isLoaded){
            viewModel.request(path,col);
            isLoaded = true;
        }
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing bundle leaves both fields null, while a bundle without these keys gives
            // empty strings.
            path = arguments.getString("url","");
            col = arguments.getString("col","");
        }
        this.isInit = true;
        getData(getUserVisibleHint());
    }

    @Override
    public void initViewObservable() {
        // Only load-more is used here; pull-to-refresh stays off for this list.
        binding.refreshLayout.setEnableRefresh(false);

        viewModel.events.finishLoadMoreEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });
        viewModel.events.disableLoadMoreEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.setEnableLoadMore(false);
            }
        });
        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        // Removing the item animator and invalidating span assignments when the scroll state
        // changes let the staggered grid re-pack items into its two columns after scrolling.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                layoutManager.invalidateSpanAssignments();
            }
        });
        binding.recyclerView.setLayoutManager(layoutManager);
        viewModel.events.showVipDialogEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true value opens the dialog; false is ignored.
                if (aBoolean)
                    DialogUtils.showVipApplyForNormal(getContext())
                            .setOnConfirmClickListener(new DialogUtils.OnConfirmClickListener() {
                                @Override
                                public void onConfirmClick() {
                                    Tools.call(getBaseActivity(), compositeDisposable);
                                }
                            });
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any work that Tools.call added to the bag from the dialog's confirm button.
        if (compositeDisposable != null)
            compositeDisposable.dispose();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        getData(isVisibleToUser);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_common_pic;
    }

    @Override
    public int initVariableId() {
        return 19;
    }

    @Override
    public CommonViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(BaseApplication.getInstance())).get(CommonViewModel.class);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }
}
