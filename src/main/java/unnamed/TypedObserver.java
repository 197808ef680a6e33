package unnamed;

/** Interface defining a typified Observer */
public interface TypedObserver<T> extends ValueSubscriber<T> {

    /**
     * Restates the four ValueSubscriber callbacks for element type T.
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
