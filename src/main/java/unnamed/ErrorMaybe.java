/*
 * A Maybe that never succeeds or completes: each subscriber gets an already-disposed Disposable
 * and then the stored error.
 */
package unnamed;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposables;

public final class ErrorMaybe<T> extends Maybe<T> {

    final Throwable error;

    public ErrorMaybe(Throwable error) {
        this.error = error;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> s) {
        s.onSubscribe(Disposables.disposed());
        s.onError(error);
    }

}
