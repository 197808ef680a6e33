/*
 * Receives a file task's start, its resulting File, or the Throwable that ended it.
 */
package unnamed;

import java.io.File;

public interface FileCallback {
    void onStart();
    void onSuccess(File file);
    void onError(Throwable e);
}
