/*
 * Static facade over RangesKt___RangesKt that forwards every call unchanged. There are int and
 * long overloads for clamping a value at a lower bound, at an upper bound, or between two bounds,
 * plus a long form that takes its bounds from a ClosedLongRange. Three further methods build
 * progressions and ranges instead of clamping.
 */
package kotlin.ranges;

import unnamed.ClosedLongRange;

public final class RangesKt extends RangesKt___RangesKt {
    /**
     * Private so the class is used only through its static methods.
     */
    private RangesKt() {
    }

    public static int coerceAtLeast(int coerceAtLeast, int minimumValue) {
        return RangesKt___RangesKt.coerceAtLeast(coerceAtLeast, minimumValue);
    }

    public static long coerceAtLeast(long coerceAtLeast, long minimumValue) {
        return RangesKt___RangesKt.coerceAtLeast(coerceAtLeast, minimumValue);
    }

    public static int coerceAtMost(int coerceAtMost, int maximumValue) {
        return RangesKt___RangesKt.coerceAtMost(coerceAtMost, maximumValue);
    }

    public static long coerceAtMost(long coerceAtMost, long maximumValue) {
        return RangesKt___RangesKt.coerceAtMost(coerceAtMost, maximumValue);
    }

    public static int coerceIn(int coerceIn, int minimumValue, int maximumValue) {
        return RangesKt___RangesKt.coerceIn(coerceIn, minimumValue, maximumValue);
    }

    public static long coerceIn(long coerceIn, long minimumValue, long maximumValue) {
        return RangesKt___RangesKt.coerceIn(coerceIn, minimumValue, maximumValue);
    }

    /**
     * Takes both bounds from one ClosedLongRange instead of two separate long arguments.
     */
    public static long coerceIn(long coerceIn, ClosedLongRange range) {
        return RangesKt___RangesKt.coerceIn(coerceIn, range);
    }

    /**
     * downTo, step and until return progression or range objects rather than a clamped number.
     */
    public static IntProgression downTo(int downTo, int to) {
        return RangesKt___RangesKt.downTo(downTo, to);
    }

    /**
     * Takes an existing IntProgression, so it is chained after a call such as downTo.
     */
    public static IntProgression step(IntProgression step, int stepValue) {
        return RangesKt___RangesKt.step(step, stepValue);
    }

    public static IntRange until(int until, int to) {
        return RangesKt___RangesKt.until(until, to);
    }
}
