/*
 * Shows the design-style screen by binding the fragment_design layout to DesignViewModel and
 * turning the view model's single-shot events into view actions. initData sets the column and
 * starts the first load before wiring refresh and tag handling. Tags go round a loop: a tag click
 * or onResume calls getTags, the view model emits its list on tagsEvent, and the observer shows
 * that list and reloads the styles. The CompositeDisposable is handed to the VIP call action and
 * disposed in onDestroy.
 */
package com.torleza.shoe.ui.tab_bar.fragment.style.design;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.torleza.shoe.BR;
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

import unnamed.AbstractDesignBinding;
import unnamed.ViewModelFactory;

public class DesignFragment extends BaseFragment<AbstractDesignBinding, DesignViewModel> {

    /**
     * Passed to Tools.call when the VIP dialog is confirmed, and disposed once in onDestroy.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    private TagAdapter<TagEntity> tagAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, @NonNull ViewGroup container, @NonNull Bundle savedInstanceState) {
        return R.layout.fragment_design;
    }

    @Override
    public int initVariableId() {
        return BR.VM;
    }

    //刷新相关操作
    private void refreshOptions() {

        //结束刷新
        viewModel.events.finishRefreshEvent.observe(this, v -> {
            binding.refreshLayout.finishRefresh();
        });

        //结束加载更多
        viewModel.events.finishLoadMoreEvent.observe(this, v -> {
            binding.refreshLayout.finishLoadMore();
        });
    }

    //标签筛选项
    private void tagOptions() {
        tagAdapter = new TagAdapter<>(getActivity(), "TradeFairViewModel");
        binding.tagFlowLayout.setAdapter(tagAdapter);

        binding.tagFlowLayout.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(binding.tagFlowLayout, View.VISIBLE);
        binding.tagFlowLayout.setOnTagClickListener((parent, view, position) -> {
            KLog.d("tag---" + position);
            // getTags does nothing unless this flag is true, and it clears the flag after it
            // emits.
            viewModel.tagsChanged = true;
            // The last item is the marker that the tagsEvent observer appends. Clicking it, or
            // clicking the only real tag (count 2 is one tag plus the marker), clears everything,
            // and index -1 tells getTags to empty its list.
            if (tagAdapter.getItem(position).isLastTag() || tagAdapter.getCount() == 2) {
                tagAdapter.removeAll();
                viewModel.getTags(true, -1);
            } else {
                // The same position is removed from the view model's list through getTags, which
                // lines up because the marker is always kept last.
                tagAdapter.remove(position);
                viewModel.getTags(true, position);
            }
        });
    }

    @Override
    public void initData() {
        // The column must be set before requestRecently, because putData copies it into the
        // request map.
        viewModel.setCol("264");
        viewModel.requestRecently();
        refreshOptions();
        tagOptions();
    }

    @Override
    public void initViewObservable() {
        refreshOptions();
        viewModel.events.backEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object t) {
                viewModel.onBackPressed();
            }
        });
        //select the tags
        viewModel.events.tagsEvent.observe(this, new Observer<List<TagEntity>>() {
            @Override
            public void onChanged(List<TagEntity> t) {
                // Marker entries are dropped and one fresh marker is appended only while real tags
                // remain, so an empty list shows no marker. This is the view model's own tags
                // list, so putData later skips these markers.
                for (int i = 0; i < t.size(); i++) {
                    if (t.get(i).isLastTag()) t.remove(i);
                }
                if (t.size() != 0 && !t.get(t.size() - 1).isLastTag()) {
                    TagEntity last = new TagEntity();
                    last.setLastTag(true);
                    t.add(last);
                }
                tagAdapter.clearAndAddAll(t);
                // Every tag change reloads page 1 with the new filters.
                viewModel.requestRecently();

            }
        });

        //滚动时切换回到顶部按钮的显示
        binding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Example: with the top container's bottom at 400 px, scrollY 400 hides the
                // back-to-top button and 401 shows it.
                if (scrollY <= binding.topContainer.getBottom()) {
                    KLog.i("TOP SCROLL");
                    binding.includeFabToTop.layoutThird.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(binding.includeFabToTop.layoutThird, View.GONE);
                    KLog.i("fabToTop 隐藏");
                } else {
                    binding.includeFabToTop.layoutThird.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(binding.includeFabToTop.layoutThird, View.VISIBLE);
                    KLog.i("fabToTop 显示");
                }
            }
        });

        //监听是否需要提示vip，只监听 true
        viewModel.events.vipDialogEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean t) {
                if (t) {
                    DialogUtils.showVipApplyForNormal(getContext()).setOnConfirmClickListener(new DialogUtils.OnConfirmClickListener() {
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
        if (compositeDisposable != null)
            compositeDisposable.dispose();
    }

    @Override
    public void onResume() {
        // With clear set to false, getTags only re-sends the list, and only if tagsChanged was
        // set, for example by tags posted on the RxBus while this screen was paused.
        super.onResume();
        // 标签有变化时重新下发当前标签
        viewModel.getTags(false, 0);
    }

    @Override
    public DesignViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(BaseApplication.getInstance())).get(DesignViewModel.class);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }
}
