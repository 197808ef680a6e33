package unnamed;

import io.reactivex.internal.observers.InnerQueuedObserver;

/**
 * A drain implementation for inner observers.
 * @param <T> the element type
 */
public interface InnerQueueDrainer<T> {
    /** Call this to invoke the drain on the queue. */
    void drain();
    /**
     * Called from an InnerQueuedObserver on a successful termination.
     * @param inner the inner queued observer
     */
    void innerComplete(InnerQueuedObserver<T> inner);
    /**
     * Called from an InnerQueuedObserver on a failed termination.
     * @param inner the inner queued observer
     * @param ex the exception
     */
    void innerError(InnerQueuedObserver<T> inner, Throwable ex);
    /**
     * Called from an InnerQueuedObserver on an item.
     * @param inner the inner queued observer
     * @param value the item
     */
    void innerNext(InnerQueuedObserver<T> inner, T value);
}
