/*
 * Builds grouped area options from the payload's "reg" group. Each region becomes a titled group,
 * and each group list is first filled with at most nine of its children. Groups with more children
 * show a toggle keyed by the group index as a string; the toggle switches that group's label and
 * icon and calls resetData to append or remove the overflow children. Removed children are cached
 * in hiddenItems so that expanding again reuses them. Bus handlers keep a single checked item
 * across all groups, and the loaded event fires after each build and toggle.
 */
package com.torleza.shoe.ui.tab_bar.filter.fragment.area;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.torleza.shoe.R;
import com.torleza.shoe.entity.filter.FilterEntity;
import com.torleza.shoe.entity.style.RecentlyStyleItemEntity;
import com.torleza.shoe.entity.style.TagEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ItemViewModel;

public class AreaFilterViewModel extends BaseViewModel {
    public AreaUiEvents uiEvents = new AreaUiEvents();
    public class AreaUiEvents {
        public SingleLiveEvent loadedEvent = new SingleLiveEvent();
    }

    /**
     * Keyed by region name. Two regions with the same name would share one key, while titles would
     * still list both.
     */
    public ObservableArrayMap<String, ObservableList<ItemViewModel>> itemsByTitle = new ObservableArrayMap<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(19, R.layout.item_style_filter);
    /**
     * Region names in payload order. A position in this list is the index that the toggle keys and
     * the getters use.
     */
    public ObservableList<String> titles = new ObservableArrayList<>();
    /**
     * Runs in parallel with titles and is true when that group has more than nine children.
     */
    List<Boolean> moreVisibility = new ArrayList<>();
    /**
     * String forms of the ten group indexes that init seeds into moreTexts and moreIcons.
     */
    public final String key0 = "0";
    public final String key1 = "1";
    public final String key2 = "2";
    public final String key3 = "3";
    public final String key4 = "4";
    public final String key5 = "5";
    public final String key6 = "6";
    public final String key7 = "7";
    public final String key8 = "8";
    public final String key9 = "9";
    /**
     * Per group index, the label that the toggle shows. Every entry starts as the initial label
     * seeded in init.
     */
    public ObservableArrayMap<String, ObservableField<String>> moreTexts = new ObservableArrayMap<>();

    public ObservableArrayMap<String, ObservableInt> moreIcons = new ObservableArrayMap<>();
    /**
     * The key must be one of "0" to "9". Any other key finds no entry in moreTexts, and parseInt
     * needs a digit string.
     */
    public BindingCommand<String> toggleCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String key) {
            KLog.d("点击--展开闭合--" + key);
            // An entry still showing the initial label means the group is collapsed. So the branch
            // expands it, and otherwise it collapses it.
            if (moreTexts.get(key).get().equals("展开")) {
                moreTexts.get(key).set("收起");
                moreIcons.get(key).set(R.mipmap.icon_up);
                resetData(getObservable(Integer.parseInt(key)), getSubItemTitle(Integer.parseInt(key)), true);
            } else {
                moreTexts.get(key).set("展开");
                moreIcons.get(key).set(R.mipmap.icon_xiala);
                resetData(getObservable(Integer.parseInt(key)), getSubItemTitle(Integer.parseInt(key)), false);
            }
        }
    });
    /**
     * Overflow view models removed on the last collapse, kept in child order so that they keep
     * their checked state when shown again.
     */
    ObservableList<ItemViewModel> hiddenItems = new ObservableArrayList<>();
    /**
     * Title of the group whose overflow children hiddenItems currently holds.
     */
    private String hiddenTitle;
    /**
     * Kept from requestRecently because resetData reads the children from it again. It is null
     * until the first request.
     */
    FilterEntity filterEntity;

    public AreaFilterViewModel(Application application) {
        super(application);
        init();
    }

    public AreaFilterViewModel(Application application, BaseModel model) {
        super(application, model);
        init();
    }

    private void init() {
        // Only group indexes 0 to 9 get a label and icon entry.
        for (int i = 0; i < 10; i++) {
            ObservableField<String> moreText = new ObservableField<>("展开");
            ObservableInt moreIcon = new ObservableInt(R.mipmap.icon_xiala);
            moreTexts.put("" + i, moreText);
            moreIcons.put("" + i, moreIcon);
        }
        Messenger.getDefault().register(this, "Token_AreaFilterViewModel_Refresh", TagEntity.class, new BindingConsumer<TagEntity>() {
            @Override
            public void call(TagEntity o) {
                KLog.d("接收一个刷新筛选项状态的msg=" + o);
                for (String key : itemsByTitle.keySet()) {
                    for (int i = 0; i < itemsByTitle.get(key).size(); i++) {
                        itemsByTitle.get(key).get(i).checked.set(false);
                    }
                }
                // The sub type must name a loaded group. The position must fall inside that
                // group's current list, which holds at most nine items while the group is
                // collapsed.
                ObservableList<ItemViewModel> list = itemsByTitle.get(o.getSubType());
                list.get(o.getPosition()).checked.set(o.isChecked());
                itemsByTitle.put(o.getSubType(), list);

                // Forwards the tag only after the checked states have changed.
                Messenger.getDefault().send(o, "Token_AreaFilterViewModel_Data");
            }
        });
        Messenger.getDefault().register(this, "Token_FilterViewModel_Clear", new BindingAction() {
            @Override
            public void call() {
                for (String key : itemsByTitle.keySet()) {
                    for (int i = 0; i < itemsByTitle.get(key).size(); i++) {
                        itemsByTitle.get(key).get(i).checked.set(false);
                    }
                }
            }
        });
    }

    /**
     * For example, with three titles slots 0 to 2 are VISIBLE and slot 3 is GONE.
     */
    public int isVisible(int position) {
        if (position < titles.size()) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * An index past moreVisibility throws, and the catch turns that into GONE.
     */
    public int isVisibleMore(int position) {
        try {
            if (moreVisibility.get(position)) {
                return View.VISIBLE;
            } else {
                return View.GONE;
            }
        } catch (Exception e) {
            return View.GONE;
        }
    }

    public ObservableInt isMoreImg(int position) {
        try {
            return moreIcons.get("" + position);
        } catch (Exception e) {
            return new ObservableInt(R.mipmap.icon_xiala);
        }
    }

    public ObservableField<String> isMoreText(int position) {
        try {
            return moreTexts.get("" + position);
        } catch (Exception e) {
            return new ObservableField<>("展开");
        }
    }

    /**
     * Rebuilds titles, groups and visibility from scratch. Label and icon states and hiddenItems
     * are not reset here.
     */
    public void requestRecently(FilterEntity filterBeans) {
        filterEntity = filterBeans;
        itemsByTitle.clear();
        titles.clear();
        moreVisibility.clear();
        for (FilterEntity.FiltersBean filter : filterBeans.getFilters()) {
            if (filter.getType().equals("reg")) {
                for (FilterEntity.FiltersBean.ItemsBean item : filter.getItems()) {
                    titles.add(item.getName());
                    // For example, 12 children give a visible toggle and nine items. Exactly nine
                    // children give no toggle.
                    if (item.getChildren().size() > 9) {
                        moreVisibility.add(true);
                    } else {
                        moreVisibility.add(false);
                    }
                    ObservableList<ItemViewModel> list = new ObservableArrayList<>();
                    for (int j = 0; j < item.getChildren().size(); j++) {
                        // Children from index 9 onward are left for resetData to add on expand.
                        if (j < 9) {
                            RecentlyStyleItemEntity recentlyStyleItemEntity = new RecentlyStyleItemEntity();
                            recentlyStyleItemEntity.setTitle(item.getChildren().get(j).getName());
                            recentlyStyleItemEntity.setId(item.getChildren().get(j).getId() + "");
                            recentlyStyleItemEntity.setFilterType(item.getChildren().get(j).getKey());
                            ItemViewModel recentStyleItemViewModel = new ItemViewModel(this, recentlyStyleItemEntity, "AreaFilterViewModel");
                            recentStyleItemViewModel.setSubType(item.getName());
                            list.add(recentStyleItemViewModel);
                        }
                    }
                    itemsByTitle.put(item.getName(), list);
                }
            }
        }
        uiEvents.loadedEvent.call();
    }

    /**
     * The list passed in is the group's current list and is changed in place. With 12 children,
     * collapsing moves c9, c10 and c11 into hiddenItems, and expanding then appends
     * hiddenItems[0..2] again.
     */
    public void resetData(ObservableList<ItemViewModel> allows, String title, boolean show) {
        // Each collapse replaces the cache. Only the group collapsed last can reuse cached items,
        // and any other group gets fresh view models on expand.
        if (show == false){
            hiddenItems.clear();
            hiddenTitle = title;
        }

        // Depends on requestRecently having stored filterEntity.
        for (FilterEntity.FiltersBean filter : filterEntity.getFilters()) {
            if (filter.getType().equals("reg")) {
                for (FilterEntity.FiltersBean.ItemsBean item : filter.getItems()) {
                    if (item.getName().equals(title)) {
                        for (int j = 0; j < item.getChildren().size(); j++) {
                            if (show) {
                                if (j >= 9) {
                                    // When nothing is cached for this group at this offset, fresh
                                    // view models are built. Otherwise a child is reused by offset
                                    // j - 9, for example child 11 comes from hiddenItems[2].
                                    if (!title.equals(hiddenTitle) || j - 9 >= hiddenItems.size()) {
                                        RecentlyStyleItemEntity recentlyStyleItemEntity = new RecentlyStyleItemEntity();
                                        recentlyStyleItemEntity.setTitle(item.getChildren().get(j).getName());
                                        recentlyStyleItemEntity.setId(item.getChildren().get(j).getId() + "");
                                        recentlyStyleItemEntity.setFilterType(item.getChildren().get(j).getKey());
                                        ItemViewModel recentStyleItemViewModel = new ItemViewModel(this, recentlyStyleItemEntity, "AreaFilterViewModel");
                                        recentStyleItemViewModel.setSubType(item.getName());
                                        allows.add(recentStyleItemViewModel);
                                    } else {
                                        allows.add(hiddenItems.get(j - 9));
                                    }
                                }
                            } else {
                                if (j >= 9) {
                                    // Always takes index 9, so the later children shift down and
                                    // leave in their original order, and the list never drops
                                    // below nine items.
                                    if (allows.size() > 9) {
                                        hiddenItems.add(allows.get(9));
                                        allows.remove(9);
                                    }
                                }
                            }
                        }
                        itemsByTitle.put(title, allows);
                    }
                }
            }
        }
        // Makes the fragment re-apply its saved tag. After an expand, this can check a tag
        // position beyond nine.
        uiEvents.loadedEvent.call();
    }

    public int getItemPositionForFilter(ItemViewModel item, String type) {
        // The type must name a loaded group. Returns -1 when the item is not in that group.
        return itemsByTitle.get(type).indexOf(item);
    }

    public String getSubItemTitle(int index) {
        if (index < titles.size()) {
            return titles.get(index);
        } else {
            // Gives an empty title for an index with no group, and such a title matches no region
            // unless one has an empty name.
            return "";
        }
    }

    public ObservableList<ItemViewModel> getObservable(int index) {
        if (index < titles.size()) {
            return itemsByTitle.get(getSubItemTitle(index));
        } else {
            // The empty list is fresh each time and is not stored in the map.
            return new ObservableArrayList<>();
        }
    }

}
