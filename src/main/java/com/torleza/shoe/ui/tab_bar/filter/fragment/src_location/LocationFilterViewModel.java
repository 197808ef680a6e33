/*
 * Holds the location filter items and keeps at most one of them checked. requestRecently fills
 * items from the "mar" filter group and then signals the fragment through singleEvent. The
 * constructor registers two Messenger handlers that change the same items list. A refresh message
 * unchecks all items, applies its own checked state at its position and is forwarded on the data
 * token. The shared clear token unchecks every item.
 */
package com.torleza.shoe.ui.tab_bar.filter.fragment.src_location;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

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
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ItemViewModel;

public class LocationFilterViewModel extends BaseViewModel {

    public UiEvents uiEvents = new UiEvents();//ui事件
    /**
     * Uses the same item layout as the source filter list, with the same variable id that the
     * fragments return.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(19, R.layout.item_src_location_filter);
    /**
     * Shared by the fragment's observer and both Messenger handlers.
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();

    public LocationFilterViewModel(Application application) {
        super(application);

        // register
        init();
    }

    public LocationFilterViewModel(Application application, BaseModel model) {
        super(application, model);

        // register
        init();
    }

    private void init() {

        // msg.getPosition() must be a valid index into items. With three items, a message for
        // position 1 that is checked leaves only item 1 checked, and one that is unchecked leaves
        // none checked.
        Messenger.getDefault().register(this, "Token_LocationFilterViewModel_Refresh", TagEntity.class, new BindingConsumer<TagEntity>() {
            @Override
            public void call(TagEntity msg) {

                List<ItemViewModel> vmList = items;
                KLog.d("接收一个刷新筛选项状态的msg=" + msg);
                // 拿到当前的dataset

                // 保证只一个条目的选中选中状态
                for (int i = 0; i < vmList.size(); i++) {
                    vmList.get(i).checked.set(false);
                }

                // 选中目前点击的
                vmList.get(msg.getPosition()).checked.set(msg.isChecked());

                // 把数据传回去
                Messenger.getDefault().send(msg, "Token_LocationFilterViewModel_Data");
            }
        });

        // The source and style view models register this token too, so one send on it unchecks all
        // three lists.
        Messenger.getDefault().register(this, "Token_FilterViewModel_Clear", new BindingAction() {
            @Override
            public void call() {

                List<ItemViewModel> vmList = items;
                // 拿到当前的dataset

                // 清空所有条目的选中状态
                for (int i = 0; i < vmList.size(); i++) {
                    vmList.get(i).checked.set(false);
                }
            }
        });
    }

    /**
     * Each filter of type "mar" clears and refills items, so if two such groups arrive only the
     * second one remains. If none arrives, the old items stay. singleEvent fires in every case.
     */
    public void requestRecently(FilterEntity filterEntity) {

        for (FilterEntity.FiltersBean filtersBean : filterEntity.getFilters()) {
            if (filtersBean.getType().equals("mar")) {
                List<ItemViewModel> vmList = items;
                // 拿到当前的dataset
                // 不能重新赋值，那样的话绑定就失效了
                vmList.clear();
                for (int i = 0; i < filtersBean.getItems().size(); i++) {
                    RecentlyStyleItemEntity entity = new RecentlyStyleItemEntity();
                    entity.setTitle(filtersBean.getItems().get(i).getName());
                    // Ids are kept as text, so an id of 42 becomes "42".
                    entity.setId("" + filtersBean.getItems().get(i).getId());
                    entity.setFilterType(filtersBean.getItems().get(i).getKey());
                    ItemViewModel vm = new ItemViewModel(this, entity, "LocationFilterViewModel");
                    vm.setSubType(filtersBean.getName());
                    vmList.add(vm);
                }
            }
        }
        // 发送到fragment
        uiEvents.singleEvent.call();
    }

    public class UiEvents {
        public SingleLiveEvent singleEvent = new SingleLiveEvent();
    }

    /**
     * Returns -1 when indexOf finds no matching item in the current list.
     */
    public int getItemPositionForFilter(ItemViewModel viewModel) {
        return items.indexOf(viewModel);
    }
}
