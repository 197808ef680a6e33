package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Subscribes to the source and passes only its subscription, error and
 * completion on to the CompletableObserver; items are ignored.
 *
 * @param <T> the value type of the upstream
 */
public final class CompletableFromObservable<T> extends Completable {
    final ObservableSource<T> source;

    public CompletableFromObservable(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        // Each subscriber gets its own wrapper and its own source subscription.
        source.subscribe(new SourceObserver<>(observer));
    }

    static final class SourceObserver<T> implements Observer<T> {
        final CompletableObserver downstream;

        SourceObserver(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onNext(T value) {
            // deliberately ignored
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Passes the upstream Disposable through unchanged, so disposing the Completable
            // disposes the source directly.
            downstream.onSubscribe(d);
        }
    }
}
