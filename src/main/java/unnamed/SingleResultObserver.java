/*
 * Declares callbacks for a Cancellable handle, a single success value or an error.
 */
package unnamed;

import io.reactivex.functions.Cancellable;

public interface SingleResultObserver<T> {
    void onSubscribe(Cancellable d);

    void onSuccess(T value);

    void onError(Throwable e);
}
