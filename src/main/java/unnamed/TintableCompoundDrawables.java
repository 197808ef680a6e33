/*
 * Interface for reading and setting a tint color list and a PorterDuff mode for compound
 * drawables; every getter may return null and every setter accepts null.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

import androidx.annotation.Nullable;

public interface TintableCompoundDrawables {
    @Nullable
    ColorStateList getSupportCompoundDrawablesTintList();

    @Nullable
    PorterDuff.Mode getSupportCompoundDrawablesTintMode();

    void setSupportCompoundDrawablesTintList(@Nullable
                                                     ColorStateList tint);

    void setSupportCompoundDrawablesTintMode(@Nullable
                                                     PorterDuff.Mode tintMode);
}
