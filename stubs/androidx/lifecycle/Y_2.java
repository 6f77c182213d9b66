/*
 * Stand-in for kotlinx.serialization.json.JsonObjectBuilder, which R8 placed in this package:
 * b puts an element under a key (a later put replaces it), a builds the JsonObject.
 */
package androidx.lifecycle;

import java.util.LinkedHashMap;

public final class Y_2 {
    private final LinkedHashMap<String, j5.m_2> content;

    public Y_2(int initialCapacity) {
        this.content = new LinkedHashMap<>(initialCapacity);
    }

    /** put */
    public j5.m_2 b(j5.m_2 element, String key) {
        return content.put(key, element);
    }

    /** build */
    public j5.z_2 a() {
        return new j5.z_2(content);
    }
}
