/*
 * Callback contract for a fling between two MotionEvents, given with horizontal and vertical
 * velocities.
 */
package unnamed;

import android.view.MotionEvent;

public interface FlingListener {
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                    float velocityY);
}
