/*
 * Stand-in for kotlinx.serialization.json.JsonElementKt under its obfuscated name: a() and b() are
 * JsonPrimitive(Number) and JsonPrimitive(String or Boolean), d() booleanOrNull, e() contentOrNull.
 */
package j5;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class n_2 {
    private n_2() {
    }

    public static D_2 a(Number value) {
        return (D_2) m_2.of(JsonElementKt.JsonPrimitive(value));
    }

    public static D_2 b(String value) {
        return (D_2) m_2.of(JsonElementKt.JsonPrimitive(value));
    }

    public static D_2 b(Boolean value) {
        return (D_2) m_2.of(JsonElementKt.JsonPrimitive(value));
    }

    public static Boolean d(D_2 primitive) {
        return JsonElementKt.getBooleanOrNull((JsonPrimitive) primitive.real);
    }

    public static String e(D_2 primitive) {
        return JsonElementKt.getContentOrNull((JsonPrimitive) primitive.real);
    }
}
