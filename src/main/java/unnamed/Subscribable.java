package unnamed;

public interface Subscribable<T> {
    /**
     * Accepts an observer of T or of any supertype of T.
     */
    void subscribe(ItemObserver<? super T> subscriber);
}
