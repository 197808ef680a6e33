/*
 * An Observable that calls its supplier once for every subscription and subscribes the observer to
 * the source it returns, so each subscriber gets a freshly built source.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.Callable;

public final class DeferredObservable<T> extends Observable<T> {

    final Callable<? extends ObservableSource<? extends T>> supplier;

    public DeferredObservable(Callable<? extends ObservableSource<? extends T>> supplier) {
        this.supplier = supplier;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        ObservableSource<? extends T> subscribable;
        // A supplier that throws, or that returns null, is reported to the observer as onError
        // through an empty disposable. Fatal errors are rethrown by throwIfFatal instead.
        try {
            subscribable = ObjectHelper.requireNonNull(supplier.call(), "null ObservableSource supplied");
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            EmptyDisposable.error(ex, observer);
            return;
        }

        subscribable.subscribe(observer);
    }

}
