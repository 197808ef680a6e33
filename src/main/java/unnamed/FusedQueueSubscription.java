package unnamed;

import io.reactivex.internal.fuseable.QueueSubscription;

/**
 * A Subscription that is also a SimpleQueue for direct, poll-only access,
 * with support for requesting a fusion mode.
 *
 * @param <T> the value type emitted
 */
public interface FusedQueueSubscription<T> extends QueueSubscription<T> {

    /**
     * These redeclare the Subscription and SimpleQueue methods, so one object serves as both the
     * upstream handle and a poll-only queue.
     */
    @Override
    void cancel();

    @Override
    void clear();

    @Override
    void request(long count);

    @Override
    T poll() throws Exception;

    @Override
    boolean isEmpty();

    @Override
    boolean offer(T value);

    @Override
    boolean offer(T v1, T v2);

    /**
     * Requests a particular fusion mode.
     *
     * @param mode the requested mode
     * @return the actual mode established
     */
    @Override
    int requestFusion(int mode);
}
