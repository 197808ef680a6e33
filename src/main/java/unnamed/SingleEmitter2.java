/*
 * Emitter for one result: deliver a success or an error, attach a Disposable or Cancellable, query
 * disposal; tryOnError returns a boolean.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

public interface SingleEmitter2<T> {

    void onSuccess(T t);

    void onError(Throwable t);

    void setDisposable(Disposable d);

    void setCancellable(Cancellable c);

    boolean isDisposed();

    boolean tryOnError(Throwable t);
}
