/*
 * Turns an ObservableSource into a Single that emits the last item seen before completion, or the
 * default value when no item arrived. The inner observer stores each onNext value and decides only
 * on onComplete. An error clears the stored item and is passed on. The observer also serves as the
 * downstream Disposable.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.NoSuchElementException;

public final class SingleWithDefault<T> extends Single<T> {
    final T defaultValue;
    final ObservableSource<T> source;

    public SingleWithDefault(ObservableSource<T> source, T value) {
        this.source = source;
        this.defaultValue = value;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        this.source.subscribe(new DefaultValueObserver<>(observer, this.defaultValue));
    }

    static final class DefaultValueObserver<T> implements Observer<T>, Disposable {
        final T defaultValue;
        final SingleObserver<? super T> downstream;
        Disposable upstream;
        T value;

        DefaultValueObserver(SingleObserver<? super T> actual, T defaultValue) {
            this.downstream = actual;
            this.defaultValue = defaultValue;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            // Each item replaces the one before, so for items 1, 2, 3 the result on completion is
            // 3.
            this.value = t;
        }

        @Override
        public void onError(Throwable t) {
            this.upstream = DisposableHelper.DISPOSED;
            this.value = null;
            this.downstream.onError(t);
        }

        @Override
        public void onComplete() {
            this.upstream = DisposableHelper.DISPOSED;
            T v = this.value;
            // A stored item wins over the default, and the field is cleared before emitting.
            if (v != null) {
                this.value = null;
                this.downstream.onSuccess(v);
                return;
            }
            T v2 = this.defaultValue;
            // With no item and a null default, the Single fails with NoSuchElementException
            // instead of succeeding.
            if (v2 != null) {
                this.downstream.onSuccess(v2);
            } else {
                this.downstream.onError(new NoSuchElementException());
            }
        }

        @Override
        public boolean isDisposed() {
            // Disposal is detected by identity with DISPOSED, not by asking the upstream.
            return this.upstream == DisposableHelper.DISPOSED;
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
            this.upstream = DisposableHelper.DISPOSED;
        }
    }
}
