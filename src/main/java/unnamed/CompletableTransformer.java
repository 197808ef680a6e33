/*
 * Turns a Completable into a value of a caller-chosen type R.
 */
package unnamed;

import io.reactivex.Completable;

public interface CompletableTransformer<R> {

    R apply(Completable completable);
}
