/*
 * Stores every input of a ComposeHelpers.EditableTextField call in a two-argument function object,
 * so the call can be made again with just a composer. The last constructor argument is not stored.
 * Each call passes the fixed value M.b_2.z(100887553) as its flags, and the incoming number is
 * only unboxed.
 */
package app.settings;

import app.ui.components.ComposeHelpers;

public final class LabeledTextLambda implements J4.e_2 {
    public final String text;
    public final J4.c_2 content;
    public final Y.p_2 modifier;
    public final String hint;
    public final H0.L_2 textStyle;
    public final int keyboardType;
    public final int imeAction;
    public final int maxLines;
    public final boolean singleLine;

    /**
     * The trailing int i is accepted but not kept in any field.
     */
    public LabeledTextLambda(String text, J4.c_2 content, Y.p_2 modifier, String hint, H0.L_2 textStyle, int keyboardType, int imeAction, int maxLines, boolean singleLine, int i) {
        this.text = text;
        this.content = content;
        this.modifier = modifier;
        this.hint = hint;
        this.textStyle = textStyle;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The first argument must be an M.o_2; the cast throws otherwise.
        ComposeHelpers.EditableTextField(this.text, this.content, this.modifier, this.hint, this.textStyle, this.keyboardType, this.imeAction, this.maxLines, this.singleLine, (M.o_2) obj, M.b_2.z(100887553));
        return u4.x_2.a;
    }
}
