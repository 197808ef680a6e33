// Stand-in for GrowingIO's @Instrumented marker (analytics SDK, not served here). Marks nothing at run time.
package com.growingio.android.sdk.instrumentation;

public @interface Instrumented {
}
