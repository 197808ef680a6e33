package unnamed;

import io.reactivex.Observable;

/**
 * Adapts a Subscribable to an Observable. Each observer goes straight to source without wrapping.
 */
public final class ObservableWrapper<T> extends Observable<T> {

    final Subscribable<T> source;

    public ObservableWrapper(Subscribable<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
