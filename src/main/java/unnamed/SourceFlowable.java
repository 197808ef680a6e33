/*
 * Exposes a CompletableSource as a Flowable that emits no items. Each subscriber is wrapped in a
 * SubscriberCompletableObserver, so completion or error of the source reaches the subscriber.
 */
package unnamed;

import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.internal.observers.SubscriberCompletableObserver;

import org.reactivestreams.Subscriber;

public final class SourceFlowable<T> extends Flowable<T> {
    final CompletableSource source;

    public SourceFlowable(CompletableSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> s) {
        SubscriberCompletableObserver t = new SubscriberCompletableObserver<>(s);
        this.source.subscribe(t);
    }
}
