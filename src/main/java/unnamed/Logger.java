/*
 * Receives a message and its detail text at an integer level.
 */
package unnamed;

public interface Logger {
    void log(int level, String message, String detail);
}
