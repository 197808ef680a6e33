/*
 * Emits true to a SingleObserver as soon as one item from the ObservableSource passes the
 * predicate, and false if the source completes first, including when it is empty. subscribeActual
 * wraps each subscriber in its own AnyPredicateObserver, which disposes the upstream on a match or
 * when the predicate fails. fuseToObservable offers the same test as an Observable through
 * ObservableAny.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Check if any element provided by an ObservableSource matches a predicate function and signal the
 * outcome.
 *
 * @param <T> the source value type
 */
public final class AnyPredicateSingle<T> extends Single<Boolean>
        implements ObservableConvertible<Boolean> {

    final ObservableSource<T> source;
    final Predicate<? super T> predicate;

    public AnyPredicateSingle(ObservableSource<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Observable<Boolean> fuseToObservable() {
        return RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableAny<T>(source, predicate));
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Boolean> observer) {
        source.subscribe(new AnyPredicateObserver<T>(observer, predicate));
    }

    static final class AnyPredicateObserver<T> implements Observer<T>, Disposable {

        final SingleObserver<? super Boolean> downstream;

        final Predicate<? super T> predicate;

        /**
         * Set by the first terminal outcome. After that, items are ignored, completion does
         * nothing, and errors go to RxJavaPlugins.onError instead of downstream.
         */
        boolean done;

        Disposable upstream;

        AnyPredicateObserver(SingleObserver<? super Boolean> observer, Predicate<? super T> predicate) {
            this.downstream = observer;
            this.predicate = predicate;
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;
                downstream.onSuccess(false);
            }
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                RxJavaPlugins.onError(t);
            } else {
                done = true;
                downstream.onError(t);
            }
        }

        @Override
        public void onNext(T item) {
            if (done) {
                return;
            }

            boolean b;

            try {
                b = predicate.test(item);
            } catch (Throwable ex) {
                // Fatal errors are rethrown. Any other error first disposes the upstream so no
                // more items arrive, then goes through onError; done is still false there, so
                // downstream receives it.
                Exceptions.throwIfFatal(ex);
                upstream.dispose();
                onError(ex);
                return;
            }

            // Example with x > 3 on items 1, 4: item 1 fails and nothing happens. Item 4 passes,
            // so done is set, the upstream is disposed and true is emitted; a later onComplete is
            // ignored.
            if (b) {
                done = true;
                upstream.dispose();
                downstream.onSuccess(true);
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate refuses a second Disposable and disposes it, so upstream is assigned only
            // once.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                // Downstream gets this observer as its Disposable, so disposing it reaches the
                // upstream.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
