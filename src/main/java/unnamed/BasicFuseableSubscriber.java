package unnamed;

import androidx.annotation.Nullable;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.plugins.RxJavaPlugins;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * A basic subscriber that relays to a downstream subscriber and can fuse
 * with a fuseable upstream.
 *
 * @param <T> the input value type
 * @param <R> the output value type
 */
public abstract class BasicFuseableSubscriber<T, R> implements TypedObserver<T>, FusedQueueSubscription<R> {

    /**
     * The downstream subscriber.
     */
    protected final Subscriber<? super R> downstream;

    /**
     * The upstream subscription.
     */
    protected Subscription upstream;

    /**
     * The upstream as a fuseable queue, if it is one.
     */
    protected FusedQueueSubscription<T> queue;

    /**
     * Indicates no more onNext calls will happen.
     */
    protected boolean done;

    /**
     * Holds the established fusion mode of the upstream.
     */
    protected int sourceMode;

    /**
     * Construct a BasicFuseableSubscriber by wrapping the given subscriber.
     *
     * @param downstream the Subscriber to wrap, not null (not verified)
     */
    public BasicFuseableSubscriber(Subscriber<? super R> downstream) {
        this.downstream = downstream;
    }

    /**
     * Fatal errors are rethrown here. Others cancel the upstream first so it stops producing, then
     * reach downstream once through onError.
     */
    protected final void fail(Throwable error) {
        Exceptions.throwIfFatal(error);
        upstream.cancel();
        onError(error);
    }

    /**
     * Requests fusion from the upstream queue and records the mode it grants.
     * @param mode the requested fusion mode
     * @return the established mode, 0 if none
     */
    protected final int establishFusion(int mode) {
        FusedQueueSubscription<T> Nullable = queue;
        // Without a fuseable upstream, fusion is always refused with 0.
        if (Nullable != null) {
            // no fusion when bit 4 of the mode is set
            if ((mode & 4) == 0) {
                // sourceMode changes only when a mode is granted; a refusal (0) leaves the
                // previous value.
                int m = Nullable.requestFusion(mode);
                if (m != 0) {
                    sourceMode = m;
                }
                return m;
            }
        }
        return 0;
    }

    @Override
    public void onComplete() {
        // The done flag drops a second onComplete, or one arriving after onError.
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }

    @Override
    public void onError(Throwable t) {
        // A late error can't go downstream a second time, so it goes to the global RxJavaPlugins
        // handler instead.
        if (done) {
            RxJavaPlugins.onError(t);
            return;
        }
        done = true;
        downstream.onError(t);
    }

    @Override
    public final void onSubscribe(Subscription s) {
        // Only the first subscription is accepted; when validate rejects a duplicate, nothing
        // below runs.
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;
            // queue is set before downstream.onSubscribe, so a requestFusion from downstream
            // already sees it.
            if (s instanceof FusedQueueSubscription) {
                @SuppressWarnings("unchecked")
                FusedQueueSubscription<T> Nullable = (FusedQueueSubscription<T>)s;
                this.queue = Nullable;
            }

            if (canSubscribeDownstream()) {
                downstream.onSubscribe(this);
                afterSubscribe();
            }

        }
    }

    /**
     * Called once the upstream sets a Subscription on this subscriber
     * and the downstream has received this one.
     */
    protected void afterSubscribe() {

    }

    /**
     * Called after a successful onSubscribe.
     * <p>
     * If it returns false, neither downstream.onSubscribe(this) nor afterSubscribe() is invoked.
     *
     * @return false if the subscription can't be accepted
     */
    protected boolean canSubscribeDownstream() {
        return true;
    }

    /**
     * A fused consumer only polls this subscription; offering into it is rejected.
     */
    @Override
    public final boolean offer(R r) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final boolean offer(R r, R r2) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public abstract void onNext(T value);

    @Override
    public abstract int requestFusion(int mode);

    @Override
    public void request(long n) {
        upstream.request(n);
    }

    @Override
    public void cancel() {
        upstream.cancel();
    }

    @Override
    public abstract R poll() throws Exception;

    /**
     * Needs a fuseable upstream; queue stays null otherwise.
     */
    @Override
    public boolean isEmpty() {
        return queue.isEmpty();
    }

    @Override
    public void clear() {
        queue.clear();
    }
}
