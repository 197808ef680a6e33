/*
 * Loads pages of style items for one column through the repository's styleGet, filtered by
 * selectedTags, and turns each result into an ItemViewModel in items, which the layout binds
 * through itemBinding. requestRecently restarts at page 1 and replaces the list, while
 * loadMoreCommand advances page and appends, with pageReset undoing the advance when a page fails
 * or comes back empty. selectedTags is replaced by tag lists posted on RxBus and trimmed by
 * getTags, and both changes are reported through tagsUpdated. The tagsChanged flag decides whether
 * getTags does anything, and UiEvents carries one-shot signals to the fragment.
 */
package com.torleza.shoe.ui.tab_bar.fragment.style.ins;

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

public class InsViewModel extends BaseViewModel<ShoeRepository> {

    public String title = getApplication().getString(R.string.style_ins);
    public boolean flagO, flagP, flagQ;
    private Disposable busSubscription;
    private Disposable tagSubscription;
    /**
     * Gates getTags: the fragment sets it before a tag removal, each RxBus tag list sets it, and
     * getTags clears it after running.
     */
    public boolean tagsChanged = false;
    /**
     * Shared with the fragment's tag row, including the trailing marker tag the fragment appends;
     * putData skips that marker, and filterCommand passes the whole list to the filter screen.
     */
    public ArrayList<TagEntity> selectedTags = new ArrayList<>();
    /**
     * Last page requested; it starts at 1 and pageReset never takes it below 1.
     */
    private int page = 1;
    public UiEvents events = new UiEvents();
    public class UiEvents {
        public SingleLiveEvent backPressed = new SingleLiveEvent<>();
        public SingleLiveEvent dismissDialog = new SingleLiveEvent<>();
        public SingleLiveEvent finishRefresh = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
        public SingleLiveEvent<List<TagEntity>> tagsUpdated = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showVipDialog = new SingleLiveEvent<>();
    }

    public ObservableBoolean isEmpty = new ObservableBoolean(false);
    public final ObservableList<ItemViewModel> items = new ObservableArrayList<>();//条目

    public final ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(19, R.layout.item_recently_style_stagger);

    public InsViewModel(Application application) {
        super(application);
        flagO = true;
        flagP = true;
        flagQ = false;
    }

    public InsViewModel(Application application, ShoeRepository repository) {
        super(application, repository);
        flagO = true;
        flagP = true;
        flagQ = false;
    }

    public BindingCommand backCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            events.backPressed.call();
        }
    });

    public BindingCommand filterCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            KLog.d("toFilterCommand--" + "跳转筛选项");
            Bundle bundle = new Bundle();
            bundle.putString("from", "InsModel");
            bundle.putString("col", "414");
            bundle.putParcelableArrayList("tags", selectedTags);
            startContainerActivity(FilterFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand searchCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            PageSkipUtils.startSearchPage(InsViewModel.this);
        }
    });

    public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            requestRecently();
        }
    });

    public BindingCommand loadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Pre-increment advances the field before the request, so from page 1 this call
            // fetches page 2.
            putData(true, ++page);
        }
    });

    /**
     * Only load-more requests moved page forward, so only they step back. For example, a failed
     * load of page 3 returns the field to 2, and the next load-more retries page 3.
     */
    private void pageReset(boolean isLoadMore) {
        if (isLoadMore) {
            if (page > 1) {
                --page;
            }
        }
    }
    /**
     * Column code sent with every request; it stays empty until setCol is called.
     */
    String col = "";

    private void putData(boolean isLoadMore, int page) {
        Map<String, String> map = new HashMap<>();
        // One parameter per filterType: if two tags share a type, the later one in the list wins.
        for (TagEntity tag : selectedTags) {
            if (!tag.isLastTag()) {
                map.put(tag.getFilterType(), tag.getId());
            }
        }
        // Put after the tags, so "col" always carries the column code even if a tag uses that key.
        map.put("col", col);
        model.styleGet(map, page)
                .compose(RxUtils.schedulersTransformer())                            // 线程调度
                .compose(RxUtils.exceptionTransformer())                            // 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() { // 非加载更多时显示加载框
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (!isLoadMore) {
                            showLoadingDialog();
                        }
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<HotShoeEntity>>() {
                    @Override
                    public void onComplete() {
                        // The same observer serves both first-page and load-more requests, so both
                        // indicators are stopped here and in onError.
                        KLog.d("onComplete***");
                        dismissLoadingDialog();
                        events.finishRefresh.call();
                        events.finishLoadMore.call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.d("onError***" + e.getMessage());
                        dismissLoadingDialog();
                        events.finishRefresh.call();
                        events.finishLoadMore.call();
                        pageReset(isLoadMore);
                        // A failed first page shows the empty state; a failed load-more leaves the
                        // items already shown.
                        if (!isLoadMore) {
                            isEmpty.set(true);
                        }
                    }

                    @Override
                    public void onNext(BaseResponse<HotShoeEntity> baseResponse) {
                        KLog.d("styleGet***" + baseResponse.isOk());
                        // A not-OK response or a null result is handled like an empty page: empty
                        // state for a first page, page rollback for load-more.
                        if (!baseResponse.isOk()) {
                            if (!isLoadMore) {
                                isEmpty.set(true);
                            }
                            pageReset(isLoadMore);
                            return;
                        }
                        if (baseResponse.getResult() == null) {
                            if (!isLoadMore) {
                                isEmpty.set(true);
                            }
                            pageReset(isLoadMore);
                            return;
                        }
                        // Clearing happens only once a usable response arrives, so the old items
                        // remain in the list if a first-page request fails.
                        if (!isLoadMore) {
                            items.clear();
                        }
                        if (baseResponse.getResult().getList().size() > 0) {
                            for (HotShoeItemEntity styleItem : baseResponse.getResult().getList()) {
                                RecentlyStyleItemEntity recentlyStyleItemEntity = new RecentlyStyleItemEntity();
                                recentlyStyleItemEntity.setImgUrl(styleItem.getImgUrl());
                                recentlyStyleItemEntity.setTitle(styleItem.getTitle());
                                recentlyStyleItemEntity.setSeason(styleItem.getSeason());
                                recentlyStyleItemEntity.setDate(styleItem.getDate());
                                recentlyStyleItemEntity.setId(styleItem.getId());
                                recentlyStyleItemEntity.setT(styleItem.getType());
                                recentlyStyleItemEntity.setCol(styleItem.getCol());
                                // "InsModel" is the same string this screen passes as "from" to
                                // the filter screen and matches against bus dialog types.
                                ItemViewModel recentStyleItemViewModel = new ItemViewModel(InsViewModel.this, recentlyStyleItemEntity, "InsModel");
                                recentStyleItemViewModel.setGauss(Tools.isGauss());
                                items.add(recentStyleItemViewModel);
                            }
                            isEmpty.set(items.size() == 0);//当条目长度>0，显示内容（showContent）
                        } else {
                            if (!isLoadMore) {
                                isEmpty.set(true);
                            }
                            pageReset(isLoadMore);
                        }
                    }
                });
    }

    public void requestRecently() {
        page = 1;
        putData(false, page);
    }

    /**
     * With letsClear true, an index below 0 clears all tags and any other index removes that one
     * tag; with letsClear false, the list is only re-emitted. Nothing happens unless tagsChanged
     * is set. If selectedTags is already empty nothing is emitted, though the flag is still
     * cleared.
     */
    public void getTags(boolean letsClear, int index) {
        if (tagsChanged) {
            if (selectedTags.size() != 0) {
                if (letsClear) {
                    if (index < 0) {
                        selectedTags.clear();
                    } else {
                        selectedTags.remove(index);
                    }
                }
                events.tagsUpdated.setValue(selectedTags);
            }
            tagsChanged = false;
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any ArrayList posted on the bus is taken as the new tag selection and copied into
        // selectedTags in place, so the list object handed out by tagsUpdated stays the same.
        // tagsChanged is set after emitting, so the next getTags call, such as the one in the
        // fragment's onResume, emits it once more.
        tagSubscription = RxBus.getDefault().toObservable(ArrayList.class).subscribe(new Consumer<ArrayList>() {
            @Override
            public void accept(ArrayList tagEntities) throws Exception {
                selectedTags.clear();
                selectedTags.addAll(tagEntities);
                events.tagsUpdated.setValue(selectedTags);
                tagsChanged = true;
            }
        });
        RxSubscriptions.add(tagSubscription);
        busSubscription = RxBus.getDefault().toObservable(DialogEntity.class)
                .subscribe(new Consumer<DialogEntity>() {
                    @Override
                    public void accept(DialogEntity dialogEntity) throws Exception {
                        // Only dialog events typed "InsModel" raise this screen's VIP dialog.
                        if (dialogEntity.getDialogType().equals("InsModel")) {
                            events.showVipDialog.setValue(true);
                        }
                    }
                });
        RxSubscriptions.add(busSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Releases both subscriptions made in registerRxBus, so bus events stop reaching this view
        // model.
        RxSubscriptions.remove(busSubscription);
        RxSubscriptions.remove(tagSubscription);
    }

    public int getItemPosition(ItemViewModel itemViewModel) {
        // Returns -1 when the item is not in items.
        return items.indexOf(itemViewModel);
    }

    public void setCol(String col) {
        this.col = col;
    }
}
