/*
 * Loads the report list page by page from ShoeRepository.reportGet and turns each returned report
 * into an ItemViewModel in recentlyItems, which the bound list shows through itemBinding.
 * Pull-to-refresh restarts at page 1 and replaces the list. Load-more asks for the next page and
 * appends to the list. The page counter is rolled back when a load-more page fails or comes back
 * empty. Bindable commands drive searching, scrolling to the top and opening
 * ProspectiveTrendsFragment for a report column. RxBus subscriptions, opened in registerRxBus and
 * closed in removeRxBus, turn sex-type changes, login, dialog and "REPORT" messages into one-shot
 * UI events for the view.
 */
package com.torleza.shoe.ui.tab_bar.fragment.report;

import android.app.Application;
import android.os.Bundle;
import android.view.Gravity;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.torleza.shoe.R;
import com.torleza.shoe.entity.DialogEntity;
import com.torleza.shoe.entity.SexTypeEntity;
import com.torleza.shoe.entity.home.TrendFashionEntity;
import com.torleza.shoe.entity.login.LoginEntity;
import com.torleza.shoe.entity.report.ReportEntity;
import com.torleza.shoe.entity.style.RecentlyStyleItemEntity;
import com.torleza.shoe.ui.tab_bar.fragment.report.trends.ProspectiveTrendsFragment;
import com.torleza.shoe.utils.PageSkipUtils;
import com.torleza.shoe.utils.ShoeSPUtils;
import com.torleza.shoe.utils.Tools;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ItemViewModel;
import unnamed.ShoeRepository;

public class ReportViewModel extends BaseViewModel<ShoeRepository> {
    public String title = getApplication().getString(R.string.tab_report);
    //分页数据
    public boolean hasMoreData = true;
    /**
     * Last page requested. refreshCommand resets it to 1, loadMoreCommand increments it before
     * requesting, and pageReset steps it back after a failed or empty load-more, so it never drops
     * below 1.
     */
    private int page = 1;
    public final ObservableList<ItemViewModel> recentlyItems = new ObservableArrayList<>();
    public final ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(19, R.layout.item_recently_report);
    /**
     * Starts from the label stored in ShoeSPUtils when the view model is built, and is replaced
     * whenever a SexTypeEntity arrives on the bus.
     */
    public ObservableField<String> sexType = new ObservableField<>(ShoeSPUtils.getSexTypeStr());
    //最新款的总数量
    public final ObservableField<String> totalCount = new ObservableField<>("");
    /**
     * Icon resource for the to-top button. toTopCommand switches it to top_inv, and nothing in
     * this class switches it back.
     */
    public ObservableInt toTopIcon = new ObservableInt(R.mipmap.top);

    public UIChangeObservable uiChangeEvent = new UIChangeObservable();
    /**
     * Holds only the most recently created bus subscription. Every subscription is also added to
     * busDisposables, which is what removeRxBus clears.
     */
    private Disposable disposable;
    private final CompositeDisposable busDisposables = new CompositeDisposable();

    /**
     * One-shot events that the view observes. Each call() delivers a single signal, so the refresh
     * and finish events can fire repeatedly without replaying to new observers.
     */
    public class UIChangeObservable {
        public SingleLiveEvent refreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadMoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent<>();//刷新完成
        public SingleLiveEvent scrollToTopEvent = new SingleLiveEvent<>();//滚动到顶部
        public SingleLiveEvent toTopEvent = new SingleLiveEvent<>();//设置为顶部图标
        //进入APP弹框显示
        public SingleLiveEvent<Boolean> dialogEvent = new SingleLiveEvent<>();
    }

    public ReportViewModel(Application application) {
        super(application);
    }

    public ReportViewModel(Application application, ShoeRepository model) {
        super(application, model);
    }

    //滚动到顶部
    public BindingCommand toTopCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KLog.d("toTopCommand");
            // The view is told to jump first, then the button icon is swapped to its inverted
            // variant.
            uiChangeEvent.toTopEvent.call();
            toTopIcon.set(R.mipmap.top_inv);
        }
    });

    //搜索点击事件
    public BindingCommand searchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //跳转到搜索页
            PageSkipUtils.startSearchPage(ReportViewModel.this);
        }
    });
    //下拉刷新
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestRecently();
        }
    });
    //加载更多
    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The field is incremented before the request. From page 1 this asks for page 2, and
            // if page 2 fails or is empty, pageReset returns the field to 1 so the next load-more
            // asks for page 2 again.
            putData(true, ++page);
        }
    });
    //滚动到顶部
    public BindingCommand scrollToTopCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KLog.d("toTopCommand");
            uiChangeEvent.scrollToTopEvent.call();
        }
    });
    //点击跳转到对应的报告栏目页面
    public BindingCommand<String> toInnerPageCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String item) {
            KLog.d("toInnerPage--跳转指定页面" + item);
            // item must be non-null because equals is called on it. "vis", "ori" and "rtype" each
            // open ProspectiveTrendsFragment with a title, type and url, which that fragment reads
            // in initData. "4" only shows a centred toast, and any other value does nothing.
            if (item.equals("vis")) {
                //前瞻趋势
                Bundle bundle = new Bundle();
                bundle.putString("title", "前瞻趋势");
                bundle.putString("type", "vis");
                bundle.putString("url", "trends");
                startContainerActivity(ProspectiveTrendsFragment.class.getCanonicalName(), bundle);
            }
            if (item.equals("ori")) {
                //市场流行
                Bundle bundle = new Bundle();
                bundle.putString("title", "市场流行");
                bundle.putString("type", "ori");
                bundle.putString("url", "analysis");
                startContainerActivity(ProspectiveTrendsFragment.class.getCanonicalName(), bundle);
            }
            if (item.equals("rtype")) {
                //电商数据
                Bundle bundle = new Bundle();
                bundle.putString("title", "电商数据");
                bundle.putString("type", "rtype");
                bundle.putString("url", "shopreport");
                startContainerActivity(ProspectiveTrendsFragment.class.getCanonicalName(), bundle);
            }
            if (item.equals("4")) {
                ToastUtils.setGravity(Gravity.CENTER, 0, 0);
                ToastUtils.showShort("敬请期待");
            }
        }
    });

    /**
     * 从第一页重新请求数据
     */
    public void requestRecently() {
        // Resetting the field here makes a following load-more request page 2.
        page = 1;
        putData(false, 1);
    }

    /**
     * 分页请求报告列表数据
     */
    private void putData(boolean isLoadMore, int page) {
        // The parameter page shadows the field. The request uses the parameter, while pageReset
        // adjusts the field.
        model.reportGet(page)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<ReportEntity>>() {
                    // Both terminal callbacks fire the two finish events, so the refresh and
                    // load-more indicators stop whether the request succeeded or failed.
                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                        uiChangeEvent.finishLoadMoreEvent.call();
                        uiChangeEvent.finishRefreshEvent.call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                        uiChangeEvent.finishLoadMoreEvent.call();
                        uiChangeEvent.finishRefreshEvent.call();
                        // A failed request only rolls the page back when it was a load-more; a
                        // refresh leaves page at 1.
                        pageReset(isLoadMore);
                    }

                    @Override
                    public void onNext(BaseResponse<ReportEntity> result) {
                        if (result.isOk()) {
                            if (result.getResult() != null) {
                                totalCount.set(result.getResult().getTotal() + "+");
                                // A refresh replaces the list and a load-more appends to it. The
                                // clear happens before the size check, so a refresh that returns
                                // no items leaves the list empty.
                                if (!isLoadMore) {
                                    recentlyItems.clear();
                                }
                                if (result.getResult().getList().size() > 0) {
                                    for (TrendFashionEntity reportEntity : result.getResult().getList()) {
                                        RecentlyStyleItemEntity entity = new RecentlyStyleItemEntity();
                                        entity.setUrl(reportEntity.getUrl());
                                        entity.setImgUrl(reportEntity.getImgUrl());
                                        entity.setTitle(reportEntity.getTitle());
                                        entity.setTheme(reportEntity.getColName());
                                        entity.setNum(reportEntity.getView_count());
                                        entity.setDate(reportEntity.getShowDate());
                                        entity.setIs_free(reportEntity.isIs_free());
                                        // Each report is copied into a RecentlyStyleItemEntity and
                                        // wrapped with the tag "ReportViewModel". Items whose
                                        // is_free is false also get setGauss(Tools.isGauss()).
                                        ItemViewModel itemViewModel = new ItemViewModel(ReportViewModel.this, entity, "ReportViewModel");
                                        if (!reportEntity.isIs_free()) {
                                            itemViewModel.setGauss(Tools.isGauss());
                                        }
                                        recentlyItems.add(itemViewModel);
                                    }
                                } else {
                                    // An empty page rolls back a load-more, so that page number is
                                    // requested again on the next load-more.
                                    pageReset(isLoadMore);
                                }
                            } else {
                                pageReset(isLoadMore);
                            }
                        } else {
                            // The server rejected the request, so its message is shown and the
                            // page is rolled back as for an error.
                            ToastUtils.showShort(result.getMessage());
                            pageReset(isLoadMore);
                        }
                    }
                });
    }

    /**
     * 加载失败获取更多失败时处理
     */
    private void pageReset(boolean isLoadMore) {
        // The guard leaves refreshes untouched and keeps page at 1 or above.
        if (isLoadMore && page > 1) {
            page--;
        }
    }

    @Override
    public void registerRxBus() {
        // Four subscriptions are opened here, and each is added to busDisposables so that
        // removeRxBus can end all of them.
        super.registerRxBus();
        //注册性别类型点击事件
        disposable = RxBus.getDefault().toObservable(SexTypeEntity.class)
                .subscribe(new Consumer<SexTypeEntity>() {
                    @Override
                    public void accept(SexTypeEntity entity) throws Exception {
                        //性别类型显示值
                        sexType.set(entity.getSex(entity.getSexType()));
                        //持久化 性别类型ID
                        ShoeSPUtils.putSexType(entity.getSexType());
                        //持久化 性别类型支户显示用
                        ShoeSPUtils.putSexType(entity.getSex(entity.getSexType()));
                        uiChangeEvent.refreshEvent.call();
                    }
                });
        busDisposables.add(disposable);
        disposable = RxBus.getDefault().toObservable(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String type) throws Exception {
                        // Only the exact string "REPORT" triggers a refresh, and other strings on
                        // the bus are ignored.
                        if (type.equals("REPORT")) {
                            uiChangeEvent.refreshEvent.call();
                        }
                    }
                });
        busDisposables.add(disposable);
        //进入APP弹框显示
        disposable = RxBus.getDefault().toObservable(DialogEntity.class)
                .subscribe(new Consumer<DialogEntity>() {
                    @Override
                    public void accept(DialogEntity entity) throws Exception {
                        // The dialog is shown only when the event's dialog type names this view
                        // model.
                        if (entity.getDialogType().equals("ReportViewModel")) {
                            uiChangeEvent.dialogEvent.setValue(true);
                        }
                    }
                });
        busDisposables.add(disposable);
        disposable = RxBus.getDefault().toObservable(LoginEntity.class)
                .subscribe(new Consumer<LoginEntity>() {
                    @Override
                    public void accept(LoginEntity loginEntity) throws Exception {
                        // Logout events are ignored, and only a login triggers a refresh.
                        if (loginEntity.isLogin()) {
                            uiChangeEvent.refreshEvent.call();
                        }
                    }
                });
        busDisposables.add(disposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // CompositeDisposable.clear disposes every subscription but keeps the container usable, so
        // registerRxBus can run again later.
        busDisposables.clear();
    }

    public int getItemPositionForRecently(ItemViewModel item) {
        // Returns -1 when the item is not in the list. The match uses ItemViewModel's equals.
        return recentlyItems.indexOf(item);
    }
}
