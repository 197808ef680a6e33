/*
 * Shows a selectable list of filter options and restores an earlier pick. initData takes the saved
 * tag and, when a FilterEntity argument is present, makes HeelStyleFilterViewModel rebuild its
 * items. That triggers updateEvent, and the observer here unchecks all items and reapplies the
 * tag's checked state at the tag's position.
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

import unnamed.HeelStyleFilterBinding;
public class HeelStyleFilterFragment extends BaseFragment<HeelStyleFilterBinding, HeelStyleFilterViewModel> {
    /**
     * Read from the "entity_heel_style" argument; it stays null when missing, and then the
     * observer leaves the items as they are.
     */
    private TagEntity tag; // 当前添加过来的数据

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_heel_style_filter;
    }

    @Override
    public int initVariableId() {
        return 19;
    }

    @Override
    public void initData() {
        Bundle data = getArguments();
        if (data != null) {
            tag = data.getParcelable("entity_heel_style");

            // The rebuild and its update event happen only when a filterEntity argument was
            // passed.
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
        // An active LiveData observer receives the latest value, so the update raised during
        // initData still arrives here.
        viewModel.events.updateEvent.observe(this, new Observer() {
                    @Override
                    public void onChanged(Object o) {
                        if (tag != null) {
                            for (int i = 0; i < viewModel.items.size(); i++) {
                                viewModel.items.get(i).checked.set(false);
                            }
                            // For a list of two items and a checked tag at position 0, the result
                            // is true, false.
                            viewModel.items.get(tag.getPosition()).checked.set(tag.isChecked());
                        }
                    }
                }
        );
    }
}
