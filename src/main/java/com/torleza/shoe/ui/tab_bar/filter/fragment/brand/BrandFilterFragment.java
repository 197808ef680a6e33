/*
 * Shows the brand filter list and keeps its checked state in line with a preselected tag. The
 * arguments supply the tag and the filter data. The data goes to
 * BrandFilterViewModel.requestRecently, which rebuilds brandItems and fires dataChanged. The
 * observer then reapplies the tag's check. A side index lets the user jump to the item whose title
 * equals the touched index string.
 */
package com.torleza.shoe.ui.tab_bar.filter.fragment.brand;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torleza.shoe.BR;
import com.torleza.shoe.R;
import com.torleza.shoe.entity.filter.FilterEntity;
import com.torleza.shoe.entity.style.TagEntity;
import com.torleza.shoe.widget.SideSearchView;

import java.util.Arrays;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentBrandFilterBinding;
/**
 * description：品牌筛选
 */
public class BrandFilterFragment extends BaseFragment<FragmentBrandFilterBinding,BrandFilterViewModel> {

    private TagEntity tag;
    private FilterEntity filterEntity;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_brand_filter;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViewObservable() {
        Bundle bundle = getArguments();
        if (bundle != null){
            // The tag may be null, in which case the dataChanged observer leaves every check as
            // the view model set it.
            tag = bundle.getParcelable("entity_brand");
            if (bundle.getParcelable("filterEntity") != null){
                filterEntity = bundle.getParcelable("filterEntity");
                // Only a non-null filter entity rebuilds the list; without one, brandItems stays
                // as it was.
                viewModel.requestRecently(filterEntity);
            }
        }

        viewModel.events.dataChanged.observe(this, new Observer() {
            @Override
            public void onChanged(Object data) {
                if (tag != null){
                    for (int i = 0; i<viewModel.brandItems.size();i++){
                        viewModel.brandItems.get(i).checked.set(false);
                    }
                    // getPosition indexes the flat brandItems list with headers counted, so with
                    // items [$ header, brand X, A header, brand Y], position 3 is brand Y. Every
                    // item is unchecked first, so after this line only the tagged item can be
                    // checked.
                    viewModel.brandItems.get(tag.getPosition()).checked.set(tag.isChecked());
                }
            }
        });
        binding.sideSearchView.setIndexList(Arrays.asList(getResources().getStringArray(R.array.side_searchword_array)));
        binding.sideSearchView.setOnSearchChangedListener(new SideSearchView.OnSearchChangedListener() {
            @Override
            public void onTouch(boolean b) {
            }

            @Override
            public void onChanged(String s, int position) {
                // scroll to the item whose title matches the touched index letter
                for (int i = 0; i<viewModel.brandItems.size(); i++){
                    // Only header items carry the upper-cased group titles, so a match lands on a
                    // section start. The loop runs to the end of the list, so the last matching
                    // item decides the scroll.
                    if (viewModel.brandItems.get(i).getEntity().get().getTitle().equals(s)){
                        ((LinearLayoutManager)binding.recyclerView.getLayoutManager()).scrollToPositionWithOffset(i,0);
                    }
                }

            }
        });
    }
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
       return super.getDefaultViewModelCreationExtras();
    }
}
