/*
 * Stand-in for androidx.compose.foundation BackgroundKt / ClickableKt / ScrollableKt (R8-merged)
 * under its obfuscated name: b is background, d clickable, i scrollable. Each adds an element; the
 * clickable one carries the click handler to the node it ends up on.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import standin.ui.UiModifier;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape) */
    public static Y.p_2 b(Y.p_2 modifier, long color, Q3.j_2 shape) {
        return modifier.f(new UiModifier("background").set("color", color).set("shape", shape));
    }

    /** clickable(interactionSource, enabled, role, onClick); mask bit 4: enabled takes its default (true). */
    public static Y.p_2 d(Y.p_2 modifier, u.g_2 interactionSource, boolean enabled, Object role, Function0<?> onClick, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        UiModifier element = new UiModifier("clickable").click(onClick, on);
        element.set("interactionSource", interactionSource);
        if (role != null) {
            element.role = role.toString();
        }
        return modifier.f(element);
    }

    /** scrollable(state, orientation, enabled, flingBehavior, interactionSource, reverseDirection, overscrollEffect) */
    public static Y.p_2 i(androidx.compose.ui.Modifier modifier, Object state, Object orientation, boolean enabled, Object flingBehavior,
            u.g_2 interactionSource, boolean reverseDirection, Object overscrollEffect) {
        return ((Y.p_2) modifier).f(new UiModifier("scrollable").set("state", state).set("orientation", orientation)
                .set("enabled", enabled).set("reverseDirection", reverseDirection));
    }
}
