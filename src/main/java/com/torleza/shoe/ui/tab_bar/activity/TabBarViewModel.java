/*
 * Holds the tab bar's state: five ObservableInt underline visibilities, of which the tab handlers
 * leave exactly one VISIBLE. It also holds UiEvents, whose single-fire events pass tab indexes and
 * version info to the activity. Tab names arrive either from layout clicks through tabClickCommand
 * or as String messages on RxBus, and both paths go to visibleTab. Tourists who pick style, report
 * or mine are sent to login instead. Every tab choice by a logged-in user also re-checks the user
 * type with the server and logs the user out if it has changed. The class also checks for a new
 * version and can download and install an APK.
 */
package com.torleza.shoe.ui.tab_bar.activity;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.databinding.ObservableInt;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.torleza.shoe.entity.VersionEntity;
import com.torleza.shoe.entity.login.UserInfoEntity;
import com.torleza.shoe.ui.tab_bar.activity.login.LoginActivity;
import com.torleza.shoe.utils.PageSkipUtils;
import com.torleza.shoe.utils.Tools;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

import okhttp3.ResponseBody;

import unnamed.DownloadObserver;
import unnamed.ShoeRepository;

public class TabBarViewModel extends BaseViewModel<ShoeRepository> {

    /**
     * Only home starts visible, matching the activity opening on tab 0.
     */
    public ObservableInt homeLineVisible           = new ObservableInt(View.VISIBLE);
    public ObservableInt styleLineVisible          = new ObservableInt(View.GONE);
    public ObservableInt reportLineVisible         = new ObservableInt(View.GONE);
    public ObservableInt bookLineVisible           = new ObservableInt(View.GONE);
    public ObservableInt mineLineVisible           = new ObservableInt(View.GONE);

    public UiEvents uiEvents = new UiEvents();

    /**
     * Kept so that removeRxBus can drop the same subscription that registerRxBus created.
     */
    private Disposable busSubscription;

    /**
     * Both events are SingleLiveEvent, so each value is delivered once rather than replayed to an
     * observer that re-attaches.
     */
    public class UiEvents {
        public SingleLiveEvent<Integer> tabSelectEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<VersionEntity> versionEvent = new SingleLiveEvent<>();
    }

    /**
     * The tag comes from the layout and must be HOME, STYLE, REPORT, BOOK or MINE to have any
     * effect.
     */
    public  BindingCommand<String> tabClickCommand          = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String tag) {
            KLog.d("点击---" + tag);
            visibleTab(tag);
        }
    });


    public TabBarViewModel(Application application) {
        super(application);
    }

    /**
     * The repository becomes model, which checkVersion and requestUserType call.
     */
    public TabBarViewModel(Application application, ShoeRepository repository) {
        super(application, repository);
    }

    /**
     * Opens the system installer for the APK at apkPath. A missing file returns silently, and any
     * exception shows a toast instead.
     */
    private void installApk(String apkPath){
        try{
            File apkFile = new File(apkPath);
            if(!apkFile.exists()){
                return;
            }
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.addCategory(Intent.CATEGORY_DEFAULT);
            // NEW_TASK is needed because the intent is started from the application context, not
            // from an activity.
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri = Uri.fromFile(apkFile);

            if (Build.VERSION.SDK_INT >= 24) {
                uri = FileProvider.getUriForFile(getApplication(), "com.torleza.shoe.provider", apkFile);
                install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                install.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
            install.setDataAndType(uri,"application/vnd.android.package-archive");
            getApplication().startActivity(install);
        }catch (Exception e){
            ToastUtils.showShort("安装失败，请去应用市场下载最新安装包");
        }
    }

    private void tabLineGone(){
        homeLineVisible.set(View.GONE);
        styleLineVisible.set(View.GONE);
        reportLineVisible.set(View.GONE);
        bookLineVisible.set(View.GONE);
        mineLineVisible.set(View.GONE);
    }
    /**
     * Handles one tab name. For example, "REPORT" from a tourist opens login and changes nothing,
     * so the activity stays on its current tab. From a logged-in user it hides all underlines,
     * shows the report line and posts 2, and the activity then shows fragment index 2. An unknown
     * name changes nothing.
     */
    private void visibleTab(String value){
        // Runs for every tab choice, including unknown names. The request is asynchronous, so the
        // tab switch below does not wait for it.
        if(Tools.isLogin()){
            requestUserType();
        }
        switch (value){
            case "HOME":
                tabLineGone();
                homeLineVisible.set(View.VISIBLE);
                uiEvents.tabSelectEvent.setValue(0);
                break;
            case "STYLE":
                if(Tools.isTourist()) {
                    PageSkipUtils.startLoginPage(this);
                }else {
                    tabLineGone();
                    styleLineVisible.set(View.VISIBLE);uiEvents.tabSelectEvent.setValue(1);
                }
                break;
            case "REPORT":
                if(Tools.isTourist()) {
                    PageSkipUtils.startLoginPage(this);
                }else {
                    tabLineGone();
                    reportLineVisible.set(View.VISIBLE);uiEvents.tabSelectEvent.setValue(2);
                }
                break;
            case "BOOK":
                tabLineGone();
                bookLineVisible.set(View.VISIBLE);
                uiEvents.tabSelectEvent.setValue(3);
                break;
            case "MINE":
                if(Tools.isTourist()) {
                    PageSkipUtils.startLoginPage(this);
                }else {
                    tabLineGone();
                    mineLineVisible.set(View.VISIBLE);uiEvents.tabSelectEvent.setValue(4);
                }
                break;
        }
    }
    /**
     * Fetches version info. Only an ok response with a non-null result posts versionEvent, and
     * errors are dropped silently. doOnSubscribe(this) passes the subscription to the view model
     * as a Disposable consumer, so the base class can dispose of it.
     */
    public void checkVersion() {
        model.checkVersionGet()
                .compose(RxUtils.schedulersTransformer())            //线程调度
                .compose(RxUtils.exceptionTransformer())             // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseResponse<VersionEntity>>() {
                    @Override
                    public void onNext(BaseResponse<VersionEntity> response) {
                        if (response.isOk() && response.getResult() != null) {
                            uiEvents.versionEvent.setValue(response.getResult());
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                    }
                    @Override
                    public void onComplete() {
                    }
                });
    }
    /**
     * Downloads the APK into the app's external files directory, named after the current version.
     * For example, version 1.2.0 gives pop_shoe_1.2.0.apk. While downloading, a non-cancelable
     * horizontal progress dialog is shown.
     */
    public void downFile(String url, ProgressDialog pd ) {
        final String target = Utils.getContext().getExternalFilesDir(null).getAbsolutePath();
        final String saveName = "pop_shoe_" + Tools.getVersion() + ".apk";

        pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pd.setTitle("正在下载...");
        pd.setCancelable(false);
        pd.show();
        VdsAgent.showDialog(pd);

        DownLoadManager.getInstance().load(url,
              new DownloadObserver<ResponseBody>(target, saveName) {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        ToastUtils.showShort("安装包下载失败！");
                        pd.dismiss();
                    }

                    @Override
                    public void progress(long progress, long max) {
                        // The maximum is set again on every callback, so the bar follows whatever
                        // total the observer reports.
                        pd.setMax((int) max);
                        pd.setProgress((int) progress);
                    }

                    @Override
                    public void onSuccess(ResponseBody response) {
                        ToastUtils.showShort("安装包下载完成！");

                        // This path is built from the same target and saveName given to
                        // DownloadObserver, so it points at the downloaded file.
                        installApk(target + "/" + saveName);
                    }

                    @Override
                    public void onCompleted() {
                        // Dismisses the dialog on the success path. onError dismisses it
                        // separately.
                        pd.dismiss();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                    }
                });

    }
    /**
     * Treats any String posted on the default RxBus as a tab name, so another screen can switch
     * tabs by posting, for example, "BOOK". Strings that match no tab are ignored by visibleTab's
     * switch, though requestUserType still runs for a logged-in user.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        busSubscription = RxBus.getDefault().toObservable(String.class).subscribe(new Consumer<String>(){

            @Override
            public void accept(String tab) throws Exception {
                visibleTab(tab);
            }
        });
       // Registered with RxSubscriptions so that removeRxBus can unregister it.
       RxSubscriptions.add(busSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(busSubscription);
    }
    /**
     * Compares the user type from the server with the one stored locally. On a mismatch it shows a
     * toast, opens the login page and clears the login data. Responses that are not ok and errors
     * are ignored, and any exception during the comparison, such as a null result, is swallowed.
     */
    public void requestUserType() {
        model.userTypeGet()
                .compose(RxUtils.schedulersTransformer())            //线程调度
                .compose(RxUtils.exceptionTransformer())             // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<BaseResponse<UserInfoEntity>>() {
                    @Override
                    public void onNext(BaseResponse<UserInfoEntity> response) {
                        if (response.isOk()) {
                            try{
                                if(!response.getResult().getUser_type().equals(Tools.getUserType())){
                                    //用户类型改变退出登录
                                    ToastUtils.showShort("您的用户权限改变，需要重新登录");
                                    startActivity(LoginActivity.class);
                                    // The login page is started first, and the stored login is
                                    // cleared after it.
                                    Tools.logoutClear();
                                }
                            }catch (Exception ex){

                            }

                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                    }
                    @Override
                    public void onComplete() {
                    }
                });
    }

}
