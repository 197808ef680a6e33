/*
 * Bitmap cache keyed by URL, with size limits and per-key or full removal.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapCache {

    Bitmap get(String url);

    void set(String url, Bitmap bitmap);

    int size();

    int maxSize();

    void clear();

    void clearKeyUri(String uri);
}
