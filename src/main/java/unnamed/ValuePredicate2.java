/*
 * Single-method test on one value; the lint suppression leaves the parameter's nullness unstated.
 */
package unnamed;

import android.annotation.SuppressLint;

public interface ValuePredicate2<T> {
    @SuppressLint("UnknownNullness")
    boolean test(T input);
}
