/*
 * Stand-in for kotlinx.serialization.json.JsonEncoder under its obfuscated name. Wrap is a real
 * JsonEncoder seen as the obfuscated encoder types.
 */
package j5;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;

public interface q_2 extends h5.d_2, h5.b_2, JsonEncoder {
    final class Wrap extends h5.d_2.Wrap implements q_2 {
        public Wrap(JsonEncoder real) {
            super(real);
        }

        @Override
        public Json getJson() {
            return ((JsonEncoder) real).getJson();
        }

        @Override
        public void encodeJsonElement(JsonElement element) {
            ((JsonEncoder) real).encodeJsonElement(element);
        }
    }
}
