package unnamed;

import android.widget.ImageView;

/**
 * Single-method interface, so callers can pass a lambda here.
 */
public interface PhotoTapListener {

    /**
     * A callback to receive a tap outside of the photo.
     */
    void onOutsidePhotoTap(ImageView view);

}
