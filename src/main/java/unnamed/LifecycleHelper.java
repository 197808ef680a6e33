package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleHelper {

    public static Lifecycle getLifecycle(LifecycleOwner2 owner) {
        // A null owner throws NullPointerException here.
        return owner.getOwnerLifecycle();
    }
}
