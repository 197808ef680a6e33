/*
 * Wraps a CompletableObserver into another and may throw while doing so.
 */
package unnamed;

import io.reactivex.CompletableObserver;

public interface ValueTransformer {
    CompletableObserver apply(CompletableObserver observer) throws Exception;
}
