package unnamed;

import io.reactivex.Flowable;

/**
 * Source that can be fused into a Flowable.
 * @param <T> the value type
 */
public interface FlowableSource<T> {

    /**
     * Returns this source as a Flowable.
     *
     * @return the Flowable instance
     */
    Flowable<T> fuseToFlowable();

}
