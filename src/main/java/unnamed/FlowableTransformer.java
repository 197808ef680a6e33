package unnamed;

import io.reactivex.Flowable;

import org.reactivestreams.Publisher;

/**
 * Interface to map/decorate a Flowable sequence via operators composition.
 *
 * @param <Upstream> the upstream value type
 * @param <Downstream> the downstream value type
 */
public interface FlowableTransformer<Upstream, Downstream> {
    /**
     * Applies an operator to a Flowable and returns its new version.
     * @param upstream the upstream Flowable.
     * @return the downstream/output source
     */
    Publisher<Downstream> apply(Flowable<Upstream> upstream);
}
