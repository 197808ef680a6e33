package unnamed;

/**
 * A source that sends its notifications through the given emitter.
 *
 * @param <T> the value type
 */
public interface EmitterSource<T> {

    /**
     * @param emitter the emitter where to send the notifications.
     */
    void subscribe(SerializedEmitter<T> emitter) throws Exception;

}
