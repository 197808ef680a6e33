/*
 * Shows the source filter list and restores one option's checked state from the fragment
 * arguments. The "filterEntity" argument goes to SrcFilterViewModel.requestRecently, which
 * rebuilds items and fires singleEvent. The observer answers by unchecking every item and
 * rechecking the one at the "entity_src" tag's position.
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

import unnamed.SrcFilterBinding;

public class SrcFilterFragment extends BaseFragment<SrcFilterBinding, SrcFilterViewModel> {

    private TagEntity tag;

    @Override
    public int initVariableId() {
        return 19;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_src_filter;
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Null when absent, and the observer then leaves the list untouched.
            this.tag = arguments.getParcelable("entity_src");
            if (arguments.getParcelable("filterEntity") != null) {
                FilterEntity filterEntity = arguments.getParcelable("filterEntity");
                viewModel.requestRecently(filterEntity);
            }
        }
    }

    @Override
    public void initViewObservable() {

        // Applied again after every rebuild; the tag position must be below items.size(), so
        // position 2 needs three items.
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
