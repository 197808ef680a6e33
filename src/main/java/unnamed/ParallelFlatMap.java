package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.flowable.FlowableFlatMap;
import io.reactivex.parallel.ParallelFlowable;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * Maps the values of each rail of a {@link ParallelFlowable} into {@link Publisher}s and merges them per rail.
 *
 * @param <T> the source value type
 * @param <R> the result value type
 */
public final class ParallelFlatMap<T, R> extends ParallelFlowable<R> {

    final ParallelFlowable<T> parallelSource;

    final Function<? super T, ? extends Publisher<? extends R>> mapper;

    final boolean delayErrors;

    final int maxConcurrency;

    final int prefetch;

    public ParallelFlatMap(ParallelFlowable<T> parallelSource, Function<? super T, ? extends Publisher<? extends R>> mapper, boolean delayErrors, int maxConcurrency, int prefetch) {
        this.parallelSource = parallelSource;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        this.maxConcurrency = maxConcurrency;
        this.prefetch = prefetch;
    }

    @Override
    public void subscribe(Subscriber<? super R>[] subscribers) {
        // validate fails when the array length differs from parallelism(); the subscribers are
        // then already signalled, so nothing is subscribed upstream.
        if (!validate(subscribers)) {
            return;
        }

        int n = subscribers.length;
        Subscriber<T>[] parents = new Subscriber[n];
        for (int i = 0; i < n; i++) {
            // Each rail gets its own flatMap stage with the same mapper and limits, so rail i's
            // values merge only into subscribers[i].
            parents[i] = FlowableFlatMap.subscribe(subscribers[i], mapper, delayErrors, maxConcurrency, prefetch);
        }

        parallelSource.subscribe(parents);
    }

    @Override
    public int parallelism() {
        return parallelSource.parallelism();
    }
}
