/*
 * A Single that subscribes to a MaybeSource and answers whether its item equals a given value.
 * ContainsObserver turns onSuccess into the result of an equality check and onComplete into false,
 * and passes errors through. It serves as the downstream's Disposable, forwarding dispose to the
 * upstream.
 */
package unnamed;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.ObjectHelper;

/**
 * Returns a Single that emits a Boolean that indicates whether the Maybe emitted an item that is equal to a
 * {@code value} that you specify.
 *
 * @param <T> the Maybe type
 */
public final class SingleContains2<T> extends Single<Boolean> implements HasSource<T> {
    final MaybeSource<T> source;

    final Object value;

    public SingleContains2(MaybeSource<T> source, Object value) {
        this.source = source;
        this.value = value;
    }

    @Override
    public MaybeSource<T> source() {
        return source;
    }

    @Override
    protected void subscribeActual(final SingleObserver<? super Boolean> downstream) {
        // A new observer is created for each subscription, so the upstream state is never shared
        // between subscribers.
        source.subscribe(new ContainsObserver(downstream, value));
    }

    static final class ContainsObserver implements MaybeObserver<Object>, Disposable {

        final SingleObserver<? super Boolean> downstream;

        Disposable upstream;

        final Object value;

        ContainsObserver(SingleObserver<? super Boolean> downstream, Object value) {
            this.downstream = downstream;
            this.value = value;
        }

        @Override
        public void onSubscribe(Disposable upstream) {
            // validate accepts only the first subscription; a second one is disposed and reported.
            // Downstream is notified only after upstream is set, so dispose works at once.
            if (DisposableHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(Object value) {
            // Upstream is marked DISPOSED before signalling, so a later dispose does nothing.
            // Example: value 5 and an item of 5 give true, an item of 6 gives false; null equals
            // only null.
            upstream = DisposableHelper.DISPOSED;
            downstream.onSuccess(ObjectHelper.equals(value, this.value));
        }

        @Override
        public void onError(Throwable e) {
            upstream = DisposableHelper.DISPOSED;
            downstream.onError(e);
        }

        /**
         * An empty Maybe has no item to match, so the result is false rather than an error.
         */
        @Override
        public void onComplete() {
            upstream = DisposableHelper.DISPOSED;
            downstream.onSuccess(false);
        }

        @Override
        public boolean isDisposed() {
            // After any terminal signal this reports true, because upstream was replaced with
            // DISPOSED.
            return upstream.isDisposed();
        }

        @Override
        public void dispose() {
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }
    }
}
