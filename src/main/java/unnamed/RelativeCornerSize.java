/*
 * Corner size expressed as a fraction of the bounds' height, with equality defined on that
 * fraction.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class RelativeCornerSize implements CornerSize {
    private final float percent;

    public RelativeCornerSize(float percent) {
        this.percent = percent;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof RelativeCornerSize)) {
            return false;
        }

        RelativeCornerSize that = (RelativeCornerSize) o;
        // Exact float comparison, so 0.5f and a computed 0.49999f count as different sizes.
        return percent == that.percent;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {percent});
    }

    @Override
    public float getCornerSize(RectF bounds) {
        // For percent 0.5 and a rect 40 pixels high the corner is 20; width plays no part.
        return percent * bounds.height();
    }

    public float getRelativePercent() {
        return percent;
    }
}
