/*
 * Shows the fabric filter page. It reads a FilterEntity and an optional preselected TagEntity from
 * its arguments and has FabricFilterViewModel build the grouped options from the FilterEntity.
 * Once the view model fires its loaded event, it clears every option's checked flag and sets only
 * the option the tag points at. The tag is applied only when requestRecently has run and fired
 * loaded.
 */
package com.torleza.shoe.ui.tab_bar.filter.fragment.shoe_style;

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

import unnamed.FabricFilterBinding;
import unnamed.ItemViewModel;

public class FabricFilterFragment extends BaseFragment<FabricFilterBinding, FabricFilterViewModel> {
    /**
     * Preselection read from the "entity_fabric" argument; null means no option is forced on after
     * loading.
     */
    private TagEntity tag;


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_fabric_filter;
    }

    @Override
    public int initVariableId() {
        return 19;
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            tag = bundle.getParcelable("entity_fabric");
            // Without a FilterEntity no groups are built and loaded is not fired from here, so the
            // tag is never applied.
            if (bundle.getParcelable("filterEntity") != null) {
                FilterEntity filterEntity = bundle.getParcelable("filterEntity");
                viewModel.requestRecently(filterEntity);
            }
        }
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }

    @Override
    public void initViewObservable() {
        viewModel.events.loaded.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (tag != null) {
                    // Every group is cleared first so only the tagged option can stay checked;
                    // e.g. with groups A and B and a tag for A at position 2, all items go false,
                    // then A[2] takes the tag's checked value.
                    for (String key : viewModel.subItems.keySet()) {
                        for (int i = 0; i < viewModel.subItems.get(key).size(); i++) {
                            viewModel.subItems.get(key).get(i).checked.set(false);
                        }
                    }
                    // The tag's subType must be one of the built group names and its position an
                    // index inside that group's list.
                    ObservableList<ItemViewModel> tmp = viewModel.subItems.get(tag.getSubType());
                    tmp.get(tag.getPosition()).checked.set(tag.isChecked());
                    // Putting the list back under its own key makes the observable map report a
                    // change for that key.
                    viewModel.subItems.put(tag.getSubType(), tmp);
                }
            }
        });

    }
}
