/*
 * Loads style items page by page from ShoeRepository, filtered by the current tags and a column
 * value, and exposes them as the bound items list with a header entry first. requestRecently
 * starts over at page 1 and loadMoreCommand asks for the next page. Each request ends by firing
 * the finish events through uiEvents, and on failure or an empty page it steps the page counter
 * back. The tags list is shared state: the fragment edits it through getTags, an ArrayList posted
 * on RxBus replaces it, and both paths emit tagsEvent, whose fragment observer triggers a page-1
 * reload. A DialogEntity on the bus with type CommonViewModel raises vipApplyEvent for the view.
 */
package com.torleza.shoe.ui.tab_bar.fragment.style.tab;

import android.app.Application;
import android.os.Bundle;
import android.view.Gravity;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.torleza.shoe.BR;
import com.torleza.shoe.R;
import com.torleza.shoe.entity.DialogEntity;
import com.torleza.shoe.entity.home.HotShoeEntity;
import com.torleza.shoe.entity.home.HotShoeItemEntity;
import com.torleza.shoe.entity.style.RecentlyStyleItemEntity;
import com.torleza.shoe.entity.style.TagEntity;
import com.torleza.shoe.ui.tab_bar.filter.FilterFragment;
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
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.ItemViewModel;
import unnamed.ShoeRepository;

public class CommonStyleViewModel extends BaseViewModel<ShoeRepository> {

    /**
     * Kept so that removeRxBus can take both bus subscriptions out of RxSubscriptions.
     */
    private Disposable busSubscription;

    private Disposable tagSubscription;

    public String title = getApplication().getString(R.string.str_tab_common);

    public boolean canRefresh = true;
    public boolean canLoadMore = true;

    public boolean isBusy = false;

    /**
     * Current filter tags. After the fragment's observer runs, the list can end with a marker
     * entry flagged isLastTag, which putData skips.
     */
    public ArrayList<TagEntity> tags = new ArrayList<>();
    /**
     * Last page requested. loadMoreCommand increments it before the request, and pageReset steps
     * it back on failure.
     */
    private int page = 1;

    //封装一个界面发生改变的观察者
    public UiEvents uiEvents = new UiEvents();

    //空页面显示
    public ObservableBoolean emptyVisible = new ObservableBoolean(false);

    /**
     * Bound list. When a first page has results, index 0 is a header item and the data items
     * follow it.
     */
    public final ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public final me.tatarka.bindingcollectionadapter2.ItemBinding<ItemViewModel> itemBinding =
            me.tatarka.bindingcollectionadapter2.ItemBinding.of(new OnItemBind<ItemViewModel>() {
                @Override
                public void onItemBind(me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding, int position, ItemViewModel item) {
                    // Header entities use the header_item_common_style layout; all others use item_recently_style.
                    // Every item's entity must be a RecentlyStyleItemEntity.
                    RecentlyStyleItemEntity entity = (RecentlyStyleItemEntity) item.getEntity().get();
                    if (entity.isHeader()) {
                        itemBinding.set(BR.viewModel, R.layout.header_item_common_style);
                    } else {
                        itemBinding.set(BR.viewModel, R.layout.item_recently_style);
                    }
                }
            });

    public CommonStyleViewModel(Application application) {
        super(application);
    }

    public CommonStyleViewModel(Application application, ShoeRepository model) {
        super(application, model);
    }

    /**
     * Returns -1 for items not in the list; data items start at 1 because the header sits at 0.
     */
    public int getItemPosition(ItemViewModel item) {
        return items.indexOf(item);

    }

    /**
     * 封装一个界面发生改变的观察者-view层监听
     */
    public class UiEvents {
        public SingleLiveEvent backPressed = new SingleLiveEvent();
        public SingleLiveEvent closeEvent = new SingleLiveEvent();
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent();
        public SingleLiveEvent finishLoadMoreEvent = new SingleLiveEvent();
        /**
         * Carries the tags list itself, not a copy, so edits made by the observer reach this view
         * model.
         */
        public SingleLiveEvent<List<TagEntity>> tagsEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> vipApplyEvent = new SingleLiveEvent<>();


    }

    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uiEvents.backPressed.call();
        }
    });

    public BindingCommand filterCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            KLog.d("toFilterCommand--跳转筛选项");
            Bundle bundle = new Bundle();
            bundle.putString("from", "CommonViewModel");
            bundle.putString("col", "258");
            // Sends the tags as they stand, including any marker entry.
            bundle.putParcelableArrayList("tags", tags);
            startContainerActivity(FilterFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand tipCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Centres the toast before it is shown.
            ToastUtils.setGravity(Gravity.CENTER, 0, 0);
            ToastUtils.showShort("敬请期待");
        }
    });

    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A pull-to-refresh restarts from page 1 and replaces the list.
            requestRecently();
        }
    });

    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The pre-increment moves page forward before the request, and pageReset moves it back
            // if the request fails. Example: at page 2, load-more asks for page 3, and an error
            // leaves page at 2.
            putData(true, ++page);
        }
    });

    private void pageReset(boolean isLoadMore) {
        if (isLoadMore) {
            // Never goes below 1; a failed first-page load leaves page unchanged because
            // isLoadMore is false.
            if (page > 1)
                page--;
        }
    }

    /**
     * Sent as the col parameter of every request; it stays empty until setCol is called.
     */
    String col = "";

    public void setCol(String col) {
        this.col = col;
    }

    private void putData(final boolean isLoadMore, int page) {
        Map<String, String> map = new HashMap<>();
        // Each real tag becomes one query entry keyed by its filter type; when two tags share a
        // filter type, only the later id is kept.
        for (TagEntity entity : tags) {
            if (!entity.isLastTag()) {
                map.put(entity.getFilterType(), entity.getId());
            }
        }
        // Put last, so it overrides any tag whose filter type is col.
        map.put("col", col);

        ((ShoeRepository) model).styleGet(map, page)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                                   @Override
                                   public void accept(Disposable disposable) throws Exception {
                                       //网络请求显示dialog
                                       if (!isLoadMore) {
                                           // Load-more requests show no dialog.
                                           showLoadingDialog();
                                       }
                                   }
                               }
                )
                .subscribe(new DisposableObserver<BaseResponse<HotShoeEntity>>() {
                    @Override
                    public void onComplete() {
                        KLog.d("onComplete***");
                        dismissLoadingDialog();
                        // Both events fire whichever gesture started the request, so the view
                        // stops whichever indicator is running.
                        uiEvents.finishRefreshEvent.call();
                        uiEvents.finishLoadMoreEvent.call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.d("onError***" + e.getMessage());
                        dismissLoadingDialog();
                        uiEvents.finishRefreshEvent.call();
                        uiEvents.finishLoadMoreEvent.call();
                        // Undoes the increment from loadMoreCommand so the next load-more asks for
                        // the same page again.
                        pageReset(isLoadMore);

                        // A failed load-more keeps the current list and its empty state as they
                        // are.
                        if (!isLoadMore) {
                            emptyVisible.set(true);
                        }
                    }

                    @Override
                    public void onNext(BaseResponse<HotShoeEntity> tBaseResponse) {
                        KLog.d("styleGet***" + tBaseResponse.isOk());
                        if (tBaseResponse.isOk()) {
                            if (tBaseResponse.getResult() != null) {
                                if (!isLoadMore) {
                                    // A first-page load replaces the list, while a load-more
                                    // appends to it.
                                    items.clear();
                                }

                                if (tBaseResponse.getResult().getList().size() > 0) {
                                    if (!isLoadMore) {
                                        // The header is added only on a first page that has
                                        // results, so an empty first page leaves the list empty.
                                        RecentlyStyleItemEntity headerEntity = new RecentlyStyleItemEntity();
                                        headerEntity.setHeader(true);
                                        ItemViewModel headerItem = new ItemViewModel(CommonStyleViewModel.this,
                                                headerEntity,
                                                "CommonViewModel");
                                        items.add(headerItem);
                                    }
                                    for (HotShoeItemEntity hotShoeItemEntity : tBaseResponse.getResult().getList()) {
                                        RecentlyStyleItemEntity entity = new RecentlyStyleItemEntity();
                                        entity.setImgUrl(hotShoeItemEntity.getImgUrl());
                                        entity.setTitle(hotShoeItemEntity.getTitle());
                                        entity.setSeason(hotShoeItemEntity.getSeason());
                                        entity.setDate(hotShoeItemEntity.getDate());
                                        entity.setId(hotShoeItemEntity.getId());
                                        entity.setT(hotShoeItemEntity.getType());
                                        entity.setCol(hotShoeItemEntity.getCol());

                                        ItemViewModel item = new ItemViewModel(CommonStyleViewModel.this, entity, "CommonViewModel");
                                        // The gauss flag is read from Tools.isGauss once per item.
                                        item.setGauss(Tools.isGauss());

                                        items.add(item);
                                    }

                                    // More than one item means the header plus at least one data
                                    // item. Example: a first page of 3 results gives 4 items, so
                                    // the empty view is hidden.
                                    emptyVisible.set(items.size() > 1 ? false : true);

                                } else {
                                    if (!isLoadMore) {
                                        emptyVisible.set(true);
                                    }
                                    // An empty load-more page steps the counter back, so the next
                                    // load-more asks for the same page again.
                                    pageReset(isLoadMore);

                                }
                            } else {
                                if (!isLoadMore) {
                                    emptyVisible.set(true);
                                }

                                pageReset(isLoadMore);
                            }
                        } else {
                            // A response that is not ok shows an error toast, undoes any page
                            // increment, and marks a first-page load as empty.
                            ToastUtils.showShort("数据错误");
                            pageReset(isLoadMore);

                            if (!isLoadMore) {
                                emptyVisible.set(true);
                            }
                        }
                    }
                });
    }

    /**
     * tag*
     */
    public void getTags(boolean removeTag, int position) {
        // With no tags, nothing is emitted and no reload follows.
        if (tags.size() != 0) {
            if (removeTag) {
                // A negative position clears every tag. Otherwise the index must lie inside tags,
                // since ArrayList.remove throws IndexOutOfBoundsException for any other value.
                if (position < 0) {
                    tags.clear();
                } else {
                    tags.remove(position);
                }
            }
            // Emits the same list object; the fragment's observer normalises it and reloads page
            // 1.
            uiEvents.tagsEvent.setValue(tags);
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();

        // Any ArrayList posted on the bus replaces the tags, and its elements are then used as
        // TagEntity.
        tagSubscription = RxBus.getDefault().toObservable(ArrayList.class)
                .subscribe(new Consumer<ArrayList>() {
                    @Override
                    public void accept(ArrayList list) {
                        tags.clear();
                        tags.addAll(list);

                        // Follows the same path as getTags, so a new tag set also reloads page 1.
                        uiEvents.tagsEvent.setValue(tags);
                    }
                });
        RxSubscriptions.add(tagSubscription);

        busSubscription = RxBus.getDefault().toObservable(DialogEntity.class)
                .subscribe(new Consumer<DialogEntity>() {
                    @Override
                    public void accept(DialogEntity entity) {
                        // Only this type string raises the VIP dialog; other dialog entities are
                        // ignored.
                        if (entity.getDialogType().equals("CommonViewModel")) {
                            uiEvents.vipApplyEvent.setValue(true);
                        }
                    }
                });
        RxSubscriptions.add(busSubscription);


    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        //移除订阅
        RxSubscriptions.remove(busSubscription);
        RxSubscriptions.remove(tagSubscription);
    }

    public void requestRecently() {
        // Resets the counter so a later load-more asks for page 2.
        page = 1;
        putData(false, page);
    }
}
