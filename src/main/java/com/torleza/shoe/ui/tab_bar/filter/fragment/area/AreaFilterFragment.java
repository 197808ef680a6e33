/*
 * Shows the area filter. Its options are grouped by region title in the view model's map rather
 * than held in one list. It reads a saved tag and a filter payload from its arguments and lets the
 * view model build the groups. After each loaded event it re-applies the tag inside the group
 * named by the tag's sub type.
 */
package com.torleza.shoe.ui.tab_bar.filter.fragment.area;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.torleza.shoe.R;
import com.torleza.shoe.entity.filter.FilterEntity;
import com.torleza.shoe.entity.style.TagEntity;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.AreaFilterBinding;
import unnamed.ItemViewModel;

public class AreaFilterFragment extends BaseFragment<AreaFilterBinding, AreaFilterViewModel> {

    private TagEntity tag;

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null){
            // When this tag is null, loaded events leave the checked states untouched.
            tag = bundle.getParcelable("entity_area");
            if (bundle.getParcelable("filterEntity") != null){
                FilterEntity filterEntity = bundle.getParcelable("filterEntity");
                // Only this call builds the groups. Without a payload the map stays empty.
                viewModel.requestRecently(filterEntity);
            }
        }
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }

    @Override
    public int initVariableId() {
        return 19;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_area_filter;
    }

    @Override
    public void initViewObservable() {

        viewModel.uiEvents.loadedEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object data) {
                if (tag != null) {
                    // Unchecks items in every group, so the tag's item ends up the only checked
                    // one across all regions.
                    for (String key : viewModel.itemsByTitle.keySet()) {
                        for (int i = 0; i < viewModel.itemsByTitle.get(key).size(); i++) {
                            viewModel.itemsByTitle.get(key).get(i).checked.set(false);
                        }
                    }
                    // The tag's sub type must match a loaded group title. The map returns null for
                    // any other key.
                    ObservableList<ItemViewModel> list = viewModel.itemsByTitle.get(tag.getSubType());
                    // A collapsed group holds only nine children. A tag at position 12 is
                    // therefore skipped until the group is expanded, and the view model's
                    // resetData fires this event again at that point.
                    if (tag.getPosition() < list.size()) {
                        list.get(tag.getPosition()).checked.set(tag.isChecked());
                    }
                    viewModel.itemsByTitle.put(tag.getSubType(), list);
                }
            }
        });
    }
}
