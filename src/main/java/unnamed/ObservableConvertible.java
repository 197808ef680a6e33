package unnamed;

import io.reactivex.Observable;

/**
 * Provides this source as an Observable.
 *
 * @param <T> the value type
 */
public interface ObservableConvertible<T> {
    /**
     * @return this source as an Observable
     */
    Observable<T> fuseToObservable();
}
