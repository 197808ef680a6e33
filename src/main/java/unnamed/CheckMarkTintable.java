/*
 * Lets a view take a nullable tint color list and blending mode for its check mark, and report
 * both back.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

import androidx.annotation.Nullable;

public interface CheckMarkTintable {
    void setSupportCheckMarkTintList(@Nullable ColorStateList tint);

    @Nullable
    ColorStateList getSupportCheckMarkTintList();

    void setSupportCheckMarkTintMode(@Nullable PorterDuff.Mode tintMode);

    @Nullable
    PorterDuff.Mode getSupportCheckMarkTintMode();
}
