/*
 * Shows a report detail page whose content is fetched from a URL carried in the "entity" argument.
 * initData styles the status bar and reads whichever of three entity types was passed. It then
 * starts the view model's request and copies the entity's free flag and an optional title into the
 * view model. Finally it shows the brand strip for tourists and rounds the header and footer.
 * initViewObservable links scrolling to a fading toolbar, hands the inner list's scrolling to the
 * outer scroll view and re-runs initData when the view model asks for a refresh, so initData must
 * stay correct when called more than once.
 */
package com.torleza.shoe.ui.tab_bar.fragment.detail.report;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.torleza.shoe.R;
import com.torleza.shoe.entity.home.TrendFashionEntity;
import com.torleza.shoe.entity.search.SearchResultEntity;
import com.torleza.shoe.entity.style.RecentlyStyleItemEntity;
import com.torleza.shoe.utils.Tools;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.FragmentReportDetailBinding;
import unnamed.ViewModelFactory;

/**
 * <pre>
 *     desc   : 报告详情
 * </pre>
 */

public class ReportDetailFragment extends BaseFragment<FragmentReportDetailBinding, ReportDetailViewModel> {

    /**
     * These three fields are defaults; initData replaces only the one whose type matches the
     * passed entity.
     */
    private RecentlyStyleItemEntity entity = new RecentlyStyleItemEntity();
    private TrendFashionEntity homeEntity = new TrendFashionEntity();
    private SearchResultEntity.ListBean searchResultListBean = new SearchResultEntity.ListBean();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_report_detail;
    }

    @Override
    public int initVariableId() {
        return 19;
    }

    @Override
    public void initData() {
        UltimateBarX.statusBar(this)
                .fitWindow(false)
                .colorRes(2131099914)
                .light(false)
                .lvlColorRes(2131099915)
                .apply();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Each branch reads the URL and the free flag from the type actually passed; anything
            // that is not one of the first two types is treated as a RecentlyStyleItemEntity.
            if (bundle.getParcelable("entity") instanceof TrendFashionEntity){
                homeEntity = bundle.getParcelable("entity");
                viewModel.requestRecently(homeEntity.getUrl());
                // initialized receives the entity's free flag, not a record of whether loading has
                // happened.
                viewModel.initialized = homeEntity.isIs_free();
            }else if (bundle.getParcelable("entity") instanceof SearchResultEntity.ListBean){
                searchResultListBean = bundle.getParcelable("entity");
                viewModel.requestRecently(searchResultListBean.getUrl());
                viewModel.initialized = searchResultListBean.isIs_free();
            }else {
                entity = bundle.getParcelable("entity");
                viewModel.requestRecently(entity.getUrl());
                viewModel.initialized = entity.isIs_free();
            }
            // Keeps the view model's current placeholder text when no title is passed.
            viewModel.placeholderText = bundle.getString("title",viewModel.placeholderText);
        }
        // Only tourists see brandLayout. Each VdsAgent call mirrors the visibility change for
        // GrowingIO.
        if (Tools.isTourist()) {
            binding.brandLayout.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(binding.brandLayout, View.VISIBLE);
        } else {
            binding.brandLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.brandLayout, View.GONE);
        }

        //两个控件都设置圆角
        setBgRadius(binding.headerView, 2);
        // The radius is in dp; setBgRadius converts these 2 dp to pixels.
        setBgRadius(binding.footerView, 2);
    }

    /**
     * 给控件设置圆角
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void setBgRadius(View view, final int radius) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Width and height are read each time the outline is requested, so the rounded
                // corners follow later size changes.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ConvertUtils.dp2px(radius));
            }
        });
        // Without clipping, the outline would shape only the shadow, and the view's content would
        // still draw over the rounded corners.
        view.setClipToOutline(true);
    }

    /**
     * 状态栏颜色
     */
    private void statusBarIsWhite(boolean isWhite) {
        // Same styling as initData, except that isWhite selects the other colour resource for the
        // bar.
        UltimateBarX.statusBar(this)
                .fitWindow(false)
                .colorRes(isWhite ? 2131099915 : 2131099914)
                .light(false)
                .lvlColorRes(2131099915)
                .apply();
    }

    @Override
    public void initViewObservable() {
        viewModel.uiEvents.finishEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // finishEvent closes the page through the view model's back handling.
                viewModel.onBackPressed();
            }
        });
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int top = binding.emptyLayout.getTop();
                KLog.d("scrollY+" + scrollY + "oldScrollY" + oldScrollY + "top" + top);
                // Fades the toolbar in over the last 100 pixels before emptyLayout's top reaches
                // the top of the scroll view. Example: with top 500 and scrollY 450, alpha is (450
                // + 100 - 500) / 100 = 0.5. At scrollY 650 the ratio of 2.5 is capped at 1. At
                // scrollY 300 the gap of 200 exceeds 100, so the toolbar is hidden.
                if (top - scrollY <= 100) {
                    binding.toolbarLayout.setAlpha(Math.min(1f, (scrollY + 100 - top) / 100.0f));
                } else {
                    binding.toolbarLayout.setAlpha(0.0f);
                }
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(viewModel.getApplication()) {
            @Override
            public boolean canScrollVertically() {
                // With vertical scrolling off, the list does not scroll by itself and moves only
                // with the outer scroll view.
                return false;
            }
        });
        viewModel.uiEvents.refreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Re-running initData reapplies the status bar, rereads the arguments and sends
                // the request again.
                initData();
            }
        });
    }

    @Override
    public ReportDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(BaseApplication.getInstance())).get(ReportDetailViewModel.class);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }
}
