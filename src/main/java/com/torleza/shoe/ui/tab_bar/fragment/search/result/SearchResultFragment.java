/*
 * Hosts the search results screen. It asks SearchResultViewModel for the result columns of the key
 * it was given, then builds one CommonFragment page per column inside a ViewPager with matching
 * tabs. The columns arrive through colsEvent, so pages are created only after that response. Each
 * page gets its column id as its tab plus the same search key, and it loads its own items.
 */
package com.torleza.shoe.ui.tab_bar.fragment.search.result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.torleza.shoe.R;
import com.torleza.shoe.entity.search.SearchResultEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.CommonFragmentPagerAdapter;
import unnamed.SearchResultBindingBase;
import unnamed.ViewModelFactory;

public class SearchResultFragment extends BaseFragment<SearchResultBindingBase, SearchResultViewModel> {

    private List<CommonFragment> mFragments;
    private List<String> titlePager;
    private CommonFragmentPagerAdapter pagerAdapter;
    /**
     * Must be set in initData before the columns arrive, because pagerFragment copies it into
     * every page's arguments.
     */
    private String searchKey;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_search_result;
    }

    @Override
    public int initVariableId() {
        return 19;
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            searchKey = getArguments().getString("key", "");
            viewModel.searchKey.set(searchKey);
            // The loading view is shown whenever arguments exist. Without arguments no request is
            // made at all.
            binding.loadingView.setVisibility(View.VISIBLE);
            viewModel.request("");
        }
    }

    @Override
    public void initViewObservable() {

        viewModel.events.colsEvent.observe(this, new Observer<List<SearchResultEntity.ColsBean>>() {
            @Override
            public void onChanged(List<SearchResultEntity.ColsBean> colsBeans) {
                initFragment(colsBeans);
            }
        });
    }

    @Override
    public SearchResultViewModel initViewModel() {
        final ViewModelFactory factory = ViewModelFactory.getInstance(BaseApplication.getInstance());
        return ViewModelProviders.of(this, factory).get(SearchResultViewModel.class);
    }

    private void initFragment(List<SearchResultEntity.ColsBean> totalList) {
        mFragments = pagerFragment(totalList);
        titlePager = pagerTitleString(totalList);
        // The child fragment manager is used because the pages are nested inside this fragment.
        pagerAdapter = new CommonFragmentPagerAdapter(getChildFragmentManager(), mFragments, titlePager, getActivity());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // With a single column the tab indicator is made transparent, so the lone tab shows no
        // underline.
        if (titlePager.size() == 1) {
            binding.tabLayout.setSelectedTabIndicatorColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null));
        }
    }

    protected List<CommonFragment> pagerFragment(List<SearchResultEntity.ColsBean> list) {
        List<CommonFragment> fragments = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            CommonFragment fragment = new CommonFragment();
            Bundle bundle = new Bundle();
            // The column id becomes the page's tab, which decides that page's row layout and the
            // type sent in its requests.
            bundle.putString("tab", list.get(i).getId());
            bundle.putString("searchKey", searchKey);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        return fragments;
    }

    protected List<String> pagerTitleString(List<SearchResultEntity.ColsBean> list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Each title joins the column name and its count in full-width parentheses. For
            // example, name "Books" with count 12 gives "Books（12）".
            titles.add(list.get(i).getName() + "（" + list.get(i).getCount() + "）");
        }
        return titles;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }
}
