package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/**
 * Callback for custom handling of insets dispatched to one view.
 */
public interface WindowInsetsListener {
    /**
     * Listener for applying window insets on a view in a custom way.
     *
     * @param v       The View the window insets have been dispatched to
     * @param insets  The insets to apply
     * @return The insets supplied, minus any insets that were consumed
     */
    WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets);
}
