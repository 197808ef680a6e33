/*
 * Redeclares the parent-side nested scrolling callbacks of NestedScrollingParentExt, each marked
 * @Override, mostly as pairs of a plain form and a form with an extra int type. It also adds an
 * onNestedScroll overload that takes an int[] consumed as well.
 */
package unnamed;

import android.view.View;

/**
 * Interface for views that take part in nested scrolling as the parent.
 */
public interface NestedScrollParent extends NestedScrollingParentExt {
  @Override
  int getNestedScrollAxes();

  @Override
  boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed);

  @Override
  boolean onNestedPreFling(View target, float velocityX, float velocityY);

  @Override
  void onNestedPreScroll(View target, int dx, int dy, int[] consumed);

  @Override
  void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);

  @Override
  void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed);

  @Override
  void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
      int type);

  void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
      int type, int[] consumed);

  @Override
  void onNestedScrollAccepted(View child, View target, int axes);

  @Override
  void onNestedScrollAccepted(View child, View target, int axes, int type);

  @Override
  boolean onStartNestedScroll(View child, View target, int axes);

  @Override
  boolean onStartNestedScroll(View child, View target, int axes, int type);

  @Override
  void onStopNestedScroll(View target);

  @Override
  void onStopNestedScroll(View target, int type);
}
