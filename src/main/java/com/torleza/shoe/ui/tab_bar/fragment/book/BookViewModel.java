/*
 * Holds the state and commands behind the book list screen. It loads pages of books from
 * ShoeRepository.homeBookGet, maps each entry to a BookItemViewModel in items, and signals the
 * fragment through UiEvents. request starts again at page 1 and replaces the list. loadMoreCommand
 * asks for the next page and appends to it. pageReset moves pageIndex back when a load-more page
 * fails or comes back empty, so the same page is asked for again. Through RxBus, a SexTypeEntity
 * updates the shown sex type, saves it in ShoeSPUtils and asks the fragment to refresh.
 */
package com.torleza.shoe.ui.tab_bar.fragment.book;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.torleza.shoe.BR;
import com.torleza.shoe.R;
import com.torleza.shoe.entity.SexTypeEntity;
import com.torleza.shoe.entity.book.BookHomeEntity;
import com.torleza.shoe.entity.book.CommonBookItemEntity;
import com.torleza.shoe.ui.tab_bar.fragment.book.list.CommonListFragment;
import com.torleza.shoe.utils.PageSkipUtils;
import com.torleza.shoe.utils.ShoeSPUtils;
import com.torleza.shoe.utils.StringFormatUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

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
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BookItemViewModel;
import unnamed.ShoeRepository;

public class BookViewModel extends BaseViewModel<ShoeRepository> {
    public String title = getApplication().getString(R.string.book);
    public boolean canLoadMore = true;
    public boolean isRefreshing = false;
    /**
     * Number of the last page requested, starting at 1. loadMoreCommand increments it before each
     * request, and pageReset undoes that when the request brings nothing back.
     */
    private int pageIndex = 1;

    public UiEvents uiEvents = new UiEvents();

    // 书籍列表
    public final ObservableList<BookItemViewModel> items = new ObservableArrayList<>();
    /**
     * Binds each BookItemViewModel to the item_common_book layout through that layout's viewModel
     * variable.
     */
    public final ItemBinding<BookItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_common_book);

    // 性别
    public ObservableField<String> sexType = new ObservableField<>(ShoeSPUtils.getSexTypeStr());

    // 图标
    public ObservableInt iconRes = new ObservableInt(R.mipmap.icon_down_24);
    // 数量
    public final ObservableField<String> countText = new ObservableField<>("");

    // handle event bus
    private Disposable subscription;

    // constructor
    public BookViewModel(Application application, ShoeRepository model) {
        super(application, model);
    }

    public BookViewModel(Application application) {
        super(application);
    }

    // 弹出性别选择框
    public BindingCommand toTopCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            KLog.d("toTopCommand");
            // The popup is raised before the icon turns blue. The fragment's dismiss listener for
            // that popup sets iconRes back to the down icon.
            uiEvents.popupEvent.call();
            iconRes.set(R.mipmap.icon_down_blue_24);
        }
    });

    public BindingCommand searchCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            PageSkipUtils.startSearchPage(BookViewModel.this);
        }
    });

    // 列表内的回到顶部按钮
    public BindingCommand scrollToTopCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            KLog.d("toTopCommand");
            uiEvents.scrollTopEvent.call();
        }
    });
    // 刷新命令
    public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A refresh always goes through request, so it restarts at page 1 and replaces items
            // instead of appending.
            request();
        }
    });
    // 加载更多
    public BindingCommand loadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Pre-increment: with pageIndex at 1, this asks for page 2. The true flag makes onNext
            // append to items and lets pageReset step back if the page fails.
            putData(true, ++pageIndex);
        }
    });

    /**
     * 进入指定页面
     */
    public BindingCommand<String> innerPageCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String msg) {
            KLog.d("toInnerPage--跳转指定页面" + msg);

            Bundle data = new Bundle();
            // "1", "2" and "3" each choose a col value. Any other message opens the list page with
            // an empty bundle, so CommonListFragment reads a null col.
            if (msg.equals("1")) {
                data.putString("col", "92");
            }
            if (msg.equals("2")) {
                data.putString("col", "91");
            }
            if (msg.equals("3")) {
                data.putString("col", "52");
            }
            startContainerActivity(CommonListFragment.class.getCanonicalName(), data);

        }
    });

    // 回退
    private void pageReset(boolean fromPull) {
        // Only the append path (fromPull true) steps back, and never below 1. If a load more for
        // page 3 fails, pageIndex returns to 2, so the next load more asks for page 3 again.
        if (fromPull && pageIndex > 1) {
            pageIndex -= 1;
        }
    }

    // 请求数据
    private void putData(boolean fromPull, int page) {
        // Runs the request on the threads set by schedulersTransformer and maps errors through
        // exceptionTransformer. It hands the Disposable to this view model, and the result arrives
        // in the DisposableObserver below.
        model.homeBookGet(page)
                // 切换线程
                .compose(RxUtils.schedulersTransformer())
                // 异常处理
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                // 请求开始
                .doOnSubscribe(disposable -> {
                })
                // 发送网络请求
                .subscribe(new DisposableObserver<BaseResponse<BookHomeEntity>>() {
                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                        // Reached only when the stream completes without error. Both finish events
                        // fire because this method serves both pull-to-refresh and load more, and
                        // only one of them is running.
                        uiEvents.loadCompleteEvent.setValue(true);
                        uiEvents.finishLoadMoreEvent.call();
                        uiEvents.finishRefreshEvent.call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure clears both spinners and rolls back a load-more page.
                        // loadCompleteEvent is not set on this path.
                        dismissLoadingDialog();
                        // 加载结束
                        uiEvents.finishLoadMoreEvent.call();
                        // 刷新结束
                        uiEvents.finishRefreshEvent.call();
                        //网络异常,重置
                        pageReset(fromPull);
                    }

                    @Override
                    public void onNext(BaseResponse<BookHomeEntity> response) {

                        if (response.isOk()) {
                            if (response.getResult() != null) {
                                // A fresh load (fromPull false) empties the list only after a
                                // usable result arrives, so a failed refresh keeps the old rows on
                                // screen.
                                if (!fromPull) {
                                    items.clear();
                                }
                                // The total count is shown with a trailing plus, for example a
                                // count of 120 becomes "120+".
                                countText.set(response.getResult().getCount() + "+");
                                BookHomeEntity result = response.getResult();
                                // An empty page means there is nothing more to add. The page
                                // number is rolled back and the current items are kept.
                                if (result.getList().size() > 0) {
                                    BookItemViewModel itemViewModel;
                                    for (BookHomeEntity.ListBean item : result.getList()) {
                                        CommonBookItemEntity entity = new CommonBookItemEntity();
                                        entity.setImgUrl(item.getCover());
                                        entity.setTitle(item.getTitle());
                                        entity.setType(item.getColName());
                                        // The raw show date is passed through
                                        // StringFormatUtils.formatDate before it reaches the item.
                                        entity.setDate(StringFormatUtils.formatDate(item.getShowDate()));
                                        itemViewModel = new BookItemViewModel(BookViewModel.this, entity);
                                        items.add(itemViewModel);
                                    }
                                } else {
                                    pageReset(fromPull);
                                }
                            } else {
                                // An OK response with no result is treated like an empty page.
                                pageReset(fromPull);
                            }
                        } else {
                            //服务器异常,重置
                            pageReset(fromPull);
                            // A response that is not OK also shows a short toast, unlike the
                            // null-result and empty-page cases.
                            ToastUtils.showShort("数据错误");
                        }
                    }
                });
    }

    public void request() {
        // Setting the page back to 1 before loading makes a refresh drop any load-more progress.
        pageIndex = 1;
        putData(false, pageIndex);
    }

    // 注册RXBUS
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Every SexTypeEntity posted on the default RxBus updates the label, saves the choice and
        // triggers a refresh.
        subscription = RxBus.getDefault().toObservable(SexTypeEntity.class)
                .subscribe(new Consumer<SexTypeEntity>() {
                    @Override
                    public void accept(SexTypeEntity message) throws Exception {
                        // The shown label is the text getSex returns for the entity's own sex
                        // type.
                        sexType.set(message.getSex(message.getSexType()));
                        ShoeSPUtils.putSexType(message.getSexType());
                        ShoeSPUtils.putSexType(message.getSex(message.getSexType()));
                        // The fragment handles this event by scrolling to the top and starting the
                        // refresh layout's auto refresh.
                        uiEvents.refreshRequest.call();
                    }
                });

        // The subscription is registered with RxSubscriptions so removeRxBus can take the same
        // Disposable back out.
        RxSubscriptions.add(subscription);
    }

    // 移除RXBUS
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(subscription);
    }

    /**
     * 刷新，加载完成的交互管理
     */
    public class UiEvents {
        /**
         * Fire-and-forget events for the fragment. The Nullable-typed events carry no value and
         * are fired with call(); loadCompleteEvent carries true after a completed load.
         */
        public SingleLiveEvent<Nullable> refreshRequest = new SingleLiveEvent<>();
        public SingleLiveEvent<Nullable> finishRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Nullable> finishLoadMoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Nullable> scrollTopEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Nullable> popupEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> loadCompleteEvent = new SingleLiveEvent<>();
    }
}
