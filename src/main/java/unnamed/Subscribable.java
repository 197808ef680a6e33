/*
 * Declares one method accepting an RxJava Observer for T or any supertype.
 */
package unnamed;

import io.reactivex.Observer;

public interface Subscribable<T> {
    void subscribe(Observer<? super T> subscriber);
}
