/*
 * Holds the style tab's state: a paged list of recently viewed style items, a total count label,
 * the selected sex label, the top bar icon and the commands bound from the layout. refreshCommand
 * reloads from page 1 and loadMoreCommand appends the next page. Both go through putData, which
 * fetches model.styleGet(page), wraps each HotShoeItemEntity as a RecentlyStyleItemEntity inside
 * an ItemViewModel, and steps the page back when a load-more comes back empty or fails. The
 * fragment acts on UiEvents. registerRxBus listens on RxBus for sex-type, string, dialog and login
 * events, and removeRxBus detaches those subscriptions again.
 */
package com.torleza.shoe.ui.tab_bar.fragment.style;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.torleza.shoe.BR;
import com.torleza.shoe.R;
import com.torleza.shoe.entity.DialogEntity;
import com.torleza.shoe.entity.SexTypeEntity;
import com.torleza.shoe.entity.home.HotShoeEntity;
import com.torleza.shoe.entity.home.HotShoeItemEntity;
import com.torleza.shoe.entity.login.LoginEntity;
import com.torleza.shoe.entity.style.RecentlyStyleItemEntity;
import com.torleza.shoe.ui.tab_bar.filter.FilterFragment;
import com.torleza.shoe.ui.tab_bar.fragment.style.all.AllFragment;
import com.torleza.shoe.ui.tab_bar.fragment.style.brand_election.BrandSelectionFragment;
import com.torleza.shoe.ui.tab_bar.fragment.style.briefing.BriefingFragment;
import com.torleza.shoe.ui.tab_bar.fragment.style.design.DesignFragment;
import com.torleza.shoe.ui.tab_bar.fragment.style.expo.ExpoFragment;
import com.torleza.shoe.ui.tab_bar.fragment.style.ins.InsFragment;
import com.torleza.shoe.ui.tab_bar.fragment.style.market_shot.MarkerShotFragment;
import com.torleza.shoe.ui.tab_bar.fragment.style.trade_fair.TradeFairFragment;
import com.torleza.shoe.utils.PageSkipUtils;
import com.torleza.shoe.utils.ShoeSPUtils;
import com.torleza.shoe.utils.Tools;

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

import unnamed.ItemViewModel;
import unnamed.ShoeRepository;

public class StyleViewModel extends BaseViewModel<ShoeRepository> {
    /**
     * 标题
     */
    public String title = getApplication().getString(R.string.style_title_str);

    /**
     * 刷新状态
     */
    public boolean loadMoreEnabled = true;
    public boolean refreshing = false;
    public boolean loadingMore = false;

    /**
     * The 1-based page of the latest request. requestRecently sets it to 1, loadMoreCommand raises
     * it before fetching, and pageReset lowers it when that page yields nothing.
     */
    private int pageIndex = 1;
    /**
     * 最近观看
     */
    public final ObservableList<ItemViewModel> recentlyItems = new ObservableArrayList<>();
    /**
     * Each entry of recentlyItems inflates item_all_stagger, with its ItemViewModel bound to that
     * layout's viewModel variable.
     */
    public final me.tatarka.bindingcollectionadapter2.ItemBinding<ItemViewModel> itemBinding = me.tatarka.bindingcollectionadapter2.ItemBinding.of(BR.viewModel, R.layout.item_all_stagger);
    /**
     * Starts from the stored sex label and is replaced whenever a SexTypeEntity arrives on RxBus.
     */
    public ObservableField<String> sexType = new ObservableField<>(ShoeSPUtils.getSexTypeStr());
    /**
     * 总数量
     */
    public final ObservableField<String> totalCount = new ObservableField<>("");
    /**
     * Holds the normal menu icon. It switches to the click icon when the sex popup opens, and the
     * fragment restores it when the popup is dismissed.
     */
    public ObservableInt topBarIcon = new ObservableInt(R.mipmap.common_top_bar_menu_normal_icon);

    private Disposable rxSubscription;
    /**
     * Kept as fields so that removeRxBus can remove the same subscriptions that registerRxBus
     * added.
     */
    private Disposable rxSexSubscription, rxStringSubscription, rxDialogSubscription;

    public StyleViewModel(Application application) {
        super(application);
    }

    public StyleViewModel(Application application, ShoeRepository model) {
        super(application, model);
        init();
    }

    private void init() {

    }

    /**
     * Position of the item in recentlyItems, or -1 if it is not in the list, as List.indexOf
     * returns.
     */
    public int getItemPositionForRecently(ItemViewModel item) {
        return recentlyItems.indexOf(item);
    }

    public UiEvents uiEvents = new UiEvents();

    /**
     * One-shot signals from the view model that StyleFragment observes to drive its views.
     */
    public class UiEvents {
        public SingleLiveEvent refreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadMoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent scrollTopEvent = new SingleLiveEvent<>();
        public SingleLiveEvent showSexTypePopupEvent = new SingleLiveEvent<>();
        /**
         * Carries a flag. The fragment shows the VIP dialog only when the value is true.
         */
        public SingleLiveEvent<Boolean> showVipDialogEvent = new SingleLiveEvent<>();

        public UiEvents() {
        }
    }

    /**
     * Runs when the refresh layout pulls down, and always restarts from page 1.
     */
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestRecently();
        }
    });

    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is raised before the request. pageReset undoes this if the page fails or is
            // empty. For example, after a failed request for page 3 the index returns to 2, so the
            // next load-more asks for page 3 again.
            pageIndex++;
            putData(true, pageIndex);
        }
    });

    public BindingCommand backToTopCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KLog.d("toTopCommand");
            // Despite its name, this command opens the sex-type popup and swaps in the click icon.
            // Jumping to the top is done by scrollTopCommand.
            uiEvents.showSexTypePopupEvent.call();
            topBarIcon.set(R.mipmap.common_top_bar_menu_click_icon);
        }
    });

    public BindingCommand searchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            PageSkipUtils.startSearchPage(StyleViewModel.this);

        }
    });

    public BindingCommand filterCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens FilterFragment in the container activity, passing extras that name this view
            // model as the caller and the column "all".
            KLog.d("toFilterCommand--跳转筛选项");
            Bundle bundle = new Bundle();
            bundle.putString("from", "StyleViewModel");
            bundle.putString("col", "all");
            startContainerActivity(FilterFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand scrollTopCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KLog.d("toTopCommand");
            uiEvents.scrollTopEvent.call();
        }
    });

    /**
     * Maps the strings "1" to "8" to the eight sub-pages. "8" opens AllFragment with the entity
     * "all", and the others pass "123". Any other string opens nothing.
     */
    public BindingCommand<String> innerPageCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            KLog.d("toInnerPage--跳转指定页面" + s);
            if (s.equals("1")) {
                Bundle bundle = new Bundle();
                bundle.putString("entity", "123");
                startContainerActivity(BrandSelectionFragment.class.getCanonicalName(), bundle);
            }

            if (s.equals("2")) {
                Bundle bundle = new Bundle();
                bundle.putString("entity", "123");
                startContainerActivity(TradeFairFragment.class.getCanonicalName(), bundle);
            }
            if (s.equals("3")) {
                Bundle bundle = new Bundle();
                bundle.putString("entity", "123");
                startContainerActivity(BriefingFragment.class.getCanonicalName(), bundle);
            }
            if (s.equals("4")) {
                Bundle bundle = new Bundle();
                bundle.putString("entity", "123");
                startContainerActivity(MarkerShotFragment.class.getCanonicalName(), bundle);
            }
            if (s.equals("5")) {
                Bundle bundle = new Bundle();
                bundle.putString("entity", "123");
                startContainerActivity(ExpoFragment.class.getCanonicalName(), bundle);
            }
            if (s.equals("6")) {
                Bundle bundle = new Bundle();
                bundle.putString("entity", "123");
                startContainerActivity(InsFragment.class.getCanonicalName(), bundle);
            }
            if (s.equals("7")) {
                Bundle bundle = new Bundle();
                bundle.putString("entity", "123");
                startContainerActivity(DesignFragment.class.getCanonicalName(), bundle);
            }
            if (s.equals("8")) {
                Bundle bundle = new Bundle();
                bundle.putString("entity", "all");
                startContainerActivity(AllFragment.class.getCanonicalName(), bundle);
            }

        }
    });

    /**
     * Steps the page back only for load-more requests, and never below 1. A failed refresh stays
     * at page 1.
     */
    private void pageReset(boolean isLoadMore) {
        if (isLoadMore && pageIndex > 1) {
            pageIndex--;
        }
    }

    private void putData(boolean isLoadMore, int page) {
        // The request runs through the RxUtils scheduler and exception transformers. Both
        // doOnSubscribe hooks run when it is subscribed, the first handing the subscription to
        // this view model.
        model.styleGet(page)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<HotShoeEntity>>() {
                    @Override
                    public void onNext(final BaseResponse<HotShoeEntity> response) {

                        if (response.isOk()) {
                            if (response.getResult() != null) {
                                //解析
                                if (!isLoadMore) {
                                    recentlyItems.clear();
                                }
                                // For example, a total of 120 is shown as "120+".
                                totalCount.set(response.getResult().getTotal() + "+");
                                // An empty page adds nothing and rolls a load-more back one page.
                                // On a refresh the list stays empty, because it was cleared above.
                                if (response.getResult().getList().size() > 0) {
                                    for (HotShoeItemEntity item : response.getResult().getList()) {
                                        RecentlyStyleItemEntity entity = new RecentlyStyleItemEntity();
                                        entity.setImgUrl(item.getImgUrl());
                                        entity.setTitle(item.getTitle());
                                        entity.setSeason(item.getSeason());
                                        entity.setDate(item.getDate());
                                        entity.setId(item.getId());
                                        entity.setT(item.getType());
                                        entity.setCol(item.getCol());
                                        ItemViewModel brandItemViewModel = new ItemViewModel(StyleViewModel.this, entity, "StyleViewModel");
                                        // Each item gets the current Tools.isGauss flag at the
                                        // time it is built.
                                        brandItemViewModel.setGauss(Tools.isGauss());
                                        recentlyItems.add(brandItemViewModel);
                                    }
                                } else {
                                    pageReset(isLoadMore);
                                }
                            } else {
                                pageReset(isLoadMore);
                            }

                        } else {
                            // A response that is not ok shows a short toast, leaves the list as it
                            // was and rolls back a load-more.
                            ToastUtils.showShort("数据错误");
                            pageReset(isLoadMore);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The request may be a refresh or a load-more, so both finish events are
                        // raised and the fragment closes whichever indicator is running.
                        dismissLoadingDialog();
                        uiEvents.finishLoadMoreEvent.call();
                        uiEvents.finishRefreshEvent.call();
                        pageReset(isLoadMore);
                    }

                    @Override
                    public void onComplete() {
                        // The success path ends both indicators in the same way but keeps
                        // pageIndex, because onNext has already handled empty results.
                        dismissLoadingDialog();
                        uiEvents.finishLoadMoreEvent.call();
                        uiEvents.finishRefreshEvent.call();

                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
//        唤起筛选项
        rxSexSubscription = RxBus.getDefault().toObservable(SexTypeEntity.class).subscribe(new Consumer<SexTypeEntity>() {
            @Override
            public void accept(SexTypeEntity entity) throws Exception {
                // Updates the shown label and stores both the type and the label through
                // ShoeSPUtils. The fragment then scrolls to the top and reloads for the new sex
                // type.
                sexType.set(entity.getSex(entity.getSexType()));
                ShoeSPUtils.putSexType(entity.getSexType());
                ShoeSPUtils.putSexType(entity.getSex(entity.getSexType()));
                uiEvents.refreshEvent.call();

            }
        });

        rxStringSubscription = RxBus.getDefault().toObservable(String.class).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                // Only the exact string "STYLE" triggers a refresh. Other strings on the bus are
                // ignored.
                if (s.equals("STYLE")) {
                    uiEvents.refreshEvent.call();
                }

            }
        });
//        升级弹窗
        rxDialogSubscription = RxBus.getDefault().toObservable(DialogEntity.class).subscribe(new Consumer<DialogEntity>() {
            @Override
            public void accept(DialogEntity dialogEntity) throws Exception {
                // Reacts only to dialogs whose type names this view model, and asks the fragment
                // to show the VIP dialog.
                if (dialogEntity.getDialogType().equals("StyleViewModel")) {
                    uiEvents.showVipDialogEvent.setValue(true);
                }

            }
        });
        //订阅登录状态
        rxSubscription = RxBus.getDefault().toObservable(LoginEntity.class)
                .subscribe(new Consumer<LoginEntity>() {
                    @Override
                    public void accept(LoginEntity login) throws Exception {
                        // A login triggers a reload. A LoginEntity reporting that the user is
                        // logged out is ignored.
                        if (login.isLogin()) {
                            uiEvents.refreshEvent.call();

                        }
                    }
                });
        // Each subscription is registered with RxSubscriptions so that removeRxBus can take it out
        // again.
        RxSubscriptions.add(rxSexSubscription);
        RxSubscriptions.add(rxStringSubscription);
        RxSubscriptions.add(rxDialogSubscription);
        RxSubscriptions.add(rxSubscription);

    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        //将订阅者从CompositeDisposable移除
        RxSubscriptions.remove(rxSexSubscription);
        RxSubscriptions.remove(rxStringSubscription);
        RxSubscriptions.remove(rxDialogSubscription);
        RxSubscriptions.remove(rxSubscription);
    }

    /**
     * 从第一页重新请求数据
     */
    public void requestRecently() {
        // Resets the page and requests page 1 as a non-load-more request, so the list is replaced
        // and not appended to.
        pageIndex = 1;
        putData(false, pageIndex);
    }

}
