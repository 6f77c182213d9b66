/*
 * One element of a stand-in modifier chain (the renderer's modifier element, not a library class):
 * what a modifier tells the node it is set on (click, toggle and value handlers, enabled, checked
 * and selected state, content description, test tag, role, a semantics block), or for layout and
 * drawing modifiers only its kind and values. ComposeUiNode's SetModifier (w0.i_2.c) reads a chain
 * onto a UiNode with applyTo. Nothing is measured or drawn.
 */
package standin.ui;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class UiModifier implements Y.p_2 {
    /** What the element is: "clickable", "toggleable", "semantics", "padding", "background" ... */
    public final String kind;
    /** Layout and drawing values (sizes in dp, colors as packed longs, shapes ...), kept, not used. */
    public final Map<String, Object> values = new LinkedHashMap<>();
    public Function0<?> onClick;
    public Function1<?, ?> onToggle;
    public Function1<?, ?> onValueChange;
    /** null where the element says nothing about the state. */
    public Boolean enabled;
    public Boolean checked;
    public Boolean selected;
    public String contentDescription;
    public String testTag;
    public String role;
    /** A semantics block, run against an E0.j_2 when the chain is read onto a node. */
    public Function1<Object, ?> semantics;
    /** A composed modifier's factory (Modifier, Composer, Int) -> Modifier; Y.a_2.c runs it. */
    public Function3<Object, Object, Object, ?> factory;

    public UiModifier(String kind) {
        this.kind = kind;
    }

    /** Keeps a layout or drawing value; returns this. */
    public UiModifier set(String key, Object value) {
        values.put(key, value);
        return this;
    }

    public UiModifier click(Function0<?> onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
        return this;
    }

    @SuppressWarnings("unchecked")
    public UiModifier semantics(Function1<?, ?> block) {
        this.semantics = (Function1<Object, ?>) block;
        return this;
    }

    @Override
    public String toString() {
        return values.isEmpty() ? kind : kind + values;
    }

    /**
     * Reads every element of chain onto node, outermost first (a later element wins). First what
     * the previous chain set goes back to what the node held before it, unless the node's own
     * setters changed it since: a node's handlers and states follow its current chain only.
     */
    public static void applyTo(UiNode node, Y.p_2 chain) {
        UiNode before = (UiNode) node.props.remove("beforeChain");
        UiNode after = (UiNode) node.props.remove("afterChain");
        if (before != null) {
            restore(node, before, after);
        }
        node.props.put("modifier", chain);
        UiNode base = snapshot(node);
        if (chain != null) {
            chain.foldIn(node, (UiNode target, Y.p_2 element) -> {
                if (element instanceof UiModifier) {
                    ((UiModifier) element).applyOne(target);
                }
                return target;
            });
        }
        node.props.put("beforeChain", base);
        node.props.put("afterChain", snapshot(node));
    }

    /** The handlers, states and props node holds now. */
    private static UiNode snapshot(UiNode node) {
        UiNode copy = new UiNode(node.kind);
        copy.onClick = node.onClick;
        copy.onToggle = node.onToggle;
        copy.onValueChange = node.onValueChange;
        copy.enabled = node.enabled;
        copy.checked = node.checked;
        copy.selected = node.selected;
        copy.contentDescription = node.contentDescription;
        copy.props.putAll(node.props);
        return copy;
    }

    /** Each value node still holds as after has it goes back to before's. */
    private static void restore(UiNode node, UiNode before, UiNode after) {
        if (Objects.equals(node.onClick, after.onClick)) {
            node.onClick = before.onClick;
        }
        if (Objects.equals(node.onToggle, after.onToggle)) {
            node.onToggle = before.onToggle;
        }
        if (Objects.equals(node.onValueChange, after.onValueChange)) {
            node.onValueChange = before.onValueChange;
        }
        if (node.enabled == after.enabled) {
            node.enabled = before.enabled;
        }
        if (Objects.equals(node.checked, after.checked)) {
            node.checked = before.checked;
        }
        if (node.selected == after.selected) {
            node.selected = before.selected;
        }
        if (Objects.equals(node.contentDescription, after.contentDescription)) {
            node.contentDescription = before.contentDescription;
        }
        for (Map.Entry<String, Object> entry : after.props.entrySet()) {
            String key = entry.getKey();
            if (Objects.equals(node.props.get(key), entry.getValue())) {
                if (before.props.containsKey(key)) {
                    node.props.put(key, before.props.get(key));
                } else {
                    node.props.remove(key);
                }
            }
        }
    }

    private void applyOne(UiNode node) {
        if (onClick != null) {
            node.onClick = onClick;
        }
        if (onToggle != null) {
            node.onToggle = onToggle;
        }
        if (onValueChange != null) {
            node.onValueChange = onValueChange;
        }
        if (enabled != null) {
            node.enabled = enabled;
        }
        if (checked != null) {
            node.checked = checked;
        }
        if (selected != null) {
            node.selected = selected;
        }
        if (contentDescription != null) {
            node.contentDescription = contentDescription;
        }
        if (testTag != null) {
            node.props.put("testTag", testTag);
        }
        if (role != null) {
            node.props.put("role", role);
        }
        if (semantics != null) {
            E0.j_2 config = new E0.j_2();
            semantics.invoke(config);
            config.applyTo(node);
        }
    }

    /** Two chains one after the other (CombinedModifier). */
    public static final class Chain implements Y.p_2 {
        public final Y.p_2 outer;
        public final Y.p_2 inner;

        public Chain(Y.p_2 outer, Y.p_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Y.p_2, ? extends R> op) {
            return inner.foldIn(outer.foldIn(initial, op), op);
        }

        @Override
        public String toString() {
            StringBuilder out = new StringBuilder("[");
            foldIn(out, (StringBuilder b, Y.p_2 e) -> b.append(b.length() > 1 ? ", " : "").append(e));
            return out.append(']').toString();
        }
    }

}
