/*
 * Backs a report detail screen. requestRecently fetches a report by id through the repository and
 * copies its title, author, release time, view count and cover into bindable fields. It turns each
 * child section into an ItemViewModel in items, which itemBinding renders with item_report_detail.
 * isEmpty and hasData choose between the empty or error view and the list. tabCommand switches
 * every item between small and large image display and keeps both tab icons in step with isBig.
 * Refresh requests go out to observers through uiEvents.
 */
package com.torleza.shoe.ui.tab_bar.fragment.detail.report;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.torleza.shoe.BR;
import com.torleza.shoe.R;
import com.torleza.shoe.entity.report.ReportDetailEntity;
import com.torleza.shoe.entity.report.ReportDetailPicEntity;
import com.torleza.shoe.entity.style.RecentlyStyleItemEntity;
import com.torleza.shoe.ui.tab_bar.activity.register.RegisterActivity;
import com.torleza.shoe.utils.MyToastUtils;
import com.torleza.shoe.utils.ResIdUtils;
import com.torleza.shoe.utils.StringFormatUtils;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.Utils;

import unnamed.ItemViewModel;
import unnamed.ShoeRepository;

/**
 * <p>描述：列表ViewModel</p>
 */
public class ReportDetailViewModel extends BaseViewModel<ShoeRepository> {

    public String placeholderText = getApplication().getString(R.string.empty_str);
    public boolean initialized = false;
    ReportUiEvents uiEvents = new ReportUiEvents();
    /**
     * Read once when the view model is built; only refreshCommand updates it afterwards.
     */
    public ObservableBoolean networkAvailable = new ObservableBoolean(NetworkUtil.isNetworkAvailable(Utils.getContext()));
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> author = new ObservableField<>();
    public ObservableField<String> releaseTime = new ObservableField<>();
    public ObservableField<String> viewCount = new ObservableField<>();
    public ObservableField<String> bigCoverPic = new ObservableField<>();
    public ObservableBoolean isEmpty = new ObservableBoolean(false);
    public ObservableBoolean hasData = new ObservableBoolean(false);
    public ObservableBoolean isBig = new ObservableBoolean(false);
    /**
     * The starting icons match isBig being false: the small tab is selected and the big tab is in
     * its default state.
     */
    public ObservableInt bigButtonIcon = new ObservableInt(ResIdUtils.getResourceId("icon_big_btn_default", getApplication()));
    public ObservableInt smallButtonIcon = new ObservableInt(ResIdUtils.getResourceId("icon_small_btn_selected", getApplication()));
    //Item的ViewModel
    public final ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    //给RecyclerView添加ObservableList
    public final me.tatarka.bindingcollectionadapter2.ItemBinding<ItemViewModel> itemBinding =
            me.tatarka.bindingcollectionadapter2.ItemBinding.of(BR.viewModel, R.layout.item_report_detail);
    //大小tab点击绑定
    public BindingCommand<String> tabCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String str) {
            // The string is the argument the layout passes to the command; a value that matches no
            // case does nothing.
            switch (str) {
                case "small_tab":
                    isBig.set(false);
                    smallButtonIcon.set(ResIdUtils.getResourceId("icon_small_btn_selected", getApplication()));
                    bigButtonIcon.set(ResIdUtils.getResourceId("icon_big_btn_default", getApplication()));
                    // Each item gets the new mode, and set(i, same item) makes the observable list
                    // fire a change for that position so the bound adapter rebinds the row.
                    for (int i = 0; i < items.size(); i++) {
                        items.get(i).setBig(isBig.get());
                        items.set(i, items.get(i));
                    }
                    break;
                case "big_tab":
                    isBig.set(true);
                    smallButtonIcon.set(ResIdUtils.getResourceId("icon_small_btn_default", getApplication()));
                    bigButtonIcon.set(ResIdUtils.getResourceId("icon_big_btn_selected", getApplication()));
                    for (int i = 0; i < items.size(); i++) {
                        items.get(i).setBig(isBig.get());
                        items.set(i, items.get(i));
                    }
                    break;
                // The share tab only shows a coming-soon toast, and the register button opens
                // RegisterActivity.
                case "share_tab":
                    MyToastUtils.showShort("敬请期待", R.layout.toast_layout);
                    break;
                case "register_btn":
                    startActivity(RegisterActivity.class);
                    break;
            }

        }
    });
    //断网刷新
    public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Runs only when the device is online and isEmpty is false. onError leaves isEmpty
            // false when the failure happened offline, so this is the path that retries after a
            // lost connection; a server-side empty result keeps refresh disabled.
            if (NetworkUtil.isNetworkAvailable(Utils.getContext()) && !isEmpty.get()) {
                networkAvailable.set(NetworkUtil.isNetworkAvailable(Utils.getContext()));
                // Tells observers of refreshEvent to reload.
                uiEvents.refreshEvent.call();
            }
        }
    });
    //返回键绑定
    public BindingCommand backCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //监听回退按钮点击事件内部封装了发送事件
            ReportDetailViewModel.this.onBackPressed();
        }
    });
    //分享
    public BindingCommand shareCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            MyToastUtils.showShort("敬请期待", R.layout.toast_layout);
        }
    });

    /**
     * Both constructors hand off to the base class; the second one also supplies the repository
     * that is used as model.
     */
    public ReportDetailViewModel(Application application) {
        super(application);
    }

    public ReportDetailViewModel(Application application, ShoeRepository ShoeRepository) {
        super(application, ShoeRepository);
    }


    //UI事件
    public class ReportUiEvents {
        //页面返回
        public SingleLiveEvent finishEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
        //断网刷新
        public SingleLiveEvent refreshEvent = new SingleLiveEvent<>();
    }


    /**
     * 请求最近款式创品
     *
     * @param id
     */
    public void requestRecently(final String id) {
        // Cleared before the request so a reload never adds to the previous report's sections; the
        // list stays empty until onNext arrives.
        items.clear();
        // doOnSubscribe(this) hands the Disposable to this view model as a Consumer, and the
        // loading dialog appears when the subscription starts. The stream ends in exactly one of
        // onError and onComplete, so both of them dismiss the dialog.
        model.reportDetailGet(id)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)

                .doOnSubscribe(disposable -> showLoadingDialog())

                .subscribe(new DisposableObserver<BaseResponse<ReportDetailEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        //关闭界面等待框
                        dismissLoadingDialog();
                        // An offline failure leaves isEmpty untouched, so the no-network state and
                        // refreshCommand stay usable; only a failure while online is shown as
                        // empty.
                        if (NetworkUtil.isNetworkAvailable(Utils.getContext())) {
                            isEmpty.set(true);
                        }
                        hasData.set(false);
                    }

                    @Override
                    public void onNext(BaseResponse<ReportDetailEntity> listBaseResponse) {
                        try {
                            if (listBaseResponse.isOk()) {
                                if (listBaseResponse.getResult() != null) {
                                    title.set(StringFormatUtils.filter(listBaseResponse.getResult().getTitle()));
                                    author.set(listBaseResponse.getResult().getAuthor());
                                    releaseTime.set(listBaseResponse.getResult().getRelease_time());
                                    // Concatenating with an empty string turns the view count into
                                    // a String.
                                    viewCount.set(listBaseResponse.getResult().getView() + "");
                                    bigCoverPic.set(listBaseResponse.getResult().getBig_cover_pic());

                                    // Each child section becomes one list item with its title, its
                                    // intro and two parallel image lists built from the same
                                    // images in the same order.
                                    for (ReportDetailEntity.ChildBean entity : listBaseResponse.getResult().getChild()) {
                                        RecentlyStyleItemEntity recentlyStyleItemEntity = new RecentlyStyleItemEntity();
                                        recentlyStyleItemEntity.setTitle(entity.getTitle());
                                        recentlyStyleItemEntity.setIntro(entity.getIntro());
                                        ArrayList<ReportDetailPicEntity> images = new ArrayList<>();
                                        for (int i = 0; i < entity.getImages().size(); i++) {
                                            ReportDetailPicEntity childBean = new ReportDetailPicEntity();
                                            // The thumbnail URL is the trimmed base URL followed
                                            // by the trimmed small suffix, e.g. " p/a.jpg" and "-s
                                            // " give "p/a.jpg-s".
                                            childBean.setUrl(entity.getImages().get(i).getUrl().trim() + entity.getImages().get(i).getSmall_suffix().trim());
                                            images.add(childBean);
                                        }

                                        ArrayList<ReportDetailPicEntity> bigImages = new ArrayList<>();
                                        for (int i = 0; i < entity.getImages().size(); i++) {
                                            ReportDetailPicEntity childBean = new ReportDetailPicEntity();
                                            // The full-size URL is the trimmed base URL alone;
                                            // these become the item's inner images.
                                            childBean.setUrl(entity.getImages().get(i).getUrl().trim());
                                            bigImages.add(childBean);
                                        }

                                        recentlyStyleItemEntity.setImages(images);
                                        recentlyStyleItemEntity.setInnerImgs(bigImages);
                                        final ItemViewModel itemViewModel = new ItemViewModel(ReportDetailViewModel.this, recentlyStyleItemEntity, "ReportDetailViewModel");
                                        // New items take the current size mode, so a reload after
                                        // a tab switch keeps the chosen layout.
                                        itemViewModel.setBig(isBig.get());
                                        items.add(itemViewModel);
                                    }

                                }
                                // A successful response with no result or no children counts as
                                // empty.
                                isEmpty.set(items.size() == 0);
                                hasData.set(items.size() != 0);

                            } else {
                                //请求接口失败的情况下，隐藏RecyclerView显示请求为空或者请求出错界面
                                isEmpty.set(true);
                                hasData.set(false);
                            }
                        } catch (Exception e) {
                            //请求接口失败的情况下，隐藏RecyclerView显示请求为空或者请求出错界面
                            isEmpty.set(true);
                            // Any exception while copying, such as a null child or image list,
                            // falls back to the empty state; items added before the exception stay
                            // in items.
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
