/*
 * Runs the style tab screen: it inflates fragment_style, binds StyleViewModel to the layout's
 * viewModel variable, and turns the view model's UI events into view actions. initData starts a
 * refresh at once and shows or hides the floating button and sex icon from the app bar offset. It
 * also observes each event in uiEvents to finish the refresh layout's indicators, jump to the top,
 * open the sex-type popup or show the VIP dialog. The list uses a two-column staggered grid.
 * compositeDisposable is handed to Tools.call from the VIP dialog's confirm button and is disposed
 * in onDestroy.
 */
package com.torleza.shoe.ui.tab_bar.fragment.style;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.torleza.shoe.BR;
import com.torleza.shoe.R;
import com.torleza.shoe.utils.DialogUtils;
import com.torleza.shoe.utils.RecyclerViewUtils;
import com.torleza.shoe.utils.SexTypePopWindow;
import com.torleza.shoe.utils.Tools;

import io.reactivex.disposables.CompositeDisposable;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentStyleBinding;
import unnamed.ToolbarBinding;
import unnamed.ViewModelFactory;

public class StyleFragment extends BaseFragment<FragmentStyleBinding, StyleViewModel> {

    /**
     * Passed to Tools.call when the VIP dialog is confirmed. It is disposed in onDestroy, and
     * RxJava disposes anything added to a disposed CompositeDisposable right away.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    boolean isTop=true;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Layout resource that BaseFragment inflates into the FragmentStyleBinding.
        return R.layout.fragment_style;
    }

    @Override
    public int initVariableId() {
        // Binding variable id that receives the StyleViewModel instance, so the layout's commands
        // and fields resolve against it.
        return BR.viewModel;
    }

    /**
     * Column count for the vertical StaggeredGridLayoutManager built in initData.
     */
    private static final int span = 2;

    /**
     * Expands the app bar fully and jumps the list to its first item. If the app bar's layout
     * params carry no AppBarLayout.Behavior, nothing happens, and the list is not scrolled either.
     */
    private void scrollTop() {
        final AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams)
                binding.appBar.getLayoutParams()).getBehavior();
        if (behavior != null) {
            // An offset of 0 is the fully expanded position of the app bar.
            final int topAndBottomOffset = 0;
            behavior.setTopAndBottomOffset(topAndBottomOffset);
            binding.recyclerView.scrollToPosition(0);
            // The view is now at the top, so the floating button and sex icon are hidden.
            topBarStatus(false);
        }

    }

    /**
     * true shows the floating button and the toolbar's sex icon, and false sets both to GONE. The
     * parameter shadows the isTop field, which this method leaves unchanged.
     */
    private void topBarStatus(boolean isTop) {
        binding.fab.setVisibility(isTop ? View.VISIBLE : View.GONE);
        ((ToolbarBinding) binding.contentBinding).ivSexIcon.setVisibility(isTop ? View.VISIBLE : View.GONE);
        // Reports the same visibility change of the sex icon to VdsAgent.
        VdsAgent.onSetViewVisibility(((ToolbarBinding) binding.contentBinding).ivSexIcon, isTop ? View.VISIBLE : View.GONE);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData() {
        // Starts a refresh as soon as the view is set up, before the listeners below are attached.
        binding.refreshLayout.autoRefresh();
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the app bar is expanded and grows more negative as it
                // collapses. The controls appear only once the offset reaches minus the bottom of
                // rootLayout or lower. For example, with a bottom of 600, an offset of -300 hides
                // them and an offset of -600 shows them.
                if (verticalOffset > -binding.rootLayout.getBottom()) {
                    topBarStatus(false);
                } else {
                    topBarStatus(true);
                }
            }
        });

        // The view model raises refreshEvent after a sex-type change, a "STYLE" bus string or a
        // login.
        viewModel.uiEvents.refreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                scrollTop();
                // The list is scrolled to the top before the refresh, so the reloaded first page
                // shows from its start.
                binding.refreshLayout.autoRefresh();
            }
        });

        // The view model raises this and finishRefreshEvent together on both completion and error,
        // so whichever indicator is running gets closed.
        viewModel.uiEvents.finishLoadMoreEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });

        viewModel.uiEvents.finishRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });

        viewModel.uiEvents.scrollTopEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                scrollTop();
            }
        });
        // Opens the sex-type popup anchored to the toolbar's layoutSecond view. When it is
        // dismissed, the top bar icon goes back to the normal menu icon that backToTopCommand had
        // swapped out.
        viewModel.uiEvents.showSexTypePopupEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                SexTypePopWindow.initPopWindow(binding.contentBinding.layoutSecond, viewModel.getApplication());
                SexTypePopWindow.popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        viewModel.topBarIcon.set(R.mipmap.common_top_bar_menu_normal_icon);
                    }
                });
            }
        });
        // Only a true value shows the dialog. Its confirm button hands the activity and
        // compositeDisposable to Tools.call.
        viewModel.uiEvents.showVipDialogEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean showDialog) {
                if (showDialog) {//如果弹窗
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
        // A vertical grid with span (2) columns, where items keep their own heights.
        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(span, StaggeredGridLayoutManager.VERTICAL);
        // No item animator is set, so list changes are applied without add, remove or move
        // animations.
        binding.recyclerView.setItemAnimator(null);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Every change of scroll state drops the cached span assignments, so the staggered
                // grid lays items out across its columns again.
                layoutManager.invalidateSpanAssignments();
            }
        });
        binding.recyclerView.setLayoutManager(layoutManager);
        RecyclerViewUtils.ScrollSuspend(getBaseActivity(), binding.recyclerView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes anything still tied to the VIP dialog's confirm action when the fragment is
        // destroyed.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public StyleViewModel initViewModel() {
        // ViewModelProviders.of(this, ...) scopes the instance to this fragment, so it is reused
        // across configuration changes and built through ViewModelFactory only when missing.
        ViewModelFactory factory = ViewModelFactory.getInstance(BaseApplication.getInstance());
        return ViewModelProviders.of(this, factory).get(StyleViewModel.class);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }
}
