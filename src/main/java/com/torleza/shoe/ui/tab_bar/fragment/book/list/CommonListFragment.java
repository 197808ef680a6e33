/*
 * Shows a filtered book list opened from BookViewModel.innerPageCommand, with a row of removable
 * tags above it. initData reads the col argument and requests the list for it. onResume fetches
 * tags, and every tagsChangedEvent refills the tag adapter and requests the list for col again. A
 * tag click removes tags from the adapter and asks the view model for tags with a position, or
 * with -1 when everything is cleared. The app bar listener and scrollTop toggle the floating
 * button and bottom strip in the same way as the main book screen.
 */
package com.torleza.shoe.ui.tab_bar.fragment.book.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.material.appbar.AppBarLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.torleza.shoe.BR;
import com.torleza.shoe.R;
import com.torleza.shoe.adapter.TagAdapter;
import com.torleza.shoe.entity.style.TagEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.CommonListBinding;
import unnamed.ViewModelFactory;

public class CommonListFragment extends BaseFragment<CommonListBinding, CommonListViewModel> {

    /**
     * Created in tagOptions. The tagsChangedEvent observer and the tag click listener both work on
     * this adapter.
     */
    private TagAdapter<TagEntity> tagAdapter;
    /**
     * Column id from the arguments. It is passed to viewModel.request on the first load and after
     * every tag change.
     */
    private String col;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_book_commom_list;
    }

    @Override
    public void initData() {
        Bundle data = getArguments();
        // Without arguments col stays null and no request is made here. The later tagsChangedEvent
        // still calls request(col) with null.
        if (data != null) {
            col = data.getString("col");
            viewModel.request(col);
        }

        refreshOptions();

        tagOptions();
    }

    /**
     * 刷新设置
     */
    private void refreshOptions() {
        // Each event stops the matching spinner on refreshLayout.
        viewModel.uiEvents.finishRefreshEvent.observe(this, nullable2 -> {
            binding.refreshLayout.finishRefresh();
        });
        viewModel.uiEvents.finishLoadMoreEvent.observe(this, nullable2 -> {
            binding.refreshLayout.finishLoadMore();
        });
    }

    @Override
    public void initViewObservable() {
        refreshOptions();

        viewModel.uiEvents.backEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                viewModel.onBackPressed();
            }
        });

        /**
         * 滚动到顶部
         */
        viewModel.uiEvents.scrollToTopEvent.observe(this, nullable2 -> scrollTop());
        // verticalOffset is 0 when expanded and negative while collapsing. With constraintLayout's
        // bottom at 250, an offset of -100 hides the button and strip, and -250 shows them.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset > -binding.constraintLayout.getBottom()) {
                    topBarStatus(false);
                } else {
                    topBarStatus(true);
                }
            }
        });

        //数据加载完成后，改变adapter
        viewModel.uiEvents.tagsChangedEvent.observe(this, new Observer<List<TagEntity>>() {
            @Override
            public void onChanged(List<TagEntity> tagList) {
                // Removes entries marked as the last tag so that the marker can be added again at
                // the end.
                for (int i = 0; i < tagList.size(); i++) {
                    if (tagList.get(i).isLastTag()) {
                        tagList.remove(i);
                    }
                }
                // An empty list gets no marker. For example, [A, B, marker] becomes [A, B] and
                // then [A, B, new marker].
                if (tagList.size() != 0 && !tagList.get(tagList.size() - 1).isLastTag()) {
                    TagEntity tag = new TagEntity();
                    tag.setLastTag(true);
                    tagList.add(tag);
                }
                tagAdapter.clearAndAddAll(tagList);
                // Every tag update also reloads the list for the current col.
                viewModel.request(col);
            }
        });
    }

    private void tagOptions() {
        String tag = "TradeFairViewModel";
        // The string is passed to TagAdapter as given.
        tagAdapter = new TagAdapter<>(getActivity(), tag);
        binding.flowTagLayout.setAdapter(tagAdapter);
        binding.flowTagLayout.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(binding.flowTagLayout, View.VISIBLE);

        binding.flowTagLayout.setOnTagClickListener((parent, view, position) -> {
            KLog.d("tag---" + position);
            // Clicking the marker, or clicking when only one tag plus the marker is left (count
            // 2), clears every tag and passes -1 instead of a position.
            if (tagAdapter.getItem(position).isLastTag() || tagAdapter.getCount() == 2) {
                tagAdapter.removeAll();
                viewModel.getTags(true, -1);
            } else {
                // Otherwise only the clicked tag is removed, and its position goes to getTags.
                tagAdapter.remove(position);
                viewModel.getTags(true, position);
            }
        });
    }

    @Override
    public void onResume() {
        // Tags are fetched on every resume, for example when returning from another page. Through
        // tagsChangedEvent, each fetch also re-requests the list.
        super.onResume();
        // 添加标签
        viewModel.getTags(false, 0);
    }

    /**
     * 滚动到顶部
     */
    private void scrollTop() {

        // The cast requires appBarLayout to sit directly inside a CoordinatorLayout. With no
        // behavior attached, the method does nothing.
        AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) binding.appBarLayout.getLayoutParams()).getBehavior();
        if (appBarLayoutBehavior != null) {
            // An offset of 0 fully expands the app bar before the list jumps to its first item.
            appBarLayoutBehavior.setTopAndBottomOffset(0);
            binding.recyclerView.scrollToPosition(0);
            topBarStatus(false);
        }
    }

    /**
     * 显示top bar
     */
    private void topBarStatus(boolean flag) {
        // true shows floatingActionButton and layoutFifth; false hides both with GONE.
        binding.floatingActionButton.setVisibility(flag ? View.VISIBLE : View.GONE);
        LinearLayout layoutBottom = binding.includedLayout.layoutFifth;
        int visibility = flag ? View.VISIBLE : View.GONE;
        layoutBottom.setVisibility(visibility);
        VdsAgent.onSetViewVisibility(layoutBottom, visibility);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CommonListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(BaseApplication.getInstance());
        return ViewModelProviders.of(this, factory).get(CommonListViewModel.class);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Returns the base class's creation extras unchanged.
        return super.getDefaultViewModelCreationExtras();
    }
}
