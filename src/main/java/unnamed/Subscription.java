/*
 * Declares request with a long count and a no-argument cancel.
 */
package unnamed;

public interface Subscription {
    void request(long n);

    void cancel();
}
