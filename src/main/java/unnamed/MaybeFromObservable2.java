/*
 * Presents a SingleSource as a Maybe. Each subscriber is wrapped in a SourceObserver that
 * subscribes to the single and relays its one success or error. Because the source only ends with
 * a value or an error, onComplete is never called downstream. The wrapped source stays reachable
 * through source().
 */
package unnamed;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class MaybeFromObservable2<T> extends Maybe<T> implements SourceProvider<T> {
    final SingleSource<T> source;

    public MaybeFromObservable2(SingleSource<T> source) {
        this.source = source;
    }

    @Override
    public SingleSource<T> source() {
        return this.source;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        this.source.subscribe(new SourceObserver<>(observer));
    }

    static final class SourceObserver<T> implements SingleObserver<T>, Disposable {
        final MaybeObserver<? super T> downstream;
        Disposable upstream;

        SourceObserver(MaybeObserver<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Accepts only the first non-null disposable; a repeat one is disposed and reported,
            // and the stored upstream is kept.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                // Passes itself rather than the upstream, so downstream disposal comes through
                // dispose() below.
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onError(Throwable e) {
            // Marks the upstream as disposed before signalling, so isDisposed answers true once
            // the source has finished.
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onError(e);
        }

        @Override
        public void onSuccess(T value) {
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onSuccess(value);
        }

        @Override
        public void dispose() {
            // Disposes the real upstream first, then swaps in the DISPOSED marker so later
            // isDisposed calls read true.
            this.upstream.dispose();
            this.upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }
}
