package unnamed;

import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * Turns objects into their JSON form.
 */
public interface ObjectSerializer {
  /**
   * Converts the given object to its JSON form.
   *
   * @param src the object that needs to be converted to Json.
   * @return Json representation of {@code src}.
   */
  JsonElement serialize(Object src);

  /**
   * Converts the given object to its JSON form, treating it as the given type.
   *
   * @param src the object that needs to be converted to Json.
   * @param typeOfSrc the type of the source object.
   * @return Json representation of {@code src}.
   */
  JsonElement serialize(Object src, Type typeOfSrc);
}
