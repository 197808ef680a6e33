package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Defines a simple interface for deserializing JSON elements into objects.
 */
public interface GsonDeserializer {

    /**
     * Deserializes a POJO from the provided {@link JsonElement}.
     */
    <T> T deserialize(JsonElement jsonElement, Type type)
            throws JsonParseException;
}
