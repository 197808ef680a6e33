/*
 * Lets a holder check whether a resource is released, and release it.
 */
package unnamed;

public interface Disposable {
    boolean isDisposed();
    void dispose();
}
