/*
 * Builds the flat brand list for the brand filter and keeps its check marks in step with messages
 * on the Messenger bus. requestRecently clears brandItems and walks the brand bean's fields by
 * reflection through reflect and putBrandData. Each non-empty group adds one header item followed
 * by its brand items, and dataChanged then fires for the fragment. The refresh message checks a
 * single item and re-sends the message on the data token. The clear message unchecks everything.
 */
package com.torleza.shoe.ui.tab_bar.filter.fragment.brand;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.torleza.shoe.BR;
import com.torleza.shoe.R;
import com.torleza.shoe.entity.filter.FilterEntity;
import com.torleza.shoe.entity.style.RecentlyStyleItemEntity;
import com.torleza.shoe.entity.style.TagEntity;

import java.lang.reflect.Field;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.ItemViewModel;

public class BrandFilterViewModel extends BaseViewModel {
    public BrandEvents events = new BrandEvents();
    public class BrandEvents{
        public SingleLiveEvent dataChanged = new SingleLiveEvent();
    }
    // section headers and brand entries use different layouts
    public me.tatarka.bindingcollectionadapter2.ItemBinding<ItemViewModel> itemBinding = me.tatarka.bindingcollectionadapter2.ItemBinding
            .of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding, int position, ItemViewModel item) {
            // Header items are marked through multiItemType in putBrandData. Every other item uses
            // the entry layout, including one whose type is null.
            if ("item_multi_head".equals(item.getItemType())){
                itemBinding.set(BR.vm, R.layout.item_style_filter_silder_header);
            }else {
                itemBinding.set(BR.vm, R.layout.item_style_filter_silder);
            }

        }
    });

    public ObservableList<ItemViewModel> brandItems = new ObservableArrayList<>();
    public ObservableList<String> titles = new ObservableArrayList<>();

    /**
     * Returns the item's index in brandItems with headers counted, or -1 when the item is not in
     * the list.
     */
    public int getItemPositionForFilter(ItemViewModel humanStyleItemViewModel) {
        return brandItems.indexOf(humanStyleItemViewModel);
    }
    public BrandFilterViewModel(Application application) {
        super(application);
        init();
    }

    public BrandFilterViewModel(Application application, BaseModel model) {
        super(application, model);
        init();
    }

    private void init(){
        Messenger.getDefault().register(this, "Token_BrandFilterViewModel_Refresh", TagEntity.class, new BindingConsumer<TagEntity>() {
            @Override
            public void call(TagEntity msg) {
                KLog.d("接收一个刷新筛选选项状态的msg=" + msg);
                for (int i = 0; i<brandItems.size(); i++){
                    brandItems.get(i).checked.set(false);
                }
                // The message position indexes brandItems directly, so it must point into the
                // current list with headers counted. Since everything was unchecked just before,
                // the message's checked flag alone decides this item.
                brandItems.get(msg.getPosition()).checked.set(msg.isChecked());
                // The message is forwarded only after the list is updated, so listeners on the
                // data token see the new state.
                Messenger.getDefault().send(msg,"Token_BrandFilterViewModel_Data");
            }
        });
        // Clearing keeps every item in the list and only drops the checks.
        Messenger.getDefault().register(this, "Token_FilterViewModel_Clear", new BindingAction() {
            @Override
            public void call() {
                for (int i = 0; i<brandItems.size();i++){
                    brandItems.get(i).checked.set(false);
                }
            }
        });
    }


    /**
     * Adds one header item whose title and sub type are t upper-cased. It then adds one entry for
     * each bean in the field's list whose name is not blank after trimming. Entries keep the raw
     * field name as their sub type: for field letterA, the header gets A and its brands get
     * letterA.
     */
    private void putBrandData(Field field, FilterEntity.BrandBean s, String t) throws IllegalAccessException {
        titles.add(t.toUpperCase());
        RecentlyStyleItemEntity entity = new RecentlyStyleItemEntity();
        entity.setTitle(t.toUpperCase());
        ItemViewModel viewModel = new ItemViewModel(this,entity,"BrandFilterViewModel");
        viewModel.setSubType(t.toUpperCase());
        viewModel.multiItemType("item_multi_head");
        brandItems.add(viewModel);

        for (int i = 0;i<((List<FilterEntity.BrandBean.Bean>) field.get(s)).size(); i++){
            if (!((List<FilterEntity.BrandBean.Bean>) field.get(s)).get(i).getName().trim().isEmpty()){
                RecentlyStyleItemEntity itemEntity = new RecentlyStyleItemEntity();
                itemEntity.setTitle(((List<FilterEntity.BrandBean.Bean>) field.get(s)).get(i).getName());
                itemEntity.setId(((List<FilterEntity.BrandBean.Bean>) field.get(s)).get(i).getId()+"");
                itemEntity.setFilterType(((List<FilterEntity.BrandBean.Bean>) field.get(s)).get(i).getKey());
                ItemViewModel recentStyleItemViewModel = new ItemViewModel(this, itemEntity,"BrandFilterViewModel");
                recentStyleItemViewModel.setSubType(field.getName());
                brandItems.add(recentStyleItemViewModel);
            }
        }
    }

    // "OTHER" group first as "$", then the letter groups, then "NUM" last as "#"
    public void reflect(FilterEntity.BrandBean s) throws Exception{
        // Every declared field is read as a list of brand beans. A field that is not one makes the
        // cast throw, which ends reflect and reaches the catch in requestRecently.
        Field[] fields1 = s.getClass().getDeclaredFields();
        for(int i=0; i<fields1.length; i++){
            Field field = fields1[i];
            field.setAccessible(true);
            if (field.getName().toUpperCase().equals("OTHER")){
                if (((List<FilterEntity.BrandBean.Bean>)field.get(s)).size() !=0){
                    String t = "$";
                    putBrandData(field, s, t);
                }
            }
        }
        // Letter groups follow the order that getDeclaredFields returns. The header drops the text
        // letter from the field name, so letterB becomes B. CREATOR is skipped here, and OTHER and
        // NUM are left to the first and last passes.
        for(int i=0; i<fields1.length; i++){
            Field field = fields1[i];
            field.setAccessible(true);
            String t = field.getName().replace("letter", "");
            if (!t.equalsIgnoreCase("CREATOR")){
                if (((List<FilterEntity.BrandBean.Bean>)field.get(s)).size() !=0
                        && !field.getName().toUpperCase().equals("OTHER")
                        && !field.getName().toUpperCase().equals("NUM")){
                    putBrandData(field, s, t);
                }
            }
        }
        for(int i=0; i<fields1.length; i++){
            Field field = fields1[i];
            field.setAccessible(true);
            if (field.getName().toUpperCase().equals("NUM")){
                if (((List<FilterEntity.BrandBean.Bean>)field.get(s)).size() !=0){
                    String t = "#";
                    putBrandData(field, s, t);
                }

            }
        }

    }
    public void requestRecently(FilterEntity filterEntity){
        // Clearing first makes each call replace the list rather than append to it.
        brandItems.clear();
        FilterEntity.BrandBean brandBeans = filterEntity.getBrand();

        try {
            reflect(brandBeans);
        }catch (Exception e){
            e.printStackTrace();
        }

        events.dataChanged.call();
    }


}
