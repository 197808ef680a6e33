package unnamed;

import io.reactivex.Flowable;

public final class SourceFlowable<T> extends Flowable<T> {
    final CompletableSource source;

    public SourceFlowable(CompletableSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(ValueSubscriber<? super T> s) {
        // Each subscriber gets its own wrapper, so the source is subscribed once per subscriber.
        SubscriberWrapper t = new SubscriberWrapper<>(s);
        this.source.subscribe(t);
    }
}
