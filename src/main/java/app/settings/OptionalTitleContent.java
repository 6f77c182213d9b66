/*
 * Decorates an inner field lambda with an optional placeholder. The placeholder is drawn in its
 * own style, color and alignment just before the inner content is invoked.
 */
package app.settings;

import app.ui.components.ComposeHelpers;

public final class OptionalTitleContent implements J4.f_2 {
    public final String placeholder;
    public final String value;
    public final H0.L_2 placeholderStyle;
    public final long placeholderColor;
    public final int textAlign;

    public OptionalTitleContent(String placeholder, String value, H0.L_2 placeholderStyle, long placeholderColor, int textAlign) {
        this.placeholder = placeholder;
        this.value = value;
        this.placeholderStyle = placeholderStyle;
        this.placeholderColor = placeholderColor;
        this.textAlign = textAlign;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        u4.x_2 unit = u4.x_2.a;
        J4.e_2 inner = (J4.e_2) obj;
        M.o_2 composer = (M.o_2) obj2;
        int flags = ((Number) obj3).intValue();
        K4.j_2.e(inner, "inner");
        // When flag bits 6 are clear, bit 4 is added if i(inner) is true and bit 2 otherwise. For
        // example, flags 0 with i true gives 4.
        int i2 = (flags & 6) == 0 ? flags | (composer.i(inner) ? 4 : 2) : flags;
        // If bits 19 of i2 equal 18 and x() is true, only N() runs, so neither the placeholder nor
        // the inner content is drawn.
        if ((i2 & 19) == 18 && composer.x()) {
            composer.N();
        } else {
            composer.T(545803714);
            String str = this.placeholder;
            // placeholder is only drawn while the value is empty
            if (str != null && this.value.length() == 0) {
                ComposeHelpers.StyledText(str, this.placeholderStyle, this.placeholderColor, null, 1, 2, new S0.k_2(this.textAlign), 0L, composer, 221184, 136);
            }
            composer.p(false);
            // On the drawing branch the inner content always runs, after the placeholder, and
            // receives only bits 14 of i2.
            inner.f(composer, i2 & 14);
        }
        return unit;
    }
}
