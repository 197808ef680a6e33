package unnamed;

/**
 * Callback that is called when a subscriber subscribes.
 *
 * @param <T> the value type
 */
public interface OnSubscribeSource<T> {

    /**
     * Called for each subscriber.
     *
     * @param t the emitter instance
     * @throws Exception on error
     */
    void subscribe(SingleEmitter2<T> t) throws Exception;

}
