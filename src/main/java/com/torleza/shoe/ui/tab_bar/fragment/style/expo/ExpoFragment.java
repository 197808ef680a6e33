/*
 * Runs the expo list screen on top of ExpoViewModel: it sets the column code, requests the first
 * page, and stops the refresh layout's spinners when the view model signals. It also redraws the
 * removable tag strip and re-requests the list whenever the selected tags change, and shows or
 * hides a title-bar section as the page scrolls. The tagsChanged observer fills tagAdapter, which
 * tagOptions creates, and the list it receives is the view model's own selectedTags, so adapter
 * positions line up with that list. Clicks on tags and onResume both go back through
 * viewModel.getTags, which re-emits tagsChanged only when tagsDirty is set.
 */
package com.torleza.shoe.ui.tab_bar.fragment.style.expo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.torleza.shoe.widget.FlowTagLayout;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.FragmentExpoBinding;
import unnamed.ViewModelFactory;

public class ExpoFragment extends BaseFragment<FragmentExpoBinding, ExpoViewModel> {
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void initData() {
        // putData reads col on every request, so it is set before the first requestRecently.
        viewModel.setCol("262");
        viewModel.requestRecently();
        //下拉刷新完成
        refreshOptions();
        //标签点击事件
        tagOptions();
    }

    @Override
    public void initViewObservable() {
        //下拉刷新完成
        refreshOptions();
        //返回
        viewModel.uiEvents.backPressed.observe(this, new Observer() {
            @Override
            public void onChanged(Object t) {
                viewModel.onBackPressed();
            }
        });

        //标签选项改变，通知列表刷新
        viewModel.uiEvents.tagsChanged.observe(this, new Observer<List<TagEntity>>() {
            @Override
            public void onChanged(List<TagEntity> tagEntities) {
                // The incoming list is the view model's selectedTags itself, so this drops old
                // marker entries (isLastTag) from the shared list before one is added again at the
                // end below.
                for (int i = 0; i < tagEntities.size(); i++) {
                    if (tagEntities.get(i).isLastTag()) {
                        tagEntities.remove(i);
                    }
                }
                // A marker is added only when at least one real tag remains, so an empty selection
                // leaves the tag strip empty.
                if (tagEntities.size() != 0 && !tagEntities.get(tagEntities.size() - 1).isLastTag()) {
                    TagEntity entity = new TagEntity();
                    entity.setLastTag(true);
                    tagEntities.add(entity);
                }
                // The adapter gets the full list, marker included, and the list is then reloaded
                // from page 1 with the new filters.
                tagAdapter.clearAndAddAll(tagEntities);
                //发送更新展会请求
                viewModel.requestRecently();
            }
        });

        //滚动监听，用于判断置顶按钮的显示或是隐藏
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The threshold is the bottom edge of binding.root: while scrollY is at or under
                // it layoutThird is hidden, and past it the layout is shown; each VdsAgent call
                // passes the same visibility change to the GrowingIO tracking agent.
                int height = binding.root.getBottom();
                if (scrollY <= height) {
                    KLog.i("TOP SCROLL");
                    binding.includedTitle.layoutThird.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(binding.includedTitle.layoutThird, View.GONE);
                    KLog.i("fabToTop 隐藏");
                } else {
                    binding.includedTitle.layoutThird.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(binding.includedTitle.layoutThird, View.VISIBLE);
                    KLog.i("fabToTop 显示");
                }
            }
        });
        //弹出开通会员类型的dialog
        viewModel.uiEvents.showVipDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true value opens the dialog; on confirm, Tools.call gets this fragment's
                // compositeDisposable, which onDestroy disposes.
                if (aBoolean) {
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
        //防止内存泄漏
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    /**
     * Created in tagOptions; because it is filled from selectedTags, a click position here is also
     * an index into that list.
     */
    private TagAdapter<TagEntity> tagAdapter;

    private void tagOptions() {
        tagAdapter = new TagAdapter<>(getActivity(), "TradeFairViewModel");
        binding.tagLayout.setAdapter(tagAdapter);
        binding.tagLayout.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(binding.tagLayout, View.VISIBLE);
        binding.tagLayout.setOnTagClickListener(new FlowTagLayout.OnTagClickListener() {
            @Override
            public void onItemClick(FlowTagLayout parent, View view, int position) {
                KLog.d("tag---" + position);
                viewModel.tagsDirty = true;
                // A real tag is removed alone unless the adapter holds exactly two entries (one
                // tag plus the marker). The marker, or the last real tag, clears everything.
                // Example: [A, B, marker] with a click on B at 1 removes index 1 here and in
                // selectedTags; [A, marker] with a click on A calls getTags(true, -1). tagsDirty
                // is set first so getTags does not skip.
                if (!tagAdapter.getItem(position).isLastTag() && tagAdapter.getCount() != 2) {
                    tagAdapter.remove(position);
                    viewModel.getTags(true, position);
                } else {
                    tagAdapter.removeAll();
                    viewModel.getTags(true, -1);
                }
            }
        });
    }

    private void refreshOptions() {
        viewModel.uiEvents.refreshFinished.observe(this, new androidx.lifecycle.Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The view model fires this after every request, whether it completed or failed.
                binding.refreshLayout.finishRefresh();
            }
        });

        viewModel.uiEvents.loadMoreFinished.observe(this, new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // needRequest is false, so nothing is removed; the current tags are re-sent only if a new
        // list arrived over RxBus since the last emit.
        viewModel.getTags(false, 0);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_expo;
    }

    @Override
    public int initVariableId() {
        return 19;
    }

    @Override
    public ExpoViewModel initViewModel() {
        // The provider is scoped to this fragment, so later calls return the same ExpoViewModel
        // instance.
        ViewModelFactory factory = ViewModelFactory.getInstance(BaseApplication.getInstance());
        return ViewModelProviders.of(this, factory).get(ExpoViewModel.class);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }
}
