/*
 * Flowable whose upstream is produced when someone subscribes rather than when it is built, so
 * each subscription can get a different Publisher. A supplier failure ends in an error signal
 * instead of a throw.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.subscriptions.EmptySubscription;

import java.util.concurrent.Callable;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * Asks the supplier for a new source for every subscriber and subscribes it to that source.
 */
public final class DeferredFlowable<T> extends Flowable<T> {
    final Callable<? extends Publisher<? extends T>> publisherSupplier;

    public DeferredFlowable(Callable<? extends Publisher<? extends T>> publisherSupplier) {
        this.publisherSupplier = publisherSupplier;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        Publisher<? extends T> pub;
        try {
            // A null publisher becomes a NullPointerException with this message and takes the
            // catch path below.
            pub = ObjectHelper.requireNonNull(this.publisherSupplier.call(), "The publisher supplied is null");
        } catch (Throwable ex) {
            // Errors RxJava treats as fatal are rethrown here instead of being delivered.
            Exceptions.throwIfFatal(ex);
            // Sends onSubscribe with an empty subscription and then onError, so the subscriber
            // still gets its subscription first.
            EmptySubscription.error(ex, s);
            return;
        }
        pub.subscribe(s);
    }
}
