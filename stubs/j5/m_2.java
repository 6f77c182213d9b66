/*
 * Stand-in for kotlinx.serialization.json.JsonElement under its obfuscated name. The real element
 * classes are sealed or final, so each stand-in holds the real element (real) and of() picks the
 * stand-in class that matches it; text, equality and hash are the real element's.
 */
package j5;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class m_2 {
    public final JsonElement real;

    m_2(JsonElement real) {
        this.real = real;
    }

    public static m_2 of(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element instanceof JsonObject) {
            return new z_2((JsonObject) element);
        }
        if (element instanceof JsonArray) {
            return new e_2((JsonArray) element);
        }
        if (element instanceof JsonNull) {
            return w_2.a;
        }
        return new D_2((JsonPrimitive) element);
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || (other instanceof m_2 && real.equals(((m_2) other).real));
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }

    @Override
    public final String toString() {
        return real.toString();
    }
}
