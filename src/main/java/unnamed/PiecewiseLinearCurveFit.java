/*
 * Piecewise linear interpolation for ConstraintLayout motion. A sorted array of time points maps
 * to rows of values, and every query finds the segment that contains the time and blends the two
 * end rows of that segment linearly. Times before the first point or after the last are clamped to
 * the end rows. Slopes are the constant difference quotient of the chosen segment. The constructor
 * keeps the given arrays by reference. When rows have more than two columns it sets totalLength to
 * 0; otherwise totalLength stays NaN, and getLength2D then returns 0.
 */
package unnamed;

import androidx.constraintlayout.motion.utils.CurveFit;

public class PiecewiseLinearCurveFit extends CurveFit {
    /**
     * Times must be in increasing order, with one row of values for each entry. Segment searches
     * stop at the first time greater than the query.
     */
    private double[] times;
    private double totalLength = Double.NaN;
    /**
     * values[i] is the row at times[i]. Every row must have at least as many columns as values[0],
     * which sets the output width.
     */
    private double[][] values;

    public PiecewiseLinearCurveFit(double[] times, double[][] values) {
        int length = times.length;
        // The column count of the first row decides whether totalLength is set. values must hold
        // at least one row, or this line throws.
        int length2 = values[0].length;
        this.times = times;
        this.values = values;
        if (length2 > 2) {
            double d = 0.0d;
            double d2 = d;
            for (int i = 0; i < times.length; i++) {
                double d3 = values[i][0];
                double d4 = values[i][0];
                if (i > 0) {
                    // segment length is computed but not accumulated
                    Math.hypot(d3 - d, d4 - d2);
                }
                d = d3;
                d2 = d4;
            }
            totalLength = 0.0d;
        }
    }

    /**
     * Returns the path length from the first point to time d over columns 0 and 1. It adds the
     * straight lengths of whole segments plus a partial piece inside the segment that contains d.
     * Past the last time it returns totalLength.
     */
    private double getLength2D(double d) {
        if (Double.isNaN(this.totalLength)) {
            return 0.0d;
        }
        int length = this.times.length;
        if (d <= this.times[0]) {
            return 0.0d;
        }
        length--;
        if (d >= this.times[length]) {
            return this.totalLength;
        }
        double d2 = 0.0d;
        double d3 = 0.0d;
        double d4 = d3;
        int i = 0;
        while (i < length) {
            double d5 = this.values[i][0];
            double d6 = this.values[i][1];
            if (i > 0) {
                d3 += Math.hypot(d5 - d2, d6 - d4);
            }
            if (d == this.times[i]) {
                return d3;
            }
            int i2 = i + 1;
            if (d < this.times[i2]) {
                // Fraction of the way through segment i. For example, times[i] = 1, times[i2] = 3
                // and d = 1.5 give 0.25.
                d2 = (d - this.times[i]) / (this.times[i2] - this.times[i]);
                return d3 + Math.hypot(d6 - (((1.0d - d2) * this.values[i][1]) + (this.values[i2][1] * d2)), d5 - (((1.0d - d2) * this.values[i][0]) + (this.values[i2][0] * d2)));
            }
            d2 = d5;
            d4 = d6;
            i = i2;
        }
        return 0.0d;
    }

    @Override
    public void getPos(double d, double[] pos) {
        int i = 0;
        int length = this.times.length;
        int length2 = this.values[0].length;
        if (d <= this.times[0]) {
            for (int i2 = 0; i2 < length2; i2++) {
                pos[i2] = this.values[0][i2];
            }
        } else if (d >= this.times[length - 1]) {
            length--;
            while (i < length2) {
                pos[i] = this.values[length][i];
                i++;
            }
        } else {
            i = 0;
            // Linear scan for the first segment whose end time is greater than d. The two clamping
            // branches above leave d strictly inside the time range, so a segment is found.
            while (i < length - 1) {
                if (d == this.times[i]) {
                    for (int i3 = 0; i3 < length2; i3++) {
                        pos[i3] = this.values[i][i3];
                    }
                }
                if (d < this.times[i + 1]) {
                    // Example: times {0, 1, 2}, rows {0}, {10}, {30} and d = 1.5. Segment 0 fails
                    // because 1.5 is not below 1. Segment 1 gives d2 = (1.5 - 1) / (2 - 1) = 0.5,
                    // so pos[0] = 0.5 * 10 + 0.5 * 30 = 20.
                    double d2 = (d - this.times[i]) / (this.times[i + 1] - this.times[i]);
                    int i4 = 0;
                    while (i4 < length2) {
                        pos[i4] = ((1.0d - d2) * this.values[i][i4]) + (this.values[i + 1][i4] * d2);
                        i4++;
                    }
                    return;
                }
                i++;
            }
        }
    }

    /**
     * Clamps d into the time range, then writes the slope of the first segment whose end time is
     * at or after d, so an interior knot takes the segment ending there. Example: times {0, 1, 3}
     * and rows {0}, {2}, {8}. d = 1 gives (2 - 0) / 1 = 2, and d = 2 gives (8 - 2) / 2 = 3.
     */
    @Override
    public void getSlope(double d, double[] slopes) {
        int length = this.times.length;
        int length2 = this.values[0].length;
        if (d <= this.times[0]) {
            d = this.times[0];
        } else if (d >= this.times[length - 1]) {
            d = this.times[length - 1];
        }
        for (int i = 0; i < length - 1; i++) {
            if (d <= this.times[i + 1]) {
                double d2 = this.times[i + 1] - this.times[i];
                for (int i2 = 0; i2 < length2; i2++) {
                    slopes[i2] = (this.values[i + 1][i2] - this.values[i][i2]) / d2;
                }
                return;
            }
        }
    }

    /**
     * Single-column form of the array getSlope. A d exactly at times[0] is not clamped here, but
     * it still lands in segment 0.
     */
    @Override
    public double getSlope(double d, int i) {
        int length = this.times.length;
        if (d < this.times[0]) {
            d = this.times[0];
        } else if (d >= this.times[length - 1]) {
            d = this.times[length - 1];
        }
        for (int i2 = 0; i2 < length - 1; i2++) {
            if (d <= this.times[i2 + 1]) {
                double d2 = this.times[i2 + 1] - this.times[i2];
                return (this.values[i2 + 1][i] - this.values[i2][i]) / d2;
            }
        }
        return 0.0d;
    }

    /**
     * Same walk as the double-array getPos, with each blended value narrowed to float by a cast.
     */
    @Override
    public void getPos(double d, float[] pos) {
        int i = 0;
        int length = this.times.length;
        int length2 = this.values[0].length;
        if (d <= this.times[0]) {
            for (int i2 = 0; i2 < length2; i2++) {
                pos[i2] = (float) this.values[0][i2];
            }
        } else if (d >= this.times[length - 1]) {
            length--;
            while (i < length2) {
                pos[i] = (float) this.values[length][i];
                i++;
            }
        } else {
            i = 0;
            while (i < length - 1) {
                if (d == this.times[i]) {
                    for (int i3 = 0; i3 < length2; i3++) {
                        pos[i3] = (float) this.values[i][i3];
                    }
                }
                if (d < this.times[i + 1]) {
                    double d2 = (d - this.times[i]) / (this.times[i + 1] - this.times[i]);
                    int i4 = 0;
                    while (i4 < length2) {
                        pos[i4] = (float) ((this.values[i][i4] * (1.0d - d2)) + (this.values[i + 1][i4] * d2));
                        i4++;
                    }
                    return;
                }
                i++;
            }
        }
    }

    /**
     * Single-column getPos. It returns the exact row value when d sits on a knot time, and
     * otherwise blends the ends of the segment that contains d.
     */
    @Override
    public double getPos(double d, int i) {
        int length = this.times.length;
        if (d <= this.times[0]) {
            return this.values[0][i];
        }
        length--;
        if (d >= this.times[length]) {
            return this.values[length][i];
        }
        for (int i2 = 0; i2 < length; i2++) {
            if (d == this.times[i2]) {
                return this.values[i2][i];
            }
            if (d < this.times[i2 + 1]) {
                double d2 = (d - this.times[i2]) / (this.times[i2 + 1] - this.times[i2]);
                return (this.values[i2][i] * (1.0d - d2)) + (this.values[i2 + 1][i] * d2);
            }
        }
        return 0.0d;
    }

    @Override
    public double[] getTimePoints() {
        // Returns the internal array itself, so any change the caller makes alters later lookups.
        return this.times;
    }
}
