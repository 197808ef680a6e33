/*
 * Hosts the style detail screen and binds fragment_style_detail to StyleDetailViewModel. It reads
 * the "entity" argument and uses its runtime type to pick the type, col and id passed to
 * requestRecently. It answers the view model's finish event by going back. It answers the refresh
 * event by running initData again, which repeats the request with the same arguments.
 */
package com.torleza.shoe.ui.tab_bar.fragment.detail.style;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.torleza.shoe.BR;
import com.torleza.shoe.R;
import com.torleza.shoe.entity.home.HotShoeItemEntity;
import com.torleza.shoe.entity.search.PicSearchResultAllEntity;
import com.torleza.shoe.entity.search.SearchResultEntity;
import com.torleza.shoe.entity.style.RecentlyStyleItemEntity;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.StyleDetailBinding;
import unnamed.ViewModelFactory;

public class StyleDetailFragment extends BaseFragment<StyleDetailBinding, StyleDetailViewModel> {
    /**
     * Empty defaults; each one is replaced only when the argument has its type.
     */
    private RecentlyStyleItemEntity entity = new RecentlyStyleItemEntity();
    private HotShoeItemEntity homeEntity = new HotShoeItemEntity();
    private PicSearchResultAllEntity.ListBean picResultListBean = new PicSearchResultAllEntity.ListBean();
    private SearchResultEntity.ListBean searchResultListBean = new SearchResultEntity.ListBean();

    //初始化视图
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_style_detail;
    }
    //初始化变量ID
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    //初始化数据
    @Override
    public void initData() {
        //Bundle接收传值
        Bundle bundle = this.getArguments();
        // With no arguments, or no "entity" value, no request is made and the screen keeps its
        // initial state.
        if (bundle != null && bundle.getParcelable("entity") != null) {
            //判断是否来自首页
            if (bundle.getParcelable("entity") instanceof HotShoeItemEntity) {
                // Home items give their type through getType, while the other kinds use getT.
                this.homeEntity = bundle.getParcelable("entity");
                //首页Entity种类
                viewModel.requestRecently(homeEntity.getType(),homeEntity.getCol(),homeEntity.getId());
            } else if (bundle.getParcelable("entity") instanceof SearchResultEntity.ListBean) {
                //非首页数据
                this.searchResultListBean = bundle.getParcelable("entity");
                //SearchResultEntity.ListBean Entity种类
                viewModel.requestRecently(searchResultListBean.getT(), searchResultListBean.getCol(), searchResultListBean.getId()+"");
            }else if (bundle.getParcelable("entity") instanceof PicSearchResultAllEntity.ListBean) {
                //非首页数据
                this.picResultListBean = bundle.getParcelable("entity");
                //PicSearchResultAllEntity.ListBean Entity种类
                viewModel.requestRecently(picResultListBean.getT(), picResultListBean.getCol(), picResultListBean.getId()+"");
            } else {
                //非首页数据
                this.entity = bundle.getParcelable("entity");
                //RecentlyStyleItemEntity Entity种类
                viewModel.requestRecently(entity.getT(), entity.getCol(), entity.getId());
            }
        }
    }

    @Override
    public StyleDetailViewModel initViewModel() {
        BaseApplication application = BaseApplication.getInstance();
        // Scoped to this fragment and created through the factory built from the application
        // instance.
        StyleDetailViewModel styleDetailViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(application)).get(StyleDetailViewModel.class);
        return styleDetailViewModel;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }

    @Override
    public void initViewObservable() {
        //观察页面返回
        viewModel.uiEvents.finishEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object unused) {
                // The finish event is sent back into the view model's onBackPressed.
                viewModel.onBackPressed();
            }
        });
        //观察列表刷新
        viewModel.uiEvents.refreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object unused) {
                // Reloads by reading the same bundle again, so a retry repeats the original
                // request.
                initData();
            }
        });
    }
}
