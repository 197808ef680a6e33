/*
 * A Flowable that always emits one fixed value and then completes. The ScalarSubscription delivers
 * it once the subscriber requests a positive amount, and call() returns the same value
 * synchronously.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.internal.subscriptions.ScalarSubscription;

import org.reactivestreams.Subscriber;

public final class ConstantFlowable<T> extends Flowable<T> implements ResultCallable<T> {

    private final T value;

    public ConstantFlowable(T value) {
        this.value = value;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> downstream) {
        downstream.onSubscribe(new ScalarSubscription<>(downstream, value));
    }

    @Override
    public T call() {
        return value;
    }
}
