/*
 * Stand-in for androidx.compose.ui.text.TextStyle under its obfuscated name: a value holder
 * (color packed, font size and line height as packed TextUnits, text align as its int). The
 * constructor and a(...) take the code's defaults mask: a set bit keeps the default (or the copied
 * style's value) for that parameter.
 */
package H0;

public class L_2 implements style.TextStyle, text.TextStyle, androidx.compose.ui.text.TextStyle {
    public final long color;
    public final long fontSize;
    public final L0.C_2 fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    /** Shadow (graphics.E_2) and draw style (h0.g_2, a stroke); null when unset. */
    public Object shadow;
    public Object drawStyle;

    public L_2(long color, long fontSize, L0.C_2 fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? f0.p_2.g : color;
        this.fontSize = (mask & 2) != 0 ? T0.o_2.c : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontFamily = (mask & 8) != 0 ? null : fontFamily;
        this.letterSpacing = (mask & 16) != 0 ? T0.o_2.c : letterSpacing;
        this.textAlign = (mask & 32) != 0 ? 0 : textAlign;
        this.lineHeight = (mask & 64) != 0 ? T0.o_2.c : lineHeight;
    }

    /**
     * copy$default: style with the parameters whose mask bit is clear replaced. The fourth and
     * fifth arguments are the font weight and family (bits 2, 3), or, when bit 13 / bit 14 is clear,
     * the shadow and the draw style.
     */
    public static L_2 a(L_2 style, long color, long fontSize, Object fontWeight, Object fontFamily, int textAlign, Object unused, int mask) {
        boolean shadowSet = (mask & 0x2000) == 0, drawStyleSet = (mask & 0x4000) == 0;
        L_2 copy = new L_2((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 || shadowSet ? style.fontWeight : (L0.C_2) fontWeight,
                (mask & 8) != 0 || drawStyleSet ? style.fontFamily : fontFamily,
                style.letterSpacing, (mask & 16) != 0 ? style.textAlign : textAlign, style.lineHeight, 0);
        copy.shadow = shadowSet ? fontWeight : style.shadow;
        copy.drawStyle = drawStyleSet ? fontFamily : style.drawStyle;
        return copy;
    }
}
