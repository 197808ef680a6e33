/*
 * Shows a scrollable, pull-to-refresh list of styles with a row of removable filter tags above it.
 * The fragment owns the views and passes gestures to TradeFairViewModel, which owns the selected
 * tags and the item list and reports back through its events. Tags travel as one shared list. The
 * view model publishes selectedTags through tagsEvent, and the observer here appends a trailing
 * marker tag to it. It then fills the adapter and asks the view model to reload page one.
 */
package com.torleza.shoe.ui.tab_bar.fragment.style.trade_fair;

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

import unnamed.AbstractTradeFairBinding;
import unnamed.ViewModelFactory;

public class TradeFairFragment extends BaseFragment<AbstractTradeFairBinding, TradeFairViewModel> {

  private TagAdapter<TagEntity> tagAdapter;
  /**
   * Holds the work started by the VIP dialog's confirm action so that onDestroy can dispose it.
   */
  private CompositeDisposable compositeDisposable = new CompositeDisposable();

  @Override public void onDestroy() {
    super.onDestroy();
    if (compositeDisposable != null) {
      compositeDisposable.dispose();
    }
  }

  @Override public void onResume() {
    super.onResume();
    // Republishes tags only while the view model's tagsChanged flag is set, for example after a
    // tag list arrived over RxBus while this screen was hidden. With isChange false, no tag is
    // removed.
    viewModel.getTags(false, 0);
  }

  @Override public void initData() {
    // filterCommand sends the same column value to the filter screen, and putData adds it as the
    // col parameter of each request.
    viewModel.setCol("259");
    //初始化
    viewModel.requestRecently();
    //刷新完成监听
    refreshOptions();
    //tag设置
    tagOptions();
  }

  @Override public int initVariableId() {
    return 19;
  }

  @Override public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return R.layout.fragment_trade_fair;
  }

  private void refreshOptions() {
    //下拉刷新完成
    viewModel.events.refreshFinishEvent.observe(this, o -> binding.refreshLayout.finishRefresh());
    //上拉加载完成
    viewModel.events.loadMoreFinishEvent.observe(this, o -> binding.refreshLayout.finishLoadMore());
  }

  private void tagOptions() {
    tagAdapter = new TagAdapter<>(getActivity(), "TradeFairViewModel");
    binding.flowTagLayout.setAdapter(tagAdapter);
    binding.flowTagLayout.setVisibility(View.VISIBLE);
    VdsAgent.onSetViewVisibility(binding.flowTagLayout, View.VISIBLE);
    binding.flowTagLayout.setOnTagClickListener((parent, view, position) -> {
      KLog.d("tag---" + position);
      // The flag must be set before getTags is called, because getTags does nothing while it is
      // false.
      viewModel.tagsChanged = true;
      //如果是最后一位或者全部状态
      if (tagAdapter.getItem(position).isLastTag() || tagAdapter.getCount() == 2) {
        tagAdapter.removeAll();
        viewModel.getTags(true, -1);
      } else {
        tagAdapter.remove(position);
        viewModel.getTags(true, position);
      }
    });
  }

  @Override public TradeFairViewModel initViewModel() {
    ViewModelFactory factory = ViewModelFactory.getInstance(BaseApplication.getInstance());
    return ViewModelProviders.of(this, factory).get(TradeFairViewModel.class);
  }


  @Override public CreationExtras getDefaultViewModelCreationExtras() {
    return super.getDefaultViewModelCreationExtras();
  }

  @Override public void initViewObservable() {
    refreshOptions();

    ((viewModel.events.backEvent)).observe(this, new Observer<Object>() {
      @Override public void onChanged(Object o) {
        viewModel.onBackPressed();
      }
    });

    //观察标签列表
    ((viewModel.events.tagsEvent)).observe(this, new Observer<List<TagEntity>>() {
      @Override
      public void onChanged(List<TagEntity> tags) {
        // tags is the view model's selectedTags object itself, so these edits also change what
        // putData sends. That is why putData skips entries flagged as last tag.
        for (int i = 0; i < tags.size(); i++) {
          if (tags.get(i).isLastTag()) {
            tags.remove(i);
          }
        }
        // Appends a marker only when the list ends in a real tag. An empty list gets no marker, so
        // the tag row is emptied, and each delivery then reloads page one with the current tags.
        if (tags.size() != 0) {
          if (!tags.get(tags.size() - 1).isLastTag()) {
            TagEntity tag = new TagEntity();
            tag.setLastTag(true);
            tags.add(tag);
          }
        }
        tagAdapter.clearAndAddAll(tags);
        viewModel.requestRecently();
      }
    });

    //滚动事件
    binding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
      @Override
      public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The back-to-top button stays hidden while the scroll position is at or above the
        // header's bottom edge and shows once it passes it.
        if (scrollY <= binding.headerLayout.getBottom()) {
          KLog.i("TOP SCROLL");
          LinearLayout fabToTop = binding.includeFab.layoutThird;
          fabToTop.setVisibility(View.GONE);
          VdsAgent.onSetViewVisibility(fabToTop, View.GONE);
          KLog.i("fabToTop 隐藏");
        } else {
          LinearLayout fabToTop = binding.includeFab.layoutThird;
          fabToTop.setVisibility(View.VISIBLE);
          VdsAgent.onSetViewVisibility(fabToTop, View.VISIBLE);
          KLog.i("fabToTop 显示");
        }
      }
    });

    viewModel.events.vipDialogEvent.observe(this, new Observer<Boolean>() {
      @Override public void onChanged(Boolean aBoolean) {
        // Only a true value opens the dialog. The confirm action's call is tied to
        // compositeDisposable so that onDestroy can end it.
        if (aBoolean) {
          DialogUtils.showVipApplyForNormal(getContext())
              .setOnConfirmClickListener(new DialogUtils.OnConfirmClickListener() {
                @Override public void onConfirmClick() {
                  Tools.call(getBaseActivity(), compositeDisposable);
                }
              });
        }
      }
    });
  }
}
