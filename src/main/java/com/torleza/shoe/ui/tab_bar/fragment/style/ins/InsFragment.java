/*
 * Shows a paged list of style items for one column, with a removable row of filter tags above it,
 * all driven by InsViewModel. initData sets the column code, loads the first page and wires the
 * tag adapter. After that, view-model events stop the refresh animations, rebuild the tag row and
 * open a VIP dialog, while scroll position toggles the back-to-top button. The tag row and
 * selectedTags line up index for index, because the tagsUpdated observer edits the view model's
 * own list before handing it to the adapter.
 */
package com.torleza.shoe.ui.tab_bar.fragment.style.ins;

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

import unnamed.InsBindingBase;
import unnamed.ViewModelFactory;

public class InsFragment extends BaseFragment<InsBindingBase, InsViewModel> {

    /**
     * Mirrors selectedTags, including the trailing marker tag, so adapter position i matches
     * selectedTags index i.
     */
    private TagAdapter<TagEntity> tagAdapter;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void initData() {
        // The column code must be set before the first request, since putData sends it as the
        // "col" parameter.
        viewModel.setCol("414");
        viewModel.requestRecently();
        refreshOptions();
        tagOptions();
    }

    private void refreshOptions() {
        viewModel.events.finishRefresh.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.events.finishLoadMore.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    private void tagOptions() {
        tagAdapter = new TagAdapter<>(getActivity(), "TradeFairViewModel");
        binding.tagLayout.setAdapter(tagAdapter);
        binding.tagLayout.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(binding.tagLayout, View.VISIBLE);
        // Setting tagsChanged first is required, otherwise getTags returns without touching
        // selectedTags or emitting.
        binding.tagLayout.setOnTagClickListener((p, v, i) -> {
            KLog.d("tag---" + i);
            viewModel.tagsChanged = true;
            // Tapping the marker clears everything, and so does tapping when only one real tag
            // plus the marker remain (count 2); getTags(true, -1) then empties selectedTags and
            // emits the empty list. Otherwise, for a row [A, B, marker], tapping A removes index 0
            // from both adapter and selectedTags, leaving [B, marker].
            if (tagAdapter.getItem(i).isLastTag() || tagAdapter.getCount() == 2) {
                tagAdapter.removeAll();
                viewModel.getTags(true, -1);
            } else {
                tagAdapter.remove(i);
                viewModel.getTags(true, i);
            }
        });
    }

    @Override
    public void initViewObservable() {
        refreshOptions();
        viewModel.events.backPressed.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                viewModel.onBackPressed();
            }
        });
        viewModel.events.tagsUpdated.observe(this, new Observer<List<TagEntity>>() {
            @Override
            public void onChanged(List<TagEntity> tagEntities) {
                // Drops marker entries, then appends one marker at the end of a non-empty list.
                // This list is the view model's selectedTags, so the edits persist there, and an
                // empty list gets no marker.
                for (int i = 0; i < tagEntities.size(); i++) {
                    if (tagEntities.get(i).isLastTag()) {
                        tagEntities.remove(i);
                    }
                }
                if (tagEntities.size() != 0 && !tagEntities.get(tagEntities.size()-1).isLastTag()) {
                    TagEntity tag = new TagEntity();
                    tag.setLastTag(true);
                    tagEntities.add(tag);
                }
                InsFragment.this.tagAdapter.clearAndAddAll(tagEntities);
                // Any tag change restarts the listing at page 1 with the new filter.
                viewModel.requestRecently();
            }
        });
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The back-to-top button stays hidden until the scrolled distance passes the
                // header's bottom edge.
                if (scrollY <= binding.header.getBottom()) {
                    KLog.i("TOP SCROLL");
                    binding.fab.layoutThird.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(binding.fab.layoutThird, View.GONE);
                    KLog.i("fabToTop" + " 隐藏");
                } else {
                    binding.fab.layoutThird.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(binding.fab.layoutThird, View.VISIBLE);
                    KLog.i("fabToTop" + " 显示");
                }
            }
        });
        viewModel.events.showVipDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    DialogUtils.showVipApplyForNormal(getContext()).setOnConfirmClickListener(new DialogUtils.OnConfirmClickListener() {
                        @Override
                        public void onConfirmClick() {
                            // Passes compositeDisposable so work started by the call is disposed
                            // in onDestroy.
                            Tools.call(getBaseActivity(), compositeDisposable);
                        }
                    });
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_ins;
    }

    @Override
    public int initVariableId() {
        return 19;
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
        // Passing false removes nothing; selectedTags is re-emitted, and the list reloaded, only
        // if tagsChanged was set, as a tag list arriving over RxBus does.
        viewModel.getTags(false, 0);
    }

    @Override
    public InsViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(BaseApplication.getInstance());
        return ViewModelProviders.of(this, factory).get(InsViewModel.class);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }
}
