/*
 * Wraps a Callable as a Maybe. Each subscription runs the callable once on the subscribing thread
 * and maps a non-null result, a null result and a thrown error to success, empty completion and
 * onError.
 */
package unnamed;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;

public final class MaybeFromCallable<T> extends Maybe<T> implements Callable<T> {

    final Callable<? extends T> callable;

    public MaybeFromCallable(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override protected void subscribeActual(MaybeObserver<? super T> observer) {
        // It is handed out before the call, so the observer can cancel in onSubscribe and skip
        // running the callable.
        Disposable d = Disposables.empty();
        observer.onSubscribe(d);
        if (!d.isDisposed()) {
            T value;
            try {
                value = callable.call();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                if (!d.isDisposed()) {
                    observer.onError(e);
                } else {
                    // The disposed observer gets no signal, so the error goes to the global
                    // handler.
                    RxJavaPlugins.onError(e);
                }
                return;
            }

            if (!d.isDisposed()) {
                // A callable returning null completes empty rather than failing.
                if (value == null) {
                    observer.onComplete();
                } else {
                    observer.onSuccess(value);
                }
            }
        }
    }

    @Override public T call() throws Exception {
        return callable.call();
    }
}
