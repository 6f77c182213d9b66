/*
 * Holds a title, subtitle, leading content, modifier and style, and on f draws them with
 * ComposeHelpers.SearchField.
 */
package app.settings;

import app.ui.components.ComposeHelpers;

public final class TitleSection implements J4.e_2 {

    public final String title;

    public final J4.c_2 leadingContent;

    public final Y.p_2 modifier;

    public final String subtitle;

    public final d0.r_2 style;

    public TitleSection(String title, J4.c_2 leadingContent, Y.p_2 modifier, String subtitle, d0.r_2 style, int changed) {
        this.title = title;
        this.leadingContent = leadingContent;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.style = style;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        ((Integer) obj2).getClass();
        // leadingContent must be a kotlin.jvm.functions.Function1, or this cast throws. M.b_2.z
        // gets the fixed value 24961, and the last argument is 0.
        ComposeHelpers.SearchField(this.title, (kotlin.jvm.functions.Function1) this.leadingContent, this.modifier, this.subtitle, this.style, composer, M.b_2.z(24961), 0);
        return u4.x_2.a;
    }
}
