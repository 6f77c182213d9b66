/*
 * Stand-in for androidx.compose.material3.TextKt under its obfuscated name: a is Text(String ...),
 * b is Text(AnnotatedString ...); each emits a "text" node holding the text, its style and the
 * values passed.
 */
package J;

import androidx.compose.runtime.Composer;

public final class e0_2 {
    private e0_2() {
    }

    /** Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) */
    public static void a(String text, Y.p_2 modifier, long color, long fontSize, long letterSpacing, S0.k_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, H0.L_2 style, Composer composer,
            int changed, int changed1) {
        w.o_2.emit(composer, "text", modifier, new Object[] {
            "text", text, "color", color, "letterSpacing", letterSpacing, "textAlign", textAlign == null ? null : textAlign.a,
            "overflow", overflow, "maxLines", maxLines, "style", style}, null);
    }

    /** Text(annotated, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style) */
    public static void b(H0.g_2 text, Y.p_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            H0.L_2 style, Composer composer, int changed) {
        w.o_2.emit(composer, "text", modifier, new Object[] {
            "text", text.b, "annotated", text, "color", color, "maxLines", maxLines, "style", style}, null);
    }
}
