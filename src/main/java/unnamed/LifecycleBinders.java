/*
 * Groups static hooks named for each lifecycle event, each taking a Lifecycle and its owner; every
 * body is empty, so calling any of them changes nothing.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
public final class LifecycleBinders {

    public static void bindOnCreate(Lifecycle lifecycle, LifecycleOwner activity) {

    }

    public static void bindOnStart(Lifecycle lifecycle, LifecycleOwner activity) {

    }

    public static void bindOnResume(Lifecycle lifecycle, LifecycleOwner activity) {

    }

    public static void bindOnPause(Lifecycle lifecycle, LifecycleOwner activity) {

    }

    public static void bindOnStop(Lifecycle lifecycle, LifecycleOwner activity) {

    }

    public static void bindOnDestroy(Lifecycle lifecycle, LifecycleOwner activity) {

    }
}
