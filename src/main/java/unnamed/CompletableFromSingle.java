/*
 * Adapts a SingleSource into an RxJava Completable that ignores the success value. Each
 * subscription subscribes the source with a fresh observer that forwards the Disposable and any
 * error unchanged and turns onSuccess into onComplete. Downstream learns only whether the source
 * finished or failed.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;

public final class CompletableFromSingle<T> extends Completable {

    final SingleSource<T> source;

    public CompletableFromSingle(SingleSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(final CompletableObserver downstream) {
        source.subscribe(new CompletableFromSingleObserver<T>(downstream));
    }

    static final class CompletableFromSingleObserver<T> implements SingleObserver<T> {

        final CompletableObserver downstream;

        CompletableFromSingleObserver(CompletableObserver observer) {
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            // The value is dropped whatever it is; downstream sees only completion.
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

    }
}
