/*
 * Declares what a refresh layout exposes to its parts: setting a ScrollBoundaryDecider, asking
 * whether refresh or load-more is allowed, getting the views, passing touch-down events, moving
 * the spinner, building an animator update listener, and wiring a RefreshComponent to views.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;


public interface RefreshKernel {

    void setScrollBoundaryDecider(ScrollBoundaryDecider boundary);

    boolean canRefresh();

    boolean canLoadMore();

    View getScrollableView();

    View getView();

    void onActionDown(MotionEvent e);

    ValueAnimator.AnimatorUpdateListener scrollContentWhenFinished(int spinner);

    void moveSpinner(int spinner, int dragPercentX, int extendHeight);

    void setEnableLoadMoreWhenContentNotFull(boolean enable);

    void setUpComponent(RefreshComponent refreshComponent,View thisView, View fixedHeaderView);
}
