/*
 * Turns a Reactive Streams Publisher into an RxJava Maybe that emits the last item the publisher
 * sends. Each subscription wraps the downstream observer in a PublisherMaybeObserver that requests
 * unbounded demand and keeps only the latest item. At completion it calls onSuccess with that
 * item, or onComplete if none arrived; an error discards the item and is forwarded.
 */
package unnamed;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscription;

public final class PublisherMaybe<T> extends Maybe<T> {
    final Publisher<T> source;

    public PublisherMaybe(Publisher<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(new PublisherMaybeObserver<T>(observer));
    }

    static final class PublisherMaybeObserver<T>
            implements
            TypedObserver<T>, Disposable {

        final MaybeObserver<? super T> downstream;

        Subscription upstream;

        /**
         * Overwritten by every onNext: items 1, 2, 3 then completion give onSuccess(3).
         */
        T value;

        PublisherMaybeObserver(MaybeObserver<? super T> actual) {
            this.downstream = actual;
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
        public void onNext(T t) {
            value = t;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // validate accepts only the first subscription; a second one is rejected.
            if (SubscriptionHelper.validate(upstream, s)) {
                upstream = s;
                downstream.onSubscribe(this);
                // Unbounded demand lets every item arrive so the last one can be kept.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onError(Throwable t) {
            // Marking upstream as cancelled makes isDisposed return true after termination.
            upstream = SubscriptionHelper.CANCELLED;
            value = null;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            upstream = SubscriptionHelper.CANCELLED;
            T v = value;
            // A null value means no item was stored, so the Maybe completes empty.
            if (v != null) {
                value = null;
                downstream.onSuccess(v);
            } else {
                downstream.onComplete();
            }
        }
    }}
