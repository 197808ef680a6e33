/*
 * Records the nested-scroll axes in use, kept apart for scroll type 1 and for every other type, so
 * stopping one type leaves the other's axes intact. The two- and one-argument forms pass type 0.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class NestedScrollingHelper {
    private int nonTouchAxes;
    private int touchAxes;

    public NestedScrollingHelper(ViewGroup viewGroup) {
    }

    public void onNestedScrollAccepted(View view, View view2, int i) {
        onNestedScrollAccepted(view, view2, i, 0);
    }

    public void onStopNestedScroll(View view) {
        onStopNestedScroll(view, 0);
    }

    public void onNestedScrollAccepted(View view, View view2, int i, int i2) {
        if (i2 == 1) {
            this.touchAxes = i;
        } else {
            this.nonTouchAxes = i;
        }
    }

    public void onStopNestedScroll(View view, int i) {
        if (i == 1) {
            this.touchAxes = 0;
        } else {
            this.nonTouchAxes = 0;
        }
    }

    public int getNestedScrollAxes() {
        // Union of both types' axes: with touchAxes 2 and nonTouchAxes 1 the result is 3.
        return this.nonTouchAxes | this.touchAxes;
    }
}
