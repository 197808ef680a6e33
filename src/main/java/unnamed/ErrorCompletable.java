package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.internal.disposables.EmptyDisposable;

/**
 * A Completable that signals the given Throwable to each subscriber.
 */
public final class ErrorCompletable extends Completable {
    /**
     * One instance is shared, so every subscriber receives this same Throwable.
     */
    final Throwable error;

    public ErrorCompletable(Throwable error) {
        this.error = error;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        // Gives the observer an empty disposable first, then the error, keeping the
        // onSubscribe-before-onError order.
        EmptyDisposable.error(error, observer);
    }

}
