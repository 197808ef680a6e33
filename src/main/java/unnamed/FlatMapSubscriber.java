/*
 * Wraps an Observer so that its onNext, onError and onComplete calls never overlap, even if the
 * upstream calls them from several threads at once. The flag emitting, guarded by the object's
 * monitor, marks that some thread is delivering. Signals that arrive meanwhile are stored as
 * NotificationLite entries in a ChunkedBuffer. The delivering thread then replays that buffer
 * through drainLoop before releasing the flag. The volatile done flag lets later signals be
 * dropped without taking the lock.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Serializes the signals sent to the wrapped {@link Observer}; signals arriving while
 * another one is being emitted are queued and replayed afterwards.
 *
 * @param <T> the value type
 */
public final class FlatMapSubscriber<T> implements Observer<T>, Disposable {

    final Observer<? super T> downstream;

    final boolean delayError;

    Disposable upstream;

    /**
     * Read outside the lock as a quick rejection, then checked again inside it, because another
     * thread may set it in between.
     */
    volatile boolean done;

    boolean emitting;

    ChunkedBuffer<Object> queue;

    public FlatMapSubscriber(Observer<? super T> downstream) {
        this(downstream, false);
    }

    public FlatMapSubscriber(Observer<? super T> downstream, boolean delayError) {
        this.downstream = downstream;
        this.delayError = delayError;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(T t) {
        if (done) {
            return;
        }

        // A null item is treated as a protocol error: the upstream is disposed and a
        // NullPointerException goes through the normal onError path.
        if (t == null) {
            upstream.dispose();
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }

        synchronized (this) {
            if (done) {
                return;
            }

            // Another thread is delivering, so the item is queued as a NotificationLite entry and
            // sent later by that thread's drainLoop.
            if (emitting) {
                ChunkedBuffer<Object> q = queue;
                if (q == null) {
                    q = new ChunkedBuffer<>(4);
                    queue = q;
                }
                q.add(NotificationLite.next(t));
                return;
            }

            emitting = true;
        }

        // Delivered outside the lock so downstream code never runs while the monitor is held. Any
        // reentrant signal from the downstream is queued instead.
        downstream.onNext(t);

        drainLoop();
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            // An error after termination cannot reach the downstream, so it goes to the global
            // RxJava error handler.
            RxJavaPlugins.onError(t);
            return;
        }

        boolean callActual;
        synchronized (this) {
            if (done) {
                callActual = false;
            } else {
                if (emitting) {
                    done = true;
                    ChunkedBuffer<Object> q = queue;

                    if (q == null) {
                        q = new ChunkedBuffer<>(4);
                        queue = q;
                    }

                    Object err = NotificationLite.error(t);
                    // With delayError the error is appended behind the queued signals. Otherwise
                    // it is stored with setFirst instead of add.
                    if (delayError) {
                        q.add(err);
                    } else {
                        q.setFirst(err);
                    }
                    return;
                }
                done = true;
                emitting = true;
                callActual = true;
            }
        }

        if (callActual) {
            downstream.onError(t);
        } else {
            RxJavaPlugins.onError(t);
        }
    }

    /**
     * Takes the whole pending buffer under the lock, clears the field, and replays the buffer
     * outside the lock. It repeats until no new buffer has appeared, then clears emitting. If
     * accept returns true the loop exits at once and emitting stays set.
     */
    void drainLoop() {
        for (; ; ) {
            ChunkedBuffer<Object> q;
            synchronized (this) {
                q = queue;
                if (q == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }

            if (q.accept(downstream)) {
                return;
            }
        }
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }

        synchronized (this) {
            if (done) {
                return;
            }

            if (emitting) {
                ChunkedBuffer<Object> q = queue;
                if (q == null) {
                    q = new ChunkedBuffer<>(4);
                    queue = q;
                }
                q.add(NotificationLite.complete());
                return;
            }

            done = true;
            emitting = true;
        }

        // emitting is set just before this line and never cleared, so signals that race in after
        // completion are dropped.
        downstream.onComplete();
    }

    @Override
    public void dispose() {
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }
}
