/*
 * Declares conversion of a JSON string to a reflective Type, and of an object to a string.
 */
package unnamed;

import java.lang.reflect.Type;

public interface JsonConverter {

  <T> T fromJson(String json, Type clazz) throws Exception;

  String toJson(Object target);
}
