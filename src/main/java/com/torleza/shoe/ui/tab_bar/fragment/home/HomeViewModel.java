/*
 * Loads the home screen's hot shoe and trend lists from ShoeRepository into observable lists that
 * the layout renders through ItemBinding, and reloads both when a login event arrives on RxBus.
 * Layout commands post a sex type or string keys on RxBus, open pages, or pick the picture search
 * path: visitors go to login, non-VIP users first ask the server for remaining searches, and VIP
 * users go straight to the permission prompt. Results the view must act on leave through the
 * single-delivery events in uiEvents, which HomeFragment observes.
 */
package com.torleza.shoe.ui.tab_bar.fragment.home;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.torleza.shoe.BR;
import com.torleza.shoe.R;
import com.torleza.shoe.entity.SexTypeEntity;
import com.torleza.shoe.entity.home.HotShoeEntity;
import com.torleza.shoe.entity.home.HotShoeItemEntity;
import com.torleza.shoe.entity.home.TrendFashionEntity;
import com.torleza.shoe.entity.login.LoginEntity;
import com.torleza.shoe.utils.PageSkipUtils;
import com.torleza.shoe.utils.ShoeSPUtils;
import com.torleza.shoe.utils.Tools;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.ShoeRepository;
import unnamed.HotShoeItemViewModel;
import unnamed.FashionItemViewModel;

public class HomeViewModel extends BaseViewModel<ShoeRepository> {
    public String femaleShoeLabel = "女鞋";
    public String maleShoeLabel = "男鞋";
    public String kidsShoeLabel = "童鞋";
    /**
     * Read only when a list request subscribes, to decide whether to show the loading dialog; set
     * to true before the first load and before each refresh.
     */
    public ObservableBoolean showLoading = new ObservableBoolean(true);
    /**
     * Captured once at construction; afterwards this class writes it only inside refreshCommand's
     * online branch.
     */
    public ObservableBoolean networkAvailable = new ObservableBoolean(NetworkUtil.isNetworkAvailable(Utils.getContext()));
    public final ObservableList<HotShoeItemViewModel> hotShoeItems = new ObservableArrayList<>();
    /**
     * Picks the layout per item: the trailing entry flagged as more gets item_hot_shoe_more and
     * every other entry item_hot_shoe, both bound under BR.viewModel.
     */
    public final ItemBinding<HotShoeItemViewModel> hotShoeItemBinding = ItemBinding.of(new OnItemBind<HotShoeItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, HotShoeItemViewModel item) {
            if (item.isMore()) {
                itemBinding.set(BR.viewModel, R.layout.item_hot_shoe_more);
            } else {
                itemBinding.set(BR.viewModel, R.layout.item_hot_shoe);
            }
        }
    });
    public final ObservableList<FashionItemViewModel> trendFashionItems = new ObservableArrayList<>();
    public final ItemBinding<FashionItemViewModel> trendFashionItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_trend_fashion);
    /**
     * Shown until the first usable hot shoe response overwrites it with the server total.
     */
    public final ObservableField<String> totalCountText = new ObservableField<>("1000+个款式上新");


    /**
     * Login listener kept so removeRxBus can unregister it.
     */
    private Disposable subscription;

    public HomeViewModel(Application application, ShoeRepository model) {
        super(application, model);
    }


    @Override
    public void registerRxBus() {
        super.registerRxBus();
        subscription = RxBus.getDefault().toObservable(LoginEntity.class)
                .subscribe(new Consumer<LoginEntity>() {
                    @Override
                    public void accept(LoginEntity loginEntity) throws Exception {
                        // Only a login, not a logout, reloads the lists; the loading dialog then
                        // appears only if showLoading is still true.
                        if (loginEntity.isLogin()) {
                            requestHotShoe();
                            requestTrendFashion();
                        }
                    }
                });
        RxSubscriptions.add(subscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(subscription);
    }

    /**
     * 请求热销款式
     */
    @SuppressLint("CheckResult")
    public void requestHotShoe() {
        model.homStyleGet()
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())    //网络错误的异常转换
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs when the request subscribes, so showLoading must already hold its
                        // value when requestHotShoe is called.
                        if (showLoading.get()) {
                            showLoadingDialog();
                        }
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<HotShoeEntity>>() {
                    @Override
                    public void onNext(BaseResponse<HotShoeEntity> hotShoeEntity) {
                        // A non-OK response only shows a toast, and an OK response with a null
                        // result changes nothing, so in both cases the current items stay on
                        // screen.
                        if (hotShoeEntity.isOk()) {
                            if (hotShoeEntity.getResult() != null) {
                                // The list is cleared only once a usable result has arrived, so a
                                // failed reload keeps the old items.
                                hotShoeItems.clear();
                                // For example a total of 250 becomes 250 followed by the fixed
                                // suffix.
                                totalCountText.set(hotShoeEntity.getResult().getTotal() + "+个款式上新");
                                for (HotShoeItemEntity hotShoeItemEntity : hotShoeEntity.getResult().getList()) {
                                    HotShoeItemViewModel itemViewModel = new HotShoeItemViewModel(HomeViewModel.this, hotShoeItemEntity);
                                    hotShoeItems.add(itemViewModel);
                                }
                                // One extra entry built from an empty HotShoeItemEntity and
                                // flagged as more is appended only when the server returned at
                                // least one item; with 4 server items the list holds 5, the more
                                // entry at index 4, while an empty answer leaves the list empty.
                                if (hotShoeItems.size() > 0) {
                                    HotShoeItemEntity hotShoeItemEntity = new HotShoeItemEntity();
                                    HotShoeItemViewModel itemViewModel = new HotShoeItemViewModel(HomeViewModel.this, hotShoeItemEntity);
                                    itemViewModel.setMore(true);
                                    hotShoeItems.add(itemViewModel);
                                }
                            }
                        }else {
                            ToastUtils.showShort("数据错误");
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error closes the dialog without any message and leaves the list as it
                        // was.
                        dismissLoadingDialog();

                    }
                });
    }

    public void requestSearchTimes() {
        model.picSearchTimesGet()
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())    //网络错误的异常转换
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Unlike the two list requests, this dialog is shown regardless of
                        // showLoading.
                        showLoadingDialog();
                    }
                }).subscribe(new DisposableObserver<BaseResponse<Object>>() {
            @Override
            public void onNext(BaseResponse<Object> result) {
                // An OK answer means a search is still allowed and opens the permission prompt;
                // any other answer raises the exhausted event. A network error only closes the
                // dialog and fires neither event.
                if (result.isOk()) {
                    uiEvents.permissionEvent.call();
                } else {
                   uiEvents.searchTimesExhaustedEvent.call();
                }
            }

            @Override
            public void onComplete() {
                dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 请求潮流速递
     */
    public void requestTrendFashion() {
        model.homeReportGet()
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())    //网络错误的异常转换
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (showLoading.get()) {
                            showLoadingDialog();
                        }
                    }
                }).subscribe(new DisposableObserver<BaseResponse<List<TrendFashionEntity>>>() {
            @Override
            public void onNext(BaseResponse<List<TrendFashionEntity>> listBaseResponse) {
                if (listBaseResponse.isOk()) {
                    // An OK response with a null result keeps the current items; the list is
                    // replaced only when a result is present.
                    if (listBaseResponse.getResult() != null) {
                        trendFashionItems.clear();
                        for (TrendFashionEntity trendFashionEntity : listBaseResponse.getResult()) {
                            FashionItemViewModel itemViewModel=new FashionItemViewModel(HomeViewModel.this,trendFashionEntity);
                            trendFashionItems.add(itemViewModel);
                        }
                    }
                }else {
                    // Unlike the hot shoe request, the toast here shows the server's own message.
                    ToastUtils.showShort(listBaseResponse.getMessage());
                }
            }

            @Override
            public void onComplete() {
                dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                dismissLoadingDialog();

            }
        });
    }

    public int getItemPositionForHotShoe(HotShoeItemViewModel item) {
        // Returns -1 when the item is no longer in the list, for example after a reload cleared it
        // and added new view models.
        return hotShoeItems.indexOf(item);
    }

    public int getItemPositionForTrendFashion(FashionItemViewModel item) {
        return trendFashionItems.indexOf(item);
    }

    public void showAuthDialog(){
        // Only fires the event; HomeFragment shows the VIP dialog and handles its confirm button.
        uiEvents.vipDialogEvent.call();
    }


   /**
    * Declared after the methods, but like every field initialiser it is set before the constructor
    * body runs, so the commands can use it.
    */
   public UiEvents uiEvents=new UiEvents();
    /**
     * Model和View间的通知
     * 只适用于两者间的事件通知
     */
    public class UiEvents {
        /**
         * Each SingleLiveEvent delivers a call to its observer once, so a re-attached fragment
         * does not replay an old prompt; call() carries no data, and the Nullable type argument is
         * never read.
         */
        public SingleLiveEvent<Nullable> permissionEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Nullable> searchTimesExhaustedEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Nullable> vipDialogEvent = new SingleLiveEvent<>();
    }

    public BindingCommand<String> sexTypeCommand = new BindingCommand<String>(new BindingConsumer<String>() {
        @Override
        public void call(String sexTpe) {
            // The string passed from the layout is converted by SexTypeEntity.getSexType into the
            // stored sex type.
            SexTypeEntity sexTypeEntity = new SexTypeEntity();
            sexTypeEntity.setSexType(sexTypeEntity.getSexType(sexTpe));
            // Kept as the Style, Report and Book view models keep it: the tab shown next may not exist yet.
            ShoeSPUtils.putSexType(sexTypeEntity.getSexType());
            ShoeSPUtils.putSexType(sexTypeEntity.getSex(sexTypeEntity.getSexType()));
            // The entity is posted before the STYLE key, so any bus subscriber receives the sex
            // type first and the tab key second.
            RxBus.getDefault().post(sexTypeEntity);
            RxBus.getDefault().post("STYLE");
        }
    });

    public BindingCommand styleCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Posts the same STYLE key as sexTypeCommand, but without a sex type entity before it.
            RxBus.getDefault().post("STYLE");
        }
    });
    public BindingCommand reportCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // Posts the REPORT key; subscribers match on the exact text.
            RxBus.getDefault().post("REPORT");
        }
    });


    public BindingCommand searchCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Visitors are sent to login instead of the search page.
            if (Tools.isTourist()){
                PageSkipUtils.startLoginPage(HomeViewModel.this);
            }else {
                PageSkipUtils.startSearchPage(HomeViewModel.this);
            }

        }
    });
    public BindingCommand picSearchCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Three paths: visitors go to login; non-VIP users wait for requestSearchTimes to
            // choose between the permission prompt and the exhausted dialog; VIP users get the
            // permission prompt with no server check.
            if (Tools.isTourist()){
                PageSkipUtils.startLoginPage(HomeViewModel.this);
            //是不是vip
        }else if (!Tools.isVip()){
                requestSearchTimes();
            }else {
                uiEvents.permissionEvent.call();
            }

        }
    });
    public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Offline, nothing happens: no request, no message, and networkAvailable keeps its old
            // value. Online, it updates networkAvailable, re-enables the loading dialog and
            // reloads both lists.
            if (NetworkUtil.isNetworkAvailable(Utils.getContext())){
            networkAvailable.set(NetworkUtil.isNetworkAvailable(Utils.getContext()));
            showLoading.set(true);
            requestHotShoe();
            requestTrendFashion();
        }
        }
    });

}
