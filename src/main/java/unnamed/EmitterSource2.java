package unnamed;

import io.reactivex.SingleEmitter;

/**
 * Callback that is called when a subscriber subscribes.
 *
 * @param <T> the value type
 */
public interface EmitterSource2<T> {

    /**
     * Called for each subscriber.
     *
     * @param emitter the emitter instance
     * @throws Exception on error
     */
    void subscribe(SingleEmitter<T> emitter) throws Exception;
}
