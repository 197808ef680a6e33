/*
 * Wraps a CompletableSource so that the downstream observer is released as soon as the source
 * completes, fails, or is disposed. Each subscription builds one WrapperObserver that sits between
 * the source and the caller. It forwards terminal signals once and then clears its only reference
 * to the downstream.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * 在终止或取消时断开对下游观察者的引用
 */
public final class CompletableWrapper2 extends Completable {

    final CompletableSource source;

    public CompletableWrapper2(CompletableSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver downstreamObserver) {
        source.subscribe(new WrapperObserver(downstreamObserver));
    }

    static final class WrapperObserver implements CompletableObserver, Disposable {

        /**
         * Not final, so that it can be set to null after a terminal signal or dispose. The null
         * check in onComplete and onError relies on this.
         */
        CompletableObserver downstreamObserver;

        Disposable upstreamDisposable;

        WrapperObserver(CompletableObserver downstreamObserver) {
            this.downstreamObserver = downstreamObserver;
        }

        @Override
        public void onSubscribe(Disposable upstreamDisposable) {
            // DisposableHelper.validate accepts only the first Disposable. A second onSubscribe is
            // rejected, and the already stored upstream stays in place.
            if (DisposableHelper.validate(this.upstreamDisposable, upstreamDisposable)) {
                this.upstreamDisposable = upstreamDisposable;
                downstreamObserver.onSubscribe(this);
            }
        }

        @Override
        public void onComplete() {
            // Marks the upstream as finished before signalling. A later isDisposed then returns
            // true, and a later dispose does not act on the spent upstream.
            upstreamDisposable = DisposableHelper.DISPOSED;
            CompletableObserver observer = downstreamObserver;
            if (observer != null) {
                downstreamObserver = null;
                observer.onComplete();
            }
        }

        @Override
        public void onError(Throwable e) {
            upstreamDisposable = DisposableHelper.DISPOSED;
            CompletableObserver observer = downstreamObserver;
            if (observer != null) {
                downstreamObserver = null;
                observer.onError(e);
            }
        }

        @Override
        public boolean isDisposed() {
            return upstreamDisposable.isDisposed();
        }

        /**
         * Clears the downstream first, so a terminal signal racing with dispose finds null and is
         * not delivered.
         */
        @Override
        public void dispose() {
            downstreamObserver = null;
            upstreamDisposable.dispose();
            upstreamDisposable = DisposableHelper.DISPOSED;
        }
    }
}
