package unnamed;

import org.reactivestreams.Subscription;

/**
 * Receives the items and the terminal signal of a reactive sequence.
 *
 * @param <T> the value type
 */
public interface ValueSubscriber<T> {

    /**
     * Provides the subscriber with a {@link Subscription} that allows requesting
     * data and cancelling.
     *
     * @param s the Subscription representing the subscription
     */
    void onSubscribe(Subscription s);

    /**
     * Provides the subscriber with a new item to process.
     *
     * @param item the item to process
     */
    void onNext(T item);

    /**
     * Notifies the subscriber that no more items will be sent to it by the upstream.
     */
    void onComplete();

    /**
     * Notifies the subscriber that the sequence has failed and no further data is available.
     *
     * @param t the Throwable indicating the problem with the sequence
     */
    void onError(Throwable t);
}
