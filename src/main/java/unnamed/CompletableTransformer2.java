package unnamed;

import io.reactivex.Completable;

public interface CompletableTransformer2 {

    /**
     * Turns an upstream Completable into another completable source when composed.
     */
    CompletableSource apply(Completable upstream);
}
