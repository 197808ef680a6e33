/*
 * Turns a Gson JsonElement of the given Type into a T, with a GsonDeserializer passed as context.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public interface ObjectDeserializer<T> {
  public T deserialize(JsonElement json, Type typeOfT, GsonDeserializer context) throws JsonParseException;
}
