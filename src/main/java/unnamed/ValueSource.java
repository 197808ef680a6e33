package unnamed;

/**
 *  A source of values that a subscriber can subscribe to.
 *
 *  @param <T> the value type
 */
public interface ValueSource<T> {

    /**
     * Subscribes the given subscriber to this source.
     */
    void subscribe(ValueSubscriber<? super T> downstream);
}
