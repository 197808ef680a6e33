/*
 * Counts every item of a Flowable and emits the total once as a Single<Long> when the source
 * completes. Subscribing wraps the caller in a CountSubscriber that requests all items and tallies
 * them. fuseToFlowable instead returns the library's FlowableCount over the same source, for
 * callers that want the result as a Flowable.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.flowable.FlowableCount;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.plugins.RxJavaPlugins;

import org.reactivestreams.Subscription;

/**
 * Counts the items of a {@link Flowable} and emits the total as a {@link Single}.
 *
 * @param <T> the source value type
 */
public final class CountSingle<T> extends Single<Long> implements FlowableSource<Long> {

    final Flowable<T> source;

    public CountSingle(Flowable<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Long> observer) {
        source.subscribe(new CountSubscriber(observer));
    }

    @Override
    public Flowable<Long> fuseToFlowable() {
        return RxJavaPlugins.onAssembly(new FlowableCount<T>(source));
    }

    static final class CountSubscriber implements TypedObserver<Object>, Disposable {

        final SingleObserver<? super Long> downstreamObserver;

        Subscription upstreamSubscription;

        /**
         * The running tally. It is only touched from onNext and read in onComplete, so the
         * upstream's serial signals keep it consistent without locking.
         */
        long count;

        CountSubscriber(SingleObserver<? super Long> downstreamObserver) {
            this.downstreamObserver = downstreamObserver;
        }

        @Override
        public void onSubscribe(Subscription upstreamSubscription) {
            if (SubscriptionHelper.validate(this.upstreamSubscription, upstreamSubscription)) {
                this.upstreamSubscription = upstreamSubscription;
                downstreamObserver.onSubscribe(this);
                // Requests an unbounded number of items, because every item must be seen to
                // produce the count. Downstream is told of the subscription before the request, so
                // it can dispose early.
                upstreamSubscription.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(Object o) {
            // The value is ignored, and only the number of calls matters.
            count++;
        }

        @Override
        public void onError(Throwable e) {
            upstreamSubscription = SubscriptionHelper.CANCELLED;
            downstreamObserver.onError(e);
        }

        @Override
        public void onComplete() {
            upstreamSubscription = SubscriptionHelper.CANCELLED;
            // An empty source completes straight away with count 0, so onSuccess(0) is emitted.
            downstreamObserver.onSuccess(count);
        }

        @Override
        public boolean isDisposed() {
            // Disposal is recorded by swapping in the CANCELLED marker. Reaching a terminal signal
            // therefore also reports true.
            return upstreamSubscription == SubscriptionHelper.CANCELLED;
        }

        @Override
        public void dispose() {
            // Cancels the real subscription before replacing it with the marker, so the upstream
            // stops emitting.
            upstreamSubscription.cancel();
            upstreamSubscription = SubscriptionHelper.CANCELLED;
        }
    }
}
