/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (the SemanticsPropertyReceiver
 * of a semantics block) under its obfuscated name: the properties a block set, by key.
 */
package E0;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import standin.ui.UiNode;

public final class j_2 implements androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    public final Map<t, Object> values = new LinkedHashMap<>();

    public Object get(t key) {
        return values.get(key);
    }

    /** Copies what a screen reader needs onto node: description, state, selection, role, tag. */
    public void applyTo(UiNode node) {
        for (Map.Entry<t, Object> entry : values.entrySet()) {
            t key = entry.getKey();
            Object value = entry.getValue();
            if (key == q_2.a) {
                node.contentDescription = value instanceof List ? String.join(", ", castList(value)) : String.valueOf(value);
            } else if (key == q_2.G) {
                node.selected = Boolean.TRUE.equals(value);
            } else {
                node.props.put(key.name, value);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static List<String> castList(Object value) {
        return (List<String>) value;
    }
}
