/*
 * Holds every argument of ComposeHelpers.textField, from title and label through colors, line
 * limits, shape and trailing icon. It replays them with the composer given to f. The three int
 * fields are not sent as stored but are adjusted, as the call shows.
 */
package app.settings;

import app.ui.components.ComposeHelpers;

public final class TextFieldContent implements J4.e_2 {

    public final String title;

    public final J4.c_2 leadingContent;

    public final Y.p_2 modifier;

    public final String label;

    public final H0.L_2 textStyle;

    public final long backgroundColor;

    public final long contentColor;

    public final boolean enabled;

    public final int maxLines;

    public final int minLines;

    public final E.h0_2 shape;

    public final int elevation;

    public final boolean selected;

    public final M0.D_2 colors;

    public final Z.e_2 trailingIcon;

    public final int flags;

    public final int changedMask;

    public final int extraFlags;

    /**
     * Only stores the values and checks nothing, so maxLines and minLines reach textField exactly
     * as given.
     */
    public TextFieldContent(String title, J4.c_2 leadingContent, Y.p_2 modifier, String label, H0.L_2 textStyle, long backgroundColor, long contentColor, boolean enabled, int maxLines, int minLines, E.h0_2 shape, int elevation, boolean selected, M0.D_2 colors, Z.e_2 trailingIcon, int flags, int changedMask, int extraFlags) {
        this.title = title;
        this.leadingContent = leadingContent;
        this.modifier = modifier;
        this.label = label;
        this.textStyle = textStyle;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.elevation = elevation;
        this.selected = selected;
        this.colors = colors;
        this.trailingIcon = trailingIcon;
        this.flags = flags;
        this.changedMask = changedMask;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        ((Integer) obj2).getClass();
        // The argument order must match textField exactly. Several neighbours share a type, such
        // as backgroundColor and contentColor or maxLines and minLines, so a swap would still
        // compile. flags is passed with its low bit set through M.b_2.z, changedMask through
        // M.b_2.z unchanged, and extraFlags as is.
        ComposeHelpers.textField(this.title, this.leadingContent, this.modifier, this.label, this.textStyle, this.backgroundColor, this.contentColor, this.enabled, this.maxLines, this.minLines, this.shape, this.elevation, this.selected, this.colors, this.trailingIcon, composer, M.b_2.z(this.flags | 1), M.b_2.z(this.changedMask), this.extraFlags);
        return u4.x_2.a;
    }
}
