/*
 * Turns a Flowable into a Single that answers whether any item passes the predicate. Each
 * subscription attaches an AnySubscriber, which requests every item and tests each one. On the
 * first match it cancels upstream and emits true, and completion without a match emits false. A
 * predicate exception cancels upstream and becomes an error. fuseToFlowable returns the library's
 * FlowableAny over the same source and predicate.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.operators.flowable.FlowableAny;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.plugins.RxJavaPlugins;

import org.reactivestreams.Subscription;

public final class SingleAny<T> extends Single<Boolean> implements FlowableSource<Boolean> {

    final Flowable<T> source;

    final Predicate<? super T> predicate;

    public SingleAny(Flowable<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Flowable<Boolean> fuseToFlowable() {
        return RxJavaPlugins.onAssembly(new FlowableAny<T>(source, predicate));
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Boolean> observer) {
        source.subscribe(new AnySubscriber<T>(observer, predicate));
    }

    static final class AnySubscriber<T> implements TypedObserver<T>, Disposable {

        final SingleObserver<? super Boolean> downstream;
        final Predicate<? super T> predicate;
        Subscription upstream;

        /**
         * Set by the first terminal outcome; later items are dropped, a later error goes to
         * RxJavaPlugins.onError, and a later completion is ignored.
         */
        boolean done;

        AnySubscriber(SingleObserver<? super Boolean> actual, Predicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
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
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;

                // Downstream gets this object as its Disposable before any item is requested, so
                // it can cancel early.
                downstream.onSubscribe(this);

                // Long.MAX_VALUE means unbounded demand, since the answer may depend on every
                // item.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }
            boolean b;
            try {
                b = predicate.test(t);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // Upstream is cancelled before the error is reported, and onError sets done, so
                // items the source still sends are ignored.
                upstream.cancel();
                upstream = SubscriptionHelper.CANCELLED;
                onError(ex);
                return;
            }

            if (b) {
                done = true;
                upstream.cancel();
                upstream = SubscriptionHelper.CANCELLED;
                // Example: items 1, 4, 7 with an "is even" predicate: 1 fails, 4 passes, upstream
                // is cancelled and true is sent; 7, if it still arrives, is dropped by the done
                // check.
                downstream.onSuccess(true);
            }
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            upstream = SubscriptionHelper.CANCELLED;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;
                upstream = SubscriptionHelper.CANCELLED;
                // An empty source completes with no match and yields false.
                downstream.onSuccess(false);
            }
        }
    }
}
