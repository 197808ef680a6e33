/*
 * Keeps one process-wide ImageLoader that initialize sets and the static methods hand out. Each
 * initialize call replaces the previous instance, and volatile makes it visible across threads.
 */
package unnamed;

import android.net.Uri;

public final class BigImageViewer {
  private static volatile BigImageViewer instance;

  private final ImageLoader loader;

  public static void initialize(ImageLoader loader) {
    instance = new BigImageViewer(loader);
  }

  private BigImageViewer(ImageLoader loader) {
    this.loader = loader;
  }

  public static ImageLoader imageLoader() {
    if (instance == null) {
      throw new IllegalStateException("You must initialize BigImageViewer before use it!");
    }
    return instance.loader;
  }

  public static void prefetch(Uri... uris) {
    if (uris == null) {
      return;
    }
    int i = 0;
    // imageLoader() runs before the length check, so even an empty array throws if initialize was
    // never called.
    for (ImageLoader loader = imageLoader(); i < uris.length; i++) {
      loader.prefetch(uris[i]);
    }
  }
}
