package unnamed;

import androidx.core.util.Consumer;
import androidx.core.app.PictureInPictureModeChangedInfo;

/**
 * Registers listeners for picture-in-picture (PIP) mode changes.
 */
public interface PictureInPictureListener {

    /**
     * Add a listener to listener 'PIP' mode changed event.
     *
     * @param listener A listener used to check whether 'PIP' mode changed or not
     */
    void addOnPictureInPictureModeChangedListener(Consumer<PictureInPictureModeChangedInfo> listener);

    /**
     * Remove the specified listener.
     *
     * @param listener A listener used to check whether 'PIP' mode changed or not
     */
    void removeOnPictureInPictureModeChangedListener(Consumer<PictureInPictureModeChangedInfo> listener);
}
