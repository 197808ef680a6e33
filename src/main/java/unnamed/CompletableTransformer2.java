/*
 * Converts an upstream Completable into the CompletableSource to subscribe to instead.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;

public interface CompletableTransformer2 {

    CompletableSource apply(Completable upstream);
}
