/*
 * Captures every argument of a styled text call and replays it through ComposeHelpers.StyledText
 * on f. The stored change mask is passed with its low bit set, and the defaults mask is passed
 * unchanged.
 */
package app.settings;

import app.ui.components.ComposeHelpers;

public final class TextContent implements J4.e_2 {
    public final String $text;
    public final H0.L_2 $style;
    public final long $color;
    public final Y.p_2 $modifier;
    public final int $maxLines;
    public final int $minLines;
    public final S0.k_2 $overflow;
    public final long $lineHeight;
    public final int $$changed;
    public final int $$default;

    /**
     * defaults is kept as $$default and passed last, after the composer and the adjusted change
     * mask.
     */
    public TextContent(String text, H0.L_2 style, long color, Y.p_2 modifier, int maxLines, int minLines, S0.k_2 overflow, long lineHeight, int changed, int defaults) {
        this.$text = text;
        this.$style = style;
        this.$color = color;
        this.$modifier = modifier;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$overflow = overflow;
        this.$lineHeight = lineHeight;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        ((Integer) obj2).getClass();
        // A stored changed of 0 becomes 1 and 48 becomes 49; $$default is never adjusted.
        int z = M.b_2.z(this.$$changed | 1);
        long lineHeight = this.$lineHeight;
        int i = this.$$default;
        ComposeHelpers.StyledText(this.$text, this.$style, this.$color, this.$modifier, this.$maxLines, this.$minLines, this.$overflow, lineHeight, composer, z, i);
        return u4.x_2.a;
    }
}
