package unnamed;


import androidx.lifecycle.LifecycleOwner;
/**
 * One static entry point per lifecycle event, each taking the lifecycle and its owner. Every body
 * is empty, so calls have no effect.
 */
public final class LifecycleBinders {

    public static void bindOnCreate(androidx.lifecycle.a lifecycle, LifecycleOwner activity) {

    }

    public static void bindOnStart(androidx.lifecycle.a lifecycle, LifecycleOwner activity) {

    }

    public static void bindOnResume(androidx.lifecycle.a lifecycle, LifecycleOwner activity) {

    }

    public static void bindOnPause(androidx.lifecycle.a lifecycle, LifecycleOwner activity) {

    }

    public static void bindOnStop(androidx.lifecycle.a lifecycle, LifecycleOwner activity) {

    }

    public static void bindOnDestroy(androidx.lifecycle.a lifecycle, LifecycleOwner activity) {

    }
}
