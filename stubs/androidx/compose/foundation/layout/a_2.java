/*
 * Stand-in for androidx.compose.foundation.layout SizeKt / PaddingKt / OffsetKt / AspectRatioKt
 * (R8-merged) under its obfuscated name. Sizes are in dp; the masks are the $default bit sets
 * (a set bit: that parameter takes its default). Nothing is measured: each call adds an element
 * holding its values.
 */
package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function1;
import standin.ui.UiModifier;

public final class a_2 {
    /** fillMaxHeight() */
    public static final FillElement b = new FillElement("height", 1f);
    /** fillMaxSize() */
    public static final FillElement c = new FillElement("both", 1f);

    private a_2() {
    }

    /** PaddingValues(all) */
    public static layout.PaddingValues b(float all) {
        return new layout.PaddingValues(all, all, all, all);
    }

    /** aspectRatio(ratio) */
    public static Y.p_2 c(Y.p_2 modifier, float ratio) {
        if (!(ratio > 0f)) {
            x.a_2.a("aspectRatio " + ratio + " must be > 0");
        }
        return modifier.f(new UiModifier("aspectRatio").set("ratio", ratio));
    }

    /** fillMaxWidth(fraction) */
    public static Y.p_2 d(Y.p_2 modifier, float fraction) {
        return modifier.f(new FillElement("width", fraction));
    }

    /** height(height) */
    public static Y.p_2 e(Y.p_2 modifier, float height) {
        return modifier.f(new UiModifier("size").set("minHeight", height).set("maxHeight", height));
    }

    /** heightIn(min, max) */
    public static Y.p_2 g(Y.p_2 modifier, float min, float max, int mask) {
        float lo = (mask & 1) != 0 ? Float.NaN : min;
        float hi = (mask & 2) != 0 ? Float.NaN : max;
        return modifier.f(new UiModifier("size").set("minHeight", lo).set("maxHeight", hi));
    }

    /** offset(offset: Density.() -> IntOffset) on Modifier */
    public static Y.p_2 i(Function1<?, ?> offset) {
        return new UiModifier("offset").set("offset", offset);
    }

    /** offset(x, y) on Modifier */
    public static Y.p_2 j(float x, float y, int mask) {
        return new UiModifier("offset").set("x", (mask & 1) != 0 ? 0f : x).set("y", (mask & 2) != 0 ? 0f : y);
    }

    /** padding(all) */
    public static Y.p_2 k(ui.Modifier modifier, float all) {
        return padding((Y.p_2) modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static Y.p_2 l(Y.p_2 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults (0) */
    public static Y.p_2 m(Y.p_2 modifier, float horizontal, float vertical, int mask) {
        return l(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with defaults (0) */
    public static Y.p_2 o(Y.p_2 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** size(size) */
    public static Y.p_2 q(Y.p_2 modifier, float size) {
        return modifier.f(new UiModifier("size").set("minWidth", size).set("maxWidth", size)
                .set("minHeight", size).set("maxHeight", size));
    }

    /** width(width) */
    public static Y.p_2 u(Y.p_2 modifier, float width) {
        return modifier.f(new UiModifier("size").set("minWidth", width).set("maxWidth", width));
    }

    /** widthIn(min, max): one of the two given, the other default (mask 1: min, 2: max). */
    public static Y.p_2 v(Y.p_2 modifier, float value, int mask) {
        float lo = (mask & 1) != 0 ? Float.NaN : value;
        float hi = (mask & 2) != 0 ? Float.NaN : value;
        return modifier.f(new UiModifier("size").set("minWidth", lo).set("maxWidth", hi));
    }

    private static Y.p_2 padding(Y.p_2 modifier, float start, float top, float end, float bottom) {
        if (start < 0f || top < 0f || end < 0f || bottom < 0f) {
            x.a_2.a("Padding must be non-negative");
        }
        return modifier.f(new UiModifier("padding").set("start", start).set("top", top).set("end", end).set("bottom", bottom));
    }
}
