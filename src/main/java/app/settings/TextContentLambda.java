/*
 * Holds text and a modifier for a two-argument call that passes them on with a fixed flags value
 * instead of the incoming number.
 */
package app.settings;

import app.ui.components.ComposeHelpers;

/**
 * Variant 0 renders the text through ComposeHelpers.SubtitleText. Any other variant renders it
 * through ComposeHelpers.Heading. Both get the same text and modifier.
 */
public final class TextContentLambda implements J4.e_2 {
    public final int variant;
    public final String text;
    public final Y.p_2 modifier;

    /**
     * The third argument is not stored; the variant is taken from the fourth.
     */
    public TextContentLambda(String str, Y.p_2 modifier, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                M.o_2 composer = (M.o_2) obj;
                ((Number) obj2).intValue();
                // The flags value is fixed at M.b_2.z(55); the caller's number is unboxed and then
                // ignored.
                int updatedFlags = M.b_2.z(55);
                ComposeHelpers.SubtitleText(this.text, this.modifier, composer, updatedFlags);
                return u4.x_2.a;
            default:
                M.o_2 composer2 = (M.o_2) obj;
                ((Number) obj2).intValue();
                // This branch uses M.b_2.z(1) instead of 55.
                int updatedFlags2 = M.b_2.z(1);
                ComposeHelpers.Heading(this.text, this.modifier, composer2, updatedFlags2);
                return u4.x_2.a;
        }
    }
}
