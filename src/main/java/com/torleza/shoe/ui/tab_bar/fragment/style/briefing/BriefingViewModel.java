/*
 * Loads a paged list of style items from the repository's styleGet, filtered by the current tags
 * and column. Each result becomes an ItemViewModel in items, which is bound to the list through
 * itemBinding. requestRecently resets to page one and replaces the list, loadMoreCommand moves to
 * the next page and appends, and pageReset undoes that move after a failed or empty load. Filter
 * tags arrive over RxBus and go out to the fragment through tagsEvent. The fragment then removes
 * tags through getTags, guarded by the tagsChanged flag. A bus DialogEntity of type
 * "BriefingViewModel" raises vipDialogEvent.
 */
package com.torleza.shoe.ui.tab_bar.fragment.style.briefing;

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

public class BriefingViewModel extends BaseViewModel<ShoeRepository> {

    public String title = getApplication().getString(R.string.text_get_briefing_of_shoes);
    public boolean firstPage = true;
    public boolean hasMore = true;
    public boolean loading = false;
    public boolean tagsChanged = false;
    /**
     * Shared with the fragment through tagsEvent, so it can also hold the plus tag the fragment
     * adds at the end.
     */
    public ArrayList<TagEntity> tags = new ArrayList<>();

    /**
     * The page most recently requested. It rises with each load more and falls back through
     * pageReset, never below 1.
     */
    private int page = 1;
    private Disposable rxSubscription;
    private Disposable tagsSubscription;

    public UiEvents uiEvents = new UiEvents();
    public ObservableBoolean empty = new ObservableBoolean(false);

    public final ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * 绑定 recycleView 的 adapter提供视图类型
     */
    public final ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(19, R.layout.item_recently_style);

    public BindingCommand backCommand = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            uiEvents.backEvent.call();
        }
    });

    /**
     * The column sent with every styleGet request. The fragment sets it before the first load.
     */
    String col = "";
    public BindingCommand filterCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            KLog.d("toFilterCommand--跳转筛选项");
            Bundle bundle = new Bundle();
            // The filter screen always receives column "260" here, whatever col holds, along with
            // the current tags, including any plus tag.
            bundle.putString("col", "260");
            bundle.putString("from", "BriefingViewModel");
            bundle.putParcelableArrayList("tags",tags);
            startContainerActivity(FilterFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand searchCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            PageSkipUtils.startSearchPage(BriefingViewModel.this);
        }
    });


    /**
     * 重置数据
     */
    public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            requestRecently();
        }
    });

    /**
     * 加载更多数据
     */
    public BindingCommand loadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // page is raised before the request; if the request fails or comes back empty,
            // pageReset lowers it again, so the next load more asks for the same page; for example
            // 2 becomes 3, and an empty result puts it back to 2.
            page++;
            putData(true, page);
        }
    });

    public BriefingViewModel(Application application) {
        super(application);
    }

    public BriefingViewModel(Application application, ShoeRepository model) {
        super(application, model);
    }

    /**
     * Only a load more moves the page back, and only above 1, so a failed refresh leaves page at
     * 1.
     */
    private void pageReset(boolean isLoadMore) {
        if (isLoadMore && page > 1) {
            page -= 1;
        }
    }

    /**
     * Builds the query from the tags and col, then runs styleGet off the main thread. On success
     * it maps each returned item into an ItemViewModel; otherwise it sets the empty state and the
     * page number.
     */
    private void putData(boolean isLoadMore, int page) {
        Map<String, String> map = new HashMap<>();
        for (TagEntity tag : tags) {
            if (!tag.isLastTag()) {
                // The map is keyed by filter type, so a later tag with the same filter type
                // overwrites an earlier one.
                map.put(tag.getFilterType(), tag.getId());
            }
        }
        // col is put last, so it wins over any tag whose filter type is also "col".
        map.put("col", col);
        model.styleGet(map, page)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> { //在这里显示加载框
                    // The loading dialog appears only for a fresh load; a load more relies on the
                    // refresh layout's footer instead.
                    if (!isLoadMore) {
                        showLoadingDialog();
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<HotShoeEntity>>() {
                    @Override
                    public void onComplete() {
                        KLog.d("onComplete***");
                        dismissLoadingDialog(); //去除dialog
                        // Both finish events are sent on completion and on error, so neither the
                        // header nor the footer keeps spinning, whichever one started the request.
                        uiEvents.finishRefreshEvent.call();
                        uiEvents.finishLoadMoreEvent.call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.d("onError***" + e.getMessage());
                        dismissLoadingDialog();
                        uiEvents.finishRefreshEvent.call();
                        uiEvents.finishLoadMoreEvent.call();
                        // On a failed load more, the items already shown stay in place and only
                        // the page is lowered. A failed fresh load also marks the list empty.
                        pageReset(isLoadMore);
                        if (!isLoadMore) {
                            empty.set(true);
                        }
                    }

                    @Override
                    public void onNext(BaseResponse<HotShoeEntity> data) {
                        KLog.d("styleGet***" + data.isOk());
                        if (data.isOk()) {
                            if (data.getResult() != null) {
                                // A fresh load clears the old items only once a non-null result
                                // arrives, so a rejected response keeps the old rows while setting
                                // empty.
                                if (!isLoadMore) {
                                    items.clear();
                                }
                                if (data.getResult().getList().size() > 0) {
                                    for (HotShoeItemEntity item : data.getResult().getList()) {
                                        RecentlyStyleItemEntity itemModel = new RecentlyStyleItemEntity();
                                        itemModel.setImgUrl(item.getImgUrl());
                                        itemModel.setTitle(item.getTitle());
                                        itemModel.setSeason(item.getSeason());
                                        itemModel.setDate(item.getDate());
                                        itemModel.setId(item.getId());
                                        itemModel.setT(item.getType());
                                        itemModel.setCol(item.getCol());
                                        ItemViewModel itemView = new ItemViewModel(BriefingViewModel.this, itemModel, "BriefingViewModel");
                                        itemView.setGauss(Tools.isGauss());
                                        items.add(itemView);
                                    }
                                    // For example, a fresh load of 10 items leaves items at 10 and
                                    // empty false; on a load more the new items are added after
                                    // the existing rows.
                                    BriefingViewModel.this.empty.set(items.size() == 0);
                                } else {
                                    // An empty page marks the list empty only on a fresh load; on
                                    // a load more it just lowers the page.
                                    if (!isLoadMore) {
                                        empty.set(true);
                                    }
                                    pageReset(isLoadMore);
                                }
                            } else {
                                if (!isLoadMore) {
                                    empty.set(true);
                                }
                                pageReset(isLoadMore);
                            }
                        } else {
                            if (!isLoadMore) {
                                empty.set(true);
                            }
                            pageReset(isLoadMore);
                        }
                    }
                });
    }

    //注册RxBus
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //筛选参数的传递
        tagsSubscription = RxBus.getDefault().toObservable(ArrayList.class).subscribe(new Consumer<ArrayList>() {
            @Override
            public void accept(ArrayList list) throws Exception {
                //获取筛选参数
                tags.clear();
                tags.addAll(list);
                uiEvents.tagsEvent.setValue(tags);
                // tagsChanged is set after the emission, so the next getTags call, such as the one
                // in the fragment's onResume, sends the same tags out again.
                tagsChanged = true;
            }
        });
        RxSubscriptions.add(tagsSubscription);
        RxSubscriptions.add(rxSubscription = RxBus.getDefault().toObservable(DialogEntity.class)
                .subscribe(new Consumer<DialogEntity>() {
                    @Override
                    public void accept(DialogEntity dialog) throws Exception {
                        // Only dialog events whose type is "BriefingViewModel" open the VIP
                        // dialog; all other types are ignored.
                        if(dialog.getDialogType().equals("BriefingViewModel")){
                            uiEvents.vipDialogEvent.setValue(true);
                        }
                    }
                })
        );
    }

    //移除注册
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Both bus subscriptions created in registerRxBus are removed here, so the view model
        // stops receiving tags and dialog events.
        RxSubscriptions.remove(rxSubscription);
        RxSubscriptions.remove(tagsSubscription);
    }

    /**
     * 重新请求数据
     */
    public void requestRecently() {
        // Always restarts from page 1, so a later load more continues from page 2.
        page = 1;
        putData(false, page);
    }

    /**
     * 获取筛选项
     *
     * @param clearTag 是否清空标记
     * @param index    删除标记所在的位置
     */
    public void getTags(boolean clearTag, int index) {
        // Nothing happens unless tagsChanged is set, and every call that gets past this check
        // clears the flag again. For example, with tags [A, B, +], getTags(true, 0) leaves [B, +]
        // and sends it out, while getTags(true, -1) clears every tag and sends out an empty list.
        if (tagsChanged) {
            if (tags.size() != 0) {
                if (clearTag) {
                    if (index < 0) {
                        tags.clear();//直接清空
                    } else {
                        tags.remove(index);//移除指定的筛选
                    }
                }
                // An empty tags list is never sent out; the flag is still cleared.
                uiEvents.tagsEvent.setValue(tags);
            }
            tagsChanged = false;
        }
    }

    /**
     * One-shot events observed by the fragment, each delivered once per call or setValue.
     */
    public class UiEvents {
        /**
         * 返回事件
         */
        public SingleLiveEvent backEvent = new SingleLiveEvent<>();
        public SingleLiveEvent unusedEvent = new SingleLiveEvent<>();
        /**
         * 完成刷新
         */
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent<>();

        /**
         * 完成加载更多
         */
        public SingleLiveEvent finishLoadMoreEvent = new SingleLiveEvent<>();
        /**
         * 筛选项
         */
        public SingleLiveEvent<List<TagEntity>> tagsEvent = new SingleLiveEvent<>();
        /**
         * 显示模态对话框
         */
        public SingleLiveEvent<Boolean> vipDialogEvent = new SingleLiveEvent<>();
    }

    /**
     * 通过view获取item在列表中的位置
     */
    public int getItemPosition(ItemViewModel item) {
        // Returns -1 when the item is not in the list, since it relies on indexOf.
        return items.indexOf(item);
    }

    public void setCol(String col) {
        this.col = col;
    }
}
