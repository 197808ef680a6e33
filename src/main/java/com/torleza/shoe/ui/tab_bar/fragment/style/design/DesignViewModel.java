/*
 * Loads the paged list of recently viewed styles for one column, filtered by the current tags, and
 * exposes it as item view models. requestRecently and loadMoreCommand both go through putData,
 * which builds a filter map from tags plus col, calls the repository, and then replaces or appends
 * items. page holds the last requested page and is rolled back when a load-more brings nothing.
 * Tag lists arrive over RxBus, are copied into tags and sent to the fragment through tagsEvent,
 * and getTags lets the fragment remove entries and re-send the list.
 */
package com.torleza.shoe.ui.tab_bar.fragment.style.design;

import android.app.Application;
import android.os.Bundle;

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

public class DesignViewModel extends BaseViewModel<ShoeRepository> {

    public String title = getApplication().getString(R.string.fragment_design_title);
    public boolean enableRefresh = true;
    public boolean enableLoadMore = true;
    public boolean loadingRecently = false;
    /**
     * Set by the RxBus tag subscription and by tag clicks in the fragment, and cleared by getTags.
     */
    public boolean tagsChanged = false;
    /**
     * tagsEvent delivers this same list object, and the fragment's observer may add a trailing
     * marker entry to it, so readers skip isLastTag entries.
     */
    public ArrayList<TagEntity> tags = new ArrayList<>();
    private Disposable busDisposable;
    private Disposable tagsDisposable;
    /**
     * Set to 1 by requestRecently and incremented before each load-more.
     */
    private int page = 1;
    public UiEvents events = new UiEvents();

    // 无数据
    public ObservableBoolean isEmpty = new ObservableBoolean(false);

    /**
     * Each call or setValue on these events reaches the fragment's observer once.
     */
    public class UiEvents {

        public SingleLiveEvent backEvent = new SingleLiveEvent();
        public SingleLiveEvent toastEvent = new SingleLiveEvent();
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent();
        public SingleLiveEvent finishLoadMoreEvent = new SingleLiveEvent();
        public SingleLiveEvent<List<TagEntity>> tagsEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> vipDialogEvent = new SingleLiveEvent<>();
    }

    // 最近浏览风格List
    public final ObservableList<ItemViewModel> items = new ObservableArrayList<>();

    // 最近浏览风格Binding
    public final ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.VM, R.layout.item_recently_style_design);

    public DesignViewModel(Application application) {
        super(application);
    }

    public DesignViewModel(Application application, ShoeRepository model) {
        super(application, model);
    }

    /**
     * 如果有tag的变化,需要调用requestRecently进行刷新
     * @param clear   true：需要清除对应标签；false:不需要,此方法只负责获取标签
     * @param index    小于零代表清除所有标签；大于等于零代表需要清除对应的标签
     */
    public void getTags(boolean clear, int index) {
        // Example: tags [A, B, marker] with clear true and index 1 removes B and emits [A,
        // marker], and the fragment then reloads. With an empty list nothing is emitted, but the
        // flag is still reset.
        if (tagsChanged) {
            if (tags.size() != 0) {
                if (clear) {
                    if (index < 0) tags.clear();
                    else tags.remove(index);
                }
                events.tagsEvent.setValue(tags);
            }
            tagsChanged = false;
        }
    }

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
            bundle.putString("col", "264");
            bundle.putString("from", DesignViewModel.class.getSimpleName());
            // The current tags, including any marker entry, are passed along with the fixed column
            // and this class's simple name as from.
            bundle.putParcelableArrayList("tags", tags);
            startContainerActivity(FilterFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand searchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            PageSkipUtils.startSearchPage(DesignViewModel.this);
        }
    });

    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestRecently();
        }
    });

    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Pre-increments page and passes true, which in putData means append without the
            // loading dialog. An empty or failed response decrements page again through pageReset.
            putData(true, ++page);
        }
    });

    String col = "";

    public void requestRecently() {
        // Starts again from page 1. With false, putData shows the loading dialog and clears items
        // before it refills them.
        page = 1;
        putData(false, page);
    }

    /**
     * Rolls back only for a load-more and never below 1, so a retry asks for the same page. For
     * example, if page 3 fails, page goes back to 2 and the next load-more asks for 3 again.
     */
    private void pageReset(boolean loadMore) {
        if (loadMore) {
            if (page > 1) page--;
        }
    }

    private void putData(boolean isRefresh, int nextPage) {
        Map<String, String> map = new HashMap<>();
        // Each non-marker tag becomes filterType to id, so two tags with the same filter type keep
        // only the later id. col is put last and overrides any tag whose filter type is col.
        for (TagEntity tag : tags) {
            if (!tag.isLastTag())
                map.put(tag.getFilterType(), tag.getId());
        }
        map.put("col", col);
        model.styleGet(map, nextPage)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (!isRefresh)
                            showLoadingDialog();
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<HotShoeEntity>>() {
                    @Override
                    public void onComplete() {
                        KLog.d("onComplete***");
                        dismissLoadingDialog();
                        events.finishRefreshEvent.call();
                        events.finishLoadMoreEvent.call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.d("onError***" + e.getMessage());
                        dismissLoadingDialog();
                        events.finishRefreshEvent.call();
                        events.finishLoadMoreEvent.call();
                        // Load-more errors roll page back, while first-page errors mark the list
                        // empty.
                        pageReset(isRefresh);
                        if (!isRefresh) isEmpty.set(true);
                    }

                    @Override
                    public void onNext(BaseResponse<HotShoeEntity> heBaseResponse) {
                        KLog.d("styleGet***" + heBaseResponse.isOk());
                        if (heBaseResponse.isOk()) {
                            if (heBaseResponse.getResult() != null) {
                                // A first-page result replaces the list, and a load-more result is
                                // appended.
                                if (!isRefresh) items.clear();
                                if (heBaseResponse.getResult().getList().size() > 0) {
                                    for (HotShoeItemEntity item : heBaseResponse.getResult().getList()) {
                                        RecentlyStyleItemEntity itemEntity = new RecentlyStyleItemEntity();
                                        itemEntity.setImgUrl(item.getImgUrl());
                                        itemEntity.setTitle(item.getTitle());
                                        itemEntity.setSeason(item.getSeason());
                                        itemEntity.setDate(item.getDate());
                                        itemEntity.setId(item.getId());
                                        itemEntity.setT(item.getType());
                                        itemEntity.setCol(item.getCol());
                                        itemEntity.setCat_name(item.getCat_name());
                                        ItemViewModel itemViewModel = new ItemViewModel(DesignViewModel.this, itemEntity, DesignViewModel.class.getSimpleName());
                                        itemViewModel.setGauss(Tools.isGauss());
                                        items.add(itemViewModel);
                                    }
                                    // Emptiness is judged over the whole list, so a load-more that
                                    // adds items leaves it false.
                                    isEmpty.set(items.size() == 0 ? true : false);
                                } else {
                                    // An OK response with no items leaves the first page empty.
                                    // For a load-more it only rolls page back, so the next attempt
                                    // repeats that page.
                                    if (!isRefresh) isEmpty.set(true);
                                    pageReset(isRefresh);
                                }
                            } else {
                                if (!isRefresh) isEmpty.set(true);
                                pageReset(isRefresh);
                            }
                        } else {
                            if (!isRefresh) isEmpty.set(true);
                            pageReset(isRefresh);
                        }
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any ArrayList posted on the default RxBus is taken as the new tag list. It replaces tags
        // and is emitted at once, and tagsChanged stays true so the next onResume emits it again
        // through getTags.
        tagsDisposable = RxBus.getDefault().toObservable(ArrayList.class)
                .subscribe(new Consumer<ArrayList>() {
                    @Override
                    public void accept(ArrayList tags) throws Exception {
                        DesignViewModel.this.tags.clear();
                        DesignViewModel.this.tags.addAll(tags);
                        events.tagsEvent.setValue(DesignViewModel.this.tags);
                        tagsChanged = true;
                    }
                });
        RxSubscriptions.add(tagsDisposable);
        RxSubscriptions.add(busDisposable = RxBus.getDefault().toObservable(DialogEntity.class)
                .subscribe(new Consumer<DialogEntity>() {
                    @Override
                    public void accept(DialogEntity dialogEntity) throws Exception {
                        // Only dialog requests whose type equals this class's simple name raise
                        // the VIP prompt, which is always posted as true.
                        if (dialogEntity.getDialogType().equals(DesignViewModel.class.getSimpleName())) {
                            events.vipDialogEvent.setValue(true);
                        }
                    }
                }));
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the two bus subscriptions added in registerRxBus.
        RxSubscriptions.remove(busDisposable);
        RxSubscriptions.remove(tagsDisposable);
    }


    public int getItemPosition(ItemViewModel item) {
        // Returns -1 for an item that is no longer in the list.
        return items.indexOf(item);
    }

    public void setCol(String col) {
        // Read by every putData call; until it is set, an empty string is sent as col.
        this.col = col;
    }

}
