/*
 * Tests a value and may throw a checked exception while doing so.
 */
package unnamed;

public interface ValuePredicate<T> {
    boolean test(T value) throws Exception;
}
