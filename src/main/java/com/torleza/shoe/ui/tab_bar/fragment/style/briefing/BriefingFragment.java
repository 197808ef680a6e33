/*
 * Runs the briefing list screen: it binds a BriefingViewModel, shows the view model's filter tags
 * in a tag layout that ends in a plus tag, and turns the view model's one-shot events into UI
 * actions. The first load starts in initData. A tag click removes tags through the view model's
 * getTags, which sends the shorter list back on tagsEvent. The tagsEvent observer rebuilds the
 * adapter and reloads page one. Scrolling past the root layout shows the back-to-top layout, and a
 * bus dialog event opens the VIP apply dialog.
 */
package com.torleza.shoe.ui.tab_bar.fragment.style.briefing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.torleza.shoe.R;
import com.torleza.shoe.adapter.TagAdapter;
import com.torleza.shoe.entity.style.TagEntity;
import com.torleza.shoe.utils.DialogUtils;
import com.torleza.shoe.utils.Tools;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.FragmentBriefingBinding;
import unnamed.ViewModelFactory;

public class BriefingFragment extends BaseFragment<FragmentBriefingBinding, BriefingViewModel> {

    private TagAdapter<TagEntity> tagAdapter;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_briefing;
    }

    @Override
    public int initVariableId() {
        return 19;
    }


    @Override
    public void initData() {
        // setCol must run before requestRecently, because putData copies col into the request map
        // under the "col" key.
        viewModel.setCol("260");
        viewModel.requestRecently();

        refreshOptions();
        // tagOptions creates tagAdapter, and the tagsEvent observer registered in
        // initViewObservable writes into that adapter.
        tagOptions();
    }

    @Override
    public void initViewObservable() {
        //设置更新完成或者刷新完成的工作
        refreshOptions();
        //返回事件
        viewModel.uiEvents.backEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                viewModel.onBackPressed();
            }
        });
        //筛选项观测
        viewModel.uiEvents.tagsEvent.observe(this, new Observer<List<TagEntity>>() {
            @Override
            public void onChanged(List<TagEntity> data) {
                //更新标签列表
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).isLastTag()) {
                        data.remove(i);
                    }
                }
                //列表不为空时在末尾追加加号标签
                if (data.size() != 0 && (!data.get(data.size() - 1).isLastTag())) {
                    TagEntity tagEntity = new TagEntity();
                    tagEntity.setLastTag(true);
                    data.add(tagEntity);
                }
                tagAdapter.clearAndAddAll(data);
                //请求数据
                viewModel.requestRecently();
            }
        });

        ((FragmentBriefingBinding) binding).scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The back-to-top layout stays hidden while the scroll offset is within the root
                // layout's bottom edge; for example, with that edge at 800 px, scrollY 500 hides
                // it and scrollY 900 shows it.
                if ((scrollY <= ((FragmentBriefingBinding) binding).rootLayout.getBottom())){
                    KLog.i("TOP SCROLL");
                    LinearLayout fabToTopLayout = ((FragmentBriefingBinding) binding).contentBinding.layoutThird;
                    fabToTopLayout.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(fabToTopLayout, View.GONE);
                    KLog.i("fabToTop 隐藏");
                }else {
                    LinearLayout fabToTopLayout = ((FragmentBriefingBinding) binding).contentBinding.layoutThird;
                    fabToTopLayout.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(fabToTopLayout, View.VISIBLE);
                    KLog.i("fabToTop 显示");
                }
            }
        });
        viewModel.uiEvents.vipDialogEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean data) {
                if(data){
                    // Only a true value opens the dialog. Confirming runs Tools.call with
                    // compositeDisposable, which onDestroy disposes.
                    DialogUtils.showVipApplyForNormal(getContext())
                            .setOnConfirmClickListener(() -> Tools.call(getBaseActivity(), compositeDisposable));
                }
            }
        });
    }

    /**
     * Ties the view model's finish events to the refresh layout, so its header and footer stop
     * after each request, whether it succeeded or failed.
     */
    private void refreshOptions() {
        //完成刷新
        viewModel.uiEvents.finishRefreshEvent.observe(this, o -> ((FragmentBriefingBinding) binding).refreshLayout.finishRefresh());
        viewModel.uiEvents.finishLoadMoreEvent.observe(this, o -> ((FragmentBriefingBinding) binding).refreshLayout.finishLoadMore());
    }

    private void tagOptions() {
        tagAdapter = new TagAdapter<>(getActivity(), "TradeFairViewModel");
        //筛选项设置
        ((FragmentBriefingBinding) binding).tagLayout.setAdapter(tagAdapter);
        ((FragmentBriefingBinding) binding).tagLayout.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(((FragmentBriefingBinding) binding).tagLayout, View.VISIBLE);
        /*筛选项添加点击事件*/
        ((FragmentBriefingBinding) binding).tagLayout.setOnTagClickListener((parent, view, position) -> {
            KLog.d("tag---" + position);
            // tagsChanged must be set first, or getTags ignores the call and the view model's tags
            // keep the removed filter.
            viewModel.tagsChanged = true;
            // A click on the plus tag clears every filter, and so does a click when the adapter
            // holds only one real tag plus the plus tag. For example, with [B, +] a click on B
            // clears everything, while with [A, B, +] a click on A at position 0 removes only A.
            if (tagAdapter.getItem(position).isLastTag() || tagAdapter.getCount() == 2) {
                tagAdapter.removeAll();
                viewModel.getTags(true, -1);
            } else {
                tagAdapter.remove(position);
                // The same position is removed from the view model's tags, which then sends the
                // list out again; the observer redraws the tags and reloads page one.
                viewModel.getTags(true, position);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // With false, nothing is removed. The tags are sent out again only if a filter list
        // arrived over the bus since the last emission, for example after returning from the
        // filter screen.
        viewModel.getTags(false, 0);
    }

    @Override
    public BriefingViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建BriefingViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(BaseApplication.getInstance());
        // The view model is scoped to this fragment and built by the shared factory from the
        // application instance.
        return ViewModelProviders.of(this, factory).get(BriefingViewModel.class);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }
}
