/*
 * Contract for a string-keyed store with generic get and put, lookup, deletion and count.
 */
package unnamed;

public interface KeyValueStore {

    long count();

    <T> T get(String key);

    <T> boolean put(String key, T value);

    boolean contains(String key);

    boolean delete(String key);

    boolean deleteAll();
}
