/*
 * Loads paged style items for one column, filtered by the user's selected tags. putData builds a
 * query map from selectedTags and the column, calls the repository's styleGet and wraps each
 * result in an ItemViewModel appended to items. requestRecently replaces the list starting at page
 * one; loadMoreCommand advances page and appends, and pageReset steps page back when a load-more
 * fails or returns nothing. Tag selections arrive from the filter screen over RxBus, and getTags
 * republishes them through tagsEvent, applying deletions the fragment asks for. LiveEvents carries
 * one-shot signals such as back, spinner completion, tags and the VIP dialog to the fragment.
 */
package com.torleza.shoe.ui.tab_bar.fragment.style.market_shot;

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

public class MarketShotViewModel extends BaseViewModel<ShoeRepository> {
    public String title = getApplication().getString(R.string.market_shot);
    public boolean enableRefresh = true;
    public boolean enableLoadMore = true;
    public boolean loadEnabled = false;
    /**
     * Gate for getTags: set by the RxBus tag subscription and by the fragment's tag click, cleared
     * each time getTags runs.
     */
    public boolean tagsChanged = false;
    /**
     * Published by reference through tagsEvent, so it may also hold the marker entry the fragment
     * appends.
     */
    public ArrayList<TagEntity> selectedTags = new ArrayList<>();
    private Disposable busDisposable;
    private Disposable tagsDisposable;
    /**
     * 1-based number of the last page requested; loadMoreCommand advances it before the request
     * succeeds.
     */
    private int page = 1;
    public LiveEvents events = new LiveEvents();
    public ObservableBoolean isEmpty = new ObservableBoolean(false);
    public final ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Each row binds to item_recently_style under variable id 19.
     */
    public final ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(19, R.layout.item_recently_style);

    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            events.backEvent.call();
        }
    });
    public BindingCommand filterCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KLog.d("toFilterCommand--跳转筛选项");
            Bundle bundle = new Bundle();
            // "tags" hands the current selection to the filter screen.
            bundle.putString("from", "MarketShotViewModel");
            bundle.putString("col", "261");
            bundle.putParcelableArrayList("tags", selectedTags);
            startContainerActivity(FilterFragment.class.getCanonicalName(), bundle);
        }
    });
    public BindingCommand searchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            PageSkipUtils.startSearchPage(MarketShotViewModel.this);
        }
    });
    //刷新
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestRecently();
        }
    });
    //加载更多
    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // If page 3 comes back empty or fails, pageReset returns page to 2, so the next
            // load-more asks for page 3 again.
            page += 1;
            putData(true, page);
        }
    });
    /**
     * Empty until setCol runs; sent as the "col" parameter on every request.
     */
    String column = "";

    public class LiveEvents {
        public SingleLiveEvent backEvent = new SingleLiveEvent<>();
        public SingleLiveEvent loadEvent = new SingleLiveEvent<>();
        public SingleLiveEvent refreshFinished = new SingleLiveEvent<>();
        public SingleLiveEvent loadMoreFinished = new SingleLiveEvent<>();
        public SingleLiveEvent<List<TagEntity>> tagsEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> vipDialogEvent = new SingleLiveEvent<>();
    }

    public MarketShotViewModel(Application application) {
        super(application);
    }

    public MarketShotViewModel(Application application, ShoeRepository repository) {
        super(application, repository);
    }

    /**
     * Returns -1 when the item is not in the list, as indexOf does.
     */
    public int getItemPosition(ItemViewModel item) {
        return items.indexOf(item);
    }

    /**
     * Only load-more requests roll back, and page never drops below 1.
     */
    private void pageReset(boolean isLoadMore) {
        if (isLoadMore) {
            if (page > 1) {
                page -= 1;
            }
        }
    }

    /**
     * Page selects which page to fetch; isLoadMore decides whether the list is replaced or
     * appended, whether the loading dialog shows, and whether an empty result marks the screen
     * empty.
     */
    private void putData(boolean isLoadMore, int Page) {
        Map<String, String> map = new HashMap<>();
        for (TagEntity item : selectedTags) {
            if (!item.isLastTag()) {
                // Keys are filter types, so when two tags share a type the later one overwrites
                // the earlier.
                map.put(item.getFilterType(), item.getId());
            }
        }
        // Put after the tags, so this wins over any tag whose filter type is "col".
        map.put("col", column);
        model.styleGet(map, Page)
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())                 //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(MarketShotViewModel.this)                  //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The blocking dialog is shown only for first-page loads; load-more relies
                        // on the footer spinner.
                        if (!isLoadMore) {
                            showLoadingDialog();
                        }
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<HotShoeEntity>>() {
                    @Override
                    public void onComplete() {
                        KLog.d("onComplete***");
                        dismissLoadingDialog();
                        events.refreshFinished.call();
                        events.loadMoreFinished.call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.d("onError***" + e.getMessage());
                        dismissLoadingDialog();
                        events.refreshFinished.call();
                        events.loadMoreFinished.call();
                        // A failed first-page load marks the screen empty while keeping any rows
                        // already shown.
                        pageReset(isLoadMore);
                        if (!isLoadMore) {
                            isEmpty.set(true);
                        }
                    }

                    @Override
                    public void onNext(BaseResponse<HotShoeEntity> response) {
                        KLog.d("styleGet***" + response.isOk());
                        if (response.isOk()) {
                            if (response.getResult() != null) {
                                // Refresh replaces the list; load-more keeps existing rows and
                                // appends.
                                if (!isLoadMore) {
                                    items.clear();
                                }
                                if (response.getResult().getList().size() > 0) {
                                    for (HotShoeItemEntity entity : response.getResult().getList()) {
                                        RecentlyStyleItemEntity itemEntity = new RecentlyStyleItemEntity();
                                        itemEntity.setImgUrl(entity.getImgUrl());
                                        itemEntity.setTitle(entity.getTitle());
                                        itemEntity.setSeason(entity.getSeason());
                                        itemEntity.setDate(entity.getDate());
                                        itemEntity.setId(entity.getId());
                                        itemEntity.setT(entity.getType());
                                        itemEntity.setCol(entity.getCol());
                                        ItemViewModel itemViewModel = new ItemViewModel(MarketShotViewModel.this, itemEntity, "MarketShotViewModel");
                                        itemViewModel.setGauss(Tools.isGauss());
                                        items.add(itemViewModel);
                                    }
                                    // Recomputed from the whole list after appending, so a
                                    // load-more that adds rows clears the empty state.
                                    isEmpty.set(items.size() == 0 ? true : false);
                                } else {
                                    if (!isLoadMore) {
                                        isEmpty.set(true);
                                    }
                                    // An empty page on load-more keeps existing rows and only
                                    // rolls page back.
                                    pageReset(isLoadMore);
                                }
                            } else {
                                if (!isLoadMore) {
                                    isEmpty.set(true);
                                }
                                pageReset(isLoadMore);
                            }
                        } else {
                            if (!isLoadMore) {
                                isEmpty.set(true);
                            }
                            pageReset(isLoadMore);
                        }
                    }
                });
    }

    /**
     * Does nothing unless tagsChanged is set. With [A, B, marker] and position 1, B is removed and
     * [A, marker] is published. With -1 the list is cleared and the empty list is still published,
     * so the fragment clears its tags and reloads. An empty selectedTags publishes nothing but
     * still clears the flag.
     */
    public void getTags(boolean isDelete, int position) {
        if (tagsChanged) {
            if (selectedTags.size() != 0) {
                if (isDelete) {
                    if (position < 0) {
                        selectedTags.clear();
                    } else {
                        selectedTags.remove(position);
                    }
                }
                events.tagsEvent.setValue(selectedTags);
            }
            tagsChanged = false;
        }
    }

    /**
     * 注册 RxBus
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any ArrayList posted on the bus is taken as the new tag selection.
        tagsDisposable = RxBus.getDefault().toObservable(ArrayList.class)
                .subscribe(new Consumer<ArrayList>() {
                    @Override
                    public void accept(ArrayList entity) throws Exception {
                        // Contents are replaced in place so the list object the fragment and
                        // filterCommand hold stays the same.
                        selectedTags.clear();
                        selectedTags.addAll(entity);
                        events.tagsEvent.setValue(selectedTags);
                        // Set after publishing so the fragment's next onResume republishes the
                        // selection.
                        tagsChanged = true;
                    }
                });
        RxSubscriptions.add(tagsDisposable);
        //Vip弹框
        busDisposable = RxBus.getDefault().toObservable(DialogEntity.class)
                .subscribe(new Consumer<DialogEntity>() {
                    @Override
                    public void accept(DialogEntity entity) throws Exception {
                        // Only dialog requests addressed to "MarketShotViewModel" open the VIP
                        // dialog.
                        if (entity.getDialogType().equals("MarketShotViewModel")) {
                            events.vipDialogEvent.setValue(true);
                        }
                    }
                });
        RxSubscriptions.add(busDisposable);
    }

    /**
     * 移除 RxBus
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Both subscriptions from registerRxBus are removed so neither keeps delivering after
        // teardown.
        RxSubscriptions.remove(busDisposable);
        RxSubscriptions.remove(tagsDisposable);
    }

    public void requestRecently() {
        // Resetting here means the next load-more asks for page 2.
        page = 1;
        putData(false, 1);
    }

    /**
     * The fragment calls this in initData before the first request.
     */
    public void setCol(String myCol) {
        this.column = myCol;
    }
}
