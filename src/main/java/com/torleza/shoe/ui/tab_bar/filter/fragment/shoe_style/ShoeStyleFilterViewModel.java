/*
 * Holds the shoe-style filter options as named groups for the page's bindings. requestRecently
 * turns the "type" entries of a FilterEntity into one ItemViewModel list per group, stored in
 * subItems under the group name, with the names kept in order in subItemTitles, and then fires
 * loaded. The layout reads groups by position through getObservable, getSubItemTitle and
 * isVisible. Two Messenger subscriptions made in the constructor keep the checked flags in step
 * with other screens. A refresh message checks one option, clears the rest and forwards the tag on
 * a data token, and a clear message unchecks everything.
 */
package com.torleza.shoe.ui.tab_bar.filter.fragment.shoe_style;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableList;

import com.torleza.shoe.R;
import com.torleza.shoe.entity.filter.FilterEntity;
import com.torleza.shoe.entity.style.RecentlyStyleItemEntity;
import com.torleza.shoe.entity.style.TagEntity;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ItemViewModel;

public class ShoeStyleFilterViewModel extends BaseViewModel {
    /**
     * Single-shot event the fragment observes so it can apply its preselected tag after the groups
     * are rebuilt.
     */
    public LoadEvents events = new LoadEvents();


    public class LoadEvents {
        public SingleLiveEvent loaded = new SingleLiveEvent();
    }

    /**
     * Group name to its options; a repeated group name replaces the earlier list while the name is
     * listed twice in subItemTitles.
     */
    public ObservableArrayMap<String, ObservableList<ItemViewModel>> subItems = new ObservableArrayMap<>();
    /**
     * Each option is rendered with the item_style_filter layout.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(19, R.layout.item_style_filter);
    /**
     * Group names in the order of the filter data; the layout's positions index into this list.
     */
    public ObservableList<String> subItemTitles = new ObservableArrayList<>();

    public ShoeStyleFilterViewModel(Application application) {
        super(application);
        init();
    }

    public ShoeStyleFilterViewModel(Application application, BaseModel model) {
        super(application, model);
        init();
    }

    /**
     * 有对应小标题的位置可见，否则隐藏
     */
    public int isVisible(int position) {
        // e.g. with 2 titles, positions 0 and 1 give VISIBLE and 2 or more give GONE.
        return position < subItemTitles.size() ? View.VISIBLE : View.GONE;
    }

    private void init() {
        // The payload's subType must name an existing group and its position must be a valid index
        // in that group.
        Messenger.getDefault().register(this, "Token_ShoeStyleFilterViewModel_Refresh", TagEntity.class, new BindingConsumer<TagEntity>() {
            @Override
            public void call(TagEntity entity) {
                KLog.d("接收一个刷新筛选项状态的msg=" + entity);
                // Resetting every group makes the selection single-choice across all groups, not
                // just within one.
                for (String key : subItems.keySet()) {
                    for (int i = 0; i < subItems.get(key).size(); i++) {
                        subItems.get(key).get(i).checked.set(false);
                    }
                }
                ObservableList<ItemViewModel> tmp = subItems.get(entity.getSubType());
                tmp.get(entity.getPosition()).checked.set(entity.isChecked());
                subItems.put(entity.getSubType(), tmp);
                // Forwards the same tag only after the flags are updated, so listeners on the data
                // token see the new state.
                Messenger.getDefault().send(entity, "Token_ShoeStyleFilterViewModel_Data");
            }
        });


        // This token is also registered by FabricFilterViewModel, so one clear message unchecks
        // the options in both.
        Messenger.getDefault().register(this, "Token_FilterViewModel_Clear", new BindingAction() {
            @Override
            public void call() {
                for (String key : subItems.keySet()) {
                    for (int i = 0; i < subItems.get(key).size(); i++) {
                        subItems.get(key).get(i).checked.set(false);
                    }
                }
            }
        });


    }

    public int getItemPositionForFilter(ItemViewModel item, String subTitle) {
        // Returns -1 when the item is not in that group; subTitle must be a key of subItems.
        return subItems.get(subTitle).indexOf(item);
    }

    public ObservableList<ItemViewModel> getObservable(int position) {
        // Positions past the last group get a new empty list, so extra slots in the layout bind
        // nothing.
        return position < subItemTitles.size() ? subItems.get(getSubItemTitle(position)) : new ObservableArrayList<ItemViewModel>();
    }

    public String getSubItemTitle(int position) {
        // The empty title matches the GONE result isVisible gives for the same position.
        return position < subItemTitles.size() ? subItemTitles.get(position) : "";
    }

    /**
     * 根据筛选数据构建鞋型分组及其选项
     */
    public void requestRecently(FilterEntity filterEntity) {
        // Both collections are emptied first so a repeat call rebuilds the groups instead of
        // appending to them.
        subItems.clear();
        subItemTitles.clear();
        for (FilterEntity.FiltersBean filtersBean : filterEntity.getFilters()) {
            // Only filters of type "type" contribute; input without one leaves both collections
            // empty, but loaded still fires.
            if (filtersBean.getType().equals("type")) {//鞋型
                for (FilterEntity.FiltersBean.ItemsBean itemsBean : filtersBean.getItems()) {
                    subItemTitles.add(itemsBean.getName());
                    ObservableList<ItemViewModel> data = new ObservableArrayList<>();
                    for (int i = 0; i < itemsBean.getChildren().size(); i++) {
                        RecentlyStyleItemEntity recentlyStyleItemEntity = new RecentlyStyleItemEntity();
                        recentlyStyleItemEntity.setTitle(itemsBean.getChildren().get(i).getName());
                        // Concatenating with an empty string gives the id as text.
                        recentlyStyleItemEntity.setId("" + itemsBean.getChildren().get(i).getId());
                        recentlyStyleItemEntity.setFilterType(itemsBean.getChildren().get(i).getKey());
                        ItemViewModel recentStyleItemViewModel = new ItemViewModel(this, recentlyStyleItemEntity, "ShoeStyleFilterViewModel");
                        // The group name is stored on the item so that a checked item can be
                        // traced back to its list in subItems.
                        recentStyleItemViewModel.setSubType(itemsBean.getName());
                        data.add(recentStyleItemViewModel);
                    }
                    subItems.put(itemsBean.getName(), data);
                }
            }
        }
        // Fired after the rebuild finishes, so the fragment's observer can apply its tag to the
        // new lists.
        events.loaded.call();
    }
}
