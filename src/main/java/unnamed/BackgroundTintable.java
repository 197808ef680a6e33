package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

import androidx.annotation.Nullable;

/**
 * Implemented by views which can have a {@link android.content.res.ColorStateList} set as their
 * background tint.
 */
public interface BackgroundTintable {

    /**
     * Applies a tint to the background drawable.
     *
     * @param tintList tint to apply, may be {@code null}
     */
    void setSupportBackgroundTintList(@Nullable ColorStateList tintList);

    /**
     * @return the tint applied to the background drawable
     */
    @Nullable
    ColorStateList getSupportBackgroundTintList();

    /**
     * Specifies the blending mode used to apply the tint specified by
     * {@code setSupportBackgroundTintList} to the background drawable.
     *
     * @param tintMode A Porter-Duff blending mode
     */
    void setSupportBackgroundTintMode(@Nullable PorterDuff.Mode tintMode);

    /**
     * @return the blending mode used to apply the tint to the background
     *         drawable
     */
    @Nullable
    PorterDuff.Mode getSupportBackgroundTintMode();
}
