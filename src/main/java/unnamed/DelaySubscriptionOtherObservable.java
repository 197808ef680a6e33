/*
 * Delays subscribing to the main source until the other source emits its first item or completes.
 * An error from the other source is passed downstream instead. The downstream observer gets one
 * SequentialDisposable at once. It holds the other source's subscription first and the main
 * source's subscription after the switch, so disposing it always reaches the current upstream.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.SequentialDisposable;
import io.reactivex.plugins.RxJavaPlugins;

public final class DelaySubscriptionOtherObservable<T, U> extends Observable<T> {
    final ObservableSource<? extends T> source;

    final ObservableSource<U> other;

    public DelaySubscriptionOtherObservable(ObservableSource<? extends T> source, ObservableSource<U> other) {
        this.source = source;
        this.other = other;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        SequentialDisposable sequentialDisposable = new SequentialDisposable();
        // The observer receives the disposable before anything is subscribed, so it can cancel
        // during the waiting phase too.
        observer.onSubscribe(sequentialDisposable);

        OtherSubscriber otherSubscriber = new OtherSubscriber(sequentialDisposable, observer);

        other.subscribe(otherSubscriber);
    }

    final class OtherSubscriber implements Observer<U> {
        final SequentialDisposable disposable;

        final Observer<? super T> downstream;

        // Контролируем Done, чтобы он отрабатывал только 1 раз
        boolean done;

        OtherSubscriber(SequentialDisposable sequentialDisposable, Observer<? super T> downstream) {
            this.disposable = sequentialDisposable;
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // Both this method and SourceSubscriber's onSubscribe store into the same container.
            // RxJava's update disposes the previous entry, so attaching the main source also ends
            // the other source's subscription.
            this.disposable.update(disposable);
        }

        @Override
        public void onNext(U item) {
            // The first item counts as the trigger. Later items and a later completion are ignored
            // through done.
            onComplete();
        }

        @Override
        public void onError(Throwable throwable) {
            //  Если done сработал 1 раз, значит onError можно вызвать 1 раз
            if(this.done) {
                // An error after the switch can no longer go downstream, so it goes to RxJava's
                // global error handler.
                RxJavaPlugins.onError(throwable);
                return;
            }
            done = true;
            downstream.onError(throwable);
        }
        @Override
        public void onComplete() {
            // done makes sure the main source is subscribed at most once, even when onNext and
            // onComplete both arrive.
            if(this.done) {
                return;
            }
            done = true;
            // Создаем сорс который будет подписывать actual subscriber
            SourceSubscriber sourceSubscriber = new SourceSubscriber();
            source.subscribe(sourceSubscriber);
        }

        final class SourceSubscriber implements Observer<T> {
            @Override
            public void onSubscribe(Disposable d) {
                disposable.update(d);
            }

            @Override
            public void onNext(T item) {
                downstream.onNext(item);
            }

            @Override
            public void onError(Throwable throwable) {
                downstream.onError(throwable);
            }

            @Override
            public void onComplete() {
                downstream.onComplete();
            }
        }
    }
}
