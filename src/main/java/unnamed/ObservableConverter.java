/*
 * Converts an Observable of T into a single value of type R.
 */
package unnamed;

import io.reactivex.Observable;

public interface ObservableConverter<T, R> {
    R apply(Observable<T> upstream);
}
