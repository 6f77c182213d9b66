/*
 * Stand-in for an R8-merged static helper class (no single real counterpart): kotlin.ranges
 * coerceIn (x, y, z) and kotlin.collections listOf (P) and build of a list builder (p); its
 * Compose members are c = Font(resId, weight) and g = SelectionHandle, which emits one
 * "selectionhandle" node holding its values.
 */
package v5;

import java.util.List;

public final class l_2 {
    private l_2() {
    }

    /** Float.coerceIn */
    public static float x(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Int.coerceIn */
    public static int y(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Long.coerceIn */
    public static long z(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** listOf(element) */
    public static List<Object> P(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** build() of a buildList builder: the same elements, read-only. */
    public static List<Object> p(List<Object> builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    /** Font(resId, weight): a font resource with its weight. */
    public static L0.H_2 c(int resId, L0.C_2 weight) {
        return new L0.H_2(resId, weight);
    }

    /** SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, lineHeight, modifier) */
    public static void g(I.l_2 offsetProvider, boolean isStartHandle, S0.j_2 direction, boolean handlesCrossed,
            long minTouchTargetSize, float lineHeight, Y.p_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        w.o_2.emit(composer, "selectionhandle", modifier, new Object[] {
            "offsetProvider", offsetProvider, "isStartHandle", isStartHandle, "direction", direction,
            "handlesCrossed", handlesCrossed, "lineHeight", lineHeight}, null);
    }
}
