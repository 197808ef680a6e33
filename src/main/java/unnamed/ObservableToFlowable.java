/*
 * Adapts an Observable into a Flowable. Each Flowable subscriber gets a BridgeSubscriber, which
 * subscribes to the source Observable and forwards its events unchanged. The bridge hands itself
 * to the subscriber as the Subscription, so a cancel disposes the upstream Observable
 * subscription.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class ObservableToFlowable<T> extends Flowable<T> {

    private final Observable<T> source;

    public ObservableToFlowable(Observable<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> s) {
        source.subscribe(new BridgeSubscriber<T>(s));
    }

    static final class BridgeSubscriber<T> implements Observer<T>, Subscription {
        final Subscriber<? super T> downstream;

        Disposable upstream;

        BridgeSubscriber(Subscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            upstream = d;
            // upstream is stored before the downstream callback runs, so a cancel made inside that
            // callback already has a disposable to release.
            downstream.onSubscribe(this);
        }

        @Override
        public void request(long n) {
            // ignored, no backpressure
        }

        @Override
        public void cancel() {
            // upstream is assigned only in onSubscribe, so cancel relies on the source having
            // called onSubscribe first.
            upstream.dispose();
        }

        @Override
        public void onNext(T value) {
            // Items pass straight through whatever amount was requested, because request keeps no
            // count.
            downstream.onNext(value);
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }

}
