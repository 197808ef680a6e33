package unnamed;

import io.reactivex.ObservableEmitter;

/**
 * Implementations push events into the emitter they are given. subscribe may throw any exception.
 */
public interface SubscribableSource<T> {

    /**
     * Subscribes the given emitter.
     *
     * @param emitter the Emitter that will receive events.
     */
    void subscribe(ObservableEmitter<T> emitter) throws Exception;
}
