/*
 * Shows a brand-style listing screen by binding BrandSelectionViewModel to a layout with a
 * pull-to-refresh list, a row of selected filter tags and a back-to-top control. initData fixes
 * the column to "258", loads a page and wires the tag row, while initViewObservable subscribes to
 * the ViewModel's one-shot events. The tag observer appends a trailing marker tag to the
 * ViewModel's own selectedTags list. A tag click removes the same index from the adapter and from
 * that list, then the ViewModel re-emits it. onResume asks the ViewModel to re-emit its tags,
 * which it does only when they changed.
 */
package com.torleza.shoe.ui.tab_bar.fragment.style.brand_election;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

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

import unnamed.BrandSelectionBinding;
import unnamed.ViewModelFactory;

public class BrandSelectionFragment extends BaseFragment<BrandSelectionBinding, BrandSelectionViewModel> {
    /**
     * Handed to Tools.call from the VIP dialog's confirm button and disposed in onDestroy.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private TagAdapter<TagEntity> tagAdapter;

    /**
     * Ends the refresh layout's pull-down or load-more animation when the ViewModel signals that a
     * request has finished, whether it succeeded or failed.
     */
    private void refreshOptions() {
        viewModel.events.finishRefreshEvent.observe(this, o -> binding.refreshLayout.finishRefresh());
        viewModel.events.finishLoadMoreEvent.observe(this, o -> binding.refreshLayout.finishLoadMore());
    }

    /**
     * Creates the tag adapter and shows the tag row; VdsAgent is told of each visibility change
     * next to the real setVisibility call.
     */
    private void tagOptions() {
        tagAdapter = new TagAdapter<>(getActivity(), "TradeFairViewModel");
        binding.flowTagLayout.setAdapter(tagAdapter);
        binding.flowTagLayout.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(binding.flowTagLayout, View.VISIBLE);
        // Adapter positions line up with selectedTags indices because the marker is appended last.
        // Clicking the marker, or any tag when one real tag plus the marker remain (count 2),
        // clears everything; otherwise only the clicked tag goes. Example: [A, B, marker], click B
        // at 1: both lists drop index 1, the ViewModel emits [A], and the observer re-adds the
        // marker.
        binding.flowTagLayout.setOnTagClickListener((parent, view, position) -> {
            KLog.d("tag---" + position);
            // Must be set before getTags, which does nothing while tagsChanged is false.
            viewModel.tagsChanged = true;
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
        // col must be set before requestRecently, because putData sends it as the "col" query
        // parameter.
        viewModel.setCol("258");
        viewModel.requestRecently();
        refreshOptions();
        tagOptions();


    }

    @Override
    public void initViewObservable() {
        refreshOptions();

        viewModel.events.backEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                viewModel.onBackPressed();
            }
        });

        // The list received is the ViewModel's selectedTags itself, so stripping and re-adding the
        // marker here changes that shared list; putData skips marker entries for this reason.
        viewModel.events.tagsUpdatedEvent.observe(this, new Observer<List<TagEntity>>() {
            @Override
            public void onChanged(List<TagEntity> tagEntities) {
                for (int i = 0; i < tagEntities.size(); i++) {
                    if (tagEntities.get(i).isLastTag())
                        tagEntities.remove(i);
                }
                // An empty list gets no marker, leaving the tag row empty; otherwise a marker is
                // appended unless the last entry already is one.
                if (tagEntities.size() != 0 && !tagEntities.get(tagEntities.size() - 1).isLastTag()) {
                    TagEntity lastTag = new TagEntity();
                    lastTag.setLastTag(true);
                    tagEntities.add(lastTag);
                }
                tagAdapter.clearAndAddAll(tagEntities);
                // Reloads the style list so it reflects the new tag filters.
                viewModel.requestRecently();
            }
        });


        binding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Hides the back-to-top layout while the scroll offset is within the root layout's
                // bottom edge and shows it once the user has scrolled past it.
                if (scrollY <= binding.rootLayout.getBottom()) {
                    KLog.i("TOP SCROLL");
                    LinearLayout fabToTop = binding.includedLayout.layoutThird;
                    fabToTop.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(fabToTop, View.GONE);
                    KLog.i("fabToTop 隐藏");

                } else {
                    LinearLayout fabToTop = binding.includedLayout.layoutThird;
                    fabToTop.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(fabToTop, View.VISIBLE);
                    KLog.i("fabToTop 显示");
                }
            }
        });

        viewModel.events.showVipDialogEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // On confirm, Tools.call receives this fragment's compositeDisposable, which
                // onDestroy disposes.
                if (aBoolean) {
                    DialogUtils.showVipApplyForNormal(getContext())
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
        if (compositeDisposable != null) compositeDisposable.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();
        // With updated false nothing is removed; if tags changed since the last emission and the
        // list is non-empty, the ViewModel re-emits them, and the flag is cleared either way.
        viewModel.getTags(false, 0);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @NonNull ViewGroup container, @NonNull Bundle savedInstanceState) {
        return R.layout.fragment_brand_selection;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BrandSelectionViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(BaseApplication.getInstance());
        // Scoped to this fragment, so the same ViewModel instance survives configuration changes.
        return ViewModelProviders.of(this, factory).get(BrandSelectionViewModel.class);
    }

}
