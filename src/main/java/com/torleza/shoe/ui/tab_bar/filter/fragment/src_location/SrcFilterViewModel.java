/*
 * Holds the source filter items and keeps at most one of them checked. requestRecently takes its
 * items from filter groups typed "preg", "mreg" or "ereg" and then signals the fragment. The
 * constructor registers two Messenger handlers on the same list. A refresh message checks only the
 * item at its position and is echoed on the source data token. The shared clear token unchecks
 * every item.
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

public class SrcFilterViewModel extends BaseViewModel {

    public UiEvents uiEvents = new UiEvents();//ui事件
    /**
     * Reuses the location list's item layout.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(19, R.layout.item_src_location_filter);
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();

    public SrcFilterViewModel(Application application) {
        super(application);

        // register
        init();
    }

    public SrcFilterViewModel(Application application, BaseModel model) {
        super(application, model);

        // register
        init();
    }

    private void init(){
        // Unchecks all items before applying msg.isChecked() at msg.getPosition(), which must lie
        // inside the list. The message is then passed on unchanged to any listener on the data
        // token.
        Messenger.getDefault().register(this, "Token_SrcFilterViewModel_Refresh", TagEntity.class, new BindingConsumer<TagEntity>() {
            @Override
            public void call(TagEntity msg){

                List<ItemViewModel> vmList = items;
                // 拿到当前的dataset
                KLog.d("接收一个刷新筛选项状态的msg="+msg);
                // 保证只一个条目
                for (int i = 0; i < vmList.size(); i++) {
                    vmList.get(i).checked.set(false);
                }

                // 选中目前点击的
                vmList.get(msg.getPosition()).checked.set(msg.isChecked());

                // 把数据传回去
                Messenger.getDefault().send(msg, "Token_SrcFilterViewModel_Data");
            }
        });

        // 监听外部通知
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
     * Index in items as found by indexOf, or -1 when absent.
     */
    public int getItemPositionForFilter(ItemViewModel viewModel) {
        return items.indexOf(viewModel);
    }

    /**
     * Any of the three region types replaces the whole list, so if the filters hold "preg" and
     * then "ereg", only the "ereg" items remain. With none of them the previous items are kept,
     * but singleEvent still fires.
     */
    public void requestRecently(FilterEntity filterEntity) {
        for (FilterEntity.FiltersBean filtersBean : filterEntity.getFilters()) {
            if (filtersBean.getType().equals("preg") || filtersBean.getType().equals("mreg") || filtersBean.getType().equals("ereg")) {
                List<ItemViewModel> vmList = items;
                // 拿到当前的dataset
                // 不能重新赋值，那样的话绑定就失效了
                vmList.clear();
                for (int i = 0; i < filtersBean.getItems().size(); i++) {
                    RecentlyStyleItemEntity entity = new RecentlyStyleItemEntity();
                    entity.setTitle(filtersBean.getItems().get(i).getName());
                    // Ids become text, so 7 is stored as "7".
                    entity.setId(""+filtersBean.getItems().get(i).getId());
                    entity.setFilterType(filtersBean.getItems().get(i).getKey());
                    ItemViewModel vm = new ItemViewModel(this, entity, "SrcFilterViewModel");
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

}
