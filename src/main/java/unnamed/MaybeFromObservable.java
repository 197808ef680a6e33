/*
 * Turns an Observable into a Maybe of its last item. LastItemObserver overwrites one slot on each
 * onNext. On completion it emits that item as success, or completes empty if none arrived, and an
 * error discards the item and is forwarded. For example, with 1, 2, 3 and then completion, the
 * observer gets onSuccess(3).
 */
package unnamed;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;

public final class MaybeFromObservable<T> extends Maybe<T> {

    final ObservableSource<T> source;

    public MaybeFromObservable(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(new LastItemObserver<T>(observer));
    }

    static final class LastItemObserver<T> implements Observer<T>, Disposable {

        final MaybeObserver<? super T> downstream;

        /**
         * Set once in onSubscribe and replaced with the DISPOSED marker on dispose or on either
         * terminal signal, which is what isDisposed checks.
         */
        Disposable upstream;

        T lastItem;

        LastItemObserver(MaybeObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream == DisposableHelper.DISPOSED;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a null or second subscription and disposes the new one, so upstream
            // is set only once.
            if (DisposableHelper.validate(upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            lastItem = t;
        }

        @Override
        public void onError(Throwable t) {
            upstream = DisposableHelper.DISPOSED;
            lastItem = null;

            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            upstream = DisposableHelper.DISPOSED;

            T v = lastItem;
            if (v != null) {
                lastItem = null;
                downstream.onSuccess(v);
            } else {
                downstream.onComplete();
            }
        }
    }
}
