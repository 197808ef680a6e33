/*
 * Maps a downstream Observer to one accepting upstream items, and may throw.
 */
package unnamed;

import io.reactivex.Observer;

public interface LiftOperator<Downstream, Upstream> {
    Observer<? super Upstream> apply(Observer<? super Downstream> observer) throws Exception;
}
