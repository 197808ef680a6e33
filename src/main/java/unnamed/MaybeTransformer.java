/*
 * Functional contract that turns a Maybe of one type into a MaybeSource of another, for use in
 * composing reactive chains.
 */
package unnamed;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;

public interface MaybeTransformer<Upstream, Downstream> {
    MaybeSource<Downstream> apply(Maybe<Upstream> upstream);
}
