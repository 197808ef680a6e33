/*
 * Loads paged style items for a fixed column, filtered by the selected tags, and exposes them as
 * item ViewModels for a data-bound list. putData builds the query from selectedTags plus col,
 * calls the repository's styleGet for one page and either replaces or appends to items, keeping
 * isEmpty and pageIndex in step. selectedTags is filled from lists posted on the RxBus, trimmed by
 * getTags when the fragment removes a tag, and passed to the filter page. State changes reach the
 * fragment through the one-shot events in EventHub, which drive refresh completion, tag redisplay,
 * back navigation and the VIP dialog.
 */
package com.torleza.shoe.ui.tab_bar.fragment.style.brand_election;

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
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ItemViewModel;
import unnamed.ShoeRepository;

public class BrandSelectionViewModel extends BaseViewModel<ShoeRepository> {

    public String title = getApplication().getString(R.string.choicest_brand);
    public boolean canRefresh = true;
    public boolean canLoadMore = true;
    public boolean isRequesting = false;
    /**
     * Set when tags change outside getTags (a tag click or an RxBus post) and cleared by getTags;
     * while it is false, getTags does nothing.
     */
    public boolean tagsChanged = false;
    /**
     * Shared with the fragment through tagsUpdatedEvent, which appends a marker tag at its end;
     * each real entry becomes a filter-type/id query parameter, and the whole list goes to the
     * filter page.
     */
    public ArrayList<TagEntity> selectedTags = new ArrayList<>();

    private Disposable busSubscription;
    private Disposable tagSubscription;

    /**
     * 1-based page of the last request: loadMoreCommand raises it before requesting, reloadCommand
     * resets it to 1, and pageReset rolls it back when a load-more fails or returns nothing.
     */
    private int pageIndex = 1;
    public EventHub events = new EventHub();

    /**
     * One-shot events observed by the fragment; each SingleLiveEvent value is delivered once
     * rather than replayed to a re-created view.
     */
    public class EventHub {

        public SingleLiveEvent backEvent = new SingleLiveEvent();

        public SingleLiveEvent clearEvent = new SingleLiveEvent();

        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent();

        public SingleLiveEvent finishLoadMoreEvent = new SingleLiveEvent();

        public SingleLiveEvent<List<TagEntity>> tagsUpdatedEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Boolean> showVipDialogEvent = new SingleLiveEvent<>();
    }

    public ObservableBoolean isEmpty = new ObservableBoolean(false);

    public final ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Each item is bound to item_recently_style through its viewModel variable.
     */
    public final ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_recently_style);

    public int getItemPosition(ItemViewModel itemViewModel) {
        // Returns -1 when the item is not in the list.
        return items.indexOf(itemViewModel);
    }

    public BrandSelectionViewModel(Application application) {
        super(application);
    }

    public BrandSelectionViewModel(Application application, ShoeRepository repository) {
        super(application, repository);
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
            // The column is fixed at "258" here rather than read from col, and selectedTags is
            // passed as it stands, possibly with its trailing marker.
            KLog.d("toFilterCommand--跳转筛选项");
            Bundle bundle = new Bundle();
            bundle.putString("from", "BrandSelectionViewModel");
            bundle.putString("col", "258");
            bundle.putParcelableArrayList("tags", selectedTags);
            startContainerActivity(FilterFragment.class.getCanonicalName(), bundle);
        }
    });


    public BindingCommand searchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            PageSkipUtils.startSearchPage(BrandSelectionViewModel.this);
        }
    });

    public BindingCommand reloadCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Starts over from page 1 without a loading dialog; as a non-load-more request it
            // replaces items.
            pageIndex = 1;
            putData(false, pageIndex, false);
        }
    });

    public void requestRecently() {
        // Requests the current pageIndex as a fresh load with a loading dialog, so items are
        // replaced by that page rather than appended to.
        putData(false, pageIndex, true);
    }

    String col = "";

    public void setCol(String col) {
        this.col = col;
    }

    private void putData(boolean isLoadMore, int pageIndex, boolean showDialog) {
        // Tags with the same filter type overwrite each other in the map, and col is put last so
        // it wins over any tag whose filter type is "col". Example: tags [{brand, 12}, marker]
        // with col "258" give {brand=12, col=258}.
        Map<String, String> params = new HashMap<>();
        for (TagEntity tag : selectedTags) {
            if (!tag.isLastTag())
                params.put(tag.getFilterType(), tag.getId());
        }
        params.put("col", col);
        model.styleGet(params, pageIndex)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(BrandSelectionViewModel.this)
                .doOnSubscribe(disposable -> {
                    if (!isLoadMore && showDialog) {
                        showLoadingDialog();
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<HotShoeEntity>>() {
                    @Override
                    public void onComplete() {
                        // Both finish events fire whichever kind of request ran, so the fragment
                        // stops any refresh or load-more animation.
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
                        // A failed load-more rolls pageIndex back, so the next attempt asks for
                        // the same page; a failed fresh load shows the empty state instead.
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
                                // A fresh load replaces the list; a load-more appends to it.
                                if (!isLoadMore) {
                                    items.clear();
                                }
                                if (response.getResult().getList().size() > 0) {
                                    HotShoeItemEntity itemEntity;
                                    // Copies each server item into a RecentlyStyleItemEntity,
                                    // storing type through setT, and wraps it in an ItemViewModel
                                    // tagged with this class name; setGauss takes the value of
                                    // Tools.isGauss().
                                    for (int i = 0; i < response.getResult().getList().size(); i++) {
                                        itemEntity = response.getResult().getList().get(i);
                                        RecentlyStyleItemEntity recentlyStyleItemEntity = new RecentlyStyleItemEntity();
                                        recentlyStyleItemEntity.setImgUrl(itemEntity.getImgUrl());
                                        recentlyStyleItemEntity.setTitle(itemEntity.getTitle());
                                        recentlyStyleItemEntity.setSeason(itemEntity.getSeason());
                                        recentlyStyleItemEntity.setDate(itemEntity.getDate());
                                        recentlyStyleItemEntity.setId(itemEntity.getId());
                                        recentlyStyleItemEntity.setT(itemEntity.getType());
                                        recentlyStyleItemEntity.setCol(itemEntity.getCol());
                                        ItemViewModel itemViewModel2 = new ItemViewModel(BrandSelectionViewModel.this, recentlyStyleItemEntity, "BrandSelectionViewModel");
                                        itemViewModel2.setGauss(Tools.isGauss());
                                        items.add(itemViewModel2);
                                    }
                                    isEmpty.set(items.size() != 0 ? false : true);
                                } else {
                                    // An empty page on a fresh load shows the empty state; on a
                                    // load-more the earlier items stay and the page number is
                                    // rolled back.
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
                        } else {
                            // A response that is not ok shows its message as a toast and is
                            // otherwise handled like an empty page.
                            ToastUtils.showShort(response.getMessage());
                            pageReset(isLoadMore);
                            if (!isLoadMore) {
                                isEmpty.set(true);
                            }
                        }
                    }
                });
    }

    private void pageReset(boolean isLoadMore) {
        // Only load-more requests move pageIndex, so only they are rolled back, and never below 1.
        // Example: with pages 1 and 2 loaded, load-more raises pageIndex to 3 and fails, pageIndex
        // returns to 2, and the next load-more asks for 3 again.
        if (isLoadMore) {
            if (pageIndex > 1) {
                pageIndex = pageIndex - 1;
            }
        }
    }

    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageIndex++;
            putData(true, pageIndex, false);
        }
    });

    public void getTags(boolean updated, int position) {
        // updated true comes from a tag click: position -1 clears all tags, any other position
        // removes that index. The event fires only if the list was non-empty before the change, so
        // it may carry an empty list. Example: [A, marker], click A (count 2): the list is
        // cleared, [] is emitted, the fragment empties the tag row and reloads with only col as a
        // parameter.
        if (tagsChanged) {
            if (selectedTags.size() != 0) {
                if (updated) {
                    if (position < 0)
                        selectedTags.clear();
                    else
                        selectedTags.remove(position);
                }
                events.tagsUpdatedEvent.setValue(selectedTags);
            }
            tagsChanged = false;
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any ArrayList posted on the bus replaces selectedTags and is shown at once; tagsChanged
        // is then set, so the next onResume re-emits the list.
        tagSubscription = RxBus.getDefault().toObservable(ArrayList.class)
                .subscribe(new Consumer<ArrayList>() {
                    @Override
                    public void accept(ArrayList recieved) throws Exception {
                        selectedTags.clear();
                        selectedTags.addAll(recieved);
                        events.tagsUpdatedEvent.setValue(selectedTags);
                        tagsChanged = true;
                    }
                });
        busSubscription = RxBus.getDefault().toObservable(DialogEntity.class).subscribe(new Consumer<DialogEntity>() {
            @Override
            public void accept(DialogEntity dialogEntity) throws Exception {
                // Only dialog requests whose type names this class show the VIP dialog.
                if (dialogEntity.getDialogType().equals("BrandSelectionViewModel")) {
                    events.showVipDialogEvent.setValue(true);
                }
            }
        });
        // Registering both subscriptions with RxSubscriptions lets removeRxBus release them.
        RxSubscriptions.add(tagSubscription);
        RxSubscriptions.add(busSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(tagSubscription);
        RxSubscriptions.remove(busSubscription);
    }

}
