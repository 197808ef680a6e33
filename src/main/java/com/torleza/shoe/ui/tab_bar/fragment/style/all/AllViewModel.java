/*
 * Holds the state behind the all-styles list: the selected filter tags, the current page, the
 * bound item list and an empty flag. It talks to the fragment through single-shot UiEvents.
 * Selected tags come from the fragment's arguments, from ArrayList events on RxBus and from
 * removals via getTags, and each change is pushed out on tagsEvent. putData turns the tags and col
 * into a query map, asks model.styleGet for one page and maps each result into an ItemViewModel.
 * requestRecently restarts at page 1 and replaces the list, loadMoreCommand moves to the next page
 * and appends, and a failed or empty load-more steps pageIndex back so the same page is asked for
 * again.
 */
package com.torleza.shoe.ui.tab_bar.fragment.style.all;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.torleza.shoe.R;
import com.torleza.shoe.entity.DialogEntity;
import com.torleza.shoe.entity.home.HotShoeEntity;
import com.torleza.shoe.entity.home.HotShoeItemEntity;
import com.torleza.shoe.entity.style.RecentlyStyleItemEntity;
import com.torleza.shoe.entity.style.TagEntity;
import com.torleza.shoe.ui.tab_bar.filter.FilterFragment;
import com.torleza.shoe.utils.PageSkipUtils;
import com.torleza.shoe.utils.Tools;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ItemViewModel;
import unnamed.ShoeRepository;

public class AllViewModel extends BaseViewModel<ShoeRepository> {

    private Disposable busSubscription;
    private Disposable tagsSubscription;

    public String title = getApplication().getString(R.string.style_all);
    public boolean isFirstLoad = true;
    public boolean isRefreshable = true;
    public boolean isLoadingMore = false;
    //tag状态是否脏数据
    public boolean tagsDirty = false;

    /**
     * Current filter tags; the same list instance is sent on tagsEvent, so the fragment's edits to
     * the event value apply here too, and it is handed to the filter page by filterCommand.
     */
    public ArrayList<TagEntity> selectedTags = new ArrayList<>();

    /**
     * Last page requested; starts at 1, requestRecently resets it to 1 and pageReset moves it back
     * after a failed load-more.
     */
    private int pageIndex = 1;

    //封装一个界面发生改变的观察者
    public UiEvents uiEvents = new UiEvents();

    /**
     * Set to true when a first-page load fails or returns nothing usable, and set to false once a
     * page adds items.
     */
    public ObservableBoolean emptyState = new ObservableBoolean(false);

    public class UiEvents {

        //关闭页面
        public SingleLiveEvent backPressedEvent = new SingleLiveEvent();
        public SingleLiveEvent reserveEvent = new SingleLiveEvent();

        //完成刷新
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent();

        //完成加载更多
        public SingleLiveEvent finishLoadMoreEvent = new SingleLiveEvent();

        //tag
        public SingleLiveEvent<List<TagEntity>> tagsEvent = new SingleLiveEvent<>();

        //弹出会员对话框对话框
        public SingleLiveEvent<Boolean> vipDialogEvent = new SingleLiveEvent<>();
    }

    public final ObservableList<ItemViewModel> items = new ObservableArrayList();

    public final ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(19, R.layout.item_recently_style);

    /**
     * Returns -1 when the item is not in the list, as indexOf does.
     */
    public int getItemPosition(ItemViewModel item) {
        return items.indexOf(item);
    }

    public BindingCommand backCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.backPressedEvent.call();
        }
    });

    public BindingCommand filterCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            KLog.d("toFilterCommand--跳转筛选项");

            Bundle bundle = new Bundle();
            bundle.putString("from", "AllViewModel");
            bundle.putString("col", "all");
            // The current selection goes to the filter page; registerRxBus treats any ArrayList
            // later posted on the bus as the new tag set.
            bundle.putParcelableArrayList("tags", selectedTags);
            startContainerActivity(FilterFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand searchCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            PageSkipUtils.startSearchPage(AllViewModel.this);
        }
    });


    public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
           // Pull-to-refresh goes through requestRecently, so it restarts at page 1, replaces the
           // list and shows the loading dialog.
           requestRecently();
        }
    });

    public BindingCommand loadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The page is advanced before the request, e.g. from 1 to 2; if page 2 fails or comes
            // back empty, pageReset moves it back to 1.
            int page = ++pageIndex;
            putData(true, page);
        }
    });

    /**
     * Sent as the "col" query value; the fragment sets it to "all".
     */
    String col = "";

    public AllViewModel(Application application) {
        super(application);
    }

    public AllViewModel(Application application, ShoeRepository repository) {
        super(application, repository);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any ArrayList posted on the bus replaces selectedTags and is sent straight to the
        // fragment. tagsDirty is also set, so the next getTags call, such as the one from
        // onResume, sends it once more.
        tagsSubscription = RxBus.getDefault().toObservable(ArrayList.class)
                .subscribe(new Consumer<ArrayList>() {
                    @Override
                    public void accept(ArrayList o) throws Exception {
                        selectedTags.clear();
                        selectedTags.addAll(o);
                        uiEvents.tagsEvent.setValue(selectedTags);
                        tagsDirty = true;
                    }
                });
        RxSubscriptions.add(tagsSubscription);

        busSubscription = RxBus.getDefault().toObservable(DialogEntity.class)
                .subscribe(new Consumer<DialogEntity>() {
                    @Override
                    public void accept(DialogEntity o) throws Exception {
                        // Only dialog events tagged "AllViewModel" open the dialog on this page.
                        if (o.getDialogType().equals("AllViewModel")) {
                            uiEvents.vipDialogEvent.setValue(true);
                        }
                    }
                });
        RxSubscriptions.add(busSubscription);

    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Both subscriptions made in registerRxBus are handed back to RxSubscriptions here.
        RxSubscriptions.remove(busSubscription);
        RxSubscriptions.remove(tagsSubscription);
    }


    public void setCol(String col) {
        this.col = col;
    }


    /**
     * Replaces the selection with the argument tags and sends it at once; tagsDirty is left as it
     * is.
     */
    public void setAllPageTags(List<TagEntity> tags) {
        selectedTags.clear();
        selectedTags.addAll(tags);
        uiEvents.tagsEvent.setValue(selectedTags);
    }


    /**
     * Does nothing unless tagsDirty is set, and clears the flag whenever it was set. With
     * needRefresh, a negative position clears every tag and any other value removes that index, so
     * it must be in range. For example, getTags(true, 1) on [A, B, C, last] leaves [A, C, last],
     * which is then sent. An empty selection is never sent, so the fragment's own removeAll clears
     * its display.
     */
    public void getTags(boolean needRefresh, int position) {
        if (tagsDirty) {

            if (selectedTags.size() != 0) {
                if (needRefresh) {
                    if (position < 0) {
                        selectedTags.clear();
                    } else selectedTags.remove(position);
                }
                uiEvents.tagsEvent.setValue(selectedTags);
            }

            tagsDirty = false;
        }
    }


    public void requestRecently() {
        // The false flag makes putData show the loading dialog and replace the items rather than
        // append.
        pageIndex = 1;

        putData(false, pageIndex);
    }

    /**
     * Gives back the page number of a load-more that produced nothing, never going below 1;
     * first-page loads leave pageIndex alone.
     */
    private void pageReset(boolean needRefresh) {
        if (needRefresh) {
            if (pageIndex > 1) {
                pageIndex--;
            }
        }

    }

    //筛选
    private void putData(boolean needRefresh, int pageIndex) {
        // Each selected tag except the last-tag entry becomes filterType to id. Two tags with the
        // same filter type keep only the later id, since the map holds one value per key.
        Map<String, String> map = new HashMap<>();
        for (TagEntity tagEntity : selectedTags) {
            if (!tagEntity.isLastTag()) {
                map.put(tagEntity.getFilterType(), tagEntity.getId());
            }
        }

        // Put after the tags, so it overrides any tag whose filter type is "col".
        map.put("col", col);

        // The first doOnSubscribe hands the Disposable to the view model; the second shows the
        // loading dialog only for first-page loads.
        model.styleGet(map, pageIndex)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(AllViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (!needRefresh) {
                            showLoadingDialog();
                        }
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<HotShoeEntity>>() {
                    @Override
                    public void onComplete() {
                        // Both finish events fire whatever started the request, so the fragment
                        // stops any running refresh or load-more spinner.
                        KLog.d("onComplete***");
                        dismissLoadingDialog();
                        uiEvents.finishRefreshEvent.call();
                        uiEvents.finishLoadMoreEvent.call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.d("onError***" + e.getMessage());
                        dismissLoadingDialog();
                        uiEvents.finishRefreshEvent.call();
                        uiEvents.finishLoadMoreEvent.call();
                        // A failed load-more gives back its page number; a failed first-page load
                        // shows the empty state instead.
                        pageReset(needRefresh);
                        if (!needRefresh) {
                            emptyState.set(true);
                        }
                    }

                    @Override
                    public void onNext(BaseResponse<HotShoeEntity> hotShoeEntityResponse) {
                        KLog.d("styleGet***" + hotShoeEntityResponse.isOk());
                        if (hotShoeEntityResponse.isOk()) {
                            if (hotShoeEntityResponse.getResult() != null) {
                                if (!needRefresh) {
                                    // First-page results replace the list; load-more results are
                                    // appended after the existing items.
                                    items.clear();
                                }
                                List<HotShoeItemEntity> list = hotShoeEntityResponse.getResult().getList();

                                if (list.size() > 0) {
                                    for (HotShoeItemEntity entitiesBean : list) {
                                        RecentlyStyleItemEntity recentlyStyleItemEntity = new RecentlyStyleItemEntity();
                                        recentlyStyleItemEntity.setImgUrl(entitiesBean.getImgUrl());
                                        recentlyStyleItemEntity.setTitle(entitiesBean.getTitle());
                                        // Entries whose col is "262" show their date in the season
                                        // slot and leave the date blank; others keep season and
                                        // date as received.
                                        if (entitiesBean.getCol().equals("262")) {
                                            recentlyStyleItemEntity.setSeason(entitiesBean.getDate());
                                            recentlyStyleItemEntity.setDate("");
                                        } else {
                                            recentlyStyleItemEntity.setSeason(entitiesBean.getSeason());
                                            recentlyStyleItemEntity.setDate(entitiesBean.getDate());
                                        }
                                        recentlyStyleItemEntity.setId(entitiesBean.getId());
                                        recentlyStyleItemEntity.setT(entitiesBean.getType());
                                        recentlyStyleItemEntity.setCol(entitiesBean.getCol());
                                        ItemViewModel itemViewModel = new ItemViewModel(AllViewModel.this, recentlyStyleItemEntity, "AllViewModel");
                                        // Each item also takes the current Tools.isGauss() flag.
                                        itemViewModel.setGauss(Tools.isGauss());
                                        items.add(itemViewModel);

                                    }
                                    // At least one item was just added, so this always sets false,
                                    // which also clears an earlier empty state.
                                    emptyState.set(items.size() == 0);
                                } else {
                                    // An empty page marks the screen empty only on a first-page
                                    // load; on load-more it only gives the page number back.
                                    if (!needRefresh) {
                                        emptyState.set(true);
                                    }
                                    pageReset(needRefresh);
                                }
                            } else {
                                // A null result is handled like an empty page.
                                if (!needRefresh) {
                                    emptyState.set(true);
                                }
                                pageReset(needRefresh);
                            }
                        } else {
                            // A response that is not ok is handled like an empty page.
                            if (!needRefresh) {
                                emptyState.set(true);
                            }
                            pageReset(needRefresh);
                        }
                    }
                });
    }


}
