/*
 * Holds the search screen's state and logic: it routes button ids to one-shot events, forwards
 * SearchBusEntity messages from RxBus to the fragment, and fetches hot tags or suggestions from
 * ShoeRepository. A single request method serves both cases, choosing by whether the key is empty.
 * Suggestion results fill searchItems, which the list binds through itemBinding, while hot tags go
 * out through hotTagsEvent. A sequence counter ensures only the most recently requested
 * suggestions are shown.
 */
package com.torleza.shoe.ui.tab_bar.fragment.search;

import android.app.Application;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.torleza.shoe.R;
import com.torleza.shoe.entity.bus.SearchBusEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.SearchItemViewModel;
import unnamed.ShoeRepository;

public class SearchViewModel extends BaseViewModel<ShoeRepository> {
    //封装一个界面发生改变的观察者
    public class SearchEvents {
        public SingleLiveEvent<Nullable> submitEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Nullable> clearHistoryEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Nullable> clearTextEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<SearchBusEntity> searchBusEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<String>> hotTagsEvent = new SingleLiveEvent<>();
    }
    /**
     * Ids passed to clickListener, mapped one to one onto the back action and the three events.
     */
    public final int backId = 1;
    public final int submitId = 2;
    public final int clearHistoryId = 3;
    public final int clearTextId = 4;

    public SearchEvents events;
    //RecyclerView的数据源
    public ObservableList<String> searchTags = new ObservableArrayList<>();
    public ObservableList<SearchItemViewModel> searchItems = new ObservableArrayList<>();

    public ItemBinding<SearchItemViewModel> itemBinding = ItemBinding.of(19, R.layout.item_search_list); //条目的布局
    private Disposable busSubscription;
    /**
     * Increased on every request; responses whose captured number no longer matches are stale and
     * skipped.
     */
    private int searchSeq;

    public SearchViewModel(Application application) {
        super(application);
        events = new SearchEvents();
    }

    public SearchViewModel(Application application, ShoeRepository model) {
        super(application, model);
        events = new SearchEvents();
    }


    /**
     * Ids other than the four constants do nothing.
     */
    public void clickListener(int id){
        if (id == backId){
            onBackPressed();
        }else if(id == submitId){
            events.submitEvent.call();
        }else if(id == clearHistoryId){
            events.clearHistoryEvent.call();
        }else if(id == clearTextId){
            events.clearTextEvent.call();
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each SearchBusEntity posted on the default RxBus is passed to the fragment through
        // searchBusEvent.
        busSubscription = RxBus.getDefault().toObservable(SearchBusEntity.class)
                .subscribe(new Consumer<SearchBusEntity>() {
                    @Override
                    public void accept(SearchBusEntity searchBusEntity) throws Exception {
                        events.searchBusEvent.setValue(searchBusEntity);
                    }
                });
        // Added to RxSubscriptions so removeRxBus can drop this same subscription later.
        RxSubscriptions.add(busSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(busSubscription);
    }


    public void request(String key, boolean loading){
        // Example: typing a then ab gives seq 1 and 2; if the reply for a arrives after ab was
        // sent, 1 differs from 2 and the reply is ignored.
        final int seq = ++searchSeq;
        model.searchHotGet(key)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    if (loading)showLoadingDialog();
                })
                .subscribe(new DisposableObserver<BaseResponse<List<String>>>() {
                    @Override
                    public void onNext(BaseResponse<List<String>> entity) {
                        if (entity.isOk()){
                            // An empty key means the hot-tag request; its reply is not checked
                            // against the sequence counter.
                            if (key.isEmpty()){
                                //热门
                                if (entity.getResult() != null){
                                    events.hotTagsEvent.setValue(entity.getResult());
                                }
                            }else{
                                //搜索内容
                                if (entity.getResult() != null && seq == searchSeq){
                                    // Replaces rather than appends, so the list shows only the
                                    // latest accepted reply.
                                    searchItems.clear();
                                    for (String s : entity.getResult()){
                                        SearchItemViewModel searchItemViewModel = new SearchItemViewModel(SearchViewModel.this,s);
                                        searchItems.add(searchItemViewModel);
                                    }
                                }
                            }
                        }else {
                            // A response that is not ok shows its message and changes neither tags
                            // nor suggestions.
                            ToastUtils.showShort(entity.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both end paths close the dialog, so a failed request does not leave it
                        // showing.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }

    public int getItemPosition(SearchItemViewModel item){
        // Returns -1 when the item is not in the current list, for example after newer results
        // replaced it.
        return searchItems.indexOf(item);
    }
}
