/*
 * Fetches the current user's profile from the repository and passes it to the screen in two ways:
 * as a one-shot event that the fragment uses for the avatar, and as an observable field for data
 * binding. A loading dialog opens when the request is subscribed and closes on error or on
 * completion. Failures show a toast. backCommand closes the screen.
 */
package com.torleza.shoe.ui.tab_bar.fragment.mine.info;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.torleza.shoe.R;
import com.torleza.shoe.entity.mine.InfoEntity;

import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.ShoeRepository;

public class EditUserInfoViewModel extends BaseViewModel<ShoeRepository> {
    /**
     * Read from string resources once, when the view model is constructed.
     */
    public String title = getApplication().getString(R.string.mine_edit_user_info);
    public boolean visible = true;

    /**
     * Holds the events meant for the fragment. They are kept apart from the bound fields so each
     * one reaches the observer as a single event.
     */
    public InfoUiEvents infoUiEvents = new InfoUiEvents();
    public ObservableField<InfoEntity> userInfo = new ObservableField<>();

    public EditUserInfoViewModel(Application application) {
        super(application);
    }

    public EditUserInfoViewModel(Application application, ShoeRepository repository) {
        super(application, repository);
    }

    public class InfoUiEvents {
        public SingleLiveEvent<InfoEntity> infoEvent = new SingleLiveEvent();
    }

    public void requestUserData() {
        // Passes the view model itself to doOnSubscribe, so it receives the request's Disposable.
        // A second doOnSubscribe opens the loading dialog when the request starts.
        model.userDataGet().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe(new DisposableObserver<BaseResponse<InfoEntity>>() {
                   @Override
                   public void onError(Throwable e) {
                       // On failure, the message is a fixed string asking the user to check the
                       // network. The server's message is not used here.
                       loginError("请检查网络");
                       // Posts a blank InfoEntity so the fragment's observer still runs on
                       // failure; userInfo is left unchanged.
                       InfoEntity infoEntity = new InfoEntity();
                       infoUiEvents.infoEvent.setValue(infoEntity);
                       // In Rx, onComplete does not follow onError, so the dialog has to be closed
                       // here as well.
                       dismissLoadingDialog();
                   }

                   @Override
                   public void onNext(BaseResponse<InfoEntity> infoEntityBaseResponse) {
                       // Only an OK response with a non-null result is published, to both the
                       // event and the field. An OK response with a null result changes nothing. A
                       // non-OK response shows the server's message. In every case onComplete
                       // closes the dialog.
                       if (infoEntityBaseResponse.isOk()) {
                           if (infoEntityBaseResponse.getResult() != null) {
                               infoUiEvents.infoEvent.setValue(infoEntityBaseResponse.getResult());
                               userInfo.set(infoEntityBaseResponse.getResult());
                           }
                       } else {
                           loginError(infoEntityBaseResponse.getMessage());
                       }
                   }

                   @Override
                   public void onComplete() {
                       dismissLoadingDialog();
                   }
               });
    }

    //请求错误处理
    private void loginError(String errMsg) {
        // All request errors end up here as a short toast.
        ToastUtils.showShort(errMsg);
    }

    //返回
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Bound in the layout to the title bar's back action; it closes this screen.
            onBackPressed();
        }
    });
}
