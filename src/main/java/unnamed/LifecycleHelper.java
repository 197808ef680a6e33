/*
 * Returns the Lifecycle of the given LifecycleOwner by calling its getLifecycle().
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleHelper {

    public static Lifecycle getLifecycle(LifecycleOwner owner) {
        return owner.getLifecycle();
    }
}
