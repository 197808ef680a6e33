/*
 * Replaces an error from the source Single with a success value. The value comes from
 * fallbackFunction when one is given, otherwise from fallbackValue. Each subscriber gets its own
 * ReturnObserver, which forwards onSubscribe and onSuccess unchanged and handles only onError.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;

/**
 * Signals a fallback value if the main source signals an error.
 *
 * @param <T> the value type
 */
public final class SingleOnErrorReturn<T> extends Single<T> {

    final SingleSource<? extends T> source;

    final Function<? super Throwable, ? extends T> fallbackFunction;

    final T fallbackValue;

    public SingleOnErrorReturn(
            SingleSource<? extends T> source, 
            Function<? super Throwable, ? extends T> fallbackFunction, 
            T fallbackValue) {
        this.source = source;
        this.fallbackFunction = fallbackFunction;
        this.fallbackValue = fallbackValue;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        // The source is subscribed directly, so the source and the wrapper run once per downstream
        // subscriber.
        source.subscribe(new ReturnObserver(observer));
    }

    final class ReturnObserver implements SingleObserver<T> {

        private final SingleObserver<? super T> downstream;

        ReturnObserver(SingleObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onError(Throwable e) {
            T v;

            // The function takes precedence; fallbackValue is used only when the function is null.
            if (fallbackFunction != null) {
                try {
                    v = fallbackFunction.apply(e);
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    // When the fallback itself throws a non-fatal error, the downstream receives a
                    // CompositeException holding the original error first and the new one second.
                    downstream.onError(new CompositeException(e, ex));
                    return;
                }
            } else {
                v = fallbackValue;
            }

            // A null fallback becomes an error with the original as its cause. Example: the source
            // fails with an IOException and the function returns null, so the downstream gets a
            // NullPointerException caused by that IOException.
            if (v == null) {
                NullPointerException npe = new NullPointerException("Value supplied was null");
                npe.initCause(e);
                downstream.onError(npe);
                return;
            }

            downstream.onSuccess(v);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // The upstream disposable is passed on unchanged, so disposing downstream disposes the
            // source.
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            downstream.onSuccess(value);
        }
    }
}
