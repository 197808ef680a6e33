package unnamed;

import io.reactivex.internal.fuseable.SimplePlainQueue;

/**
 * Redeclares SimplePlainQueue's methods. offer(o, o2) takes two items in one call.
 */
public interface ItemQueue<T> extends SimplePlainQueue<T> {
    @Override
    boolean offer(T o);

    @Override
    boolean offer(T o, T o2);

    @Override
    T poll();

    @Override
    boolean isEmpty();

    @Override
    void clear();
}
