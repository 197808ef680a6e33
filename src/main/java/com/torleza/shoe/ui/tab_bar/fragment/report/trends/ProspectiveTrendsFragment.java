/*
 * Shows one report column as a tab strip of sub-columns. initData reads the title, type and url
 * from the fragment arguments and asks ProspectiveTrendsViewModel to load the sub-columns. When
 * subColsEvent delivers the list, initFragment builds one CommonFragment per sub-column, attaches
 * them to the ViewPager and TabLayout, and styles the tabs. The tabs are bold and larger when
 * selected. Scrolling past the header reveals a floating layout. The refresh indicator is stopped
 * by a Messenger message.
 */
package com.torleza.shoe.ui.tab_bar.fragment.report.trends;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.torleza.shoe.R;
import com.torleza.shoe.entity.report.ReportTabEntity;
import com.torleza.shoe.ui.tab_bar.fragment.report.trends.tab.CommonFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.bus.Messenger;

import unnamed.ProspectiveTrendsBinding;
import unnamed.TabPagerAdapter;
import unnamed.ViewModelFactory;

public class ProspectiveTrendsFragment extends BaseFragment<ProspectiveTrendsBinding, ProspectiveTrendsViewModel> {
    private TabPagerAdapter pagerAdapter;
    private List<Fragment> mFragments;
    private List<String> titlePager;
    /**
     * Passed to every child page as "url". It stays "" when the fragment has no arguments.
     */
    private String tabUrl = "";
    private Bundle mBundle;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_prospective_trends;
    }

    /**
     * 为每个tab设置自定义视图，并加粗第一个tab
     */
    private void addTab() {
        // pagerAdapter must already be set, since each tab gets its custom view from the adapter.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(pagerAdapter.getTabView(i));
            }
        }
        // This guard stops getTabAt(0) from being called when there are no sub-columns.
        if (binding.tabLayout.getTabCount() == 0) {
            return;
        }
        //设置第一个tab文字大小和加粗
        TextView tabTv = binding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv_title);
        tabTv.setTextSize(18);
        tabTv.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
    }

    /**
     * 设置每个tab页显示子栏目fragment
     */
    private void initFragment(List<ReportTabEntity.SubColBean> list) {
        // Fragments and titles come from the same list in the same order, so tab i names page i.
        mFragments = pagerFragment(list);
        titlePager = pagerTitleString(list);
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), mFragments, titlePager, getActivity());
        // setupWithViewPager creates the tabs from the adapter's page titles, so the adapter has
        // to be set first, and addTab has to run after the tabs exist.
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        addTab();
        // Tells the pager how many pages it holds.
        binding.viewPager.initIndexList(mFragments.size());
    }

    @Override
    public int initVariableId() {
        return 19;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initData() {
        // Only pull-to-refresh is used here, because the page has no paging.
        binding.refreshLayout.setEnableLoadMore(false);
        //获取传参信息
        mBundle = getArguments();
        // Without arguments, nothing is requested and no tabs are ever built.
        if (mBundle != null) {
            tabUrl = mBundle.getString("url");
            viewModel.title.set(mBundle.getString("title"));
            viewModel.requestRecently(mBundle.getString("type"), tabUrl);
        }
    }

    @Override
    public void initViewObservable() {
        //监听功能返回事件
        viewModel.uiChangeEvent.backEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                viewModel.onBackPressed();
            }
        });
        //注册刷新完成消息
        Messenger.getDefault().register(this, "token_CommonViewModel_refresh", new BindingAction() {
            @Override
            public void call() {
                binding.refreshLayout.finishRefresh();
            }
        });
        //设置viewpager预加载页数
        binding.viewPager.setOffscreenPageLimit(20);
        //页面切换时改变高度
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int anInt) {
                // Resizes the pager to fit the newly selected page.
                binding.viewPager.updateHeight(anInt);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        //tab切换时加粗和变字体
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //tab选中
                if (tab.getCustomView() != null) {
                    // The cast assumes that the tab's custom view is itself a TextView.
                    TextView tabTv = (TextView) tab.getCustomView();
                    //选中加粗并且字体变大
                    tabTv.setTextSize(16);
                    tabTv.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //tab未被选择
                if (tab.getCustomView() != null) {
                    TextView tabTv = (TextView) tab.getCustomView();
                    //恢复默认大小和字体
                    tabTv.setTextSize(14);
                    tabTv.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                //tab重新选择
            }
        });
        //初始化tab页
        viewModel.uiChangeEvent.subColsEvent.observe(this, new Observer<List<ReportTabEntity.SubColBean>>() {
            @Override
            public void onChanged(List<ReportTabEntity.SubColBean> entities) {
                // Every emission rebuilds the fragments and the adapter from the new list.
                initFragment(entities);
            }
        });
        //滚动超过头部时显示悬浮布局
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // With the header bottom at 600px, a scrollY of 600 hides the floating layout and
                // 601 shows it. VdsAgent is told about the same visibility change in both
                // branches.
                if (scrollY <= binding.constraintLayout.getBottom()) {
                    LinearLayout layout = binding.includedLayout.layoutFifth;
                    layout.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(layout, View.GONE);
                } else {
                    LinearLayout layout = binding.includedLayout.layoutFifth;
                    layout.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(layout, View.VISIBLE);
                }
            }
        });
    }

    /**
     * viewpage 设置页面fragment界面
     */
    protected List<Fragment> pagerFragment(List<ReportTabEntity.SubColBean> list) {
        List<Fragment> mFragments = new ArrayList<>();
        Fragment commonFragment;
        Bundle bundle;
        // Each page gets the shared column url plus its own sub-column as a Parcelable. An empty
        // list produces no pages.
        for (int i = 0; i < list.size(); i++) {
            commonFragment = new CommonFragment();
            bundle = new Bundle();
            bundle.putString("url", tabUrl);
            bundle.putParcelable("subEntity", list.get(i));
            commonFragment.setArguments(bundle);
            mFragments.add(commonFragment);
        }
        return mFragments;
    }

    /**
     * 获取tab名称
     *
     * @param list 返回栏目列表
     */
    protected List<String> pagerTitleString(List<ReportTabEntity.SubColBean> list) {
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            strings.add(list.get(i).getName());
        }
        return strings;
    }

    @Override
    public ProspectiveTrendsViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(BaseApplication.getInstance());
        // The view model is scoped to this fragment and created through the ViewModelFactory
        // singleton.
        return ViewModelProviders.of(this, factory).get(ProspectiveTrendsViewModel.class);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }
}
