/*
 * Keeps the arguments of a ComposeHelpers.ClickableRow call and repeats that call on f. The change
 * mask gets its low bit set, and the defaults mask is passed as given.
 */
package app.settings;

import app.ui.components.ComposeHelpers;

public final class TextFieldContent2 implements J4.e_2 {
    public final J4.a_2 onClick;
    public final Y.p_2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final U.d_2 keyboardOptions;
    public final int $$changed;
    public final int $$default;

    public TextFieldContent2(J4.a_2 onClick, Y.p_2 modifier, boolean enabled, boolean readOnly, U.d_2 keyboardOptions, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.keyboardOptions = keyboardOptions;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        ((Integer) obj2).getClass();
        // A stored changed of 0 becomes 1 and 2 becomes 3 before the call.
        int z = M.b_2.z(this.$$changed | 1);
        // The field named keyboardOptions is passed as the fifth argument of ClickableRow, after
        // onClick, modifier, enabled and readOnly.
        U.d_2 content = this.keyboardOptions;
        int i = this.$$default;
        ComposeHelpers.ClickableRow(this.onClick, this.modifier, this.enabled, this.readOnly, content, composer, z, i);
        return u4.x_2.a;
    }
}
