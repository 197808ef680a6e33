/*
 * Holds off subscribing to the main source until a second publisher emits an item or completes,
 * then relays the source's signals to the downstream subscriber. Downstream first receives a
 * SubscriptionArbiter that stands for the second publisher's subscription. When the source
 * subscribes, the arbiter is switched to the source's subscription, and downstream requests reach
 * the source from then on. An error from the second publisher before the switch ends the stream
 * with that error.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.subscriptions.SubscriptionArbiter;
import io.reactivex.plugins.RxJavaPlugins;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class FlowableDelaySubscriptionOther<T, U> extends Flowable<T> {

    final Publisher<? extends T> source;
    final Publisher<U> other;

    public FlowableDelaySubscriptionOther(Publisher<? extends T> source, Publisher<U> other) {
        this.source = source;
        this.other = other;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        // Passing true makes the arbiter cancel the subscription it replaces, so the second
        // publisher is cancelled once the source's subscription arrives.
        SubscriptionArbiter sa = new SubscriptionArbiter(true);
        s.onSubscribe(sa);

        OtherSubscriber os = new OtherSubscriber(sa, s);
        other.subscribe(os);
    }

    final class OtherSubscriber implements FlowableSubscriber<U> {

        final SubscriptionArbiter arbiter;

        final Subscriber<? super T> downstream;

        boolean done;

        OtherSubscriber(SubscriptionArbiter arbiter, Subscriber<? super T> actual) {
            this.arbiter = arbiter;
            this.downstream = actual;
        }

        @Override
        public void onNext(U t) {
            // The first item counts as the trigger; any later item or completion finds done set
            // and is ignored.
            onComplete();
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // A second terminal signal goes to the global handler, since downstream may
                // already be fed by the source.
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;

            source.subscribe(new SourceSubscriber());
        }


        @Override
        public void onSubscribe(Subscription s) {
            // The wrapper keeps downstream demand from reaching the second publisher while still
            // passing cancellation through; the unbounded request just below feeds that publisher
            // instead.
            arbiter.setSubscription(new NoRequestSubscription(s));

            s.request(Long.MAX_VALUE);
        }

        final class SourceSubscriber implements FlowableSubscriber<T> {

            @Override
            public void onNext(T t) {
                downstream.onNext(t);
            }

            @Override
            public void onError(Throwable t) {
                downstream.onError(t);
            }

            @Override
            public void onComplete() {
                downstream.onComplete();
            }

            @Override
            public void onSubscribe(Subscription s) {
                arbiter.setSubscription(s);
            }

        }

        final class NoRequestSubscription implements Subscription {
            final Subscription upstream;

            NoRequestSubscription(Subscription s) {
                this.upstream = s;
            }

            @Override
            public void request(long n) {
                // ignored, everything was already requested in onSubscribe
            }

            @Override
            public void cancel() {
                upstream.cancel();
            }
        }
    }

}
