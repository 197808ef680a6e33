/*
 * Loads the sub-columns of one report column and hands them to ProspectiveTrendsFragment through
 * subColsEvent. The fragment calls requestRecently from initData with the type and url it
 * received. A loading dialog covers the request. It is dismissed on completion or error, and only
 * a successful, non-null result is posted. The view model also exposes back, search and refresh
 * commands for the layout.
 */
package com.torleza.shoe.ui.tab_bar.fragment.report.trends;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.torleza.shoe.entity.report.ReportTabEntity;
import com.torleza.shoe.utils.PageSkipUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.ShoeRepository;

public class ProspectiveTrendsViewModel extends BaseViewModel<ShoeRepository> {
    //分页数据
    public boolean hasMoreData = true;
    public UIChangeObservable uiChangeEvent = new UIChangeObservable();
    //标题
    public ObservableField<String> title = new ObservableField<>();
    public ProspectiveTrendsViewModel(Application application) {
        super(application);
    }

    public ProspectiveTrendsViewModel(Application application, ShoeRepository model) {
        super(application, model);
    }

    /**
     * One-shot events that the fragment observes. subColsEvent carries the sub-column list that
     * the tabs are built from.
     */
    public class UIChangeObservable {
        //通用关闭事件
        public SingleLiveEvent backEvent = new SingleLiveEvent<>();
        //加载完成
        public SingleLiveEvent finishLoadingEvent = new SingleLiveEvent<>();
        //报告栏目列表
        public SingleLiveEvent<List<ReportTabEntity.SubColBean>> subColsEvent = new SingleLiveEvent<>();
    }

    //返回按钮
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uiChangeEvent.backEvent.call();
        }
    });
    //搜索点击事件
    public BindingCommand searchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //跳转到搜索页
            PageSkipUtils.startSearchPage(ProspectiveTrendsViewModel.this);
        }
    });
    //下拉刷新
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sends the token with no payload, and nothing in this class reloads data in response.
            Messenger.getDefault().sendNoMsg("token_ProspectiveTrendsViewModel_refresh");
        }
    });

    /**
     * 请求报告栏目列表
     */
    public void requestRecently(String type, String url) {
        // The map has a single entry keyed by type with the value "0", for example "vis" gives
        // {vis=0}. The request always asks for page 1.
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put(type, "0");
        model.reportTabGet(url, paramMap, 1)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<ReportTabEntity>>() {
                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                        uiChangeEvent.finishLoadingEvent.call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                        uiChangeEvent.finishLoadingEvent.call();
                    }

                    @Override
                    public void onNext(BaseResponse<ReportTabEntity> result) {
                        // When the request is rejected or returns a null result, nothing is
                        // posted, so the fragment builds no tabs.
                        if (result.isOk() && result.getResult() != null) {
                            uiChangeEvent.subColsEvent.setValue(result.getResult().getSubCol());
                        }
                    }
                });
    }
}
