/*
 * A Completable that runs its Runnable on the subscribing thread during each subscription. It then
 * signals onComplete, or onError if the runnable throws.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.exceptions.Exceptions;

public final class RunnableCompletable extends Completable {

    final Runnable runnable;

    public RunnableCompletable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    protected void subscribeActual(CompletableObserver s) {
        Disposable d = Disposables.empty();
        s.onSubscribe(d);

        try {
            runnable.run();
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            // Disposing the handed-out disposable during the run suppresses the terminal signal.
            // Fatal throwables are rethrown before this check.
            if (!d.isDisposed()) {
                s.onError(ex);
            }
            return;
        }
        if (!d.isDisposed()) {
            s.onComplete();
        }
    }

}
