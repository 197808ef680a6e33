package unnamed;

/**
 * Registers and unregisters listeners for multi-window mode changes.
 */
public interface MultiWindowModeHost {

    /**
     * The listener is called with a MultiWindowModeInfo for each change of multi-window mode.
     */
    void addOnMultiWindowModeChangedListener(
            Consumer2<MultiWindowModeInfo> listener);

    void removeOnMultiWindowModeChangedListener(
            Consumer2<MultiWindowModeInfo> listener);
}
