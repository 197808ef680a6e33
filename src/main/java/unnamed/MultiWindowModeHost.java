package unnamed;

import androidx.core.util.Consumer;
import androidx.core.app.MultiWindowModeChangedInfo;

/**
 * Registers and unregisters listeners for multi-window mode changes.
 */
public interface MultiWindowModeHost {

    /**
     * The listener is called with a MultiWindowModeChangedInfo for each change of multi-window mode.
     */
    void addOnMultiWindowModeChangedListener(
            Consumer<MultiWindowModeChangedInfo> listener);

    void removeOnMultiWindowModeChangedListener(
            Consumer<MultiWindowModeChangedInfo> listener);
}
