/*
 * Maybe that, on each subscription, hands the observer an already-disposed Disposable and then
 * succeeds with the stored value; call() returns that value without subscribing.
 */
package unnamed;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposables;

public final class JustMaybe<T> extends Maybe<T> implements ResultCallable<T> {

    final T value;

    public JustMaybe(T value) {
        this.value = value;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        observer.onSubscribe(Disposables.disposed());
        observer.onSuccess(value);
    }

    @Override
    public T call() {
        return value;
    }
}
