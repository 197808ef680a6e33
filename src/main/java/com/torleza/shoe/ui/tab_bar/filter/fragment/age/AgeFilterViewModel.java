/*
 * Builds the flat list of age options from the payload's "cgen" group and keeps their checked
 * state in step with the message bus. On the refresh token it keeps only the received tag's item
 * checked and forwards the same tag on the data token. On the clear token it unchecks every item.
 * The loaded event tells the fragment when the list has been rebuilt.
 */
package com.torleza.shoe.ui.tab_bar.filter.fragment.age;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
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

public class AgeFilterViewModel extends BaseViewModel {

    public AgeUiEvents uiEvents = new AgeUiEvents();
    public class AgeUiEvents {
        /**
         * Called after every requestRecently, including when no "cgen" group was found.
         */
        public SingleLiveEvent loadedEvent = new SingleLiveEvent();
    }

    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(19, R.layout.item_src_location_filter);
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();

    public AgeFilterViewModel(Application application) {
        super(application);
        // Both constructors run init, so the bus handlers are registered whichever constructor
        // creates the view model.
        init();
    }

    public AgeFilterViewModel(Application application, BaseModel model) {
        super(application, model);
        init();
    }

    private void init(){
        // Unchecks all items and then applies the tag's checked flag at its position, so at most
        // the tag's item stays checked. The position must index the current list.
        Messenger.getDefault().register(this, "Token_AgeFilterViewModel_Refresh", TagEntity.class, new BindingConsumer<TagEntity>(){
            @Override
            public void call(TagEntity o) {
                ObservableList<ItemViewModel> list = items;
                KLog.d("接收一个刷新筛选项状态的msg="+o); 
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).checked.set(false);
                }
                list.get(o.getPosition()).checked.set(o.isChecked());
                // Sent only after the list state has been updated, so receivers on the data token
                // see the new selection.
                Messenger.getDefault().send(o, "Token_AgeFilterViewModel_Data");
            }
        });
        Messenger.getDefault().register(this, "Token_FilterViewModel_Clear", new BindingAction(){
            @Override
            public void call() {
                ObservableList<ItemViewModel> list = items;
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).checked.set(false);
                }
            }
        });
    }

    public void requestRecently(FilterEntity filterBeans) {
        // The list is cleared only when a "cgen" group appears. With two such groups the second
        // one replaces the first; with none, the previous items stay.
        for(FilterEntity.FiltersBean filter:filterBeans.getFilters()){
            if (filter.getType().equals("cgen")){
                items.clear();
                for (int j=0;j<filter.getItems().size();j++){
                    RecentlyStyleItemEntity recentlyStyleItemEntity = new RecentlyStyleItemEntity();
                    recentlyStyleItemEntity.setTitle(filter.getItems().get(j).getName());
                    // The numeric id is turned into a string by concatenation, for example 7
                    // becomes "7".
                    recentlyStyleItemEntity.setId(filter.getItems().get(j).getId()+"");
                    recentlyStyleItemEntity.setFilterType(filter.getItems().get(j).getKey());
                    ItemViewModel recentStyleItemViewModel = new ItemViewModel(this, recentlyStyleItemEntity, "AgeFilterViewModel");
                    recentStyleItemViewModel.setSubType(filter.getName());
                    items.add(recentStyleItemViewModel);
                }
            }
        }
        uiEvents.loadedEvent.call();
    }

    public int getItemPositionForFilter(ItemViewModel item) {
        // Finds the item by list identity and returns -1 when it is not in the list.
        return items.indexOf(item);
    }

}
