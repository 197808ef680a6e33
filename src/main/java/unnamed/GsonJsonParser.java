/*
 * Adapts a Gson instance to the JsonConverter interface, handing serialization and parsing to it.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

public final class GsonJsonParser implements JsonConverter {
    private final Gson gson;

    public GsonJsonParser(Gson gson){
        this.gson = gson;
    }

    @Override
    public <T> T fromJson(String json,Type type) throws JsonSyntaxException {
        // Null or empty input yields null instead of reaching Gson.
        if (TextUtils.isEmpty(json)){
            return null;
        }
        return gson.fromJson(json,type);
    }

    @Override
    public String toJson(Object object) {
        return gson.toJson(object);
    }
}
