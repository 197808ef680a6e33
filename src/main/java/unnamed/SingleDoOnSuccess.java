/*
 * Wraps a single source so that each subscriber's success value first goes through the consumer
 * and only then reaches that subscriber. subscribeActual builds one SuccessObserver per
 * subscriber. The observer passes the upstream Disposable straight down and forwards errors
 * unchanged.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;

/**
 * Calls a consumer with the success value of the upstream source
 * when that is delivered successfully through onSuccess.
 *
 * @param <T> the value type
 */
public final class SingleDoOnSuccess<T> extends Single<T> {

    final SingleSource<T> source;

    final Consumer<? super T> consumer;

    public SingleDoOnSuccess(SingleSource<T> source, Consumer<? super T> consumer) {
        this.source = source;
        this.consumer = consumer;
    }

    @Override
    protected void subscribeActual(final SingleObserver<? super T> observer) {
        source.subscribe(new SuccessObserver(observer));
    }

    /**
     * A non-static inner class, so it reads consumer from the enclosing operator.
     */
    final class SuccessObserver implements SingleObserver<T> {
        final SingleObserver<? super T> downstream;

        SuccessObserver(SingleObserver<? super T> actual) {
            this.downstream = actual;
        }

        @Override
        public void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T t) {
            try {
                // If the consumer throws, the value is not delivered; downstream gets onError
                // instead, and throwIfFatal rethrows fatal errors.
                consumer.accept(t);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                downstream.onError(ex);
                return;
            }

            downstream.onSuccess(t);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

    }
}
