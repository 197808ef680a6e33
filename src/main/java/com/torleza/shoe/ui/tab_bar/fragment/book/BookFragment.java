/*
 * Runs the book list screen. It inflates fragment_book and gets BookViewModel from
 * ViewModelFactory. It then turns the view model's UiEvents into work on the refresh layout,
 * recycler view, app bar and sex-type popup. As the app bar collapses past the header, an offset
 * listener shows or hides the floating button and a bottom title strip. scrollTop uses the same
 * toggle after jumping back to the top. initData starts an auto refresh of the refresh layout when
 * the fragment sets up its data.
 */
package com.torleza.shoe.ui.tab_bar.fragment.book;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.material.appbar.AppBarLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.torleza.shoe.BR;
import com.torleza.shoe.R;
import com.torleza.shoe.utils.SexTypePopWindow;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentBookBinding;
import unnamed.ViewModelFactory;

public class BookFragment extends BaseFragment<FragmentBookBinding, BookViewModel> {
    boolean isTop = true;


    private ViewTreeObserver vto;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_book;
    }


    /**
     * 初始化界面观察者的监听
     */
    @Override
    public void initViewObservable() {
        // verticalOffset is 0 when the app bar is fully expanded and grows more negative as it
        // collapses. With constraintRoot's bottom at 300, an offset of -200 hides the button and
        // strip, and an offset of -300 or lower shows them.
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset > -binding.constraintRoot.getBottom()) {
                    topBarStatus(false);
                } else {
                    topBarStatus(true);
                }
            }
        });

        //======================================================================插入观察者========================================================
        viewModel.uiEvents.refreshRequest.observe(this, nullable2 -> {
            scrollTop();
            binding.refreshLayout.autoRefresh();
        });

        /**
         * 加载完毕
         */
        viewModel.uiEvents.finishLoadMoreEvent.observe(this, nullable2 -> {
            binding.refreshLayout.finishLoadMore();
        });

        /**
         * 刷新完毕
         */
        viewModel.uiEvents.finishRefreshEvent.observe(this, nullable2 -> {
            binding.refreshLayout.finishRefresh();
        });
        /**
         * 滚动到顶部
         */
        viewModel.uiEvents.scrollTopEvent.observe(this, nullable2 -> scrollTop());
        /**
         * 弹框
         */
        viewModel.uiEvents.popupEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The popup is anchored to the title's layoutSecond. Its dismiss listener puts
                // back the down icon that toTopCommand turned blue when it asked for this popup.
                SexTypePopWindow.initPopWindow(binding.includedTitle.layoutSecond, viewModel.getApplication());
                SexTypePopWindow.popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        viewModel.iconRes.set(R.mipmap.icon_down_24);
                    }
                });
            }
        });
    }

    /**
     * 滚动到顶部
     */
    private void scrollTop() {

        // The cast requires appBar to sit directly inside a CoordinatorLayout. If no behavior is
        // attached, nothing happens: the recycler view does not scroll and the bar state stays as
        // it is.
        AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) binding.appBar.getLayoutParams()).getBehavior();
        if (appBarLayoutBehavior != null) {
            // An offset of 0 fully expands the app bar, which the offset listener then reports as
            // not collapsed.
            appBarLayoutBehavior.setTopAndBottomOffset(0);
            binding.recyclerView.scrollToPosition(0);
            topBarStatus(false);
        }
    }

    /**
     * 显示top bar
     */
    private void topBarStatus(boolean flag) {
        // true shows the floating button and layoutFifth; false uses GONE, so neither takes up
        // layout space.
        binding.fab.setVisibility(flag ? View.VISIBLE : View.GONE);
        LinearLayout layoutBottom = binding.includedTitle.layoutFifth;
        int visibility = flag ? View.VISIBLE : View.GONE;
        layoutBottom.setVisibility(visibility);
        // Reports the same visibility change to VdsAgent after applying it.
        VdsAgent.onSetViewVisibility(layoutBottom, visibility);
    }

    @Override
    public void initData() {
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BookViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(BaseApplication.getInstance());
        return ViewModelProviders.of(this, factory).get(BookViewModel.class);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Returns the base class's creation extras unchanged.
        return super.getDefaultViewModelCreationExtras();
    }
}
