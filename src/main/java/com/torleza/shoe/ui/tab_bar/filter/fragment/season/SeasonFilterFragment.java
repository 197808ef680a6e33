/*
 * Shows the season filter list and restores one preselected entry in it. initData reads a
 * TagEntity and a FilterEntity from the arguments and passes the FilterEntity to the view model,
 * which builds the items. When recentlyLoaded fires, the observer unchecks every item and
 * reapplies the tag's checked state at its position.
 */
package com.torleza.shoe.ui.tab_bar.filter.fragment.season;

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

import unnamed.SeasonFilterBinding;

public class SeasonFilterFragment extends BaseFragment<SeasonFilterBinding, SeasonFilterViewModel> {

    /**
     * Preselected entry from the "entity_season" argument; it stays null without arguments or
     * without that key, and then the observer leaves the list alone.
     */
    private TagEntity tag;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_season_filter;
    }

    @Override
    public int initVariableId() {
        return com.torleza.shoe.BR.viewModel;
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if(bundle != null){
            tag = bundle.getParcelable("entity_season");
            // The list is built only if a FilterEntity was supplied; otherwise items remain empty.
            if(bundle.getParcelable("filterEntity") != null){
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
        viewModel.uiEvents.recentlyLoaded.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //先全部置为未选中，再恢复传入标签的选中状态
                if(tag != null){
                    for(int i=0;i<viewModel.items.size();i++){
                        viewModel.items.get(i).checked.set(false);
                    }
                    // The tag's position must be inside items or get throws. For example, with
                    // three items and a checked tag at position 1, only item 1 ends checked; an
                    // unchecked tag leaves all three unchecked.
                    viewModel.items.get(tag.getPosition()).checked.set(tag.isChecked());
                }
            }
        });
    }
}
