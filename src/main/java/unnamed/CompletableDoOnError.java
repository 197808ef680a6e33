/*
 * Wraps a CompletableSource so that a consumer sees any error before the downstream observer does.
 * Subscribing wraps each observer in DoOnErrorObserver, which passes the Disposable straight
 * through and runs the consumer on terminal events. On error the consumer gets the throwable; on
 * completion it is called with null before onComplete is forwarded.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;

public final class CompletableDoOnError extends Completable {

    final CompletableSource source;
    final Consumer<? super Throwable> onError;

    public CompletableDoOnError(CompletableSource source, Consumer<? super Throwable> onError) {
        this.source = source;
        this.onError = onError;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(new DoOnErrorObserver(observer));
    }

    final class DoOnErrorObserver implements CompletableObserver {
        private final CompletableObserver downstream;

        DoOnErrorObserver(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onComplete() {
            try {
                // If the consumer throws here, downstream receives that throwable in place of
                // onComplete, and the return keeps onComplete from being sent as well.
                onError.accept(null);

            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                downstream.onError(e);
                return;
            }

            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            try {
                onError.accept(e);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // Both failures reach downstream in one CompositeException, with the original
                // error first.
                e = new CompositeException(e, ex);
            }

            downstream.onError(e);
        }

        @Override
        public void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }
    }
}
