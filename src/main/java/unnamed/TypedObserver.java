package unnamed;

import org.reactivestreams.Subscription;
import io.reactivex.FlowableSubscriber;

/** Interface defining a typified Observer */
public interface TypedObserver<T> extends FlowableSubscriber<T> {

    /**
     * Restates the four FlowableSubscriber callbacks for element type T.
     */
    @Override
    void onSubscribe(Subscription s);

    @Override
    void onNext(T value);

    @Override
    void onError(Throwable e);

    @Override
    void onComplete();
}
