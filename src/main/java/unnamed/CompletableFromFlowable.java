/*
 * Turns a Flowable into a Completable that drops every item and signals only completion or error.
 * Subscribing wraps the observer in FlowableCompletableSubscriber, which requests unbounded items
 * from the source. fuseToFlowable gives the same item-dropping behavior back as a Flowable.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.flowable.FlowableIgnoreElements;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.plugins.RxJavaPlugins;

import org.reactivestreams.Subscription;

public final class CompletableFromFlowable<T> extends Completable implements FlowableSource<T> {

    final Flowable<T> source;

    public CompletableFromFlowable(Flowable<T> source) {
        this.source = source;
    }

    @Override
    public Flowable<T> fuseToFlowable() {
        return RxJavaPlugins.onAssembly(new FlowableIgnoreElements<T>(source));
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(new FlowableCompletableSubscriber<T>(observer));
    }

    static final class FlowableCompletableSubscriber<T> implements TypedObserver<T>, Disposable {
        final CompletableObserver downstream;
        Subscription upstream;

        FlowableCompletableSubscriber(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            upstream.cancel();
            upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return upstream == SubscriptionHelper.CANCELLED;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // validate cancels and rejects a second subscription, so upstream is set once. The
            // observer receives this as its Disposable before the unbounded request, so it can
            // dispose early.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                downstream.onSubscribe(this);
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T item) {

        }

        @Override
        public void onError(Throwable t) {
            // Marking upstream cancelled on termination makes isDisposed report true after an
            // error or completion.
            upstream = SubscriptionHelper.CANCELLED;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            upstream = SubscriptionHelper.CANCELLED;
            downstream.onComplete();
        }

    }
}
