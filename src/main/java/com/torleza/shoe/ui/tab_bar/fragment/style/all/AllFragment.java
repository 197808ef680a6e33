/*
 * Shows the all-styles list with a row of removable filter tags, pull-to-refresh and load-more, a
 * header section toggled by scroll position, and a dialog whose confirm action calls Tools.call.
 * Tags arrive from the "tags" argument or from the view model's tagsEvent. The fragment then makes
 * sure a non-empty list ends with an entry flagged as last tag, shows it in the adapter and asks
 * the view model to reload page one. Tag clicks edit the adapter and mark the view model's tags
 * dirty before calling getTags. onResume calls getTags(false, 0), so only a pending dirty state is
 * sent back out.
 */
package com.torleza.shoe.ui.tab_bar.fragment.style.all;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.torleza.shoe.R;
import com.torleza.shoe.adapter.TagAdapter;
import com.torleza.shoe.entity.style.TagEntity;
import com.torleza.shoe.utils.DialogUtils;
import com.torleza.shoe.utils.Tools;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.AllStyleBinding;
import unnamed.ViewModelFactory;

public class AllFragment extends BaseFragment<AllStyleBinding, AllViewModel> {

    /**
     * Handed to Tools.call from the dialog's confirm handler and disposed in onDestroy.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private TagAdapter<TagEntity> tagAdapter;

    /**
     * Copy of the tags passed in the arguments; the view model copies them again into its own
     * selectedTags.
     */
    private List<TagEntity> tags = new ArrayList<>();

    /**
     * The view model fires both finish events after every request, success or error, so whichever
     * spinner is running gets stopped.
     */
    private void refreshOptions() {
        viewModel.uiEvents.finishRefreshEvent.observe(this, v ->
                binding.refreshLayout.finishRefresh());
        viewModel.uiEvents.finishLoadMoreEvent.observe(this, v ->
                binding.refreshLayout.finishLoadMore());
    }

    private void tagOptions() {
        tagAdapter = new TagAdapter<>(getActivity(), "TradeFairViewModel");
        binding.tagLayout.setAdapter(tagAdapter);
        binding.tagLayout.setVisibility(View.VISIBLE);
        binding.tagLayout.setOnTagClickListener((parent, view, position) -> {
            KLog.d("tag---" + position);
            // Set first so that getTags below does its work; getTags clears the flag again
            // afterwards.
            viewModel.tagsDirty = true;
            // Tapping the last-tag entry, or any tag when only one real tag plus the last-tag
            // entry remain (count 2), clears everything: the adapter is emptied and getTags(true,
            // -1) clears selectedTags. Otherwise only the tapped tag goes, and the same index is
            // removed from selectedTags, so adapter and selection must keep the same order.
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
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Tags chosen elsewhere arrive as a parcelable list under "tags"; a missing bundle or
            // key leaves the tag list empty.
            ArrayList<TagEntity> argTags = bundle.getParcelableArrayList("tags");
            if (argTags != null) {
                tags.addAll(argTags);
                viewModel.setAllPageTags(tags);
            }
        }
        // putData sends col with every request, so it is set before requestRecently starts the
        // first load.
        viewModel.setCol("all");

        viewModel.requestRecently();

        refreshOptions();
        // Creates the adapter that the tagsEvent observer fills.
        tagOptions();
    }

    @Override
    public void initViewObservable() {
        refreshOptions();

        viewModel.uiEvents.backPressedEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                //关闭界面
                viewModel.onBackPressed();
            }
        });
        viewModel.uiEvents.tagsEvent.observe(this, new Observer<List<TagEntity>>() {
            @Override
            public void onChanged(List<TagEntity> value) {
                // Strips entries flagged as last tag before one is put back at the end below.
                for (int i = 0; i < value.size(); i++) {
                    if (value.get(i).isLastTag()) {
                        value.remove(i);
                    }
                }

                // A non-empty list gets a trailing last-tag entry, e.g. [A, B] becomes [A, B,
                // last]; an empty list stays empty.
                if (value.size() != 0) {
                    if (!value.get(value.size() - 1).isLastTag()) {
                        TagEntity tagEntity = new TagEntity();
                        tagEntity.setLastTag(true);
                        value.add(tagEntity);
                    }
                }

                // value is the view model's own selectedTags list, so these edits also change the
                // list used for the next query; putData skips the last-tag entry when building it.
                tagAdapter.clearAndAddAll(value);
                viewModel.requestRecently();
            }
        });

        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // While the scroll offset has not passed the container's bottom edge the third
                // header layout is hidden; beyond it, it is shown.
                if (scrollY <= binding.container.getBottom()) {
                    KLog.i("TOP SCROLL");
                    binding.headerBinding.layoutThird.setVisibility(View.GONE);
                    KLog.i("fabToTop 隐藏");
                } else {
                    binding.headerBinding.layoutThird.setVisibility(View.VISIBLE);
                    KLog.i("fabToTop 显示");
                }
            }
        });

        viewModel.uiEvents.vipDialogEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                // Only true opens the dialog; the view model posts true when a DialogEntity of
                // type "AllViewModel" arrives on the bus.
                if (value) {
                    DialogUtils.showVipApplyForNormal(getContext())//普通版
                            .setOnConfirmClickListener(new DialogUtils.OnConfirmClickListener() {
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
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // With needRefresh false, this only re-sends selectedTags if something marked them dirty,
        // such as a bus update while the page was hidden.
        viewModel.getTags(false, 0);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_all;
    }

    @Override
    public int initVariableId() {
        return 19;
    }


    @Override
    public AllViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(BaseApplication.getInstance());
        return ViewModelProviders.of(this, factory).get(AllViewModel.class);
    }
}
