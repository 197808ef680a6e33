/*
 * Shows a paged list of books for one column and keeps it in sync with the user's filter tags. The
 * view calls request(colId) first; it sets the column, title and layout, then loads page 1 with a
 * loading dialog. After that, refresh and load-more commands call putData with pageNum, which is
 * rolled back whenever a page fails or comes back empty. Tags arrive as an ArrayList on the RxBus
 * or are edited through getTags. Each tag that is not the last tag adds a filter to every later
 * request, and UiEvents tells the view when to stop the spinners, scroll or redraw tags.
 */
package com.torleza.shoe.ui.tab_bar.fragment.book.list;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.torleza.shoe.BR;
import com.torleza.shoe.R;
import com.torleza.shoe.entity.book.BookHomeEntity;
import com.torleza.shoe.entity.book.CommonBookItemEntity;
import com.torleza.shoe.entity.style.TagEntity;
import com.torleza.shoe.ui.tab_bar.filter.FilterFragment;
import com.torleza.shoe.utils.PageSkipUtils;
import com.torleza.shoe.utils.StringFormatUtils;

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
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BookItemViewModel;
import unnamed.ShoeRepository;

public class CommonListViewModel extends BaseViewModel<ShoeRepository> {
    private Disposable busSubscription;
    public ObservableField<String> toolbarTitle = new ObservableField<>("");
    public boolean enablePullRefresh = true;
    public boolean enableLoadMore = true;
    public boolean showSearchBar = false;
    /**
     * Next page to request; starts at 1, loadMoreCommand raises it before the request and
     * pageReset lowers it again if that page fails or is empty.
     */
    private int pageNum = 1;
    /**
     * Set by request() and sent as "col" in every list query; the filter page also receives it.
     */
    private String colId = "";
    /**
     * Current filter tags; each one whose isLastTag() is false becomes one filterType-to-id entry
     * in the query map.
     */
    public ArrayList<TagEntity> tags = new ArrayList<>();
    /**
     * Read by itemBinding each time a row is bound, so it must be set (by request) before rows are
     * bound to get the matching layout.
     */
    public ObservableBoolean isCompact = new ObservableBoolean(false);
    public UiEvents uiEvents = new UiEvents();
    /**
     * True after a failed or empty first-page load, or when a successful page leaves items empty.
     */
    public ObservableBoolean isEmpty = new ObservableBoolean(false);
    public final ObservableList<BookItemViewModel> items = new ObservableArrayList<>();
    /**
     * The row layout is picked per bind from isCompact: item_common_book_ad when compact,
     * item_common_book otherwise, both bound to the itemBook variable.
     */
    public final ItemBinding<BookItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<BookItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, BookItemViewModel item) {
            if (isCompact.get()) {
                itemBinding.set(BR.itemBook, R.layout.item_common_book_ad);
            } else {
                itemBinding.set(BR.itemBook, R.layout.item_common_book);
            }
        }
    });

    /**
     * One-shot events the view observes; the ViewModel only fires them and never reads their
     * values.
     */
    public class UiEvents {
        //排序事件
        public SingleLiveEvent sortEvent = new SingleLiveEvent<>();
        //搜索事件
        public SingleLiveEvent searchEvent = new SingleLiveEvent<>();
        //重置完成
        public SingleLiveEvent<Nullable> resetEvent = new SingleLiveEvent<>();
        //停止刷新
        public SingleLiveEvent<Nullable> finishRefreshEvent = new SingleLiveEvent<>();
        //停止加载更多
        public SingleLiveEvent<Nullable> finishLoadMoreEvent = new SingleLiveEvent<>();
        //回到顶部
        public SingleLiveEvent<Nullable> scrollToTopEvent = new SingleLiveEvent<>();
        //tags更新
        public SingleLiveEvent<List<TagEntity>> tagsChangedEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Nullable> backEvent = new SingleLiveEvent<>();
    }

    public BindingCommand onBackCommand = new BindingCommand<>(() -> uiEvents.backEvent.call());

    public BindingCommand sortCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.sortEvent.call();
        }
    });

    //页面切换
    public BindingCommand filterCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            KLog.d("toFilterCommand--跳转筛选项");
            Bundle p = new Bundle();
            p.putString("from", "CommonListViewModel");
            // The filter page gets the current column and tag list so its query scope matches this
            // list.
            p.putString("col", colId);
            p.putParcelableArrayList("tags", tags);
            startContainerActivity(FilterFragment.class.getCanonicalName(), p);
        }
    });

    //页面切换，去专门的搜索页面
    public BindingCommand searchCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            PageSkipUtils.startSearchPage(CommonListViewModel.this);
        }
    });

    //滚动列表回到顶部
    public BindingCommand toTopCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            KLog.d("toTopCommand");
            uiEvents.scrollToTopEvent.call();
        }
    });

    //下拉刷新，重新请求数据
    public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //重新从第一页开始加载数据
            pageNum = 1;
            // Passing false for isLoadMore makes onNext clear the old rows before adding page 1,
            // and no loading dialog is shown.
            putData(false, pageNum, false);
        }
    });

    //上拉加载下一页
    public BindingCommand loadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The page is raised before the request; e.g. 3 becomes 4, and if page 4 fails or is
            // empty pageReset puts it back to 3 so the next pull asks for 4 again.
            pageNum = pageNum + 1;
            putData(true, pageNum, false);
        }
    });

    //列表item点击
    public BindingCommand<String> innerPageCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String entity) {
            KLog.d("toInnerPage--跳转指定页面" + entity);
            if (isCompact.get()) {
                Bundle p = new Bundle();
                p.putString("entity", "123");
            }
        }
    });

    public CommonListViewModel(Application application) {
        super(application);
    }

    public CommonListViewModel(Application application, ShoeRepository shoeRepository) {
        super(application, shoeRepository);
    }

    /**
     * Only load-more pages are rolled back, and never below 1; a refresh always stays on page 1.
     */
    private void pageReset(boolean isLoadMore) {
        if (isLoadMore && pageNum > 1) {
            pageNum = pageNum - 1;
        }
    }

    //请求数据，刷新数据
    private void putData(boolean isLoadMore, int page, boolean loadingDialog) {
        Map<String, String> request = new HashMap<>();
        // Tags with the same filterType overwrite each other in the map, so the last one in the
        // list wins.
        for (TagEntity tag : this.tags
        ) {
            if (!tag.isLastTag()) {
                request.put(tag.getFilterType(), tag.getId());
            }
        }
        // Put after the tags, so a tag whose filterType is "col" would be replaced by the column
        // id.
        request.put("col", colId);
        model.bookListGet(request, page)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog appears only for a first-page load that asks for it
                        // (request() does, refresh does not), never for load-more.
                        if (!isLoadMore && loadingDialog) {
                            showLoadingDialog();
                        }
                    }
                }).subscribe(new DisposableObserver<BaseResponse<BookHomeEntity>>() {
            @Override
            public void onComplete() {
                KLog.d("onComplete***");
                dismissLoadingDialog();
                uiEvents.finishRefreshEvent.call();
                uiEvents.finishLoadMoreEvent.call();
            }

            @Override
            public void onError(Throwable throwable) {
                KLog.d("onError***" + throwable.getMessage());
                dismissLoadingDialog();
                uiEvents.finishRefreshEvent.call();
                uiEvents.finishLoadMoreEvent.call();
                // A failed load-more keeps the rows already shown and only sets the page back; a
                // failed first page marks the list empty.
                pageReset(isLoadMore);
                if (!isLoadMore) {
                    isEmpty.set(true);
                }
            }

            @Override
            public void onNext(BaseResponse<BookHomeEntity> bookHomeEntityBaseResponse) {
                KLog.d("bookListGet***" + bookHomeEntityBaseResponse.isOk());
                if (bookHomeEntityBaseResponse.isOk()) {
                    // Rows are cleared only on a successful first-page response, so a failed
                    // refresh leaves the old rows in place.
                    if (!isLoadMore) {
                        items.clear();
                    }
                    BookHomeEntity bookHomeEntity = bookHomeEntityBaseResponse.getResult();
                    if (bookHomeEntity.getList().size() > 0) {
                        for (BookHomeEntity.ListBean listBean : bookHomeEntity.getList()
                        ) {
                            // Each list entry becomes one row: cover to image URL, title, column
                            // name as type, and showDate passed through formatDate.
                            CommonBookItemEntity entity = new CommonBookItemEntity();
                            entity.setImgUrl(listBean.getCover());
                            entity.setTitle(listBean.getTitle());
                            entity.setType(listBean.getColName());
                            entity.setDate(StringFormatUtils.formatDate(listBean.getShowDate()));
                            BookItemViewModel itemViewModel = new BookItemViewModel(CommonListViewModel.this, entity);
                            items.add(itemViewModel);
                        }
                        // Checked against all rows, so a non-empty load-more page sets isEmpty
                        // back to false.
                        isEmpty.set(items.size() == 0);
                    } else {
                        // An empty load-more page is not an empty list; it only rolls the page
                        // back.
                        if (!isLoadMore) {
                            isEmpty.set(true);
                        }
                        pageReset(isLoadMore);
                    }
                } else {
                    // A response that is not OK is handled like an error: the page rolls back, and
                    // a first page marks the list empty.
                    pageReset(isLoadMore);
                    if (!isLoadMore) {
                        isEmpty.set(true);
                    }
                }
            }
        });
    }

    //更新标签，needRemove 为 true 时移除标签（position < 0 时清空），随后通知界面
    public void getTags(boolean needRemove, int position) {
        // With no tags, nothing is removed and no tagsChangedEvent fires; otherwise position must
        // be a valid index when removing one tag.
        if (tags.size() == 0) {
            return;
        }
        if (needRemove) {
            if (position < 0) {
                tags.clear();
            } else {
                tags.remove(position);
            }
        }
        uiEvents.tagsChangedEvent.setValue(tags);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();

        // Any ArrayList posted on the default bus is taken as the new tag set; its elements are
        // copied into tags so the same tags list object is kept.
        busSubscription = RxBus.getDefault().toObservable(ArrayList.class)
                .subscribe(new Consumer<ArrayList>() {
                    @Override
                    public void accept(ArrayList arrayList) throws Exception {
                        tags.clear();
                        tags.addAll(arrayList);
                        uiEvents.tagsChangedEvent.setValue(tags);
                    }
                });
        // Registered with RxSubscriptions so removeRxBus can take this same subscription out
        // again.
        RxSubscriptions.add(busSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(busSubscription);
    }

    /**
     * Sets the column, then chooses the title and layout by id: "92" and "91" use the normal
     * layout and "52" the compact one, while any other id keeps the current title and layout; the
     * first page then loads with a loading dialog.
     */
    public void request(String colId) {
        this.colId = colId;
        //书籍首页-书籍大全二级页
        if (colId.equals("92")) {
            toolbarTitle.set(getApplication().getString(R.string.book_inner_professional_magazine));
            isCompact.set(false);
        }
        //书籍首页-每月新款
        if (colId.equals("91")) {
            toolbarTitle.set(getApplication().getString(R.string.book_inner_fashion_magazine));
            isCompact.set(false);
        }
        //书籍首页-专属定制
        if (colId.equals("52")) {
            toolbarTitle.set(getApplication().getString(R.string.book_inner_ad_album));
            isCompact.set(true);
        }
        // Uses the current pageNum, which is 1 on a fresh ViewModel.
        putData(false, pageNum, true);
    }

    /**
     * Returns -1 when the item is not in the list; matching uses the item's equals.
     */
    public int getItemPosition(BookItemViewModel item) {
        return items.indexOf(item);
    }
}
