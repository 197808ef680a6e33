/*
 * Shows the style filter as titled groups and restores one option's checked state from the
 * fragment arguments. The "filterEntity" argument is kept in a field and passed to
 * StyleFilterViewModel.requestRecently, which rebuilds subItemsByTitle and fires singleEvent. The
 * observer then unchecks every item in every group. It rechecks one item, picked first by the
 * "entity_style" tag's sub type and then by its position.
 */
package com.torleza.shoe.ui.tab_bar.filter.fragment.style;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.torleza.shoe.R;
import com.torleza.shoe.entity.filter.FilterEntity;
import com.torleza.shoe.entity.style.TagEntity;

import java.util.Iterator;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FragmentStyleFilterBinding;
import unnamed.ItemViewModel;


public class StyleFilterFragment extends BaseFragment<FragmentStyleFilterBinding, StyleFilterViewModel> {

    private TagEntity tag;
    private FilterEntity filterEntity;

    @Override
    public int initVariableId() {
        return 19;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_style_filter;
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without this tag the observer returns early and no selection is restored.
            this.tag = arguments.getParcelable("entity_style");
            if (arguments.getParcelable("filterEntity") != null) {
                filterEntity = arguments.getParcelable("filterEntity");
                viewModel.requestRecently(filterEntity);
            }
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.uiEvents.singleEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (tag == null) {
                    return;
                }
                //当切换数据的时候，清空之前选中的条目
                for (Iterator<String> iterator = viewModel.subItemsByTitle.keySet().iterator(); iterator.hasNext(); ) {
                    String type = iterator.next();
                    for (int i = 0; i < viewModel.subItemsByTitle.get(type).size(); i++) {
                        viewModel.subItemsByTitle.get(type).get(i).checked.set(false);
                    }
                }
                // The tag's sub type must be a loaded group title, or this lookup returns null.
                // With groups "A" and "B", a tag for "B" at position 0 checks only the first item
                // of "B".
                ObservableList<ItemViewModel> vmList = viewModel.subItemsByTitle.get(tag.getSubType());

                vmList.get(tag.getPosition()).checked.set(tag.isChecked());
                viewModel.subItemsByTitle.put(tag.getSubType(), vmList);
            }
        });
    }
}
