/*
 * Stand-in for kotlinx.serialization.json.JsonArray under its obfuscated name: k is its content,
 * a read-only list of stand-in elements, and it iterates over them; it holds the real JsonArray.
 */
package j5;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class e_2 extends m_2 implements Iterable<m_2> {
    public final List<m_2> k;

    e_2(JsonArray real) {
        super(real);
        ArrayList<m_2> content = new ArrayList<>(real.size());
        for (JsonElement element : real) {
            content.add(m_2.of(element));
        }
        this.k = Collections.unmodifiableList(content);
    }

    @Override
    public Iterator<m_2> iterator() {
        return k.iterator();
    }
}
