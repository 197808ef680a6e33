package unnamed;

import io.reactivex.Flowable;

public final class FlowableFromPublisher<T> extends Flowable<T> {

    final ValueSource<? extends T> source;

    public FlowableFromPublisher(ValueSource<? extends T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(ValueSubscriber<? super T> s) {
        source.subscribe(s);
    }
}
