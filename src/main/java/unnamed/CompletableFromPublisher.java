/*
 * Turns a Reactive Streams Publisher into a Completable that drops every item and passes on only
 * completion or an error. Each subscribe creates a new ToCompletableSubscriber and subscribes it
 * to the source. On onSubscribe it stores the upstream Subscription, hands itself to the
 * downstream observer as the Disposable, and then requests without limit. Disposing cancels that
 * Subscription and replaces it with the CANCELLED sentinel, which isDisposed compares against.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscription;

public final class CompletableFromPublisher<T> extends Completable {

    final Publisher<T> source;

    public CompletableFromPublisher(Publisher<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver s) {
        source.subscribe(new ToCompletableSubscriber<T>(s));
    }

    /**
     * Acts as both the upstream subscriber and the downstream's Disposable, so dispose and
     * isDisposed both work through the single upstream field.
     */
    static final class ToCompletableSubscriber<T> implements TypedObserver<T>, Disposable {
        final CompletableObserver downstream;

        Subscription upstream;

        ToCompletableSubscriber(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            // Requires that onSubscribe has already run, because upstream is null until then.
            upstream.cancel();
            upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public void onNext(T t) {
            // items are ignored, only completion and errors are forwarded
        }

        @Override
        public void onSubscribe(Subscription upstream) {
            // validate refuses a second Subscription once one is stored, so a repeated onSubscribe
            // cannot replace the first.
            if (SubscriptionHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;

                // upstream is stored before downstream.onSubscribe, so a dispose issued from
                // inside that callback can already cancel it.
                downstream.onSubscribe(this);

                // Long.MAX_VALUE asks for unbounded items, since items are discarded and only the
                // terminal signal matters.
                upstream.request(Long.MAX_VALUE);
            }
        }

        @Override
        public boolean isDisposed() {
            return upstream == SubscriptionHelper.CANCELLED;
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }
}
