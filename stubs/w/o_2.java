/*
 * Stand-in for androidx.compose.foundation.layout.BoxKt under its obfuscated name: d is
 * maybeCachedBoxMeasurePolicy, a is Box(modifier). emit is how the stand-in composables of this
 * layer put their one node into the composition (startNode, createNode/useNode, set, endNode).
 */
package w;

import androidx.compose.runtime.Composer;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import standin.ui.UiModifier;
import standin.ui.UiNode;

public final class o_2 {
    private static final Map<Y.h_2, measure.BoxMeasure> CACHE = new HashMap<>();
    private static final Map<String, Function2<UiNode, Object, Unit>> SETTERS = new HashMap<>();

    private o_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static measure.BoxMeasure d(Y.h_2 alignment, boolean propagateMinConstraints) {
        if (propagateMinConstraints) {
            return new measure.BoxMeasure(alignment, true);
        }
        synchronized (CACHE) {
            return CACHE.computeIfAbsent(alignment, a -> new measure.BoxMeasure(a, false));
        }
    }

    /** Box(modifier): a box with no content. */
    public static void a(Y.p_2 modifier, Composer composer, int changed) {
        emit(composer, "box", modifier, new Object[] {"measurePolicy", d(Y.c_2.k, false)}, null);
    }

    /** remember(key1, key2) { calculation() } */
    @SuppressWarnings("unchecked")
    public static <T> T remember(Composer composer, Object key1, Object key2, Supplier<T> calculation) {
        boolean invalid = composer.changed(key1) | composer.changed(key2);
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = calculation.get();
            composer.updateRememberedValue(value);
        }
        M.o_2.wrap(composer);
        return (T) value;
    }

    /**
     * Emits one node of kind: sets the modifier and the given key/value pairs (text,
     * contentDescription, enabled, checked, selected, onClick, onValueChange, onToggle; any other
     * key goes to props), then runs content inside it. Composed modifier elements (clickable ...)
     * are materialized first, as a Layout does.
     */
    public static void emit(Composer composer, String kind, Y.p_2 modifier, Object[] values, Runnable content) {
        composer.startReplaceGroup(kind.hashCode());
        Y.p_2 materialized = modifier == null ? Y.m_2.b : Y.a_2.c(composer, modifier);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode((Function0<UiNode>) () -> new UiNode(kind));
        } else {
            composer.useNode();
        }
        M.b_2.w(setter("modifier"), composer, materialized);
        if (values != null) {
            for (int i = 0; i + 1 < values.length; i += 2) {
                M.b_2.w(setter((String) values[i]), composer, values[i + 1]);
            }
        }
        if (content != null) {
            content.run();
        }
        composer.endNode();
        composer.endReplaceGroup();
        M.o_2.wrap(composer);
    }

    private static Function2<UiNode, Object, Unit> setter(String key) {
        synchronized (SETTERS) {
            return SETTERS.computeIfAbsent(key, k -> (UiNode node, Object value) -> {
                set(node, k, value);
                return Unit.INSTANCE;
            });
        }
    }

    private static void set(UiNode node, String key, Object value) {
        switch (key) {
            case "modifier":
                UiModifier.applyTo(node, (Y.p_2) value);
                break;
            case "text":
                node.text = value == null ? null : value.toString();
                break;
            case "contentDescription":
                node.contentDescription = (String) value;
                break;
            case "enabled":
                node.enabled = (Boolean) value;
                break;
            case "checked":
                node.checked = (Boolean) value;
                break;
            case "selected":
                node.selected = (Boolean) value;
                break;
            case "onClick":
                node.onClick = (Function0<?>) value;
                break;
            case "onValueChange":
                node.onValueChange = (Function1<?, ?>) value;
                break;
            case "onToggle":
                node.onToggle = (Function1<?, ?>) value;
                break;
            default:
                node.props.put(key, value);
                break;
        }
    }
}
