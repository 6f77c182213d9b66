/*
 * Stand-in for an R8-merged lambda class (no single real counterpart). Kinds 8 to 12 are the
 * deferred element descriptors of kotlinx.serialization.json's JsonElement serializer
 * (JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray), taken from the real one.
 */
package V2;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonElement;

public final class m_2 implements Function0<Object> {
    private final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind >= 8 && kind <= 12) {
            return JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(kind - 8);
        }
        throw new IllegalStateException("kind " + kind);
    }
}
