/*
 * Fetches the result columns for a search key and holds the screen's bindable state. request loads
 * page 1 through putData. putData either posts the non-empty column list on colsEvent, for the
 * fragment to build its pages, or sets emptyState. It sets emptyState when the request errors, the
 * response is not ok, the result is null, or there are no columns. selectTab keeps the three tab
 * flags mutually exclusive, and clickListener handles two ways of leaving the screen.
 */
package com.torleza.shoe.ui.tab_bar.fragment.search.result;

import android.app.Application;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.torleza.shoe.entity.bus.SearchBusEntity;
import com.torleza.shoe.entity.search.SearchResultEntity;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.ShoeRepository;

public class SearchResultViewModel extends BaseViewModel<ShoeRepository> {

    public final int firstTab = 1;
    public final int secondTab = 2;

    private String keyword;
    private int page;

    public class ResultEvents {
        public SingleLiveEvent<Nullable> allTabEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Nullable> firstTabEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Nullable> secondTabEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> keywordEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<SearchResultEntity.ColsBean>> colsEvent = new SingleLiveEvent<>();
    }

    public ResultEvents events = new ResultEvents();

    public ObservableField<String> searchKey = new ObservableField<>("");
    /**
     * After selectTab with 0, 1 or 2, exactly one of these three flags is true. Initially the
     * first one is selected.
     */
    public ObservableBoolean allTabSelected = new ObservableBoolean(true);
    public ObservableBoolean firstTabSelected = new ObservableBoolean(false);
    public ObservableBoolean secondTabSelected = new ObservableBoolean(false);
    /**
     * Set true on each failure path in putData and never reset to false in this class.
     */
    public ObservableBoolean emptyState = new ObservableBoolean(false);
    public ObservableBoolean loaded = new ObservableBoolean(false);

    /**
     * Status 1 posts a SearchBusEntity with clear set to true on the RxBus and then goes back.
     * Status 2 only goes back, and any other value does nothing.
     */
    public void clickListener(int status) {
        switch (status) {
            case 1: {
                SearchBusEntity busEntity = new SearchBusEntity();
                busEntity.setClear(true);
                RxBus.getDefault().post(busEntity);
                onBackPressed();
                break;
            }
            case 2: {
                onBackPressed();
                break;
            }
            default: {
                break;
            }
        }
    }

    public SearchResultViewModel(Application application) {
        super(application);
    }

    public SearchResultViewModel(Application application, ShoeRepository repository) {
        super(application, repository);
    }

    /**
     * All flags are cleared first, so an index outside 0 to 2 leaves no tab selected.
     */
    public void selectTab(int index) {
        allTabSelected.set(false);
        firstTabSelected.set(false);
        secondTabSelected.set(false);
        switch (index) {
            case 0: {
                allTabSelected.set(true);
                break;
            }
            case 1: {
                firstTabSelected.set(true);
                break;
            }
            case 2: {
                secondTabSelected.set(true);
                break;
            }
        }
    }

    public void putData(String type, int pageNum, boolean loadMore) {
        model.searchResultGet(searchKey.get(), type, pageNum + "")
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    // The loading dialog is shown only for a first-page load.
                    if (!loadMore) showLoadingDialog();
                }).subscribe(new DisposableObserver<BaseResponse<SearchResultEntity>>() {
            @Override
            public void onError(Throwable e) {
                // On error only emptyState changes; loaded keeps whatever value it already had.
                emptyState.set(true);
                dismissLoadingDialog();
            }

            @Override
            public void onNext(BaseResponse<SearchResultEntity> searchResultEntityBaseResponse) {
                if (searchResultEntityBaseResponse.isOk()) {
                    if (searchResultEntityBaseResponse.getResult() != null) {
                        // loaded is set for any non-null result, even one with no columns.
                        loaded.set(true);
                        if (searchResultEntityBaseResponse.getResult().getCols().size() == 0) {
                            emptyState.set(true);
                        } else {
                            // The column list is delivered once to the fragment, which builds one
                            // page per column.
                            events.colsEvent.setValue(searchResultEntityBaseResponse.getResult().getCols());
                        }
                    } else {
                        emptyState.set(true);
                    }
                } else {
                    emptyState.set(true);
                    ToastUtils.showShort(searchResultEntityBaseResponse.getMessage());
                }
            }

            @Override
            public void onComplete() {
                // Together with onError, this closes the dialog however the stream ends.
                dismissLoadingDialog();
            }
        });
    }

    public void request(String keyword) {
        // The argument is stored and also passed to putData as the type, with the page reset to 1.
        this.keyword = keyword;
        page = 1;
        putData(keyword, page, false);
    }
}
