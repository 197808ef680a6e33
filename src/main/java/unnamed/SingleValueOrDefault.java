/*
 * A Single built on a Completable: each subscriber gets its own DefaultObserver on the source,
 * which passes the subscription and any error straight through. A value is chosen and emitted only
 * on completion, so the supplier runs lazily, once per completed subscription.
 */
package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;

import java.util.concurrent.Callable;

/**
 * Signals the supplier's value, or the default value when there is no supplier, once the source completes.
 */
public final class SingleValueOrDefault<T> extends Single<T> {
    final CompletableSource source;
    final T defaultValue;
    final Callable<? extends T> supplier;

    public SingleValueOrDefault(CompletableSource completableSource, Callable<? extends T> supplier, T defaultValue) {
        this.source = completableSource;
        this.defaultValue = defaultValue;
        this.supplier = supplier;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> singleResultObserver) {
        this.source.subscribe(new DefaultObserver(singleResultObserver));
    }

    final class DefaultObserver implements CompletableObserver {
        private final SingleObserver<? super T> downstream;

        DefaultObserver(SingleObserver<? super T> singleResultObserver) {
            this.downstream = singleResultObserver;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Hands over the source's disposable directly, so disposing the Single disposes the
            // completable subscription.
            this.downstream.onSubscribe(d);
        }

        @Override
        public void onError(Throwable e) {
            this.downstream.onError(e);
        }

        @Override
        public void onComplete() {
            T v;
            // When a supplier exists it always wins, and defaultValue is then ignored even if
            // non-null.
            if (SingleValueOrDefault.this.supplier != null) {
                try {
                    v = SingleValueOrDefault.this.supplier.call();
                } catch (Throwable e) {
                    // Errors RxJava treats as fatal are rethrown; any other exception goes
                    // downstream as onError.
                    Exceptions.throwIfFatal(e);
                    this.downstream.onError(e);
                    return;
                }
            } else {
                v = SingleValueOrDefault.this.defaultValue;
            }
            // A null from either path becomes a NullPointerException error, since a Single cannot
            // emit null.
            if (v == null) {
                this.downstream.onError(new NullPointerException("The value supplied is null"));
            } else {
                this.downstream.onSuccess(v);
            }
        }
    }
}
