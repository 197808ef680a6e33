/*
 * Builds the style filter as named groups of options and keeps at most one option checked across
 * all groups. requestRecently turns each item of a "cat" filter into a group title in
 * subItemTitles. Its children become a list stored in subItemsByTitle under that title, and the
 * fragment is then signalled. Positional helpers let the layout ask for a group's title, list and
 * visibility by index. Messenger handlers registered at construction change checked states in
 * those lists, and an RxBus subscription for FilterEntity is added and removed with the view
 * model's bus registration.
 */
package com.torleza.shoe.ui.tab_bar.filter.fragment.style;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableList;

import com.torleza.shoe.R;
import com.torleza.shoe.entity.filter.FilterEntity;
import com.torleza.shoe.entity.style.RecentlyStyleItemEntity;
import com.torleza.shoe.entity.style.TagEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Iterator;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ItemViewModel;

public class StyleFilterViewModel extends BaseViewModel {

    private Disposable filterSubscription;
    public UiEvents uiEvents = new UiEvents();//ui事件

    /**
     * Maps each group title to its options. The keys match the sub type set on each option, which
     * is how refresh messages find their list.
     */
    public ObservableArrayMap<String, ObservableList<ItemViewModel>> subItemsByTitle = new ObservableArrayMap<>();
    public ObservableList<ObservableList<ItemViewModel>> subItemLists = new ObservableArrayList<>();

    public ObservableList<ItemViewModel> firstSectionItems = new ObservableArrayList<>();
    public ObservableList<ItemViewModel> secondSectionItems = new ObservableArrayList<>();
    public ObservableList<ItemViewModel> thirdSectionItems = new ObservableArrayList<>();
    public ObservableList<ItemViewModel> fourthSectionItems = new ObservableArrayList<>();
    public ObservableList<ItemViewModel> fifthSectionItems = new ObservableArrayList<>();

    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(19, R.layout.item_style_filter);
    /**
     * Group titles in filter order; position n here picks the group used by the positional helpers
     * below.
     */
    public ObservableList<String> subItemTitles = new ObservableArrayList<>();

    public StyleFilterViewModel(Application application) {
        super(application);

        // register
        init();
    }

    public StyleFilterViewModel(Application application, BaseModel model) {
        super(application, model);

        // register
        init();
    }

    private void init() {
        // 监听外部通知
        Messenger.getDefault().register(this, "Token_StyleFilterViewModel_Refresh", TagEntity.class, new BindingConsumer<TagEntity>() {
            @Override
            public void call(TagEntity msg) {
                KLog.d("接收一个刷新筛选项状态的msg=" + msg);

                for (Iterator<String> iterator = subItemsByTitle.keySet().iterator(); iterator.hasNext(); ) {
                    String type = iterator.next();
                    for (int i = 0; i < subItemsByTitle.get(type).size(); i++) {
                        subItemsByTitle.get(type).get(i).checked.set(false);
                    }
                }
                ObservableList<ItemViewModel> vmList = subItemsByTitle.get(msg.getSubType());

                vmList.get(msg.getPosition()).checked.set(msg.isChecked());
                subItemsByTitle.put(msg.getSubType(), vmList);


                // 把数据传回去
                Messenger.getDefault().send(msg, "Token_StyleFilterViewModel_Data");
            }
        });

        // 监听外部通知
        Messenger.getDefault().register(this, "Token_FilterViewModel_Clear", new BindingAction() {
            // Answers the clear token that the location and source lists also use, unchecking
            // every option in every group without removing any.
            @Override
            public void call() {
                for (Iterator<String> iterator = subItemsByTitle.keySet().iterator(); iterator.hasNext(); ) {
                    String type = iterator.next();
                    for (int i = 0; i < subItemsByTitle.get(type).size(); i++) {
                        subItemsByTitle.get(type).get(i).checked.set(false);
                    }
                }
            }
        });
    }


    /**
     * Positions past the last title give an empty string; with three titles, position 3 returns
     * "".
     */
    public String getSubItemTitle(int position) {
        if (position < subItemTitles.size()) {
            return subItemTitles.get(position);
        }
        return "";
    }

    /**
     * Past the last title this returns a new empty list instead of a map lookup, so callers always
     * get a list to bind.
     */
    public ObservableList<ItemViewModel> getObservable(int position) {
        if (position < subItemTitles.size()) {
            return subItemsByTitle.get(getSubItemTitle(position));
        }
        return new ObservableArrayList<>();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The subscriber only logs, so FilterEntity posts on the bus change no list here. The
        // Disposable is kept so that removeRxBus can take it out of RxSubscriptions.
        filterSubscription = RxBus.getDefault().toObservable(FilterEntity.class)
                .subscribe(new Consumer<FilterEntity>() {
                    @Override
                    public void accept(FilterEntity entity) throws Exception {

                        KLog.d("filterGet accept");
                    }

                });
        RxSubscriptions.add(filterSubscription);

    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(filterSubscription);
    }

    /**
     * subType must be a loaded title, or items is null; an option missing from that group gives
     * -1.
     */
    public int getItemPositionForFilter(ItemViewModel viewModel, String subType) {
        ObservableList<ItemViewModel> items = subItemsByTitle.get(subType);
        return items.indexOf(viewModel);
    }

    /**
     * With two titles, positions 0 and 1 are VISIBLE and position 2 is GONE.
     */
    public int isVisible(int position) {
        return position < subItemTitles.size() ? View.VISIBLE : View.GONE;
    }

    public void requestRecently(FilterEntity filterEntity) {
        // Both the map and subItemTitles are cleared here, so each call starts from an empty
        // title list.
        subItemsByTitle.clear();
        subItemTitles.clear();
        // Unlike the location and source lists, several "cat" filters do not replace each other:
        // their items append to the same title list and map.
        for (FilterEntity.FiltersBean filtersBean : filterEntity.getFilters()) {
            //         分类PPカテゴリー
            if (filtersBean.getType().equals("cat")) {
                for (FilterEntity.FiltersBean.ItemsBean itemsBean : filtersBean.getItems()) {
                    subItemTitles.add(itemsBean.getName());
                    ObservableList<ItemViewModel> items1 = new ObservableArrayList<>();

                    for (int i = 0; i < itemsBean.getChildren().size(); i++) {
                        RecentlyStyleItemEntity entity = new RecentlyStyleItemEntity();
                        entity.setTitle(itemsBean.getChildren().get(i).getName());
                        entity.setId("" + itemsBean.getChildren().get(i).getId());
                        entity.setFilterType(itemsBean.getChildren().get(i).getKey());
                        ItemViewModel vm = new ItemViewModel(this, entity, "StyleFilterViewModel");
                        // The parent's name becomes the option's sub type, matching the map key
                        // used below.
                        vm.setSubType(itemsBean.getName());
                        items1.add(vm);
                    }

                    // A repeated group name adds a second title but replaces the earlier list, so
                    // both title positions then show the later group's options.
                    subItemsByTitle.put(itemsBean.getName(), items1);
                }
            }
        }
        // 发送到fragment
        uiEvents.singleEvent.call();
    }

    public class UiEvents {
        public SingleLiveEvent singleEvent = new SingleLiveEvent();
    }
}
