package unnamed;

import io.reactivex.Observable;

/**
 * Turns an Observable into a Subscribable, as one conversion step.
 */
public interface ObservableConverter2<Upstream, Downstream> {

    Subscribable<Downstream> apply(Observable<Upstream> upstream);

}
