/*
 * Declares a single no-argument callback, onChange, that returns nothing.
 */
package unnamed;

public interface ChangeListener {
    void onChange();
}
