/*
 * Stand-in for kotlinx.serialization.json.JsonPrimitive under its obfuscated name: f() is
 * isString, a() getContent.
 */
package j5;

import kotlinx.serialization.json.JsonPrimitive;

public class D_2 extends m_2 {
    D_2(JsonPrimitive real) {
        super(real);
    }

    public final boolean f() {
        return ((JsonPrimitive) real).isString();
    }

    public final String a() {
        return ((JsonPrimitive) real).getContent();
    }
}
