/*
 * Emits the single result of a Future as a Flowable, blocking the subscribing thread in
 * future.get, with a timeout when a TimeUnit is set. The subscriber gets a
 * DeferredScalarSubscription before the wait, so it can cancel while blocked. Errors from get go
 * to onError unless the subscriber cancelled, and a null result becomes a NullPointerException.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.subscriptions.DeferredScalarSubscription;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.reactivestreams.Subscriber;

public final class FlowableFromFuture<T> extends Flowable<T> {

    final Future<? extends T> future;
    final long timeout;
    final TimeUnit unit;

    public FlowableFromFuture(Future<? extends T> future, long timeout, TimeUnit unit) {
        this.future = future;
        this.timeout = timeout;
        this.unit = unit;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        DeferredScalarSubscription<T> deferred = new DeferredScalarSubscription<T>(s);
        s.onSubscribe(deferred);
        T v;
        try {
            TimeUnit u = unit;
            // A null unit selects the untimed get, which waits without limit. Otherwise an expired
            // timeout throws TimeoutException, which ends in onError.
            if (u != null) {
                v = future.get(timeout, u);
            } else {
                v = future.get();
            }
        } catch (Throwable ex) {
            // Fatal errors are rethrown here and are not delivered through onError.
            Exceptions.throwIfFatal(ex);
            if (!deferred.isCancelled()) {
                s.onError(ex);
            }
            return;
        }

        if (v == null) {
            s.onError(new NullPointerException("The future returned null"));
        } else {
            deferred.complete(v);
        }
    }
}
