/*
 * Passes each subscriber straight to a ConnectableFlowable and connects it once a set number of
 * subscribers have arrived, handing the connection's Disposable to a callback.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.flowables.ConnectableFlowable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.atomic.AtomicInteger;

import org.reactivestreams.Subscriber;

/**
 * connect {@link #source} after {@link #count} {@link Subscriber} subscribe.
 */
public final class ConnectAfterCountFlowable<T> extends Flowable<T> {

    final ConnectableFlowable<? extends T> source;
    final int count;
    final Consumer<? super Disposable> connection;
    final AtomicInteger subscriberCount;


    public ConnectAfterCountFlowable(ConnectableFlowable<? extends T> source, int count, Consumer<? super Disposable> connection) {
        this.source = source;
        this.count = count;
        this.connection = connection;
        this.subscriberCount = new AtomicInteger();
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        source.subscribe(s);
        // incrementAndGet reaches count exactly once, so only one connect happens; with count 2
        // the first subscriber waits and the second triggers it, while a count of zero or less
        // never connects.
        if (subscriberCount.incrementAndGet() == count) {
            source.connect(connection);
        }
    }

}
