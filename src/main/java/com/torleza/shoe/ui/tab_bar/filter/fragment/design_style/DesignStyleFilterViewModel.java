/*
 * Holds the design style filter as named groups of selectable items and keeps their checks in step
 * with Messenger messages. requestRecently keeps only filters of type sty. Each of their items
 * becomes a group title in subItemTitles, and its children become the list stored under that title
 * in itemsBySubType; dataChanged fires afterwards. The position helpers read both structures by
 * group index for the layout. The refresh message checks one item and re-sends the message, and
 * the clear message unchecks all.
 */
package com.torleza.shoe.ui.tab_bar.filter.fragment.design_style;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableList;

import com.torleza.shoe.BR;
import com.torleza.shoe.R;
import com.torleza.shoe.entity.filter.FilterEntity;
import com.torleza.shoe.entity.style.RecentlyStyleItemEntity;
import com.torleza.shoe.entity.style.TagEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.ItemViewModel;

public class DesignStyleFilterViewModel extends BaseViewModel {

    public DesignStyleEvents events = new DesignStyleEvents();

    public class DesignStyleEvents{
        public SingleLiveEvent dataChanged = new SingleLiveEvent();
    }
    /**
     * Keyed by group name; subItemTitles gives the display order of the groups by index.
     */
    public ObservableArrayMap<String, ObservableList<ItemViewModel>> itemsBySubType = new ObservableArrayMap<>();
    public me.tatarka.bindingcollectionadapter2.ItemBinding<ItemViewModel> itemBinding = me.tatarka.bindingcollectionadapter2.ItemBinding
            .of(BR.vm, R.layout.item_style_filter);

    public ObservableList<String> subItemTitles = new ObservableArrayList<>();

    /**
     * Past the last group this returns a new empty list, while getSubItemTitle gives an empty
     * title and isVisible gives 8. A slot bound to a missing group therefore shows nothing: with 2
     * groups, position 2 gets all three.
     */
    public ObservableList<ItemViewModel> getObservable(int position){
        if (position < subItemTitles.size()){
            return itemsBySubType.get(getSubItemTitle(position));
        }else {
            return new ObservableArrayList<>();
        }
    }

    public String getSubItemTitle(int position){
        if (position < subItemTitles.size()){
            return subItemTitles.get(position);
        }else {
            return "";
        }
    }

    /**
     * Returns the index within the named group's list, or -1 when the item is not there.
     */
    public int getItemPositionForFilter(ItemViewModel humanStyleItemViewModel, String subType) {
        return itemsBySubType.get(subType).indexOf(humanStyleItemViewModel);
    }

    public DesignStyleFilterViewModel(Application application) {
        super(application);
        init();
    }

    public DesignStyleFilterViewModel(Application application, BaseModel model) {
        super(application, model);
        init();
    }

    // 0 = View.VISIBLE, 8 = View.GONE
    public int isVisible(int position){
        if (position < subItemTitles.size()){
            return 0;
        }else {
            return 8;
        }
    }

    private void init(){
        Messenger.getDefault().register(this, "Token_DesignStyleFilterViewModel_Refresh", TagEntity.class, new BindingConsumer<TagEntity>() {
            @Override
            public void call(TagEntity msg) {
                KLog.d("接收一个刷新筛选选项状态的msg=" + msg);
                for (String key : itemsBySubType.keySet()){
                    for (int i = 0;i<itemsBySubType.get(key).size(); i++){
                        itemsBySubType.get(key).get(i).checked.set(false);
                    }
                }
                // The sub type picks the group and the position indexes within it, so the group
                // must exist in the map.
                ObservableList<ItemViewModel> tmp = itemsBySubType.get(msg.getSubType());
                tmp.get(msg.getPosition()).checked.set(msg.isChecked());
                // Re-putting the same list makes the map notify a change on that key.
                itemsBySubType.put(msg.getSubType(),tmp);
                // The message is forwarded only after the checks change, so the data token sees
                // the new state.
                Messenger.getDefault().send(msg,"Token_DesignStyleFilterViewModel_Data");
            }
        });
        Messenger.getDefault().register(this, "Token_FilterViewModel_Clear", new BindingAction() {
            @Override
            public void call() {
                for (String key : itemsBySubType.keySet()){
                    for (int i = 0;i<itemsBySubType.get(key).size(); i++){
                        itemsBySubType.get(key).get(i).checked.set(false);
                    }
                }
            }
        });
    }

    public void requestRecently(FilterEntity filterEntity){
        // Both structures are cleared so that each call replaces the groups instead of adding to
        // them.
        itemsBySubType.clear();
        subItemTitles.clear();
        List<FilterEntity.FiltersBean> lists = filterEntity.getFilters();
        for (FilterEntity.FiltersBean filtersBean1 : lists){
            if (filtersBean1.getType().equals("sty")){
                for (FilterEntity.FiltersBean.ItemsBean itemsBean : filtersBean1.getItems()){
                    // A repeated group name adds another title but replaces the earlier list in
                    // the map, so both titles show the later children.
                    subItemTitles.add(itemsBean.getName());
                    ObservableList<ItemViewModel> items = new ObservableArrayList<>();
                    for (int i = 0;i<itemsBean.getChildren().size();i++){
                        RecentlyStyleItemEntity entity = new RecentlyStyleItemEntity();
                        entity.setTitle(itemsBean.getChildren().get(i).getName());
                        entity.setId(itemsBean.getChildren().get(i).getId()+"");
                        entity.setFilterType(itemsBean.getChildren().get(i).getKey());
                        ItemViewModel recentStyleItemViewModel = new ItemViewModel(this, entity,"DesignStyleFilterViewModel");
                        // The group name becomes the sub type, which is the key the refresh
                        // message uses to find this item.
                        recentStyleItemViewModel.setSubType(itemsBean.getName());
                        items.add(recentStyleItemViewModel);
                    }
                    itemsBySubType.put(itemsBean.getName(), items);
                }
            }
        }

        events.dataChanged.call();
    }


}
