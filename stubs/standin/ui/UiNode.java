/*
 * The node the stand-in Compose UI layer emits (the renderer's one node class, not a library
 * class): what a screen shows and what a user can do with it. Composition builds the tree through
 * UiApplier; a screen reader reads texts from it and clicks, toggles or types through it.
 */
package standin.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiNode {
    /** What the node is (layout, text, button, switch, text field ...), as the emitting stand-in names it. */
    public final String kind;
    public final List<UiNode> children = new ArrayList<>();
    /** Other values the emitting stand-in sets (modifier, measure policy, locals, key hash ...). */
    public final Map<String, Object> props = new LinkedHashMap<>();
    public String text;
    public String contentDescription;
    public boolean enabled = true;
    /** Toggle state; null when the node is not toggleable. */
    public Boolean checked;
    public boolean selected;
    public Function0<?> onClick;
    public Function1<?, ?> onValueChange;
    public Function1<?, ?> onToggle;

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** Runs the click handler; false when there is none or the node is disabled. */
    public boolean click() {
        if (!enabled || onClick == null) {
            return false;
        }
        onClick.invoke();
        return true;
    }

    /** Hands value (typed text, slider position ...) to the value-change handler. */
    @SuppressWarnings("unchecked")
    public boolean changeValue(Object value) {
        if (!enabled || onValueChange == null) {
            return false;
        }
        ((Function1<Object, ?>) onValueChange).invoke(value);
        return true;
    }

    /** Hands the opposite of checked to the toggle handler. */
    @SuppressWarnings("unchecked")
    public boolean toggle() {
        if (!enabled || onToggle == null) {
            return false;
        }
        boolean next = checked == null || !checked;
        ((Function1<Object, ?>) onToggle).invoke(next);
        return true;
    }

    /** The first node, depth first from this one, whose text or content description equals label. */
    public UiNode find(String label) {
        if (label.equals(text) || label.equals(contentDescription)) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.find(label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Texts and content descriptions of this node and its descendants, depth first. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collectTexts(out);
        return out;
    }

    private void collectTexts(List<String> out) {
        if (text != null) {
            out.add(text);
        } else if (contentDescription != null) {
            out.add(contentDescription);
        }
        for (UiNode child : children) {
            child.collectTexts(out);
        }
    }

    /** One line per node, indented by depth: kind, text, state and the handlers it has. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        out.append("  ".repeat(depth)).append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (contentDescription != null) {
            out.append(" [").append(contentDescription).append(']');
        }
        if (!enabled) {
            out.append(" disabled");
        }
        if (checked != null) {
            out.append(checked ? " checked" : " unchecked");
        }
        if (selected) {
            out.append(" selected");
        }
        if (onClick != null) {
            out.append(" (click)");
        }
        if (onValueChange != null) {
            out.append(" (input)");
        }
        if (onToggle != null) {
            out.append(" (toggle)");
        }
        out.append('\n');
        for (UiNode child : children) {
            child.dump(out, depth + 1);
        }
    }

    @Override
    public String toString() {
        return text != null ? kind + " \"" + text + "\"" : kind;
    }
}
