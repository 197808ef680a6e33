/*
 * Interpolates one or more value channels over ascending time points with a piecewise cubic
 * Hermite curve. The constructor computes one tangent per knot and channel and shrinks pairs that
 * are large relative to their segment's secant. Every position or slope query then clamps or scans
 * for the segment holding t and evaluates interpolate or diff with that segment's end values and
 * tangents.
 */
package unnamed;

import androidx.constraintlayout.motion.utils.CurveFit;

import java.lang.reflect.Array;

/**
 * Cubic Hermite curve through the given points whose tangents are limited so each segment stays monotone.
 */
public class MonotoneSplineFit extends CurveFit {
    /**
     * Knot times, which the segment scans expect in ascending order; this is the caller's array,
     * kept without copying.
     */
    private double[] timePoints;
    /**
     * Per-knot, per-channel tangents in value units per time unit; interpolate and diff multiply
     * them by the segment width h.
     */
    private double[][] tangents;
    private double[][] values;

    /**
     * Needs at least two time points, since the last tangent reads slopeOut at index time.length -
     * 2; equal adjacent times divide by zero.
     */
    public MonotoneSplineFit(double[] time, double[][] y) {
        int numDim = y[0].length;
        int count = time.length - 1;
        double[][] slopeOut = (double[][]) Array.newInstance(Double.TYPE, new int[]{count, numDim});
        double[][] tangentsOut = (double[][]) Array.newInstance(Double.TYPE, new int[]{time.length, numDim});
        for (int i = 0; i < numDim; i++) {
            for (int j = 0; j < count; j++) {
                int next = j + 1;
                // Secant slope of segment j; for times 0, 1, 3 and values 0, 2, 4 it gives 2 and
                // then 1.
                double slope = (y[next][i] - y[j][i]) / (time[next] - time[j]);
                slopeOut[j][i] = slope;
                if (j == 0) {
                    tangentsOut[j][i] = slopeOut[j][i];
                } else {
                    // Interior knots take the mean of the two neighbouring secants, so the
                    // example's middle knot gets (2 + 1) / 2 = 1.5, while the first knot copies
                    // the first secant.
                    tangentsOut[j][i] = (slopeOut[j - 1][i] + slopeOut[j][i]) * 0.5d;
                }
            }
            // The last knot copies the final secant, giving the example tangents 2, 1.5 and 1.
            tangentsOut[count][i] = slopeOut[time.length - 2][i];
        }
        for (int i = 0; i < count; i++) {
            for (int j = 0; j < numDim; j++) {
                // A flat segment forces both end tangents to zero so that segment stays constant;
                // the next segment's pass may rescale the shared right tangent again.
                if (slopeOut[i][j] == 0.0d) {
                    tangentsOut[i][j] = 0.0d;
                    tangentsOut[i + 1][j] = 0.0d;
                } else {
                    // a and b are the end tangents measured against the segment's secant; in the
                    // example segment 0 gives a = 2 / 2 = 1 and b = 1.5 / 2 = 0.75.
                    double a = tangentsOut[i][j] / slopeOut[i][j];
                    double b = tangentsOut[i + 1][j] / slopeOut[i][j];
                    double s = Math.hypot(a, b);
                    // Only when hypot(a, b) exceeds 9 are both tangents scaled by 3 / s, giving
                    // length 3. For a = b = 9, s ≈ 12.73 and each ratio becomes about 2.12. The
                    // example's 1.25 is left alone.
                    if (s > 9.0d) {
                        double scale = 3.0d / s;
                        tangentsOut[i][j] = a * scale * slopeOut[i][j];
                        tangentsOut[i + 1][j] = scale * b * slopeOut[i][j];
                    }
                }
            }
        }
        this.timePoints = time;
        this.values = y;
        this.tangents = tangentsOut;
    }

    @Override
    public void getPos(double t, double[] out) {
        double[] time = this.timePoints;
        int n = time.length;
        int dim = this.values[0].length;
        // Before the first or after the last knot the curve is held flat at the end values.
        if (t <= time[0]) {
            for (int j = 0; j < dim; j++) {
                out[j] = this.values[0][j];
            }
        } else if (t >= time[n - 1]) {
            int last = n - 1;
            for (int j = 0; j < dim; j++) {
                out[j] = this.values[last][j];
            }
        } else {
            int i = 0;
            while (true) {
                if (i >= n - 1) {
                    break;
                }
                if (t == this.timePoints[i]) {
                    for (int j = 0; j < dim; j++) {
                        out[j] = this.values[i][j];
                    }
                }
                double[] points = this.timePoints;
                // Takes the first segment whose right end lies beyond t; t2 is t's fraction of
                // that segment, from 0 up to just under 1.
                if (t < points[i + 1]) {
                    double h = points[i + 1] - points[i];
                    double t2 = (t - points[i]) / h;
                    for (int j = 0; j < dim; j++) {
                        double[][] vals = this.values;
                        double v0 = vals[i][j];
                        double v1 = vals[i + 1][j];
                        double[][] tans = this.tangents;
                        // In the example, t = 0.5 lies in segment 0 with h = 1, and interpolate(1,
                        // 0.5, 0, 2, 2, 1.5) gives 1 + 0.25 - 0.1875 = 1.0625.
                        out[j] = interpolate(h, t2, v0, v1, tans[i][j], tans[i + 1][j]);
                    }
                    break;
                }
                i++;
            }
        }
    }

    @Override
    public void getSlope(double t, double[] out) {
        double t1;
        double[] time = this.timePoints;
        int n = time.length;
        int dim = this.values[0].length;
        // Out-of-range t reports the slope at the nearest end knot, not zero, even though getPos
        // stays flat there.
        if (t <= time[0]) {
            t1 = time[0];
        } else if (t >= time[n - 1]) {
            t1 = time[n - 1];
        } else {
            t1 = t;
        }
        int i = 0;
        while (true) {
            if (i >= n - 1) {
                break;
            } else if (t1 <= this.timePoints[i + 1]) {
                double h = time[i + 1] - time[i];
                double t2 = (t1 - time[i]) / h;
                for (int j = 0; j < dim; j++) {
                    double[][] vals = this.values;
                    double v0 = vals[i][j];
                    double v1 = vals[i + 1][j];
                    double[][] tans = this.tangents;
                    // diff is the derivative with respect to t2, so dividing by h converts it to
                    // value per time unit.
                    out[j] = diff(h, t2, v0, v1, tans[i][j], tans[i + 1][j]) / h;
                }
                break;
            } else {
                i++;
            }
        }
    }

    @Override
    public double getSlope(double t, int j) {
        double[] time = this.timePoints;
        int n = time.length;
        if (t < time[0]) {
            t = time[0];
        } else if (t >= time[n - 1]) {
            t = time[n - 1];
        }
        for (int i = 0; i < n - 1; i++) {
            double[] points = this.timePoints;
            if (t <= points[i + 1]) {
                double h = points[i + 1] - points[i];
                double t2 = (t - points[i]) / h;
                double[][] vals = this.values;
                double v0 = vals[i][j];
                double v1 = vals[i + 1][j];
                double[][] tans = this.tangents;
                return diff(h, t2, v0, v1, tans[i][j], tans[i + 1][j]) / h;
            }
        }
        return 0.0d;
    }

    /**
     * Same clamping and segment search as the double[] version, with each result narrowed to
     * float.
     */
    @Override
    public void getPos(double t, float[] out) {
        double[] time = this.timePoints;
        int n = time.length;
        int dim = this.values[0].length;
        if (t <= time[0]) {
            for (int j = 0; j < dim; j++) {
                out[j] = (float) this.values[0][j];
            }
        } else if (t >= time[n - 1]) {
            int last = n - 1;
            for (int j = 0; j < dim; j++) {
                out[j] = (float) this.values[last][j];
            }
        } else {
            int i = 0;
            while (true) {
                if (i >= n - 1) {
                    break;
                }
                if (t == this.timePoints[i]) {
                    for (int j = 0; j < dim; j++) {
                        out[j] = (float) this.values[i][j];
                    }
                }
                double[] points = this.timePoints;
                if (t < points[i + 1]) {
                    double h = points[i + 1] - points[i];
                    double t2 = (t - points[i]) / h;
                    for (int j = 0; j < dim; j++) {
                        double[][] vals = this.values;
                        double v0 = vals[i][j];
                        double v1 = vals[i + 1][j];
                        double[][] tans = this.tangents;
                        out[j] = (float) interpolate(h, t2, v0, v1, tans[i][j], tans[i + 1][j]);
                    }
                    break;
                }
                i++;
            }
        }
    }

    @Override
    public double getPos(double t, int j) {
        double[] time = this.timePoints;
        int n = time.length;
        if (t <= time[0]) {
            return this.values[0][j];
        }
        if (t >= time[n - 1]) {
            return this.values[n - 1][j];
        }
        int i = 0;
        while (i < n - 1) {
            // A t exactly on an interior knot returns that knot's stored value without evaluating
            // the cubic.
            if (t == this.timePoints[i]) {
                return this.values[i][j];
            }
            double[] points = this.timePoints;
            if (t >= points[i + 1]) {
                i++;
            } else {
                double h = points[i + 1] - points[i];
                double t2 = (t - points[i]) / h;
                double[][] vals = this.values;
                double v0 = vals[i][j];
                double v1 = vals[i + 1][j];
                double[][] tans = this.tangents;
                return interpolate(h, t2, v0, v1, tans[i][j], tans[i + 1][j]);
            }
        }
        return 0.0d;
    }

    /**
     * Derivative of interpolate with respect to t; at t = 0 it reduces to h * t0 and at t = 1 to h
     * * t1.
     */
    private static double diff(double h, double t, double v0, double v1, double t0, double t1) {
        double tSquared = t * t;
        double sixT = t * 6.0d;
        double threeH = 3.0d * h;
        return -6.0d * tSquared * v1 + sixT * v1 + 6.0d * tSquared * v0 - sixT * v0 + threeH * t1 * tSquared
                + threeH * t0 * tSquared - 2.0d * h * t1 * t - 4.0d * h * t0 * t + h * t0;
    }

    /**
     * Hermite basis with h-scaled tangents: v0(2t³ - 3t² + 1) + v1(-2t³ + 3t²) + h·t0(t³ - 2t² +
     * t) + h·t1(t³ - t²); t = 0 gives v0 and t = 1 gives v1.
     */
    private static double interpolate(double h, double t, double v0, double v1, double t0, double t1) {
        double tSquared = t * t;
        double tCubed = tSquared * t;
        double threeTSquared = 3.0d * tSquared;
        double hT1 = h * t1;
        double hT0 = h * t0;
        return -2.0d * tCubed * v1 + threeTSquared * v1 + tCubed * 2.0d * v0 - threeTSquared * v0 + v0 + hT1 * tCubed
                + tCubed * hT0 - hT1 * tSquared - h * 2.0d * t0 * tSquared + hT0 * t;
    }

    /**
     * Returns the stored array itself, so writes to it change this curve.
     */
    @Override
    public double[] getTimePoints() {
        return this.timePoints;
    }
}
