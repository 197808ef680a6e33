package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/**
 * Turns an Observable into an ObservableSource, as one conversion step.
 */
public interface ObservableConverter2<Upstream, Downstream> {

    ObservableSource<Downstream> apply(Observable<Upstream> upstream);

}
