/*
 * Stand-in for androidx.compose.foundation.lazy.layout's modifier functions (R8-merged) under its
 * obfuscated name: a is lazyLayoutBeyondBoundsModifier, b lazyLayoutSemantics. Each adds an
 * element keeping what it was given.
 */
package androidx.compose.foundation.lazy.layout;

import kotlin.jvm.functions.Function0;
import standin.ui.UiModifier;

public final class a_2 {
    private a_2() {
    }

    /** lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, orientation) */
    public static Y.p_2 a(Object state, Object beyondBoundsInfo, Object orientation) {
        return new UiModifier("lazyLayoutBeyondBounds").set("state", state).set("beyondBoundsInfo", beyondBoundsInfo)
                .set("orientation", orientation);
    }

    /** lazyLayoutSemantics(itemProvider, state, orientation, userScrollEnabled) */
    public static Y.p_2 b(androidx.compose.ui.Modifier modifier, Function0<?> itemProvider, Object state, Object orientation,
            boolean userScrollEnabled) {
        return ((Y.p_2) modifier).f(new UiModifier("lazyLayoutSemantics").set("itemProvider", itemProvider)
                .set("state", state).set("orientation", orientation).set("userScrollEnabled", userScrollEnabled));
    }
}
