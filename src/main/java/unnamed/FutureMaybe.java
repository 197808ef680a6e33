/*
 * Adapts a Future into a Maybe by blocking the subscribing thread on Future.get, with a time limit
 * or without one. A null result completes the Maybe empty and a non-null result succeeds. Failures
 * go to onError, with ExecutionException unwrapped first. Disposing the observer's disposable
 * suppresses all signals but does not cancel the future.
 */
package unnamed;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.exceptions.Exceptions;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Wraps a Future or CompletableFuture and signals the value within.
 *
 * @param <T> the value type of the success value
 */
public final class FutureMaybe<T> extends Maybe<T> {
    final Future<? extends T> future;
    /**
     * Zero or negative means wait with no limit.
     */
    final long timeoutAmount;
    final TimeUnit timeUnit;

    public FutureMaybe(Future<? extends T> future, long timeoutAmount, TimeUnit timeUnit) {
        this.future = future;
        this.timeoutAmount = timeoutAmount;
        this.timeUnit = timeUnit;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        Disposable d = Disposables.empty();
        observer.onSubscribe(d);
        if (!d.isDisposed()) {
            Object value;
            try {
                // For example, a timeoutAmount of 0 uses the untimed get, while 5 with SECONDS
                // throws TimeoutException after five seconds, which is then delivered through
                // onError.
                if (this.timeoutAmount <= 0) {
                    value = this.future.get();
                } else {
                    value = this.future.get(this.timeoutAmount, this.timeUnit);
                }
            } catch (Throwable ex) {
                Throwable t = ex;
                if (ex instanceof ExecutionException) {
                    // Signals the task's own exception instead of the wrapper.
                    t = ex.getCause();
                }
                Exceptions.throwIfFatal(t);
                // After disposal the error is dropped, not sent to RxJavaPlugins as CallableSingle
                // does.
                if (!d.isDisposed()) {
                    observer.onError(t);
                }
                return;
            }
            if (!d.isDisposed()) {
                // A null result from the future means an empty Maybe, not an error.
                if (value == null) {
                    observer.onComplete();
                } else {
                    observer.onSuccess((T) value);
                }
            }
        }
    }
}
