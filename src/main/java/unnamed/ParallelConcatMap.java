/*
 * Applies a concat-map to each rail of a parallel RxJava flow. subscribe wraps every downstream
 * subscriber in FlowableConcatMap's subscriber, using the shared mapper, prefetch and error mode.
 * It then hands the whole wrapper array to the source in one call, so source rail i feeds
 * subscriber i and the rail count equals the source's.
 */
package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.flowable.FlowableConcatMap;
import io.reactivex.internal.util.ErrorMode;
import io.reactivex.parallel.ParallelFlowable;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class ParallelConcatMap<T, R> extends ParallelFlowable<R> {

    final Function<? super T, ? extends Publisher<? extends R>> mapper;

    final ParallelFlowable<T>                                  source;

    final ErrorMode                                                errorMode;

    final int                                                                    prefetch;

    public ParallelConcatMap(ParallelFlowable<T> source,
                             Function<? super T, ? extends Publisher<? extends R>> mapper,
                             int prefetch, ErrorMode errorMode) {
        this.source = source;
        // mapper and errorMode are checked at construction, so a null one fails here rather than
        // at subscribe time.
        this.mapper = ObjectHelper.requireNonNull(mapper, "mapper");
        this.prefetch = prefetch;
        this.errorMode = ObjectHelper.requireNonNull(errorMode, "errorMode");
    }

    @Override
    public void subscribe(Subscriber<? super R>[] subscribers) {
        // validate rejects an array whose length differs from parallelism() and signals an error
        // to each subscriber, so nothing is subscribed upstream.
        if (!validate(subscribers)) {
            return;
        }

        int n = subscribers.length;
        Subscriber<T>[] parents = new Subscriber[n];

        for (int i = 0; i < n; i++) {
            parents[i] = FlowableConcatMap.subscribe(
                            subscribers[i], mapper, prefetch, errorMode);
        }

        source.subscribe(parents);
    }

    @Override
    public int parallelism() {
        return source.parallelism();
    }
}
