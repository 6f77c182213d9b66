/*
 * Replays a ComposeHelpers.Slider call with the value, change action, modifier, callback, range
 * and margin captured at construction.
 */
package app.settings;

import app.ui.components.ComposeHelpers;

public final class StyledBox implements J4.e_2 {
    public final float size;
    public final J4.c_2 action;
    public final Y.m_2 modifier;
    public final J4.a_2 callback;
    public final P4.a_2 range;
    public final float margin;
    public final int flags;

    public StyledBox(float size, J4.c_2 action, Y.m_2 modifier, J4.a_2 callback, P4.a_2 range, float margin, int flags) {
        this.size = size;
        this.action = action;
        this.modifier = modifier;
        this.callback = callback;
        this.range = range;
        this.margin = margin;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // Only the stored flags, with the lowest bit forced on before M.b_2.z, decide the changed
        // value; the passed one is unboxed and dropped.
        int changed = M.b_2.z(this.flags | 1);
        ComposeHelpers.Slider(this.size, this.action, this.modifier, this.callback, this.range, this.margin, composer, changed);
        return u4.x_2.a;
    }
}
