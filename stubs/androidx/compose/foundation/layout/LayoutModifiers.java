/* Stand-in for androidx.compose.foundation.layout SizeKt / PaddingKt under readable names: the same calls as a_2. */
package androidx.compose.foundation.layout;

/**
 * Each call only records an element through a_2; unlike the library's SizeKt and PaddingKt,
 * nothing is measured or placed.
 */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Y.p_2 fillMaxWidth(ui.Modifier modifier, float fraction) {
        return a_2.d((Y.p_2) modifier, fraction);
    }

    public static Y.p_2 width(ui.Modifier modifier, float width) {
        return a_2.u((Y.p_2) modifier, width);
    }

    public static Y.p_2 paddingSymmetric(ui.Modifier modifier, float horizontal, float vertical) {
        return a_2.l((Y.p_2) modifier, horizontal, vertical);
    }

    public static Y.p_2 paddingSymmetric$default(ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return a_2.m((Y.p_2) modifier, horizontal, vertical, mask);
    }

    public static Y.p_2 paddingSides$default(ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.o((Y.p_2) modifier, start, top, end, bottom, mask);
    }

    public static Y.p_2 heightIn$default(ui.Modifier modifier, float min, float max, int mask) {
        return a_2.g((Y.p_2) modifier, min, max, mask);
    }
}
