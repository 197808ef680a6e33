/*
 * Declares the nested scrolling callbacks a parent view implements. It restates the androidx
 * NestedScrollingParent methods and adds overloads that take an extra type argument. An
 * implementing class must supply both the original and the typed forms, since none of them has a
 * default body.
 */
package unnamed;

import android.view.View;

import androidx.core.view.NestedScrollingParent;

public interface NestedScrollingParentExt extends NestedScrollingParent {
    @Override
    boolean onStartNestedScroll(View child, View target, int axes);

    @Override
    void onNestedScrollAccepted(View child, View target, int axes);

    @Override
    void onStopNestedScroll(View target);

    @Override
    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed);

    @Override
    void onNestedPreScroll(View target, int dx, int dy, int[] consumed);

    @Override
    boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed);

    @Override
    boolean onNestedPreFling(View target, float velocityX, float velocityY);

    @Override
    int getNestedScrollAxes();

    /**
     * In androidx nested scrolling, type tells whether the scroll comes from touch or from a
     * non-touch source such as a fling.
     */
    boolean onStartNestedScroll(View child, View target, int axes, int type);

    void onNestedScrollAccepted(View child, View target, int axes, int type);

    void onStopNestedScroll(View target, int type);

    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);
}
