/*
 * Loads paged report lists from the repository and exposes them as item view models for a bound
 * list. requestRecently starts a fresh load at page 1 with a single key-to-id parameter and stores
 * the url and parameters, which loadMoreCommand reuses with the next page. Each TrendFashionEntity
 * in a response is mapped into a RecentlyStyleItemEntity-backed item: a first page replaces the
 * list, and later pages append to it. Every finished request signals the fragment through UiEvents
 * and sends a refresh message. A DialogEntity on RxBus whose type and column match raises the VIP
 * dialog event.
 */
package com.torleza.shoe.ui.tab_bar.fragment.report.trends.tab;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.torleza.shoe.R;
import com.torleza.shoe.entity.DialogEntity;
import com.torleza.shoe.entity.home.TrendFashionEntity;
import com.torleza.shoe.entity.report.ReportTabEntity;
import com.torleza.shoe.entity.style.RecentlyStyleItemEntity;
import com.torleza.shoe.utils.Tools;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ItemViewModel;
import unnamed.ShoeRepository;

public class CommonViewModel extends BaseViewModel<ShoeRepository> {
    private Disposable busSubscription;
    /**
     * Field initializers run after the super constructor, so getApplication already returns the
     * application here.
     */
    public String title = getApplication().getString(R.string.report_title);
    public boolean showTitle = true;
    /**
     * colName is taken from colBean in requestRecently; it filters bus dialog events and tags each
     * item, and it stays null until the first request.
     */
    private String url, colName;
    private Map<String, String> params;
    /**
     * Current 1-based page: reset to 1 on each fresh request, advanced by load-more, and stepped
     * back when a load-more fails or returns nothing.
     */
    private int page;
    private ReportTabEntity.SubColBean colBean;

    public void setColBean(ReportTabEntity.SubColBean colBean) {
        this.colBean = colBean;
    }

    public CommonViewModel(Application application) {
        super(application);
    }

    public CommonViewModel(Application application, ShoeRepository repository) {
        super(application, repository);
    }

    /**
     * SingleLiveEvent delivers each call to the observer once, so these fields act as one-shot
     * signals to the fragment.
     */
    public class UiEvents {
        public SingleLiveEvent resetEvent = new SingleLiveEvent();
        public SingleLiveEvent dataLoadedEvent = new SingleLiveEvent();
        public SingleLiveEvent loadMoreFinishEvent = new SingleLiveEvent();
        public SingleLiveEvent scrollToTopEvent = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> vipDialogEvent = new SingleLiveEvent();
    }

    // UI events observed by the fragment
    public CommonViewModel.UiEvents uiEvents = new CommonViewModel.UiEvents();

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        busSubscription = RxBus.getDefault().toObservable(DialogEntity.class)
                .subscribe(new Consumer<DialogEntity>() {
                    @Override
                    public void accept(DialogEntity entity) throws Exception {
                        // Both the type tag and the column must match, so only the tab showing
                        // that column opens the dialog; while colName is still null, equals
                        // returns false and nothing is shown.
                        if (entity.getDialogType().equals("CommonViewModel")&& entity.getColName().equals(colName)) {
                            uiEvents.vipDialogEvent.setValue(true);
                        }
                    }
                });
        // Kept in a field so removeRxBus can remove the same subscription.
        RxSubscriptions.add(busSubscription);

    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(busSubscription);
    }

    public final ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public final ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(19, R.layout.item_recently_report);
    public ObservableBoolean isEmpty = new ObservableBoolean(false);


    public BindingCommand refreshCommand = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
        }
    });
    public BindingCommand loadMoreCommand = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            // The pre-increment advances the stored page before the request. Example: from page 1
            // this asks for page 2; if page 2 comes back empty, pageReset returns it to 1, so the
            // next load-more asks for page 2 again.
            putData(true, ++page);
        }
    });


    /**
     * Steps the page back after a load-more that brought nothing.
     */
    private void pageReset(boolean isLoadMore) {
        if (isLoadMore) {
            // The page > 1 guard keeps the page from dropping below 1.
            if (page > 1) page--;
        }
    }


    public void requestRecently(String key, String tabUrl,String id) {
        colName = colBean.getName();
        page = 1;
        url = tabUrl;
        // A fresh single-entry map replaces the old one, so later load-more calls use this tab's
        // key and id.
        params = new HashMap<>();
        params.put(key, id);
        putData(false, page);
    }

    private void putData(boolean isLoadMore, int page) {
        // Passing the view model as a doOnSubscribe consumer hands it the subscription's
        // Disposable; the second consumer shows the loading dialog once the subscription starts.
        model.reportTabGet(url, params, page)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(CommonViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable it) throws Exception {
                        showLoadingDialog();
                    }
                }).subscribe(new DisposableObserver<BaseResponse<ReportTabEntity>>() {
            @Override
            public void onError(Throwable exception) {
                KLog.d("onError***" + exception.getMessage());
                dismissLoadingDialog();
                // Marks the list empty even during a load-more, then ends both UI signals and
                // steps the page back.
                isEmpty.set(true);
                uiEvents.dataLoadedEvent.call();
                uiEvents.loadMoreFinishEvent.call();
                pageReset(isLoadMore);
                Messenger.getDefault().sendNoMsg("token_CommonViewModel_refresh");

            }

            @Override
            public void onComplete() {
                KLog.d("onComplete***");
                dismissLoadingDialog();
                uiEvents.dataLoadedEvent.call();
                uiEvents.loadMoreFinishEvent.call();
                Messenger.getDefault().sendNoMsg("token_CommonViewModel_refresh");
            }

            @Override
            public void onNext(BaseResponse<ReportTabEntity> response) {
                // Only an OK result with a non-empty list changes items; a first page clears the
                // list first, so a fresh request replaces the items rather than appending to them.
                if (response.isOk()) {
                    if (response.getResult() != null) {
                        if (response.getResult().getList().size() > 0) {
                            if (!isLoadMore) {
                                items.clear();
                            }
                            for (TrendFashionEntity colItemBean : response.getResult().getList()) {
                                RecentlyStyleItemEntity entity = new RecentlyStyleItemEntity();
                                entity.setUrl(colItemBean.getUrl());
                                entity.setImgUrl(colItemBean.getImgUrl());
                                entity.setTitle(colItemBean.getTitle());
                                entity.setTheme(colItemBean.getColName());
                                entity.setNum(colItemBean.getView_count());
                                entity.setDate(colItemBean.getShowDate());
                                // The "CommonViewModel" tag is the same string the bus handler
                                // compares against the dialog type.
                                ItemViewModel item = new ItemViewModel(CommonViewModel.this,entity,"CommonViewModel");
                                item.setGauss(Tools.isGauss());
                                item.setColName(colName);
                                items.add(item);
                            }
                            // At least one item was just added, so this always sets false.
                            isEmpty.set(items.size() == 0 ? true : false);


                        } else {
                            // An empty first page shows the empty state; an empty load-more keeps
                            // the existing list and only steps the page back.
                            if (!isLoadMore) isEmpty.set(true);
                            pageReset(isLoadMore);
                        }
                    } else {
                        if (!isLoadMore) isEmpty.set(true);
                        pageReset(isLoadMore);
                    }
                } else {
                    // A response that is not OK leaves the list and the empty flag as they are.
                    pageReset(isLoadMore);
                }
            }

        });
    }


    public int getItemPositionForRecently(ItemViewModel item) {
        // Returns -1 when the item is not in the list.
        return items.indexOf(item);
    }


    public BindingCommand toTopCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            KLog.d("toTopCommand");
            // The fragment observes this and smooth-scrolls the list to position 0.
            uiEvents.scrollToTopEvent.call();
        }
    });
    public BindingCommand<String> toInnerPageCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            KLog.d("toInnerPage--\u8df3\u8f6c\u6307\u5b9a\u9875\u9762" + s);
        }
    });
}
