/*
 * Holds the decoration filter items and keeps their checked state in step with Messenger messages.
 * requestRecently rebuilds items from the "dec" group of a FilterEntity and fires recentlyLoaded
 * for the fragment. A refresh message leaves one item checked and forwards the tag on the data
 * token, and the shared clear token unchecks every item.
 */
package com.torleza.shoe.ui.tab_bar.filter.fragment.element;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.torleza.shoe.BR;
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

import unnamed.ItemViewModel;

public class DecorationFilterViewModel extends BaseViewModel {

    /**
     * Binds each ItemViewModel to the viewModel variable of item_src_location_filter, the same
     * item layout the tech and season lists use.
     */
    public me.tatarka.bindingcollectionadapter2.ItemBinding<ItemViewModel> itemBinding = me.tatarka.bindingcollectionadapter2.ItemBinding.of(BR.viewModel, R.layout.item_src_location_filter);
    public ObservableList<ItemViewModel> items = new ObservableArrayList();

    public DecorationFilterViewModel(Application application) {
        super(application);
        init();
    }

    public DecorationFilterViewModel(Application application, BaseModel model) {
        super(application, model);
        init();
    }

    private void init() {

        Messenger.getDefault().register(this, "Token_DecorationFilterViewModel_Refresh", TagEntity.class, new BindingConsumer<TagEntity>() {
            @Override
            public void call(TagEntity msg) {
                // diffItems refers to the same list object, not a copy, so every change below
                // lands in items.
                ObservableList<ItemViewModel> diffItems = items;
                KLog.d("接收一个刷新筛选项状态的msg=" + msg);
                //全部置为false（未选中）
                for(int i=0;i<diffItems.size();i++){
                    diffItems.get(i).checked.set(false);
                }
                // msg's position must index into items or get throws. With three items and
                // position 1 checked, items 0 and 2 end unchecked and item 1 checked, so at most
                // one stays checked.
                diffItems.get(msg.getPosition()).checked.set(msg.isChecked());
                // The same TagEntity is passed on only after the list is updated, so listeners on
                // the data token see the state already applied.
                Messenger.getDefault().send(msg,"Token_DecorationFilterViewModel_Data");
            }
        });

        // The tech and season view models register the same clear token, so one send on it
        // unchecks the lists of each registered instance.
        Messenger.getDefault().register(this,"Token_FilterViewModel_Clear",new BindingAction() {
            @Override
            public void call() {
                for (int i = 0; i < items.size(); i++) {
                    items.get(i).checked.set(false);
                }
            }
        });
    }

    public int getItemPositionForFilter(ItemViewModel item) {
        return items.indexOf(item);
    }

    public void requestRecently(FilterEntity filterEntity) {
        for (FilterEntity.FiltersBean bean : filterEntity.getFilters()) {
            // Every "dec" group clears and refills items, so if several groups match, only the
            // last one's entries remain; if none match, items keep their old contents.
            if (bean.getType().equals("dec")) {
                items.clear();
                for (int i = 0; i < bean.getItems().size(); i++) {
                    RecentlyStyleItemEntity entity = new RecentlyStyleItemEntity();
                    entity.setTitle(bean.getItems().get(i).getName());
                    entity.setId(bean.getItems().get(i).getId()+"");
                    entity.setFilterType(bean.getItems().get(i).getKey());
                    ItemViewModel itemViewModel = new ItemViewModel(this, entity,"DecorationFilterViewModel");
                    itemViewModel.setSubType(bean.getName());
                    items.add(itemViewModel);
                }
            }
        }
        // Fired even when no group matched, so the fragment still reapplies its tag to whatever
        // items hold.
        uiEvents.recentlyLoaded.call();
    }

    /*******************
     * View事件封装
     ********************/
    public UiEvents uiEvents = new UiEvents();
    public class UiEvents {

        public SingleLiveEvent recentlyLoaded = new SingleLiveEvent();
    }
}
