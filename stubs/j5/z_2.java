/*
 * Stand-in for kotlinx.serialization.json.JsonObject under its obfuscated name: a read-only map
 * of stand-in elements (k is its content), holding the real JsonObject.
 */
package j5;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class z_2 extends m_2 implements Map<String, m_2> {
    public final Map<String, m_2> k;

    /**
     * Copies content, so later changes to the passed map stay unseen, unlike the library's
     * JsonObject, which reads through to its map.
     */
    public z_2(Map<String, ? extends m_2> content) {
        super(new JsonObject(realContent(content)));
        this.k = Collections.unmodifiableMap(new LinkedHashMap<>(content));
    }

    z_2(JsonObject real) {
        super(real);
        LinkedHashMap<String, m_2> content = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : real.entrySet()) {
            content.put(entry.getKey(), m_2.of(entry.getValue()));
        }
        this.k = Collections.unmodifiableMap(content);
    }

    private static Map<String, JsonElement> realContent(Map<String, ? extends m_2> content) {
        LinkedHashMap<String, JsonElement> result = new LinkedHashMap<>();
        for (Map.Entry<String, ? extends m_2> entry : content.entrySet()) {
            result.put(entry.getKey(), entry.getValue().real);
        }
        return result;
    }

    @Override
    public int size() {
        return k.size();
    }

    @Override
    public boolean isEmpty() {
        return k.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return k.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return k.containsValue(value);
    }

    @Override
    public m_2 get(Object key) {
        return k.get(key);
    }

    @Override
    public m_2 put(String key, m_2 value) {
        return k.put(key, value);
    }

    @Override
    public m_2 remove(Object key) {
        return k.remove(key);
    }

    @Override
    public void putAll(Map<? extends String, ? extends m_2> map) {
        k.putAll(map);
    }

    @Override
    public void clear() {
        k.clear();
    }

    @Override
    public Set<String> keySet() {
        return k.keySet();
    }

    @Override
    public Collection<m_2> values() {
        return k.values();
    }

    @Override
    public Set<Map.Entry<String, m_2>> entrySet() {
        return k.entrySet();
    }
}
