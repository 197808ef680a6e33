/*
 * Shows a two-column grid of style items under a full-width header row of removable filter tags,
 * with pull-to-refresh and load-more driven by CommonStyleViewModel. initData sets the column
 * value, starts the first page-1 load, wires the refresh observers and the header adapter, then
 * installs the grid layout. Tag clicks edit the view model's tag list through getTags. Its
 * tagsEvent comes back to the observer in initViewObservable, which normalises the list, refills
 * the shared TagAdapter and reloads page 1. onResume re-emits the current tags the same way, so
 * each return to the screen also reloads the grid whenever any tags exist.
 */
package com.torleza.shoe.ui.tab_bar.fragment.style.tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.GridLayoutManager;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.torleza.shoe.BR;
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
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.CommonStyleFragmentBinding;
import unnamed.FlowTagBinding;
import unnamed.ItemViewModel;
import unnamed.ViewModelFactory;

public class CommonStyleFragment extends BaseFragment<CommonStyleFragmentBinding, CommonStyleViewModel> {

    /**
     * Holds the work handed to Tools.call from the VIP dialog's confirm button; onDestroy disposes
     * it.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * One adapter shared by every header row that gets built; the tags observer refills it and the
     * click handler edits it in place.
     */
    private TagAdapter<TagEntity> tagAdapter;

    /**
     * 刷新*
     */
    private void refreshOptions() {
        // Each request ends by firing both events, so the layout stops whichever of refresh or
        // load-more is running.
        viewModel.uiEvents.finishRefreshEvent.observe(this, aVoid -> binding.refreshLayout.finishRefresh());
        viewModel.uiEvents.finishLoadMoreEvent.observe(this, aVoid -> binding.refreshLayout.finishLoadMore());
    }

    /**
     * tag*
     */
    private void tagOptions() {
        // Must exist before any header row is bound, since onCreateBinding hands this instance to
        // the FlowTagLayout.
        tagAdapter = new TagAdapter<>(getActivity(), "TradeFairViewModel");
        // The tags show in the list's header row (position 0): each header row the list makes gets
        // the adapter and the tag clicks.
        binding.recyclerView.setAdapter(new BindingRecyclerViewAdapter<ItemViewModel>() {
            @Override
            public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup viewGroup) {
                if (layoutId != R.layout.header_item_common_style) {
                    return super.onCreateBinding(inflater, layoutId, viewGroup);
                }
                FlowTagBinding flowTagBinding = DataBindingUtil.inflate(inflater, R.layout.header_item_common_style,
                        viewGroup, false);
                flowTagBinding.flowTagLayout.setAdapter(tagAdapter);
                flowTagBinding.flowTagLayout.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(flowTagBinding.flowTagLayout, View.VISIBLE);
                flowTagBinding.flowTagLayout.setOnTagClickListener(new FlowTagLayout.OnTagClickListener() {
                    @Override
                    public void onItemClick(FlowTagLayout parent, View view, int adapterPosition) {
                        // The entry flagged isLastTag is the marker the tags observer appends
                        // after the real tags; clicking it clears every tag.
                        if (!tagAdapter.getItem(adapterPosition).isLastTag()) {
                            // A count of 2 means one real tag plus the marker, so removing that
                            // tag would leave no filter and the whole list is cleared instead.
                            // Example: tags A, B and the marker give a count of 3, and clicking B
                            // at position 1 removes index 1 here and in the view model.
                            if (!(tagAdapter.getCount() == 2)) {
                                tagAdapter.remove(adapterPosition);
                                // getTags removes the same index from the view model's tags and
                                // emits them, which leads to a page-1 reload.
                                viewModel.getTags(true, adapterPosition);
                            } else {
                                tagAdapter.removeAll();
                                // A negative position makes getTags clear every tag.
                                viewModel.getTags(true, -1);
                            }
                        } else {
                            tagAdapter.removeAll();
                            viewModel.getTags(true, -1);
                        }
                    }
                });
                return flowTagBinding;
            }
        });
    }

    @Override
    public void initData() {
        // Must run before requestRecently, since putData sends col with every request.
        viewModel.setCol("258");
        viewModel.requestRecently();

        refreshOptions();

        tagOptions();

        final GridLayoutManager layoutManager = new GridLayoutManager(viewModel.getApplication(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The header at position 0 spans both columns and every other item takes one.
                // Example: with a span count of 2, position 0 gets 2 and position 5 gets 1.
                return position == 0 ? layoutManager.getSpanCount() : 1;
            }
        });
        binding.recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passing false only re-emits the current tags; if the list is empty nothing happens and
        // no reload follows.
        viewModel.getTags(false, 0);
    }

    @Override
    public void initViewObservable() {
        refreshOptions();

        viewModel.uiEvents.backPressed.observe(this, new Observer() {
            @Override
            public void onChanged(Object t) {
                viewModel.onBackPressed();
            }
        });

        viewModel.uiEvents.tagsEvent.observe(this, new Observer<List<TagEntity>>() {
            @Override
            public void onChanged(List<TagEntity> t) {
                // Drops marker entries before a fresh one is appended below.
                for (int i = 0; i < t.size(); i++) {
                    if (t.get(i).isLastTag()) {
                        t.remove(i);
                    }
                }

                // An empty list gets no marker, so the header then shows no tags.
                if (t.size() != 0) {
                    if (!t.get(t.size() - 1).isLastTag()) {
                        TagEntity entity = new TagEntity();
                        entity.setLastTag(true);
                        t.add(entity);
                    }
                }

                // The list received here is the view model's own tags list, so the marker added
                // above also sits in that list; putData skips it by its isLastTag flag.
                tagAdapter.clearAndAddAll(t);

                // Any tag change reloads page 1 with the new filter.
                viewModel.requestRecently();
            }
        });
        viewModel.uiEvents.vipApplyEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isNormal) {
                // Only a true value opens the dialog; false is ignored.
                if (isNormal) {
                    DialogUtils.showVipApplyForNormal(getContext()).setOnConfirmClickListener(new DialogUtils.OnConfirmClickListener() {
                        @Override
                        public void onConfirmClick() {
                            Tools.call(CommonStyleFragment.this.getBaseActivity(), compositeDisposable);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends any call work started from the dialog's confirm button.
        if (compositeDisposable != null) compositeDisposable.dispose();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_style_common;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CommonStyleViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(BaseApplication.getInstance());
        return ViewModelProviders.of(this, factory).get(CommonStyleViewModel.class);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }
}
