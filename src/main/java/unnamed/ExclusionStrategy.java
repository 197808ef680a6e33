/*
 * Asks, per class and per Gson field description, whether to skip it.
 */
package unnamed;

import com.google.gson.FieldAttributes;

public interface ExclusionStrategy {
    public boolean shouldSkipClass(Class<?> clazz);
    public boolean shouldSkipField(FieldAttributes f);
}
