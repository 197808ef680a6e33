/*
 * Shows a selectable list of filter options and restores an earlier choice. initData reads the
 * saved tag and, when a FilterEntity argument is present, has HeelSizeFilterViewModel rebuild its
 * items. The view model then fires updateEvent, and the observer here clears every check and
 * reapplies the tag's checked state at its position.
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

import unnamed.HeelSizeFilterBinding;
public class HeelSizeFilterFragment extends BaseFragment<HeelSizeFilterBinding, HeelSizeFilterViewModel> {
    /**
     * Read from the "entity_heel_size" argument; when it is absent this stays null and the update
     * observer changes nothing.
     */
    private TagEntity tag; // 当前添加过来的数据

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_heel_size_filter;
    }

    @Override
    public int initVariableId() {
        return 19;
    }

    @Override
    public void initData() {
        Bundle data = getArguments();
        if (data != null) {
            tag = data.getParcelable("entity_heel_size");

            // Without a filterEntity argument, the list is not rebuilt and no update is fired from
            // here.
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
        // LiveData delivers its latest value once the observer is active, so the update fired from
        // initData is not lost.
        viewModel.events.updateEvent.observe(this, new Observer() {
                    @Override
                    public void onChanged(Object o) {
                        if (tag != null) {
                            for (int i = 0; i < viewModel.items.size(); i++) {
                                viewModel.items.get(i).checked.set(false);
                            }
                            // With four items and a tag at position 2 marked checked, only the
                            // third item ends up checked. A tag marked unchecked leaves every item
                            // unchecked.
                            viewModel.items.get(tag.getPosition()).checked.set(tag.isChecked());
                        }
                    }
                }
        );
    }
}
