/*
 * Holds the observable options built from the "sole" entry of a FilterEntity, with at most one
 * checked. requestRecently rebuilds the list and fires updateEvent for the fragment. A Messenger
 * refresh message moves the check to one position and is re-sent on a data token, while a clear
 * message unchecks every item. Each constructor calls init, which performs both registrations.
 */
package com.torleza.shoe.ui.tab_bar.filter.fragment.sole;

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

public class SoleFilterViewModel extends BaseViewModel {
    public class Events {
        public SingleLiveEvent updateEvent = new SingleLiveEvent();
    }

    public Events events = new Events();

    /**
     * Each ItemViewModel is drawn with the item_src_location_filter row layout.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(19, R.layout.item_src_location_filter);
    /**
     * Positions carried by TagEntity messages index this list, so they must match the order of the
     * filter's items.
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();

    public SoleFilterViewModel(Application application, BaseModel model) {
        super(application, model);
        init();
    }

    public SoleFilterViewModel(Application application) {
        super(application);
        init();
    }

    private void init() {
        Messenger.getDefault().register(this, "Token_SoleFilterViewModel_Refresh", TagEntity.class, new BindingConsumer<TagEntity>() {
            @Override
            public void call(TagEntity msg) {
                // All items are unchecked before the message's state is set, so the list stays
                // single-select. The message is then re-sent on the data token so listeners there
                // see the result.
                KLog.d("接收一个刷新筛选项状态的msg=" + msg);
                for (int i = 0; i < items.size(); i++) {
                    items.get(i).checked.set(false);
                }
                items.get(msg.getPosition()).checked.set(msg.isChecked());
                Messenger.getDefault().send(msg, "Token_SoleFilterViewModel_Data");
            }
        });
        // The Head, HeelSize and HeelStyle filter view models share this clear token, so a single
        // message resets all four lists.
        Messenger.getDefault().register(this, "Token_FilterViewModel_Clear", new BindingAction() {
            @Override public void call() {
                for (int i = 0; i < items.size(); i++) {
                    items.get(i).checked.set(false);
                }
            }
        });
    }

    public void requestRecently(FilterEntity filterEntity) {
        for (FilterEntity.FiltersBean filter : filterEntity.getFilters()) {
            if (filter.getType().equals("sole")) { // 鞋底
                // The list is cleared on each match, so the last filter with this type is the one
                // kept. With no match, the earlier items stay.
                items.clear();
                for (int i = 0; i < filter.getItems().size(); i++) {
                    RecentlyStyleItemEntity entity = new RecentlyStyleItemEntity();
                    entity.setTitle(filter.getItems().get(i).getName());
                    // Appending "" turns the numeric id into a string.
                    entity.setId(filter.getItems().get(i).getId()+"");
                    entity.setFilterType(filter.getItems().get(i).getKey());
                    ItemViewModel itemViewModel = new ItemViewModel(this, entity, "SoleFilterViewModel");
                    itemViewModel.setSubType(filter.getName());
                    items.add(itemViewModel);
                }
            }
        }

        // This fires even without a match, so the fragment still reapplies its saved tag.
        events.updateEvent.call();
    }


    public int getItemPositionForFilter(ItemViewModel item) {
        // Matches items by list equality and returns -1 when the item is absent.
        return items.indexOf(item);
    }

}
