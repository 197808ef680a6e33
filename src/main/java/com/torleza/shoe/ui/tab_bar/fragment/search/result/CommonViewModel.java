/*
 * Loads and pages search results for one tab and exposes them as a bindable list. request sets the
 * tab and key and loads page 1, replacing the list. The onLoadMore command loads the next page and
 * appends it. Each response entry becomes a SearchResultItemViewModel, and itemBinding picks the
 * row layout from the current tab. Results reach the fragment through the UiEvents fields: one
 * ends the load-more state after each request, the other asks for the VIP dialog.
 */
package com.torleza.shoe.ui.tab_bar.fragment.search.result;

import android.app.Application;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.torleza.shoe.R;
import com.torleza.shoe.entity.search.SearchResultEntity;
import com.torleza.shoe.utils.Tools;

import io.reactivex.observers.DisposableObserver;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.SearchResultItemViewModel;
import unnamed.ShoeRepository;

public class CommonViewModel extends BaseViewModel<ShoeRepository> {

    /**
     * SingleLiveEvent delivers each value once, so a load-more finish or a dialog request is not
     * replayed when an observer re-attaches.
     */
    public class UiEvents {
        public SingleLiveEvent<Nullable> finishLoadMoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showVipEvent = new SingleLiveEvent<>();
    }

    public UiEvents events = new UiEvents();
    public ObservableField<String> tab = new ObservableField<>("report");
    public ObservableField<String> searchKey = new ObservableField<>("");
    public ObservableBoolean styleTab = new ObservableBoolean(false);

    public final ObservableList<SearchResultItemViewModel> items = new ObservableArrayList<>();
    /**
     * The layout is chosen for each bound row from the tab value at bind time. "report", "style"
     * and "book" each get their own layout and set styleTab. Any other tab value sets neither the
     * layout nor styleTab.
     */
    public final ItemBinding<SearchResultItemViewModel> itemBinding =
            ItemBinding.<SearchResultItemViewModel>of(new OnItemBind<SearchResultItemViewModel>() {
                @Override
                public void onItemBind(ItemBinding itemBinding, int position, SearchResultItemViewModel item) {

                    if (Objects.equals(tab.get(), "report")) {
                        itemBinding.set(19, R.layout.item_search_result_report);
                        styleTab.set(false);
                    }
                    if (Objects.equals(tab.get(), "style")) {
                        itemBinding.set(19, R.layout.item_search_result_style);
                        styleTab.set(true);
                    }
                    if (Objects.equals(tab.get(), "book")) {
                        itemBinding.set(19, R.layout.item_search_result_book);
                        styleTab.set(false);
                    }
                }
            });

    /**
     * Holds the last page requested. request resets it to 1 and onLoadMore pre-increments it, so
     * the first load-more after a request fetches page 2.
     */
    private int pageNumber = 1;

    public BindingCommand<Object> onRefresh = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public BindingCommand<Object> onLoadMore = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            putData(++pageNumber, true);
        }
    });

    public CommonViewModel(Application application) {
        super(application);
    }

    public CommonViewModel(Application application, ShoeRepository repository) {
        super(application, repository);
    }

    /**
     * Returns -1 when the item is not in the list, as List.indexOf does.
     */
    public int getItemPosition(SearchResultItemViewModel item) {
        return items.indexOf(item);
    }

    /**
     * Posting true makes the observing fragment show the VIP application dialog.
     */
    public void showAuthDialog() {
        events.showVipEvent.setValue(true);
    }

    public void putData(int pageNum, boolean loadMore) {
        // The page number is sent as a string, so page 3 becomes "3". doOnSubscribe(this) hands
        // the subscription to this view model. The loading dialog appears only for a first-page
        // load.
        model.searchResultGet(searchKey.get(), tab.get(), pageNum + "")
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    if (!loadMore) showLoadingDialog();
                }).subscribe(new DisposableObserver<BaseResponse<SearchResultEntity>>() {
            @Override
            public void onComplete() {
                // Completion and error both dismiss the dialog and fire finishLoadMoreEvent, so
                // the UI is released however the request ends.
                dismissLoadingDialog();
                events.finishLoadMoreEvent.call();
            }

            @Override
            public void onError(Throwable e) {
                dismissLoadingDialog();
                events.finishLoadMoreEvent.call();
            }

            @Override
            public void onNext(BaseResponse<SearchResultEntity> searchResultEntityBaseResponse) {
                if (searchResultEntityBaseResponse.isOk()) {
                    if (searchResultEntityBaseResponse.getResult() != null) {
                        // Only a first-page load clears the list, and only after a successful
                        // non-null result arrives, so a failed reload keeps the old rows. A
                        // load-more appends after the existing rows.
                        if (!loadMore) items.clear();
                        for (SearchResultEntity.ListBean bean : searchResultEntityBaseResponse.getResult().getList()) {
                            SearchResultItemViewModel itemViewModel = new SearchResultItemViewModel(CommonViewModel.this, bean, tab.get());
                            // The Tools.isGauss() value is captured per row when the row is
                            // created, so rows already in the list keep their earlier value.
                            itemViewModel.setGauss(Tools.isGauss());
                            items.add(itemViewModel);
                        }
                    }
                } else {
                    // A response that is not ok leaves the list unchanged and shows the server's
                    // message as a toast.
                    ToastUtils.showShort(searchResultEntityBaseResponse.getMessage());
                }
            }
        });
    }

    public void request(String tab, String searchKey) {
        this.tab.set(tab);
        this.searchKey.set(searchKey);
        // Resetting the counter here makes later load-more pages count up from this new search.
        pageNumber = 1;
        putData(pageNumber, false);
    }
}
