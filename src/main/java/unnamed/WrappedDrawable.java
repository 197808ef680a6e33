package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Holds a {@link Drawable} that it wraps.
 */
public interface WrappedDrawable {
    /**
     * Returns the drawable this object holds, read and replaced through this pair.
     */
    Drawable getWrappedDrawable();

    void setWrappedDrawable(Drawable drawable);
}
