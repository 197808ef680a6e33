/*
 * Holds the registration-details form as observable fields bound to the layout and runs two
 * repository requests: infoGet loads the tag options and the account, and saveInfoPost sends the
 * five fields as a map. Results reach the activity through the SingleLiveEvent fields in UiEvents,
 * while errors and non-ok responses become toasts via loginError. canNext gates the form on four
 * fields, and resetNextBtn switches the next button's drawable and colour to match.
 */
package com.torleza.shoe.ui.tab_bar.activity.register;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ObservableField;

import com.torleza.shoe.R;
import com.torleza.shoe.entity.login.FillAllDataEntity;
import com.torleza.shoe.utils.MyToastUtils;
import com.torleza.shoe.utils.PageSkipUtils;
import com.torleza.shoe.utils.Tools;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.ShoeRepository;

public class FillInInfoViewModel extends BaseViewModel<ShoeRepository> {

    public String title = getApplication().getString(R.string.register_fill_in_info);
    public boolean initialStep = true;
    // 监听
    public UiEvents uiEvents = new UiEvents();

    // 下一步按钮样式
    public ObservableField<Drawable> nextBtnDrawable = new ObservableField<>(
            ResourcesCompat.getDrawable(getApplication().getResources(), 2131099769, null));
    /**
     * These starting values equal resetNextBtn's else branch, so the button begins in the
     * not-ready style while every field is empty.
     */
    public ObservableField<Integer> nextBtnTextColor = new ObservableField<>(
            ResourcesCompat.getColor(getApplication().getResources(), 2131099763, null));

    // 填入完整信息
    public ObservableField<String> company = new ObservableField<>("");
    /**
     * All start as "" so canNext can call isEmpty before any input; account is never typed and
     * comes from the info response.
     */
    public ObservableField<String> position = new ObservableField<>("");
    public ObservableField<String> enterpriseType = new ObservableField<>("");
    public ObservableField<String> industry = new ObservableField<>("");
    public ObservableField<String> account = new ObservableField<>("");

    public FillInInfoViewModel(Application application) {
        super(application);
    }

    // 监听下个按钮的方法
    public BindingCommand nextCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Goes straight to the tab bar page without calling requestSaveInfo.
            PageSkipUtils.startTabBarPage(FillInInfoViewModel.this);
        }
    });

    /**
     * Passes the repository to the base class; both requests call it as model.
     */
    public FillInInfoViewModel(Application application, ShoeRepository model) {
        super(application, model);
    }

    /**
     * All four user-filled fields must be non-empty, and account is not checked. Example: company
     * "A", position "B" and a chosen type but no industry gives false.
     */
    public boolean canNext() {
        if (company.get().isEmpty()) return false;
        if (position.get().isEmpty()) return false;
        if (enterpriseType.get().isEmpty()) return false;
        if (industry.get().isEmpty()) return false;
        return true;
    }

    /**
     * Starts the save; success reaches the view through saveSucceededEvent.
     */
    public void clickListener() {
        requestSaveInfo();
    }

    /**
     * 请求网络 获取行业选项行业类型和企业选项
     */
    public void requestGetInfo() {
        Tools.getToken();
        Tools.getDeviceNumber();
        // The loading dialog is shown on subscribe and dismissed in onError or onComplete,
        // covering both ends of the stream.
        model.infoGet()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(FillInInfoViewModel.this)// 请求与ViewModel周期同步
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe(new DisposableObserver<BaseResponse<FillAllDataEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        loginError("\u4e2a\u4eba\u4fe1\u606f\u83b7\u53d6\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc");
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseResponse<FillAllDataEntity> response) {
                        if (response.isOk()) {
                            // An ok response with a null result changes nothing and shows no
                            // message.
                            if (response.getResult() != null) {
                                // The event fires before account is stored; the activity's
                                // observer reads only the option lists.
                                uiEvents.infoLoadedEvent.setValue(response.getResult());
                                account.set(response.getResult().getAccount());
                            }
                        } else {
                            loginError(response.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 请求网络 保存填写的信息
     */
    public void requestSaveInfo() {
        // Values are sent as the fields stand, so if no info response ever arrived, account goes
        // out as "".
        Map<String, String> map = new HashMap<>();
        map.put("account", account.get());
        map.put("company", company.get());
        map.put("position", position.get());
        map.put("enterprise_type", enterpriseType.get());
        map.put("industry", industry.get());
        model.saveInfoPost(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(FillInInfoViewModel.this)// 请求与ViewModel周期同步
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe(new DisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onError(Throwable e) {
                        loginError("\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u70b9\u51fb\u91cd\u8bd5");
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        if (response.isOk()) {
                            // call() fires the event with no payload; the activity then shows the
                            // save dialog.
                            uiEvents.saveSucceededEvent.call();
                        } else {
                            loginError(response.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Runs after each input or tag change, choosing one of two styles by canNext so the look
     * matches the enabled state the activity sets.
     */
    public void resetNextBtn() {
        if (canNext()) {
            nextBtnDrawable.set(ResourcesCompat.getDrawable(getApplication().getResources(), 2131099686, null));
            nextBtnTextColor.set(ResourcesCompat.getColor(getApplication().getResources(), 2131099697, null));
        } else {
            nextBtnDrawable.set(ResourcesCompat.getDrawable(getApplication().getResources(), 2131099769, null));
            nextBtnTextColor.set(ResourcesCompat.getColor(getApplication().getResources(), 2131099763, null));
        }
    }

    /**
     * Single sink for network errors and non-ok server messages, shown as a toast.
     */
    private void loginError(String errorMessage) {
        MyToastUtils.ShowLoginAndRegisterToast(errorMessage);
    }


    /**
     * SingleLiveEvent hands each value to an observer once, so a recreated activity does not
     * replay an old options load or reopen the save dialog.
     */
    public class UiEvents {
        // 返回行业选项和企业选项的LiveData
        public SingleLiveEvent<FillAllDataEntity> infoLoadedEvent = new SingleLiveEvent<>();
        // 保存成功的LiveData
        public SingleLiveEvent<Nullable> saveSucceededEvent = new SingleLiveEvent<>();
    }
}
