/*
 * Adapts a CompletableSource into a Maybe that never emits a value. Each subscription wraps the
 * downstream MaybeObserver in a CompletableObserver. That observer forwards onSubscribe once,
 * turns onComplete into an empty completion and passes onError straight through. The same object
 * is handed downstream as the Disposable, and it delegates dispose and isDisposed to the upstream.
 */
package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.fuseable.HasUpstreamCompletableSource;

public final class MaybeWrapper<T> extends Maybe<T> implements HasUpstreamCompletableSource {
    final CompletableSource source;

    public MaybeWrapper(CompletableSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        this.source.subscribe(new WrapperObserver<>(observer));
    }

    @Override
    public CompletableSource source() {
        return this.source;
    }

    static final class WrapperObserver<T> implements CompletableObserver, Disposable {
        final MaybeObserver<? super T> downstream;
        Disposable upstream;

        WrapperObserver(MaybeObserver<? super T> actual) {
            this.downstream = actual;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // DisposableHelper.validate refuses a second subscription while upstream is already
            // set, so downstream sees onSubscribe only once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onError(Throwable t) {
            // Swapping in the shared DISPOSED constant after a terminal event makes isDisposed
            // report true and turns a later dispose into a no-op.
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onError(t);
        }

        @Override
        public void onComplete() {
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onComplete();
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
            this.upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }
}
