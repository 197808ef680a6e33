/*
 * Turns a Reactive Streams Publisher into an RxJava Single. It requests every item, keeps only the
 * most recent one, and on completion emits that item or, if none arrived, the default value. When
 * neither is available it signals NoSuchElementException. For example, a source emitting 1, 2, 3
 * yields 3; an empty source with default 0 yields 0.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.NoSuchElementException;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscription;

public final class SingleFromPublisherOrDefault<T> extends Single<T> {

    final Publisher<T> source;

    final T defaultValue;

    public SingleFromPublisherOrDefault(Publisher<T> source, T defaultValue) {
        this.source = source;
        this.defaultValue = defaultValue;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        // Each subscription to this Single creates a fresh subscriber, so the stored item is never
        // shared between subscribers.
        source.subscribe(new DefaultElementSubscriber<T>(observer, defaultValue));
    }

    static final class DefaultElementSubscriber<T>
            implements TypedObserver<T>, Disposable {

        final SingleObserver<? super T> downstream;

        final T defaultValue;

        /**
         * Set to CANCELLED on dispose, error or completion, which is what isDisposed tests.
         */
        Subscription upstream;

        T item;

        DefaultElementSubscriber(SingleObserver<? super T> actual, T defaultItem) {
            this.downstream = actual;
            this.defaultValue = defaultItem;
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
            // validate accepts the subscription only while none is stored and rejects a second
            // one.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;

                downstream.onSubscribe(this);

                // Requested only after the downstream holds this Disposable, so a source that
                // emits inside request already finds the downstream subscribed; the request is
                // unbounded because only the last item is needed.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            // Each item overwrites the previous one, so the last item before completion wins.
            this.item = t;
        }

        @Override
        public void onError(Throwable e) {
            upstream = SubscriptionHelper.CANCELLED;
            // The stored item is dropped so that only the error reaches the downstream.
            item = null;

            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            upstream = SubscriptionHelper.CANCELLED;

            T item = this.item;
            if (item != null) {
                this.item = null;
                downstream.onSuccess(item);
            } else {
                // A null default together with no items leads to NoSuchElementException instead of
                // a null success.
                item = defaultValue;

                if (item != null) {
                    downstream.onSuccess(item);
                } else {
                    downstream.onError(new NoSuchElementException());
                }
            }
        }
    }
}
