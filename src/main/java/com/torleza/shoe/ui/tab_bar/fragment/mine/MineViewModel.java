/*
 * Holds the state of the account tab: the user profile with its membership card, and a paged list
 * of collected items shown through itemBinding. requestUserInfo fills userInfo and the VIP fields
 * and forwards the profile to the fragment. requestCollectList and loadMoreCommand share putData,
 * which maps each CollectEntity into a MineStyleItem. The page counter is shared state: first-page
 * loads reset it to 1, load-more raises it and pageReset rolls it back when nothing comes. Results
 * reach the fragment through the one-shot events in ViewEvents, and RxBus messages for login and
 * the VIP dialog trigger reloads or the dialog.
 */
package com.torleza.shoe.ui.tab_bar.fragment.mine;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.torleza.shoe.R;
import com.torleza.shoe.data.MyBaseResponse;
import com.torleza.shoe.entity.DialogEntity;
import com.torleza.shoe.entity.MyInfoBean;
import com.torleza.shoe.entity.home.HotShoeItemEntity;
import com.torleza.shoe.entity.login.LoginEntity;
import com.torleza.shoe.entity.mine.CollectEntity;
import com.torleza.shoe.entity.mine.InfoEntity;
import com.torleza.shoe.ui.tab_bar.fragment.mine.info.EditUserInfoFragment;
import com.torleza.shoe.ui.tab_bar.fragment.mine.setting.SettingFragment;
import com.torleza.shoe.utils.Tools;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.MineStyleItem;
import unnamed.ShoeRepository;

public class MineViewModel extends BaseViewModel<ShoeRepository> {
    /**
     * Kept, with loginSubscription, so removeRxBus can take both bus subscriptions out of
     * RxSubscriptions.
     */
    private Disposable subscription;
    private Disposable loginSubscription;
    /**
     * Last page asked for: 1 after requestCollectList, raised by one per load-more, stepped back
     * by pageReset.
     */
    private int page;
    /**
     * These final ints have constant initializers, which makes them constant variables and lets
     * clickListener use them as case labels.
     */
    public final int editInfoId = 1;
    public final int settingId = 2;
    public final int styleId = 3;
    public final int vipId = 4;
    /**
     * When true, the subscribe hooks in putData and requestUserInfo show the loading dialog;
     * pull-to-refresh and a re-shown tab set it false first.
     */
    public ObservableBoolean loading = new ObservableBoolean(true);
    public ViewEvents viewEvents = new ViewEvents();
    public ObservableField<InfoEntity> userInfo = new ObservableField<>();
    public ObservableBoolean tipsVisible = new ObservableBoolean(false);
    public ObservableBoolean memberVisible = new ObservableBoolean(false);
    /**
     * Defaults describe a normal account; requestUserInfo overwrites them for VIP users and
     * restores them for other members.
     */
    public ObservableField<Drawable> vipIcon = new ObservableField<>(ResourcesCompat.getDrawable(getApplication().getResources(),
            R.mipmap.icon_normal_account, null));
    public ObservableField<String> vipTitle = new ObservableField<>(getApplication().getString(R.string.vip_label_normal));
    public ObservableField<String> vipSubtitle = new ObservableField<>(getApplication().getString(R.string.vip_label_desc_normal));
    public ObservableField<String> actionText = new ObservableField<>(getApplication().getString(R.string.vip_label_btn_normal));
    /**
     * Recomputed from the list size after every collection request ends, whether it succeeded or
     * failed.
     */
    public ObservableBoolean isEmpty = new ObservableBoolean(false);
    public final ObservableList<MineStyleItem> collectItems = new ObservableArrayList<>();
    /**
     * Each collection row is inflated from item_mine_collect with its MineStyleItem bound to
     * variable 19.
     */
    public final ItemBinding<MineStyleItem> itemBinding = ItemBinding
            .of(19, R.layout.item_mine_collect);

    /**
     * SingleLiveEvent hands each value to its observer once, so a re-subscribe does not replay a
     * finished refresh or a dialog; call() fires an event with no value.
     */
    public class ViewEvents {
        public SingleLiveEvent refreshFinished = new SingleLiveEvent();
        public SingleLiveEvent loadMoreFinished = new SingleLiveEvent();
        public SingleLiveEvent loadMoreDisabled = new SingleLiveEvent();
        public SingleLiveEvent toastEvent = new SingleLiveEvent();
        public SingleLiveEvent<InfoEntity> userInfoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent callEvent = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> vipDialogEvent = new SingleLiveEvent<>();
    }

    public MineViewModel(Application application) {
        super(application);
    }

    public MineViewModel(Application application, ShoeRepository repository) {
        super(application, repository);
    }

    /**
     * Pull-to-refresh reloads only the collection from page 1 with loading off, so no dialog; the
     * profile keeps its last values.
     */
    public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            loading.set(false);
            requestCollectList();
        }
    });

    /**
     * Runs when a page yields nothing or fails. For load-more calls (refresh true) it disables
     * further loading and steps page back, never below 1: page 3 coming back empty returns page to
     * 2, so the next load-more asks for 3 again. For first-page loads it does nothing.
     */
    private void pageReset(boolean refresh) {
        if (refresh) {
            viewEvents.loadMoreDisabled.call();
            if (page > 1) {
                page--;
            }
        }
    }

    private void loginError(String info) {
        ToastUtils.showShort(info);
    }

    public int getItemPosition(MineStyleItem item) {
        // Matches by equals; gives -1 once the item has left the list, for example after a
        // first-page reload cleared it.
        return collectItems.indexOf(item);
    }

    private void putData(final boolean refresh, int page) {
        // refresh is true only from loadMoreCommand, so here it means appending a later page;
        // false means a first-page load that replaces the list. Failures passed through
        // exceptionTransformer end in onError.
        model.collectListGet(page)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    // The dialog appears only for first-page loads started while loading is true,
                    // such as the one from initData; load-more never shows it.
                    if (loading.get() && !refresh) {
                        showLoadingDialog();
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<List<CollectEntity>>>() {
                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                        // refreshFinished follows only a first-page load, and the fragment
                        // re-enables load more on it; loadMoreFinished is sent in both cases.
                        if (!refresh) {
                            viewEvents.refreshFinished.call();
                        }
                        viewEvents.loadMoreFinished.call();
                        isEmpty.set(collectItems.size() == 0);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                        if (!refresh) {
                            viewEvents.refreshFinished.call();
                        }
                        viewEvents.loadMoreFinished.call();
                        pageReset(refresh);
                        isEmpty.set(collectItems.size() == 0);
                    }

                    @Override
                    public void onNext(BaseResponse<List<CollectEntity>> listBaseResponse) {
                        if (listBaseResponse.isOk()) {
                            if (listBaseResponse.getResult() != null) {
                                // The old list is cleared only once a first-page result is in
                                // hand, so a failed or rejected reload leaves the previous items
                                // on screen.
                                if (!refresh) {
                                    collectItems.clear();
                                }
                                if (listBaseResponse.getResult().size() > 0) {
                                    for (CollectEntity e : listBaseResponse.getResult()) {
                                        HotShoeItemEntity item = new HotShoeItemEntity();
                                        item.setImgUrl(e.getCover());
                                        item.setTitle(e.getBrand_name());
                                        item.setSeason(e.getSeason_name());
                                        item.setDate(e.getPush_at());
                                        item.setType(e.getT());
                                        item.setCol(e.getCol());
                                        // Numeric ids become strings by concatenation, e.g. 42
                                        // becomes "42".
                                        item.setId("" + e.getId());
                                        MineStyleItem mineStyleItem = new MineStyleItem(MineViewModel.this, item);
                                        // Each item takes the value Tools.isGauss() has when its
                                        // page arrives.
                                        mineStyleItem.setGauss(Tools.isGauss());
                                        collectItems.add(mineStyleItem);
                                    }
                                } else {
                                    //无数据
                                    pageReset(refresh);
                                }
                            } else {
                                //无数据
                                pageReset(refresh);
                            }
                        } else {
                            // A rejected response shows its message as a short toast and is then
                            // handled like an empty page.
                            loginError(listBaseResponse.getMessage());
                            pageReset(refresh);
                        }

                    }
                });
    }

    public BindingCommand loadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // page is raised before the request and stepped back by pageReset if that page turns
            // out empty or fails.
            page++;
            putData(true, page);
        }
    });

    public void requestCollectList() {
        // Always restarts from page 1; the list is replaced once the response carries a result.
        page = 1;
        putData(false, page);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // A LoginEntity with isLogin true clears the list at once and reloads profile and
        // collection for the account just logged in; other values are ignored.
        loginSubscription = RxBus.getDefault().toObservable(LoginEntity.class)
                .subscribe(new Consumer<LoginEntity>() {
                    @Override
                    public void accept(LoginEntity loginEntity) throws Exception {
                        if (loginEntity.isLogin()) {
                            collectItems.clear();
                            requestUserInfo();
                            requestCollectList();
                        }
                    }
                });
        RxSubscriptions.add(loginSubscription);
        // The assignment inside add keeps this Disposable in subscription so removeRxBus can
        // remove it.
        RxSubscriptions.add(subscription = RxBus.getDefault().toObservable(DialogEntity.class)
                .subscribe(new Consumer<DialogEntity>() {
                    @Override
                    public void accept(DialogEntity dialogEntity) throws Exception {
                        // Only dialog requests tagged "MineViewModel" open the VIP dialog; equals
                        // is called on getDialogType, so that value must not be null.
                        if (dialogEntity.getDialogType().equals("MineViewModel")) {
                            viewEvents.vipDialogEvent.setValue(true);
                        }
                    }
                }));
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        //将订阅者从容器中移除
        RxSubscriptions.remove(subscription);
        RxSubscriptions.remove(loginSubscription);
    }

    public void clickListener(int id) {
        // Editing and settings open their fragments in the container activity, style posts the
        // string "STYLE" on RxBus for other listeners, and vip asks the fragment to start a call;
        // any other id does nothing.
        switch (id) {
            case editInfoId:
                startContainerActivity(EditUserInfoFragment.class.getCanonicalName());
                break;
            case settingId:
                startContainerActivity(SettingFragment.class.getCanonicalName());
                break;
            case styleId:
                RxBus.getDefault().post("STYLE");
                break;
            case vipId:
                viewEvents.callEvent.call();
                break;
        }
    }

    /**
     * Called from initData, the re-shown tab and the login event; the loading dialog appears only
     * when loading is true.
     */
    public void requestUserInfo() {
        model.userInfoGet()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    if (loading.get()) {
                        showLoadingDialog();
                    }
                })
                .subscribe(new DisposableObserver<MyBaseResponse<InfoEntity, MyInfoBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        // On failure an empty InfoEntity is still posted so the fragment's avatar
                        // observer runs; userInfo and the VIP fields keep their last values.
                        InfoEntity entity = new InfoEntity();
                        viewEvents.userInfoEvent.setValue(entity);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(MyBaseResponse<InfoEntity, MyInfoBean> infoEntityMyInfoBeanMyBaseResponse) {
                        if (infoEntityMyInfoBeanMyBaseResponse.isOk()) {
                            if (infoEntityMyInfoBeanMyBaseResponse.getResult() != null) {
                                viewEvents.userInfoEvent.setValue(infoEntityMyInfoBeanMyBaseResponse.getResult());
                                userInfo.set(infoEntityMyInfoBeanMyBaseResponse.getResult());
                                // The user type from this response is stored first, then the Tools
                                // checks below choose which card to show.
                                Tools.setUserType(infoEntityMyInfoBeanMyBaseResponse.getInfo().getUser_type());
                                // Tourists get no membership card at all; other users see either
                                // the VIP or the normal version.
                                if (Tools.isTourist()) {
                                    memberVisible.set(false);
                                } else {
                                    memberVisible.set(true);
                                    if (Tools.isVip()) {
                                        vipTitle.set(getApplication().getString(R.string.vip_label_vip));
                                        actionText.set(getApplication().getString(R.string.vip_label_btn_vip));
                                        // The expiry time is inserted exactly as the server sent
                                        // it.
                                        vipSubtitle.set("您的会员将在 " + infoEntityMyInfoBeanMyBaseResponse.getResult().getExpire_time() + " 到期");
                                        if (Tools.isVipTrial()) vipIcon.set(ResourcesCompat.getDrawable(getApplication().getResources(),
                                                R.mipmap.icon_try_account, null));
                                        else vipIcon.set(ResourcesCompat.getDrawable(getApplication().getResources(),
                                                R.mipmap.icon_admin_account, null));

                                        // Inside this branch isVip is already true, so visibility
                                        // follows the profile's isTips flag.
                                        tipsVisible.set(Tools.isVip() && infoEntityMyInfoBeanMyBaseResponse.getResult().isTips());
                                    } else {
                                        // Non-VIP members always see the tips and get the default
                                        // normal-account texts and icon back, replacing any VIP
                                        // values from an earlier response.
                                        tipsVisible.set(true);
                                        vipTitle.set(getApplication().getString(R.string.vip_label_normal));
                                        actionText.set(getApplication().getString(R.string.vip_label_btn_normal));
                                        vipSubtitle.set(getApplication().getString(R.string.vip_label_desc_normal));
                                        vipIcon.set(ResourcesCompat.getDrawable(getApplication().getResources(),
                                                R.mipmap.icon_normal_account, null));
                                    }
                                }
                            }
                        } else {
                            loginError(infoEntityMyInfoBeanMyBaseResponse.getMessage());
                        }
                    }
                });
    }
}
