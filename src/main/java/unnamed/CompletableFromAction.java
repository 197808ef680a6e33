/*
 * Runs an Action once per subscriber and turns the outcome into a Completable signal. The observer
 * gets a fresh disposable before the action runs, and that disposable decides whether a terminal
 * signal is delivered afterwards.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;

/**
 * Run an Action and call the respective observer methods; errors from the action are propagated to
 * onError.
 */
public final class CompletableFromAction extends Completable {

    final Action action;

    public CompletableFromAction(Action action) {
        this.action = action;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        // Disposables.empty() carries no resource, so disposing it only flips its flag; the action
        // itself is not interrupted.
        Disposable d = Disposables.empty();
        observer.onSubscribe(d);

        try {
            action.run();
        } catch (Throwable e) {
            // Fatal errors are rethrown here and never reach onError.
            Exceptions.throwIfFatal(e);
            // An error raised after the observer disposed is not delivered, so a disposed observer
            // receives neither onError nor onComplete.
            if (!d.isDisposed()) {
                observer.onError(e);
            }
            return;
        }

        if (!d.isDisposed()) {
            observer.onComplete();
        }
    }
}
