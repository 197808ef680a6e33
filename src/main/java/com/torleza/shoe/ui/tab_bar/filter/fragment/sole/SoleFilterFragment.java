/*
 * Shows a selectable list of filter options and brings back an earlier pick. initData reads the
 * saved tag and, when a FilterEntity argument exists, has SoleFilterViewModel rebuild its items.
 * This fires updateEvent, and the observer here unchecks every item and then sets the tag's
 * checked state at the tag's position.
 */
package com.torleza.shoe.ui.tab_bar.filter.fragment.sole;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.torleza.shoe.R;
import com.torleza.shoe.entity.filter.FilterEntity;
import com.torleza.shoe.entity.style.TagEntity;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.SoleFilterBinding;

public class SoleFilterFragment extends BaseFragment<SoleFilterBinding, SoleFilterViewModel> {
    /**
     * Read from the "entity_sole" argument; when it is null the observer makes no change.
     */
    private TagEntity tag; // 当前添加过来的数据

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_sole_filter;
    }

    @Override
    public int initVariableId() {
        return 19;
    }

    @Override
    public void initData() {
        Bundle data = getArguments();
        if (data != null) {
            tag = data.getParcelable("entity_sole");

            // The items are rebuilt, and the update fired from here, only when a filterEntity
            // argument exists.
            if (data.getParcelable("filterEntity") != null) {
                FilterEntity filterEntity = data.getParcelable("filterEntity");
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
        // LiveData passes its latest value to an observer once the observer is active, so the
        // update raised in initData is still handled here.
        viewModel.events.updateEvent.observe(this, new Observer() {
                    @Override
                    public void onChanged(Object o) {
                        if (tag != null) {
                            for (int i = 0; i < viewModel.items.size(); i++) {
                                viewModel.items.get(i).checked.set(false);
                            }
                            // With three items and an unchecked tag at position 1, all three end
                            // up unchecked. A checked tag checks only that item.
                            viewModel.items.get(tag.getPosition()).checked.set(tag.isChecked());
                        }
                    }
                }
        );
    }
}
