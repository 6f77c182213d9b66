/*
 * Stand-in for androidx.compose.ui.text.SpanStyle under its obfuscated name: a value holder built
 * with the code's defaults mask (a set bit keeps that parameter's default).
 */
package H0;

public class D_2 {
    public final long color;
    public final long fontSize;
    public final L0.C_2 fontWeight;
    public final L0.y_2 fontStyle;
    public final long letterSpacing;
    public final long background;
    public final S0.l_2 textDecoration;
    /** FontSynthesis's int value, null when unset. */
    public final Integer fontSynthesis;
    public final String fontFeatureSettings;
    /** BaselineShift's multiplier, null when unset. */
    public final Float baselineShift;
    public final androidx.compose.ui.text.style.TextGeometricTransform textGeometricTransform;
    public final androidx.compose.ui.graphics.Shadow shadow;

    /**
     * fontFamily and localeList are taken but not stored, so mask bits 32 and 1024 change nothing;
     * Compose's SpanStyle keeps both values.
     */
    public D_2(long color, long fontSize, L0.C_2 fontWeight, L0.y_2 fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, S0.l_2 textDecoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? f0.p_2.g : color;
        this.fontSize = (mask & 2) != 0 ? T0.o_2.c : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.letterSpacing = (mask & 128) != 0 ? T0.o_2.c : letterSpacing;
        this.background = (mask & 2048) != 0 ? f0.p_2.g : background;
        this.textDecoration = (mask & 4096) != 0 ? null : textDecoration;
        this.fontSynthesis = (mask & 16) != 0 ? null : (Integer) fontSynthesis;
        this.fontFeatureSettings = (mask & 64) != 0 ? null : fontFeatureSettings;
        this.baselineShift = (mask & 256) != 0 ? null : (Float) baselineShift;
        this.textGeometricTransform = (mask & 512) != 0 ? null
                : (androidx.compose.ui.text.style.TextGeometricTransform) textGeometricTransform;
        this.shadow = (mask & 8192) != 0 ? null : (androidx.compose.ui.graphics.Shadow) shadow;
    }
}
