/*
 * Stand-in for kotlinx.serialization.json.JsonDecoder under its obfuscated name. Wrap is a real
 * JsonDecoder seen as the obfuscated decoder types.
 */
package j5;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;

public interface k_2 extends h5.c_2, h5.a_2, JsonDecoder {
    final class Wrap extends h5.c_2.Wrap implements k_2 {
        public Wrap(JsonDecoder real) {
            super(real);
        }

        @Override
        public Json getJson() {
            return ((JsonDecoder) real).getJson();
        }

        @Override
        public JsonElement decodeJsonElement() {
            return ((JsonDecoder) real).decodeJsonElement();
        }
    }
}
