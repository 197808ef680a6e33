package unnamed;

/**
 * Interface for receiving log messages.
 */
public interface LogListener {
  /**
   * Called when a new log message is available.
   *
   * @param message log message to log.
   */
  void onLog(String message);
}
