/*
 * Corner size that ignores the bounds and always returns the value given at construction, with
 * equality and hashing based on that float.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

/**
 * 大小固定的圆角的尺寸。
 */
public final class FixedCornerSize implements CornerSize {

    private final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    public float getCornerSize() {
        return size;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FixedCornerSize)) {
            return false;
        }

        FixedCornerSize that = (FixedCornerSize) o;
        // Primitive == is used, so two distinct instances holding NaN are not equal.
        return size == that.size;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {size});
    }
}
