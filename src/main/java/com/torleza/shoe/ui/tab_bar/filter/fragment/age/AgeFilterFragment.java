/*
 * Shows the age filter as a single list. The fragment reads a saved selection tag and a filter
 * payload from its arguments and hands the payload to the view model to build the items. When the
 * view model signals that loading is done, the fragment restores the saved selection.
 */
package com.torleza.shoe.ui.tab_bar.filter.fragment.age;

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

import unnamed.FragmentAgeFilterBinding;
public class AgeFilterFragment extends BaseFragment<FragmentAgeFilterBinding, AgeFilterViewModel> {

    private TagEntity tag;

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null){
            // Stays null when the key is absent, and then the observer below leaves every item's
            // checked state as the view model set it.
            tag = bundle.getParcelable("entity_age");
            // Without a payload nothing is built, so the list stays empty and no loaded event is
            // fired from here.
            if (bundle.getParcelable("filterEntity") != null){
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
    public int initVariableId() {
        return 19;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_age_filter;
    }

    @Override
    public void initViewObservable() {
        // The view model fires this event at the end of requestRecently, after the items exist.
        // Only then can the tag position be applied.
        viewModel.uiEvents.loadedEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object data) {
                if (tag != null) {
                    // Clears every item first so that the tag's item is the only one marked
                    // checked. The tag position must be a valid index into the rebuilt list.
                    for (int i = 0; i < viewModel.items.size(); i++) {
                        viewModel.items.get(i).checked.set(false);
                    }
                    viewModel.items.get(tag.getPosition()).checked.set(tag.isChecked());
                }
            }
        });
    }
}
