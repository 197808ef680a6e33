package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * Tint list and mode for compound drawables; the getters may return null and the setters accept
 * null.
 */
public interface TintableCompoundDrawables {
    @Nullable2
    ColorStateList getSupportCompoundDrawablesTintList();

    @Nullable2
    PorterDuff.Mode getSupportCompoundDrawablesTintMode();

    void setSupportCompoundDrawablesTintList(@Nullable2
                                                     ColorStateList tint);

    void setSupportCompoundDrawablesTintMode(@Nullable2
                                                     PorterDuff.Mode tintMode);
}
