package unnamed;

import io.reactivex.MaybeSource;

/**
 * Extra interface to expose the source.
 *
 * @param <T> the value type
 */
public interface HasSource<T> {
    /**
     * Returns the upstream source.
     *
     * @return the upstream source
     */
    MaybeSource<T> source();
}
