/*
 * Shows the design style filter, grouped by sub type, and reapplies a preselected tag's check
 * after the data loads. The arguments supply the tag and the filter data.
 * DesignStyleFilterViewModel.requestRecently turns the data into per-group lists and then fires
 * dataChanged. The observer here clears every check in every group and sets the tagged one.
 */
package com.torleza.shoe.ui.tab_bar.filter.fragment.design_style;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.torleza.shoe.BR;
import com.torleza.shoe.R;
import com.torleza.shoe.entity.filter.FilterEntity;
import com.torleza.shoe.entity.style.TagEntity;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentDesignStyleFilterBinding;
import unnamed.ItemViewModel;

/**
 * description：风格筛选
 */
public class DesignStyleFilterFragment extends BaseFragment<FragmentDesignStyleFilterBinding,DesignStyleFilterViewModel> {

    private TagEntity tag;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_design_style_filter;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null){
            // The tag may be null, in which case the observer changes nothing.
            tag = bundle.getParcelable("entity_design");
            if (bundle.getParcelable("filterEntity") != null){
                FilterEntity filterEntity = bundle.getParcelable("filterEntity");
                viewModel.requestRecently(filterEntity);
            }
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.events.dataChanged.observe(this, new Observer() {
            @Override
            public void onChanged(Object data) {
                if (tag != null){
                    for (String key : viewModel.itemsBySubType.keySet()){
                        for (int i = 0;i<viewModel.itemsBySubType.get(key).size(); i++){
                            viewModel.itemsBySubType.get(key).get(i).checked.set(false);
                        }
                    }
                    ObservableList<ItemViewModel> tmp = viewModel.itemsBySubType.get(tag.getSubType());
                    // The tag's sub type must name a loaded group. Its position counts only within
                    // that group, so position 0 is the first item of the tag's group, not of the
                    // whole filter.
                    tmp.get(tag.getPosition()).checked.set(tag.isChecked());
                    // Putting the same list back under its key makes the ObservableArrayMap report
                    // a change for that key to its listeners.
                    viewModel.itemsBySubType.put(tag.getSubType(),tmp);
                }
            }
        });
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }
}
