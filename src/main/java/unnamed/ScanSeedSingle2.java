package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.BiFunction;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableReduceSeedSingle;

import java.util.concurrent.Callable;

/**
 * Single that obtains a fresh seed value for every subscriber and subscribes to the source
 * with an observer that combines the items with that seed through the reducer.
 *
 * @param <T> the element type of the source ObservableSource
 * @param <R> the type of the accumulated result
 */
public final class ScanSeedSingle2<T, R> extends Single<R> {

    final ObservableSource<T> source;

    final Callable<R> seedSupplier;

    final BiFunction<R, ? super T, R> reducer;

    public ScanSeedSingle2(ObservableSource<T> source, Callable<R> seedSupplier, BiFunction<R, ? super T, R> reducer) {
        this.source = source;
        this.seedSupplier = seedSupplier;
        this.reducer = reducer;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super R> observer) {
        // The seed is fetched per subscriber, so subscribers never share accumulator state.
        R seed;
        try {
            seed = ObjectHelper.requireNonNull(seedSupplier.call(), "The seedSupplier returned a null value");
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            EmptyDisposable.error(ex, observer);
            return;
        }

        new ObservableReduceSeedSingle<T, R>(source, seed, reducer).subscribe(observer);
    }
}
