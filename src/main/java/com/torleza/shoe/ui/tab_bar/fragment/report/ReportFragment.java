/*
 * Drives a scrolling report list under a collapsing app bar and reacts to events from
 * ReportViewModel. initData starts a refresh at once and toggles the title bar and floating button
 * as the header scrolls out of view. It also subscribes to view-model events that finish a refresh
 * or load-more, scroll back to the top, open a drop-down popup, or show a dialog whose confirm
 * runs Tools.call. compositeDisposable is handed to that call and disposed in onDestroy.
 */
package com.torleza.shoe.ui.tab_bar.fragment.report;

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

import com.google.android.material.appbar.AppBarLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.torleza.shoe.R;
import com.torleza.shoe.utils.DialogUtils;
import com.torleza.shoe.utils.SexTypePopWindow;
import com.torleza.shoe.utils.Tools;

import io.reactivex.disposables.CompositeDisposable;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ReportFragmentBinding;
import unnamed.ViewModelFactory;

public class ReportFragment extends BaseFragment<ReportFragmentBinding, ReportViewModel> {

    boolean isTop = true;

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Returning to the top needs both steps: the app bar offset is reset through its behavior and
     * the list moves to position 0. If the layout params carry no behavior, nothing changes, not
     * even the bars.
     */
    private void scrollTop() {
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) binding.appBarLayout.getLayoutParams()).getBehavior();
        if (behavior != null) {
            behavior.setTopAndBottomOffset(0);
            binding.recyclerView.scrollToPosition(0);
            topBarStatus(false);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_report;
    }

    @Override
    public int initVariableId() {
        return 19;
    }

    @Override
    public ReportViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(BaseApplication.getInstance());
        return ViewModelProviders.of(this, factory).get(ReportViewModel.class);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData() {
        binding.refreshLayout.autoRefresh();
        // verticalOffset is 0 when the app bar is fully expanded and grows more negative as it
        // collapses. While constraintLayout is still partly in view, the title bar and button are
        // hidden. For example, with its bottom at 300, an offset of -120 (greater than -300) hides
        // them, and -300 or lower shows them.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                //verticalOffset scrollY
                if (verticalOffset > -binding.constraintLayout.getBottom()) {
                    topBarStatus(false);
                } else {
                    topBarStatus(true);
                }
            }
        });

        // A refresh request always returns the list and app bar to the top before reloading, which
        // also hides the title bar and button.
        viewModel.uiChangeEvent.refreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object t) {
                scrollTop();
                binding.refreshLayout.autoRefresh();
            }
        });

        viewModel.uiChangeEvent.finishLoadMoreEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });

        viewModel.uiChangeEvent.finishRefreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });

        viewModel.uiChangeEvent.scrollToTopEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                scrollTop();
            }
        });

        viewModel.uiChangeEvent.toTopEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object t) {
                // Each event builds the popup again under titleBar.layoutSecond. The dismiss
                // listener goes on SexTypePopWindow.popWindow, read right after initPopWindow, so
                // the arrow icon points down again whenever the popup closes.
                SexTypePopWindow.initPopWindow(binding.titleBar.layoutSecond, viewModel.getApplication());
                SexTypePopWindow.popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        viewModel.toTopIcon.set(R.mipmap.icon_arrow_down_black);
                    }
                });
            }
        });

        viewModel.uiChangeEvent.dialogEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean t) {
                // Only true opens the dialog, and false is ignored. Confirming passes
                // compositeDisposable to Tools.call, and onDestroy disposes that container.
                if (t) {
                    DialogUtils dialogUtils = DialogUtils.showVipApplyForNormal(getContext());
                    dialogUtils.setOnConfirmClickListener(new DialogUtils.OnConfirmClickListener() {
                        @Override
                        public void onConfirmClick() {
                            Tools.call(getBaseActivity(), compositeDisposable);
                        }
                    });
                }
            }
        });
    }

    /**
     * The parameter, not the isTop field, decides the state. The floating button and the title bar
     * always appear and disappear together, and VdsAgent is told of each title-bar visibility
     * change.
     */
    private void topBarStatus(boolean isTop) {
        binding.floatingActionButton.setVisibility(isTop ? View.VISIBLE : View.GONE);
        if (isTop) {
            binding.titleBar.root.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(binding.titleBar.root, View.VISIBLE);
        } else {
            binding.titleBar.root.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.titleBar.root, View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }
}
