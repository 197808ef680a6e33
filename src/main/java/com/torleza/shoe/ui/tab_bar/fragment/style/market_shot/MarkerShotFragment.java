/*
 * Shows a paged list of style items with a strip of removable filter tags, driven by
 * MarketShotViewModel. initData sets the column, asks for page one and wires the refresh/load-more
 * spinners and the tag layout. The tag list reaches the adapter through tagsEvent, where a
 * trailing marker entry (isLastTag) is kept at the end. Tapping a tag removes it from the adapter
 * and asks the ViewModel to drop the same index from selectedTags, or everything when the marker
 * is tapped. onResume calls getTags with no deletion, which republishes tags only when a new
 * filter selection has set tagsChanged.
 */
package com.torleza.shoe.ui.tab_bar.fragment.style.market_shot;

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

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.FragmentMarketShotBinding;
import unnamed.ViewModelFactory;

public class MarkerShotFragment extends BaseFragment<FragmentMarketShotBinding, MarketShotViewModel> {
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private TagAdapter<TagEntity> tagAdapter;

    private void refreshOptions() {
        // The ViewModel fires both refreshFinished and loadMoreFinished on every completion or
        // error, so whichever spinner was running is stopped.
        viewModel.events.refreshFinished.observe(this, (o) -> binding.refreshLayout.finishRefresh());
        viewModel.events.loadMoreFinished.observe(this, o -> binding.refreshLayout.finishLoadMore());
    }

    private void tagOptions() {
        tagAdapter = new TagAdapter<>(getActivity(), "TradeFairViewModel");
        binding.tagLayout.setAdapter(tagAdapter);
        binding.tagLayout.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(binding.tagLayout, View.VISIBLE);
        // Adapter positions line up with selectedTags indices because the marker is always last,
        // so the same position removes the same tag in both lists.
        binding.tagLayout.setOnTagClickListener((parent, view, position) -> {
            KLog.d("tag---" + position);
            // Without this flag getTags ignores the request and nothing is republished.
            viewModel.tagsChanged = true;
            // Tapping the marker, or tapping the only real tag (two entries with the marker),
            // clears everything; -1 tells getTags to clear selectedTags instead of removing one
            // index.
            if (tagAdapter.getItem(position).isLastTag() || tagAdapter.getCount() == 2) {
                tagAdapter.removeAll();
                viewModel.getTags(true, -1);
            } else {
                tagAdapter.remove(position);
                viewModel.getTags(true, position);
            }
        });
    }

    @Override
    public void initData() {
        // Must run before requestRecently, because putData sends this column as "col";
        // filterCommand passes the same value to the filter screen.
        viewModel.setCol("261");
        viewModel.requestRecently();
        refreshOptions();
        tagOptions();
    }

    @Override
    public void initViewObservable() {
        refreshOptions();
        viewModel.events.backEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object result) {
                viewModel.onBackPressed();
            }
        });
        //获取Tags
        viewModel.events.tagsEvent.observe(this, new Observer<List<TagEntity>>() {
            @Override
            public void onChanged(List<TagEntity> result) {
                // result is the ViewModel's own selectedTags list, so removing and adding the
                // marker here also changes that list, which is why putData skips marker entries.
                for (int i = 0; i < result.size(); i++) {
                    if (result.get(i).isLastTag()) {
                        result.remove(i);
                    }
                }
                // An empty list gets no marker, so clearing all tags leaves the tag strip empty.
                if (result.size() != 0 && !result.get(result.size() - 1).isLastTag()) {
                    TagEntity lastEntity = new TagEntity();
                    lastEntity.setLastTag(true);
                    result.add(lastEntity);
                }
                tagAdapter.clearAndAddAll(result);
                // Any tag change reloads from page one so the list matches the new filters.
                viewModel.requestRecently();
            }
        });
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // layoutThird stays hidden while the scroll offset is within rootLayout's bottom
                // edge and appears once the user scrolls past it.
                if (scrollY <= binding.rootLayout.getBottom()) {
                    KLog.i("TOP SCROLL");
                    binding.includeLayout.layoutThird.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(binding.includeLayout.layoutThird, View.GONE);
                    KLog.i("fabToTop 隐藏");
                } else {
                    binding.includeLayout.layoutThird.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(binding.includeLayout.layoutThird, View.VISIBLE);
                    KLog.i("fabToTop 显示");
                }
            }
        });
        viewModel.events.vipDialogEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                // Only a true value opens the dialog; the ViewModel only ever posts true.
                if (result) {
                    DialogUtils.showVipApplyForNormal(getContext()).setOnConfirmClickListener(new DialogUtils.OnConfirmClickListener() {
                        @Override
                        public void onConfirmClick() {
                            // Work started here is added to compositeDisposable, which onDestroy
                            // disposes.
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
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // No deletion is applied here; tags are only republished if tagsChanged was set, such as
        // by a filter selection arriving over RxBus.
        viewModel.getTags(false, 0);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_market_shot;
    }

    @Override
    public MarketShotViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        //这样写你就可以在viewmodel中拿到model层的仓库类
        ViewModelFactory factory = ViewModelFactory.getInstance(BaseApplication.getInstance());
        // The factory supplies the repository-taking constructor, and the ViewModel is scoped to
        // this fragment.
        return ViewModelProviders.of(this, factory).get(MarketShotViewModel.class);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }

    @Override
    public int initVariableId() {
        // Same binding variable id that the ViewModel's itemBinding uses for each row.
        return 19;
    }
}
