package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.BiFunction;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.flowable.FlowableReduceSeedSingle;

import java.util.concurrent.Callable;

import org.reactivestreams.Publisher;

/**
 * Obtains a seed for each subscriber and subscribes an observer carrying that seed
 * and the reducer to the source.
 *
 * @param <T> the source value type
 * @param <R> the result type
 */
public final class ScanSeedSingle<T, R> extends Single<R> {

    final Publisher<T> source;

    final Callable<R> seedSupplier;

    final BiFunction<R, ? super T, R> reducer;

    public ScanSeedSingle(Publisher<T> source, Callable<R> seedSupplier, BiFunction<R, ? super T, R> reducer) {
        this.source = source;
        this.seedSupplier = seedSupplier;
        this.reducer = reducer;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super R> observer) {
        R seed;
        try {
            // The supplier runs once per subscriber, so observers never share a seed. A null
            // result becomes a NullPointerException and is handled like a thrown error.
            seed = ObjectHelper.requireNonNull(seedSupplier.call(), "The seedSupplier returned a null value");
        } catch (Throwable ex) {
            // Fatal errors are rethrown. Any other failure goes to the observer, and the source is
            // never subscribed.
            Exceptions.throwIfFatal(ex);
            EmptyDisposable.error(ex, observer);
            return;
        }

        new FlowableReduceSeedSingle<T, R>(source, seed, reducer).subscribe(observer);
    }
}
