/*
 * Adds and removes listeners that each receive an Integer trim-memory value through an RxJava
 * Consumer.
 */
package unnamed;

import io.reactivex.functions.Consumer;
public interface TrimMemoryRegistry {
    void addOnTrimMemoryListener(Consumer<Integer> listener);

    void removeOnTrimMemoryListener(Consumer<Integer> listener);
}
