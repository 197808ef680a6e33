/*
 * Contract for computing a corner radius from a bounding rectangle.
 */
package unnamed;

import android.graphics.RectF;

/**
 * 圆角尺寸，可依据给定的边界计算。
 */
public interface CornerSize {

    float getCornerSize(RectF bounds);
}
