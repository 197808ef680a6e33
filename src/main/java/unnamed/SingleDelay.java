/*
 * A Single that re-emits the source's success after a delay on the given Scheduler; errors are
 * delayed too only when delayError is set. One SequentialDisposable is given to the downstream
 * first and then swapped to hold the upstream subscription, later the scheduled task. Disposing
 * the downstream therefore cancels whichever is current.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.SequentialDisposable;

import java.util.concurrent.TimeUnit;

/**
 * Delays the success signal from the current Single by the specified amount; the error signal
 * is delayed too when {@code delayError} is set.
 *
 * @param <T> the value type
 */
public final class SingleDelay<T> extends Single<T> {

    final SingleSource<? extends T> source;

    final long delay;

    final TimeUnit unit;

    final Scheduler scheduler;

    final boolean delayError;

    public SingleDelay(SingleSource<? extends T> source, long delay, TimeUnit unit, Scheduler scheduler,
            boolean delayError) {
        this.source = source;
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
        this.delayError = delayError;
    }

    @Override
    protected void subscribeActual(final SingleObserver<? super T> downstream) {
        // Created and passed to onSubscribe before the source is subscribed, so the downstream can
        // cancel even before the upstream subscribes.
        SequentialDisposable sd = new SequentialDisposable();
        downstream.onSubscribe(sd);

        source.subscribe(new DelayObserver(sd, downstream));
    }

    final class DelayObserver implements SingleObserver<T> {

        private final SequentialDisposable serial;

        final SingleObserver<? super T> downstream;

        DelayObserver(SequentialDisposable serial, SingleObserver<? super T> downstream) {
            this.serial = serial;
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Stores the upstream subscription so that disposal before the value arrives reaches
            // the source.
            serial.replace(d);
        }

        @Override
        public void onSuccess(final T value) {
            // The scheduled task replaces the upstream in the serial slot. Example: a delay of 2
            // with SECONDS delivers the value 2 seconds after it arrives, unless disposed first.
            serial.replace(scheduler.scheduleDirect(new SuccessTask(value), delay, unit));
        }

        @Override
        public void onError(final Throwable e) {
            // With delayError false the delay is 0, yet the error is still delivered through the
            // scheduler rather than on the calling thread.
            serial.replace(scheduler.scheduleDirect(new ErrorTask(e), delayError ? delay : 0L, unit));
        }

        final class ErrorTask implements Runnable {
            private final Throwable error;

            ErrorTask(Throwable error) {
                this.error = error;
            }

            @Override
            public void run() {
                downstream.onError(error);
            }
        }

        final class SuccessTask implements Runnable {
            private final T value;

            SuccessTask(T value) {
                this.value = value;
            }

            @Override
            public void run() {
                downstream.onSuccess(value);
            }
        }
    }
}
