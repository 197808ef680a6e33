/*
 * Shows a list of location filter options and restores one option's checked state from the
 * fragment arguments. initData passes the "filterEntity" argument to the view model. The view
 * model's requestRecently rebuilds the item list and fires singleEvent. The observer set up in
 * initViewObservable answers that event by unchecking every item and then rechecking the one named
 * by the "entity_loc" tag.
 */
package com.torleza.shoe.ui.tab_bar.filter.fragment.src_location;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.torleza.shoe.R;
import com.torleza.shoe.entity.filter.FilterEntity;
import com.torleza.shoe.entity.style.TagEntity;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.AbstractLocationFilterBinding;
public class LocationFilterFragment extends BaseFragment<AbstractLocationFilterBinding, LocationFilterViewModel> {

    private TagEntity tag;

    @Override
    public int initVariableId() {
        return 19;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_location_filter;
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // May stay null when the argument is missing, and the observer then changes nothing.
            this.tag = arguments.getParcelable("entity_loc");
            if (arguments.getParcelable("filterEntity") != null) {
                FilterEntity filterEntity = arguments.getParcelable("filterEntity");
                viewModel.requestRecently(filterEntity);
            }
        }
    }

    @Override
    public void initViewObservable() {

        // Runs after every rebuild, so the tag's selection is applied again each time; the tag
        // position must index into items, so position 3 needs at least four items.
        viewModel.uiEvents.singleEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //当该fragment没数据时，直接返回,不然tag为空时，会崩溃
                if (tag == null) {
                    return;
                }
                //当切换数据的时候，清空之前选中的条目
                for (int i = 0; i < viewModel.items.size(); i++) {
                    viewModel.items.get(i).checked.set(false);
                }

                //选中更新过的条目
                viewModel.items.get(tag.getPosition()).checked.set(tag.isChecked());

            }
        });
    }
}
