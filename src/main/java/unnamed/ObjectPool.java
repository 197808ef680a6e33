package unnamed;

import androidx.annotation.Nullable;
/**
 * Object pool to maintain a pool of resources available to clients.
 */
public interface ObjectPool<T> {
    /**
     * Acquires an object from the object pool.
     *
     * @return the resource, or null
     */
    @Nullable
    T acquire();

    /**
     * Returns a previously acquired resource to the object pool.
     *
     * @param instance resource to return to the pool
     * @return whether the resource was added to the pool
     */
    boolean release(T instance);
}
