/*
 * Shows one tab of a report trend list and loads it lazily. The data request runs only once the
 * tab's arguments are read and the tab is visible, and after that only again when a refresh
 * message arrives while the tab is visible. A scroll listener adds up vertical movement to show or
 * hide a back-to-top button. View model events end the load-more indicator, scroll the list to the
 * top, and open a membership dialog whose confirm action runs Tools.call with the fragment's
 * disposable container, which is disposed in onDestroy.
 */
package com.torleza.shoe.ui.tab_bar.fragment.report.trends.tab;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;

import com.torleza.shoe.R;
import com.torleza.shoe.entity.report.ReportTabEntity;
import com.torleza.shoe.utils.DialogUtils;
import com.torleza.shoe.utils.Tools;

import io.reactivex.disposables.CompositeDisposable;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.TrendsTabBinding;
import unnamed.ViewModelFactory;

/**
 * Each instance shows one tab; its "url" and "subEntity" arguments choose what the view model
 * loads.
 */
public class CommonFragment extends BaseFragment<TrendsTabBinding, CommonViewModel> {
    //SCROLL--start
    boolean isTop = true;
    /**
     * Running sum of every dy reported since the listener was added, so it follows the list's
     * vertical offset. Example: scrolling 80 then 40 down gives 120, above 100, which shows the
     * button; scrolling 30 back up gives 90 and hides it again.
     */
    private int SCROLLED_DISTANCE = 0;
    //SCROLL--end

    // lazy loading: set up yet / already loaded
    private boolean isInit, isLoaded;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private String tabUrl;
    private ReportTabEntity.SubColBean colBean;

    /**
     * Requests data only when all three conditions hold: visible, arguments read, not yet loaded.
     * Both setUserVisibleHint and initData call it, so whichever comes second triggers the single
     * load; a hint that arrives before initData does nothing.
     */
    private void getData(boolean isVisibleToUser) {
        if (isVisibleToUser && isInit && !isLoaded) {
            // colBean must have come from the "subEntity" argument; its id becomes a string by
            // concatenation.
            viewModel.requestRecently(colBean.getKey(), tabUrl, colBean.getId() + "");
            isLoaded = true;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData() {
        if(getArguments()!=null){
            tabUrl = getArguments().getString("url");
            colBean = getArguments().getParcelable("subEntity");
        }
        // Must come before any request, because requestRecently reads the column name from this
        // bean.
        viewModel.setColBean(colBean);
        isInit = true;
        getData(getUserVisibleHint());
    }

    @Override
    public void initViewObservable() {
        // reload the visible tab when a refresh is broadcast
        Messenger.getDefault().register(this, "token_ProspectiveTrendsViewModel_refresh", () -> {
            // Only the visible tab clears its loaded flag, so hidden tabs ignore the refresh and
            // keep their current data.
            if (getUserVisibleHint()) {
                isLoaded = false;
            }
            if (getUserVisibleHint() && isInit && !isLoaded) {
                viewModel.requestRecently(colBean.getKey(), tabUrl, colBean.getId() + "");
                isLoaded = true;
            }
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                SCROLLED_DISTANCE += dy;
                if (SCROLLED_DISTANCE <= 100) {
                    KLog.i("TOP SCROLL");
                    isTop = true;
                    binding.fab.setVisibility(View.GONE);
                    KLog.i("fabToTop \u9690\u85cf");
                } else {
                    isTop = false;
                    binding.fab.setVisibility(View.VISIBLE);
                    KLog.i("fabToTop \u663e\u793a");
                }
                KLog.i("SCROLLED_DISTANCE=" + SCROLLED_DISTANCE + "  dy=" + dy);
            }
        });

        viewModel.uiEvents.resetEvent.observe(this, v -> {

        });

        viewModel.uiEvents.dataLoadedEvent.observe(this, v -> {

        });

        // Ends the refresh layout's load-more indicator after every finished request, whether it
        // succeeded or failed.
        viewModel.uiEvents.loadMoreFinishEvent.observe(this, v -> binding.refreshLayout.finishLoadMore());

        viewModel.uiEvents.scrollToTopEvent.observe(this,v->{
            binding.recyclerView.smoothScrollToPosition(0);
        });
        viewModel.uiEvents.vipDialogEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                if(b){
                    DialogUtils.showVipApplyForNormal(getBaseActivity()).setOnConfirmClickListener(new DialogUtils.OnConfirmClickListener() {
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
        // Disposes whatever Tools.call added to this container from the dialog's confirm action.
        if (compositeDisposable != null) compositeDisposable.dispose();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        getData(isVisibleToUser);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_report_common;
    }

    @Override
    public int initVariableId() {
        return 19;
    }

    @Override
    public CommonViewModel initViewModel() {
        // Scoped to this fragment, so each tab gets its own view model and item list.
        CommonViewModel commonViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(BaseApplication.getInstance())).get(CommonViewModel.class);
        return commonViewModel;
    }
}
