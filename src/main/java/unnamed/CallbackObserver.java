/*
 * Adapts an RxJava observer to a DownloadObserver callback: onStart, onNext, onError and
 * onComplete are each forwarded to the matching callback method, with onNext mapped to onSuccess.
 * A null callback makes every event do nothing, though onStart still calls the superclass first.
 */
package unnamed;

import io.reactivex.observers.DisposableObserver;

public class CallbackObserver<T> extends DisposableObserver<T> {
    private DownloadObserver callback;

    public CallbackObserver(DownloadObserver callback) {
        this.callback = callback;
    }

    @Override
    public void onComplete() {
        if (callback != null) {
            callback.onCompleted();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (callback != null) {
            callback.onError(e);
        }
    }

    @Override
    public void onNext(T t) {
        if (callback != null) {
            callback.onSuccess(t);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (callback != null) {
            callback.onStart();
        }
    }
}
