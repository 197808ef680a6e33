package unnamed;

import android.content.Context;

/**
 * Interface to receive the current {@link Context}.
 */
public interface ContextListener {
  /**
   * Called when a {@link Context} becomes available.
   *
   * @param context new context.
   */
  void onContextAvailable(Context context);
}
