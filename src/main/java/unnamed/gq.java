/*
 * Emitter-style contract: a success value, completion, errors with a boolean-returning try
 * variant, and disposal through a Disposable or Cancellable.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

public interface gq<T> {

    void onSuccess(T t);

    boolean tryOnError(Throwable t);

    void onError(Throwable t);

    void setDisposable(Disposable d);

    void setCancellable(Cancellable c);

    boolean isDisposed();
    
    void onComplete();
}
