package unnamed;

import io.reactivex.Observable;

/**
 * An observable that carries the key it was grouped under.
 */
public abstract class KeyedObservable<K, T> extends Observable<T> {
    final K key;

    /**
     * The key is fixed here for the object's life and is null if passed null.
     */
    protected KeyedObservable(K key) {
        this.key = key;
    }

    public K getKey() {
        return this.key;
    }
}
