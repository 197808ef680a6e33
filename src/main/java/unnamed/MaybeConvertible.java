package unnamed;

import io.reactivex.Maybe;

/**
 * Implemented by sources that can hand out a Maybe of themselves.
 */
public interface MaybeConvertible<T> {
    /**
     * Returns a Maybe instance for this source.
     * @return the Maybe instance
     */
    Maybe<T> fuseToMaybe();
}
