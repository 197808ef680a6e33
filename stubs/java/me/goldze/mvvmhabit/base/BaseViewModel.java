// Stand-in for MVVMHabit's BaseViewModel (me.goldze.mvvmhabit.base.BaseViewModel): an
// AndroidViewModel with its data source `model`. Its UI requests (loading dialog, start a screen,
// finish, back) go as events to the BaseActivity or BaseFragment that shows it; the disposables it
// is handed (doOnSubscribe(this)) and its Messenger registrations end when it is cleared.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements Consumer<Disposable> {
    /** Keys of the extras that start a ContainerActivity. */
    public static final class ParameterField {
        public static final String CANONICAL_NAME = "fragment";
        public static final String BUNDLE = "bundle";
    }

    protected M model;

    // Carried out by the screen: true shows the loading dialog, false dismisses it.
    final SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Intent> startActivityEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> backPressedEvent = new SingleLiveEvent<>();

    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseViewModel(Application application) {
        this(application, null);
    }

    public BaseViewModel(Application application, M model) {
        super(application);
        this.model = model;
    }

    public void showLoadingDialog() {
        loadingEvent.setValue(true);
    }

    public void dismissLoadingDialog() {
        loadingEvent.setValue(false);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getApplication(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityEvent.setValue(intent);
    }

    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        startActivityEvent.setValue(ContainerActivity.newIntent(getApplication(), canonicalName, bundle));
    }

    public void finish() {
        finishEvent.call();
    }

    public void onBackPressed() {
        backPressedEvent.call();
    }

    /** Hook: the screen calls it once its view is set up, to subscribe to the RxBus. */
    public void registerRxBus() {
    }

    /** Hook: the screen calls it when its view goes, to remove the RxBus subscriptions. */
    public void removeRxBus() {
    }

    /** Hook: the screen calls it when it is destroyed. */
    public void onDestroy() {
    }

    /** Keeps a request's disposable until the view model is cleared. */
    @Override
    public void accept(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
        Messenger.getDefault().unregister(this);
    }

    // The view model class a screen names as its second type argument (BaseViewModel if none).
    @SuppressWarnings("unchecked")
    static Class<? extends BaseViewModel<?>> viewModelClass(Class<?> screen) {
        Type type = screen.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type vm = ((ParameterizedType) type).getActualTypeArguments()[1];
            if (vm instanceof Class) {
                return (Class<? extends BaseViewModel<?>>) vm;
            }
        }
        return (Class<? extends BaseViewModel<?>>) (Class<?>) BaseViewModel.class;
    }
}
