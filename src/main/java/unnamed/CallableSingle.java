/*
 * Adapts a Callable into a Single. Each subscription runs the callable once, on the subscribing
 * thread, after handing the observer a disposable. The result goes to onSuccess, and a thrown
 * error goes to onError, unless the observer has disposed by then.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;

public final class CallableSingle<T> extends Single<T> {
    final Callable<? extends T> callable;

    public CallableSingle(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Disposable d = Disposables.empty();
        // The observer gets the disposable before the call runs, so disposing inside onSubscribe
        // skips the callable entirely.
        observer.onSubscribe(d);
        if (!d.isDisposed()) {
            Object value;
            try {
                // A null return becomes a NullPointerException here and takes the error path.
                value = ObjectHelper.requireNonNull(this.callable.call(), "The callable returned a null value");
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                // Once disposed there is no downstream, so the error goes to the global plugin
                // handler instead of being dropped.
                if (d.isDisposed()) {
                    RxJavaPlugins.onError(e);
                } else {
                    observer.onError(e);
                }
                return;
            }
            // Disposal while the callable ran discards the computed value.
            if (!d.isDisposed()) {
                observer.onSuccess((T) value);
            }
        }
    }
}
