/*
 * Wraps a CompletableSource with an inner observer that runs callbacks on subscription,
 * completion, error, termination and disposal before passing signals on. On completion the order
 * is onComplete, onTerminate, downstream completion, then onAfterTerminate; errors follow the same
 * order with onError. The inner observer also serves as the downstream's Disposable, so disposing
 * runs onDispose and then disposes the upstream.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Allows setting callbacks for various events in the lifecycle of a CompletableObserver.
 *
 */
public final class CompletableDoOnLifecycle extends Completable {
    final CompletableSource source;
    final Consumer<? super Disposable> onSubscribe;
    final Consumer<? super Throwable> onError;
    final Action onComplete;
    final Action onTerminate;
    final Action onAfterTerminate;
    final Action onDispose;

    public CompletableDoOnLifecycle(CompletableSource source, Consumer<? super Disposable> onSubscribe, Consumer<? super Throwable> onError,
                                    Action onComplete, Action onTerminate, Action onAfterTerminate, Action onDispose) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onTerminate = onTerminate;
        this.onAfterTerminate = onAfterTerminate;
        this.onDispose = onDispose;
    }

    @Override
    protected void subscribeActual(CompletableObserver s) {
        source.subscribe(new DoOnLifecycleObserver(s));
    }

    final class DoOnLifecycleObserver implements CompletableObserver, Disposable {

        final CompletableObserver downstream;

        Disposable upstream;

        DoOnLifecycleObserver(CompletableObserver observer) {
            this.downstream = observer;
        }

        @Override
        public void onComplete() {
            // upstream is DISPOSED only after the onSubscribe callback failed, in which case the
            // downstream already received an error and this completion is dropped.
            if (upstream == DisposableHelper.DISPOSED) {
                return;
            }
            try {
                onComplete.run();
                onTerminate.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                downstream.onError(ex);
                return;
            }

            downstream.onComplete();

            runAfterTerminate();
        }

        void runAfterTerminate() {
            try {
                // The downstream has already terminated, so a failure here can only go to the
                // global error handler.
                onAfterTerminate.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
        }

        @Override
        public void onError(Throwable t) {
            // The downstream already got an error from the failed onSubscribe, so this one goes to
            // the global handler.
            if (upstream == DisposableHelper.DISPOSED) {
                RxJavaPlugins.onError(t);
                return;
            }
            try {
                onError.accept(t);
                onTerminate.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // The original error and the callback failure are delivered together as one
                // CompositeException.
                t = new CompositeException(t, ex);
            }

            downstream.onError(t);

            runAfterTerminate();
        }

        @Override
        public void onSubscribe(Disposable d) {
            try {
                onSubscribe.accept(d);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // On callback failure the upstream is disposed and marked DISPOSED, and the
                // downstream gets an empty disposable followed by the error.
                d.dispose();
                upstream = DisposableHelper.DISPOSED;
                EmptyDisposable.error(ex, downstream);
                return;
            }

            // validate rejects a second onSubscribe, disposing the new Disposable and reporting
            // the protocol violation.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void dispose() {
            try {
                onDispose.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
            upstream.dispose();
        }

    }
}
