/*
 * A Flowable that carries a key, set once in the constructor and returned by getKey.
 */
package unnamed;

import io.reactivex.Flowable;

public abstract class KeyedFlowable<K, T> extends Flowable<T> {
    final K key;
    protected KeyedFlowable(K key) {
        this.key = key;
    }
    public K getKey() {
        return key;
    }
}
