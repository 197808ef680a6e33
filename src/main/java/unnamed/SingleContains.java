/*
 * Single that emits whether the source Single's success value matches a fixed value under a
 * caller-supplied BiPredicate. Each subscription subscribes the source with an inner observer that
 * passes the Disposable and errors through. On success it tests the value against the stored one
 * and emits the Boolean result. An exception from the predicate goes to onError unless
 * Exceptions.throwIfFatal rethrows it.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.BiPredicate;

/**
 * Signals true if the source observable contains the specified value, signals false otherwise.
 */
public final class SingleContains<T> extends Single<Boolean> {

    final SingleSource<T> source;

    final Object value;

    final BiPredicate<Object, Object> predicate;

    public SingleContains(SingleSource<T> source, Object value, BiPredicate<Object, Object> comparer) {
        this.source = source;
        this.value = value;
        this.predicate = comparer;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Boolean> s) {
        source.subscribe(new ContainsObserver(s));
    }

    final class ContainsObserver implements SingleObserver<T> {

        private final SingleObserver<? super Boolean> downstream;

        ContainsObserver(SingleObserver<? super Boolean> actual) {
            this.downstream = actual;
        }

        @Override
        public void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            boolean b;
            try {
                // Argument order is the source value first and the stored value second; for
                // example, an equality predicate given (3, 3) makes this emit true.
                b = predicate.test(value, SingleContains.this.value);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                downstream.onError(e);
                return;
            }
            downstream.onSuccess(b);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

    }

}
