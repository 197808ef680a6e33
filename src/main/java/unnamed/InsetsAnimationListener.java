/*
 * Callbacks reporting that an insets animation controller became ready for given types, finished,
 * or was cancelled.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.view.WindowInsetsAnimationControllerCompat;

public interface InsetsAnimationListener {
    void onReady(WindowInsetsAnimationControllerCompat controller, int types);

    void onFinished(WindowInsetsAnimationControllerCompat controller);

    void onCancelled(@Nullable WindowInsetsAnimationControllerCompat controller);
}
