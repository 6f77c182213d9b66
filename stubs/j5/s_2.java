/*
 * Stand-in for kotlinx.serialization.json.JsonImpl under its obfuscated name (internal in the
 * library): the constructor builds the real Json the public way, Json(Json.Default) { ... } with
 * the builder's settings. d() is parseToJsonElement, giving the j5 stand-in element.
 */
package j5;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class s_2 extends c_2 {
    public s_2(h_2 builder) {
        super(JsonKt.Json(Json.Default, real -> {
            real.setEncodeDefaults(builder.a);
            real.setExplicitNulls(builder.b);
            real.setIgnoreUnknownKeys(builder.c);
            real.setLenient(builder.d);
            return Unit.INSTANCE;
        }));
    }

    public final m_2 d(String string) {
        return m_2.of(json.parseToJsonElement(string));
    }
}
