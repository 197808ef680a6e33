/*
 * Backs the style detail screen. requestRecently records the style's type, col and id, fetches its
 * detail and creates one ItemViewModel per detail image; title, brand, date and collected state go
 * into bindable fields. Toggling the collect state posts to the repository with the stored type
 * and id, so it depends on requestRecently having run first. A successful toggle flips collected,
 * swaps the icon and writes the new flag into every item's entity. A CollectBusEntity arriving on
 * RxBus does the same update while the subscription is held, from registerRxBus to removeRxBus.
 */
package com.torleza.shoe.ui.tab_bar.fragment.detail.style;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.torleza.shoe.BR;
import com.torleza.shoe.R;
import com.torleza.shoe.entity.bus.CollectBusEntity;
import com.torleza.shoe.entity.login.UserInfoEntity;
import com.torleza.shoe.entity.style.RecentlyStyleItemEntity;
import com.torleza.shoe.entity.style.detail.StyleDetailEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

import unnamed.ItemViewModel;
import unnamed.ShoeRepository;

/**
 * <p>描述：列表ViewModel</p>
 */
public class StyleDetailViewModel extends BaseViewModel<ShoeRepository> {
    StyleUiEvents uiEvents = new StyleUiEvents();
    /**
     * Read once at construction; only refreshCommand updates it.
     */
    public ObservableBoolean networkAvailable = new ObservableBoolean(NetworkUtil.isNetworkAvailable(Utils.getContext()));
    //Item的ViewModel
    public final ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    //给RecyclerView添加ObservableList
    public final me.tatarka.bindingcollectionadapter2.ItemBinding<ItemViewModel> itemBinding =
            me.tatarka.bindingcollectionadapter2.ItemBinding.of(BR.viewModel, R.layout.item_style_detail);
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> brandText = new ObservableField<>("");
    public ObservableField<String> date = new ObservableField<>("");
    public ObservableField<String> styleType = new ObservableField<>("");
    public ObservableField<String> styleCol = new ObservableField<>("");
    public ObservableField<String> styleId = new ObservableField<>("");
    public ObservableBoolean collected = new ObservableBoolean(false);//是否收藏
    public ObservableBoolean isEmpty = new ObservableBoolean(false);
    public ObservableBoolean hasData = new ObservableBoolean(false);
    //收藏图标
    public ObservableField<Drawable> collectIcon = new ObservableField<>(ResourcesCompat.getDrawable(getApplication().getResources(), R.drawable.ic_menu_collect2, null));
    //断网刷新
    public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Runs only while online and when isEmpty is false. onError leaves isEmpty false after
            // an offline failure, so this is how a dropped connection gets retried.
            if (NetworkUtil.isNetworkAvailable(Utils.getContext()) && !isEmpty.get()) {
                networkAvailable.set(NetworkUtil.isNetworkAvailable(Utils.getContext()));
                uiEvents.refreshEvent.call();
            }
        }
    });
    //返回键绑定
    public BindingCommand backCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //监听回退按钮点击事件内部封装了发送事件
            StyleDetailViewModel.this.onBackPressed();
        }
    });
    //敬请期待提示
    public BindingCommand toastCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Gravity is set before every toast as well as in the one-argument constructor, so
            // toasts are centered even when the two-argument constructor was used.
            ToastUtils.setGravity(Gravity.CENTER, 0, 0);
            ToastUtils.showShort("敬请期待");
        }
    });
    //收藏
    public BindingCommand collectCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Asks for the opposite of the current state: add when not collected, cancel when
            // collected.
            requestCollect(!collected.get());
        }
    });
    /**
     * 注册RxBus
     */
    private Disposable subscription;


    public StyleDetailViewModel(Application application) {
        super(application);
        ToastUtils.setGravity(Gravity.CENTER, 0, 0);
    }

    public StyleDetailViewModel(Application application, ShoeRepository ShoeRepository) {
        super(application, ShoeRepository);
    }


    /**
     * UI事件
     */
    public class StyleUiEvents {
        //页面返回
        public SingleLiveEvent finishEvent = new SingleLiveEvent<>();
        //断网刷新
        public SingleLiveEvent refreshEvent = new SingleLiveEvent<>();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Collect changes broadcast as CollectBusEntity overwrite collected, the icon and each
        // item's is_collect flag with the event's value; for example, isCollected true writes "1"
        // into every item.
        subscription = RxBus.getDefault().toObservable(CollectBusEntity.class)
                .subscribe(new Consumer<CollectBusEntity>() {
                    @Override
                    public void accept(CollectBusEntity collectBusEntity) throws Exception {
                        collected.set(collectBusEntity.isCollected());
                        isCollectedShowIcon();
                        for (ItemViewModel item : items) {
                            item.getEntity().get().setIs_collect(collectBusEntity.isCollected() ? "1" : "0");
                        }
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(subscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        //将订阅者从管理站删除
        RxSubscriptions.remove(subscription);
    }

    /**
     * Returns -1 when the item is not in the list, as indexOf does.
     */
    public int getItemPosition(ItemViewModel item) {
        return items.indexOf(item);
    }

    /**
     * Picks the selected or the default collect drawable based on collected; it is called after
     * every change to collected in this class.
     */
    private void isCollectedShowIcon() {
        if (collected.get()) {
            collectIcon.set(ResourcesCompat.getDrawable(getApplication().getResources(), R.drawable.ic_collect_selected, null));
        } else {
            collectIcon.set(ResourcesCompat.getDrawable(getApplication().getResources(), R.drawable.ic_menu_collect2, null));
        }
    }

    /**
     * 收藏或取消收藏
     */
    public void requestCollect(boolean collectFlag) {
        Map<String, String> params = new HashMap<>();
        params.put("act", collectFlag ? "add" : "cancel");
        // pop_id joins type and id with an underscore, e.g. type "3" and id "42" give "3_42". Both
        // values come from the fields set in requestRecently, and col is fixed at "1".
        params.put("pop_id", styleType.get() + "_" + styleId.get());
        params.put("col", "1");

        model.collectPost(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe(new DisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onError(Throwable e) {
                        // A failure only shows a toast; collected and the icon keep their current
                        // values.
                        ToastUtils.showShort("收藏失败，请检查网络后重试");
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseResponse<Object> baseResponse) {
                        if (baseResponse.isOk()) {
                            // On success the local state is flipped instead of being set from
                            // collectFlag, and then the icon and all items follow it.
                            collected.set(!collected.get());
                            isCollectedShowIcon();
                            for (ItemViewModel item : items) {
                                item.getEntity().get().setIs_collect(collected.get() ? "1" : "0");
                            }
                        } else {
                            // A rejected request shows the server's message and changes nothing.
                            ToastUtils.showShort(baseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        //关闭界面等待框
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 请求最近款式创品
     *
     * @param t     款式类型
     * @param col
     * @param style id号
     */
    public void requestRecently(final String t, final String col, final String style) {
        // Stored before the request so requestCollect can build pop_id from them even if the
        // request fails.
        styleType.set(t);
        styleCol.set(col);
        styleId.set(style);
        // Cleared first so a refresh replaces the image items instead of adding to them.
        items.clear();
        model.styleDetailPost(t, col, style)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)

                .doOnSubscribe(disposable -> showLoadingDialog())

                .subscribe(new DisposableObserver<BaseResponse<RecentlyStyleItemEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        //关闭界面等待框
                        dismissLoadingDialog();
                        // Failures while online show the empty state; offline failures leave
                        // isEmpty false so refreshCommand can retry.
                        if (NetworkUtil.isNetworkAvailable(Utils.getContext())) {
                            isEmpty.set(true);
                        }
                        hasData.set(false);
                    }

                    @Override
                    public void onNext(BaseResponse<RecentlyStyleItemEntity> listBaseResponse) {
                        try {
                            if (listBaseResponse.isOk()) {
                                if (listBaseResponse.getResult() != null) {
                                    title.set(listBaseResponse.getResult().getTitle());

                                    // brandText is written only when the brand is non-empty;
                                    // otherwise it keeps its previous value. A null brand throws
                                    // and ends up in the catch.
                                    if (!listBaseResponse.getResult().getBrand().isEmpty()) {
                                        brandText.set("所属品牌：" + listBaseResponse.getResult().getBrand());
                                    }
                                    date.set(listBaseResponse.getResult().getDate());
                                    // Only the exact string "1" counts as collected; any other
                                    // value, including "0", means not collected.
                                    collected.set(listBaseResponse.getResult().getIs_collect().equals("1"));
                                    isCollectedShowIcon();

                                    // Each detail image becomes one item holding its own big URL,
                                    // the full image list, the response's t, the requested col and
                                    // id, and the collect flag.
                                    for (StyleDetailEntity entity : listBaseResponse.getResult().getStyleDetailImgs()) {
                                        RecentlyStyleItemEntity recentlyStyleItemEntity = new RecentlyStyleItemEntity();

                                        recentlyStyleItemEntity.setT(listBaseResponse.getResult().getT());
                                        recentlyStyleItemEntity.setImgUrl(entity.getBig());
                                        recentlyStyleItemEntity.setStyleDetailImgs(listBaseResponse.getResult().getStyleDetailImgs());
                                        recentlyStyleItemEntity.setCol(col);
                                        recentlyStyleItemEntity.setId(style);
                                        recentlyStyleItemEntity.setIs_collect(listBaseResponse.getResult().getIs_collect());
                                        final ItemViewModel itemViewModel = new ItemViewModel(StyleDetailViewModel.this, recentlyStyleItemEntity, "StyleDetailViewModel");
                                        items.add(itemViewModel);
                                    }

                                }
                                // A successful response with no result or no images is treated as
                                // empty.
                                isEmpty.set(items.size() == 0);
                                hasData.set(items.size() != 0);

                            } else {
                                //请求接口失败的情况下，隐藏RecyclerView显示请求为空或者请求出错界面
                                isEmpty.set(true);
                                hasData.set(false);

                                // Responses that are not ok also show the server's message as a
                                // toast.
                                ToastUtils.showShort(listBaseResponse.getMessage());
                            }
                        } catch (Exception e) {
                            //请求接口失败的情况下，隐藏RecyclerView显示请求为空或者请求出错界面
                            isEmpty.set(true);
                            // Exceptions while copying, e.g. a null is_collect or image list, fall
                            // back to the empty state; items added before the exception stay in
                            // items.
                            hasData.set(false);
                        }
                    }

                    @Override
                    public void onComplete() {
                        //关闭界面等待框
                        dismissLoadingDialog();
                    }
                });
    }

}
