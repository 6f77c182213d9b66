/*
 * Static helpers for the room's JSON messages. parse turns a frame body into a JsonObject through
 * the shared serializer, or returns null. createElement and joinElement build outgoing objects
 * with their type under key "t".
 */
package app.room;

import java.util.LinkedHashMap;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import app.zipfs.ValueMapper;

/** Builds and parses the JSON messages exchanged in a room. */
public final class RoomMessages {

    /** Parse a raw frame body into a JSON object. Returns null on junk. */
    public static JsonObject parse(String text) {
        // Length counts UTF-16 chars, not bytes, so empty text and anything over 524288 chars
        // return null without parsing.
        if (text.length() == 0 || text.length() > 512 * 1024) return null;
        try {
            JsonElement element = serializer.parseToJsonElement(text);

            // Valid JSON that is not an object, such as an array or a bare number, also yields
            // null.
            return element instanceof JsonObject ? (JsonObject) element : null;
        } catch (Throwable e) {
            return null;
        }
    }

    /** Builds a `create` message with an optional name and room code. */
    public static JsonObject createElement(String name, String code) {
        // LinkedHashMap keeps insertion order, so the object serializes with t first, then name,
        // then code.
        LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();

        JsonPrimitive type = JsonElementKt.JsonPrimitive("create");
        Intrinsics.checkNotNullParameter(type, "element");
        map.put("t", type);

        // The name is left out when it is null or when S4.n_2.q0 returns true for it; the code
        // below follows the same rule.
        if (name != null && !S4.n_2.q0(name)) {
            JsonPrimitive nameElement = JsonElementKt.JsonPrimitive(name);
            Intrinsics.checkNotNullParameter(nameElement, "element");
            map.put("name", nameElement);
        }

        if (code != null && !S4.n_2.q0(code)) {
            // Locale.ROOT makes the casing independent of device language; for example "ab12"
            // becomes "AB12".
            String token = code.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(token, "toUpperCase(...)");
            JsonPrimitive element = JsonElementKt.JsonPrimitive(token);
            Intrinsics.checkNotNullParameter(element, "element");
            map.put("code", element);
        }

        return new JsonObject(map);
    }

    /** Builds a `join` message for the given room code with an optional name. */
    public static JsonObject joinElement(String code, String name) {
        // Unlike createElement, the code is mandatory here, and a null code throws.
        Intrinsics.checkNotNullParameter(code, "code");

        LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();

        JsonPrimitive type = JsonElementKt.JsonPrimitive("join");
        Intrinsics.checkNotNullParameter(type, "element");
        map.put("t", type);

        String token = code.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(token, "toUpperCase(...)");
        JsonPrimitive element = JsonElementKt.JsonPrimitive(token);
        Intrinsics.checkNotNullParameter(element, "element");
        map.put("code", element);

        if (name != null && !S4.n_2.q0(name)) {
            JsonPrimitive nameElement = JsonElementKt.JsonPrimitive(name);
            Intrinsics.checkNotNullParameter(nameElement, "element");
            map.put("name", nameElement);
        }

        return new JsonObject(map);
    }

    /** Shared JSON configuration for room messages. */
    public static final Json serializer = android.support.v4.media.session.b_2.N(new ValueMapper(26)).json;
}
