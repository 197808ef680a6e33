/*
 * Single callback that takes a ContentInfoCompat and returns one, or null.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.view.ContentInfoCompat;

public interface ContentReceiver {
    @Nullable
    ContentInfoCompat onReceiveContent(ContentInfoCompat content);
}
