/*
 * Calls a supplier at each subscription and subscribes the observer to the CompletableSource it
 * returns, so every subscriber gets its own source.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.Callable;

/**
 * Defers the subscription to a Completable instance returned by a supplier.
 */
public final class CompletableDefer extends Completable {

    final Callable<? extends CompletableSource> supplier;

    public CompletableDefer(Callable<? extends CompletableSource> supplier) {
        this.supplier = supplier;
    }

    @Override
    protected void subscribeActual(CompletableObserver s) {
        CompletableSource c;

        try {
            // A thrown exception or a null result reaches the observer as onError with an empty
            // disposable; throwIfFatal rethrows fatal errors instead.
            c = ObjectHelper.requireNonNull(supplier.call(), "The completableSupplier returned a null CompletableSource");
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            EmptyDisposable.error(e, s);
            return;
        }

        c.subscribe(s);

    }

}
