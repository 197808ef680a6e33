package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

/**
 * Emitter for a source that ends in completion or an error. tryOnError's result says whether that
 * error was delivered or ignored.
 */
public interface CompletableEmitter {

    /**
     * Try signalling an error, emit it the first time and ignore subsequent error
     * attempts.
     *
     * @param t the error to signal, not null
     * @return true if the error was signalled
     */
    boolean tryOnError(Throwable t);


    /**
     * Signal a completion.
     */
    void onComplete();

    /**
     * Signal an exception to the downstream.
     *
     * @param t the exception to signal, not null
     */
    void onError(Throwable t);

    /**
     * Sets a Disposable on this emitter.
     *
     * @param d the disposable
     */
    void setDisposable(Disposable d);

    /**
     * Sets a Cancellable on this emitter.
     *
     * @param c the cancellable resource
     */
    void setCancellable(Cancellable c);

    /**
     * @return true if the emitter is disposed
     */
    boolean isDisposed();

}
