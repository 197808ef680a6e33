/*
 * Static facade whose methods each forward their arguments unchanged to a parent-side class. The
 * suspended-marker getter goes to IntrinsicsKt__IntrinsicsKt, and the coroutine-creation and
 * interception calls go to IntrinsicsKt__IntrinsicsJvmKt.
 */
package kotlin.coroutines.intrinsics;

import unnamed.Continuation;
import unnamed.SuspendBlock;
import unnamed.SuspendReceiverBlock;

public final class IntrinsicsKt extends IntrinsicsKt__IntrinsicsKt {
    /**
     * Private so the class is reached only through its static methods.
     */
    private IntrinsicsKt() {
    }

    public static Object getCOROUTINE_SUSPENDED() {
        return IntrinsicsKt__IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Continuation createCoroutineUnintercepted(SuspendBlock createCoroutineUnintercepted, Continuation continuation) {
        return IntrinsicsKt__IntrinsicsJvmKt.createCoroutineUnintercepted(createCoroutineUnintercepted, continuation);
    }

    /**
     * Same as the one-block overload, but the receiver r is also forwarded.
     */
    public static Continuation createCoroutineUnintercepted(SuspendReceiverBlock createCoroutineUnintercepted, Object r, Continuation continuation) {
        return IntrinsicsKt__IntrinsicsJvmKt.createCoroutineUnintercepted(createCoroutineUnintercepted, r, continuation);
    }

    public static Continuation intercepted(Continuation intercepted) {
        return IntrinsicsKt__IntrinsicsJvmKt.intercepted(intercepted);
    }
}
