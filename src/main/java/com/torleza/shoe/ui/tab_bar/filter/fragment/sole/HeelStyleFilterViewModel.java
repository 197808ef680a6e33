/*
 * Keeps the observable options taken from the "heelt" entry of a FilterEntity and allows at most
 * one of them to be checked. requestRecently rebuilds the list and fires updateEvent, which the
 * fragment observes. A Messenger refresh message moves the check to a given position and is
 * re-sent on a data token, and a clear message unchecks all. Each constructor calls init to set up
 * both registrations.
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

public class HeelStyleFilterViewModel extends BaseViewModel {
    public class Events {
        public SingleLiveEvent updateEvent = new SingleLiveEvent();
    }

    public Events events = new Events();

    /**
     * Each ItemViewModel is drawn with the item_src_location_filter row layout.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(19, R.layout.item_src_location_filter);
    /**
     * TagEntity positions refer to this list, which follows the order of the matched filter's
     * items.
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();

    public HeelStyleFilterViewModel(Application application, BaseModel model) {
        super(application, model);
        init();
    }

    public HeelStyleFilterViewModel(Application application) {
        super(application);
        init();
    }

    private void init() {
        Messenger.getDefault().register(this, "Token_HeelStyleFilterViewModel_Refresh", TagEntity.class, new BindingConsumer<TagEntity>() {
            @Override
            public void call(TagEntity msg) {
                // Resetting all items before applying the message keeps selection to one item. The
                // message is then forwarded on the data token so listeners receive the updated
                // choice.
                KLog.d("接收一个刷新筛选项状态的msg=" + msg);
                for (int i = 0; i < items.size(); i++) {
                    items.get(i).checked.set(false);
                }
                items.get(msg.getPosition()).checked.set(msg.isChecked());
                Messenger.getDefault().send(msg, "Token_HeelStyleFilterViewModel_Data");
            }
        });
        // Head, HeelSize and Sole filter view models register this same token, so one clear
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
            if (filter.getType().equals("heelt")) { // 跟型
                // The clear sits inside the match, so a later filter with the same type overwrites
                // an earlier one. With no match, the previous items remain.
                items.clear();
                for (int i = 0; i < filter.getItems().size(); i++) {
                    RecentlyStyleItemEntity entity = new RecentlyStyleItemEntity();
                    entity.setTitle(filter.getItems().get(i).getName());
                    // Appending "" yields the id as a string.
                    entity.setId(filter.getItems().get(i).getId()+"");
                    entity.setFilterType(filter.getItems().get(i).getKey());
                    ItemViewModel itemViewModel = new ItemViewModel(this, entity, "HeelStyleFilterViewModel");
                    itemViewModel.setSubType(filter.getName());
                    items.add(itemViewModel);
                }
            }
        }

        // This is called unconditionally, so the fragment reapplies its tag even when the list did
        // not change.
        events.updateEvent.call();
    }

    public int getItemPositionForFilter(ItemViewModel item) {
        // Uses list equality; an item that is not in the list gives -1.
        return items.indexOf(item);
    }
}
