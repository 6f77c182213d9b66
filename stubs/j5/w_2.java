/* Stand-in for kotlinx.serialization.json.JsonNull under its obfuscated name: a is the instance. */
package j5;

import kotlinx.serialization.json.JsonNull;

public final class w_2 extends D_2 {
    public static final w_2 a = new w_2();

    private w_2() {
        super(JsonNull.INSTANCE);
    }
}
