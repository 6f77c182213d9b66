package app.json;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reads one field of a JSON object as a given type. A missing key, JSON null, an array or object,
 * or a value of another type gives null.
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    private static JsonPrimitive primitive(JsonObject obj, String key) {
        JsonElement element = obj.get(key);
        return element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
    }

    /** A string value; numbers and booleans are read as their text. */
    public static String getString(JsonObject obj, String key) {
        JsonPrimitive value = primitive(obj, key);
        return value == null ? null : JsonElementKt.getContentOrNull(value);
    }

    public static Integer getInt(JsonObject obj, String key) {
        JsonPrimitive value = primitive(obj, key);
        return value == null ? null : JsonElementKt.getIntOrNull(value);
    }

    public static Long getLong(JsonObject obj, String key) {
        JsonPrimitive value = primitive(obj, key);
        return value == null ? null : JsonElementKt.getLongOrNull(value);
    }

    public static Float getFloat(JsonObject obj, String key) {
        JsonPrimitive value = primitive(obj, key);
        return value == null ? null : JsonElementKt.getFloatOrNull(value);
    }
}
