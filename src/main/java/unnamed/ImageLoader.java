/*
 * Contract for loading images by Uri under an int request id, cancelling one or all requests, and
 * prefetching; LoadCallback receives start, progress, result, cache and finish events.
 */
package unnamed;

import android.net.Uri;

import java.io.File;

public interface ImageLoader {

    void loadImage(int requestId, Uri uri, LoadCallback callback);

    void cancel(int requestId);

    void cancelAll();

    void prefetch(Uri uri);

    interface LoadCallback {

        void onStart();

        void onProgress(int progress);

        void onSuccess(File imageFile);

        void onFail(Exception error);

        void onCacheHit(int requestId, File imageFile);

        void onCacheMiss(int requestId, File imageFile);

        void onFinish();
    }
}
