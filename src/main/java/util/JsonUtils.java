package util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * JSON to and from beans (Gson); a text that does not parse gives null.
 */
public final class JsonUtils {
    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            Logger.error("json: " + e.getMessage());
            return null;
        }
    }
}
