/*
 * Emits an error to each subscriber, obtaining the Throwable from a supplier on every
 * subscription. No items are ever emitted. The subscriber gets an empty subscription and then
 * onError.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.subscriptions.EmptySubscription;

import java.util.concurrent.Callable;

import org.reactivestreams.Subscriber;

/**
 * Signals a constant error.
 * @param <T> the value type
 */
public final class ErrorFlowable<T> extends Flowable<T> {

    final Callable<? extends Throwable> errorSupplier;

    public ErrorFlowable(Callable<? extends Throwable> errorSupplier) {
        this.errorSupplier = errorSupplier;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> subscriber) {
        Throwable error;
        try {
            // A null result makes requireNonNull throw a NullPointerException with this message.
            // The catch below then turns it into the error that is signalled.
            error = ObjectHelper.requireNonNull(errorSupplier.call(), "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable t) {
            Exceptions.throwIfFatal(t);
            // A non-fatal throwable from the supplier itself becomes the signalled error.
            error = t;
        }
        EmptySubscription.error(error, subscriber);
    }
}
