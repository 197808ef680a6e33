/*
 * Converts a value and its type into a Gson JsonElement.
 */
package unnamed;

import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public interface JsonElementSerializer<T> {
    public JsonElement serialize(T src, Type typeOfSrc, ObjectSerializer context);
}
