/*
 * Callback interface that receives a view when its animation starts, ends or is cancelled.
 */
package unnamed;

import android.view.View;

public interface ViewAnimationListener {
    void onAnimationStart(View view);

    void onAnimationEnd(View view);

    void onAnimationCancel(View view);
}
