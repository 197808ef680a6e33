/*
 * Shows one page of search results, with a layout that depends on the tab passed in its arguments.
 * initData reads the tab and search key and asks its own CommonViewModel to load the first page.
 * It then uses a two-column staggered grid for the "style" tab and a vertical list for any other
 * tab. initViewObservable reacts to two view-model events: one ends the refresh layout's load-more
 * state, the other offers the VIP dialog. Calls made from that dialog share compositeDisposable,
 * which is disposed when the fragment is destroyed.
 */
package com.torleza.shoe.ui.tab_bar.fragment.search.result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.torleza.shoe.R;
import com.torleza.shoe.utils.DialogUtils;
import com.torleza.shoe.utils.Tools;

import io.reactivex.disposables.CompositeDisposable;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.SearchResultBinding2;
import unnamed.ViewModelFactory;

public class CommonFragment extends BaseFragment<SearchResultBinding2, CommonViewModel> {

    /**
     * Stays empty when the fragment has no arguments. In that case no request is made, and the
     * linear layout is chosen because the tab does not equal "style".
     */
    private String tab = "";
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_common_search_result;
    }

    @Override
    public int initVariableId() {
        return 19;
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            // A missing "tab" argument falls back to "report", and a missing key becomes an empty
            // search string.
            tab = getArguments().getString("tab", "report");
            String key = getArguments().getString("searchKey", "");
            viewModel.request(tab, key);
        }

        if (tab.equals("style")) {
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

            binding.recyclerView.setItemAnimator(null);
            binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Re-evaluate spans so the staggered grid does not leave gaps
                    layoutManager.invalidateSpanAssignments();
                }
            });
            binding.recyclerView.setLayoutManager(layoutManager);
        } else {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseActivity());
            binding.recyclerView.setLayoutManager(layoutManager);
        }
    }

    @Override
    public void initViewObservable() {

        // The view model fires this when a page request completes and when it fails, so the
        // footer's loading state ends either way.
        viewModel.events.finishLoadMoreEvent.observe(this, new Observer<Nullable>() {
            @Override
            public void onChanged(Nullable unused) {
                binding.refreshLayout.finishLoadMore();
            }
        });

        viewModel.events.showVipEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true value opens the dialog. Confirming it passes compositeDisposable,
                // the container disposed in onDestroy, to Tools.call.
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
    public CommonViewModel initViewModel() {
        // ViewModelProviders.of(this, ...) scopes the view model to this fragment, so each result
        // page keeps its own item list and page counter.
        final ViewModelFactory factory = ViewModelFactory.getInstance(BaseApplication.getInstance());
        return ViewModelProviders.of(this, factory).get(CommonViewModel.class);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }
}
