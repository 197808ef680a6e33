package unnamed;

/**
 * Receives push-based notifications.
 *
 * @param <T> the item value type
 */
public interface Observer2<T> {
    /**
     * Notifies the Observer that the source has failed with an error.
     *
     * @param e the exception encountered
     */
    public void onError(Throwable e);

    /**
     * Provides the Observer with a new item to observe.
     *
     * @param t the item emitted
     */
    public void onNext(T t);

    /**
     * Notifies the Observer that the source has finished normally.
     */
    public void onComplete();
}
