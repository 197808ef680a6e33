/*
 * An emitter contract over Observer2. It adds a disposable or cancellable resource, a disposed
 * query, a serialized view of the emitter and a tryOnError that returns a boolean.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

public interface SerializedEmitter<T> extends Observer2<T> {
    void setDisposable(Disposable d);

    void setCancellable(Cancellable c);

    boolean isDisposed();

    SerializedEmitter<T> serialize();

    boolean tryOnError(Throwable t);

    @Override
    void onNext(T t);

    @Override
    void onError(Throwable t);

    @Override
    void onComplete();
}
