/*
 * Holds the event and network call for deleting the user's account. The fragment shows a
 * confirmation dialog when destroyAccountEvent fires, and after confirmation calls
 * requestDestroyAccount. That method sends the repository request, clears login data on success
 * and opens TabBarActivity.
 */
package com.torleza.shoe.ui.tab_bar.fragment.mine.setting.destroy;

import android.app.Application;

import com.torleza.shoe.ui.tab_bar.activity.TabBarActivity;
import com.torleza.shoe.utils.Tools;

import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.ShoeRepository;

public class DestroyAccountViewModel extends BaseViewModel<ShoeRepository> {

    /**
     * One-shot event fired by clickListener with no payload. As a SingleLiveEvent it is delivered
     * once, not replayed to an observer that attaches again later.
     */
    public SingleLiveEvent destroyAccountEvent = new SingleLiveEvent();

    public DestroyAccountViewModel(Application application) {
        super(application);

    }

    public DestroyAccountViewModel(Application application, ShoeRepository repository) {
        super(application, repository);
    }

    public void clickListener(){
        destroyAccountEvent.call();
    }

    public void requestDestroyAccount() {
        // The loading dialog opens on subscribe and closes only in onError or onComplete, not in
        // onNext, so it stays up while logout data is cleared and the next screen starts. A
        // response that is not ok just shows its message as a toast and leaves the user signed in.
        model.destroyAccountGet()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe(new DisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        if (response.isOk()) {
                            Tools.logoutClear();
                            startActivity(TabBarActivity.class);
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });

    }
}
