/*
 * Replays a ComposeHelpers.BottomSheetDialog call with the arguments captured at construction, so
 * the same sheet can be drawn again from a stored callback.
 */
package app.settings;

import app.ui.components.ComposeHelpers;

public final class FlagBox implements J4.e_2 {
    public final J4.a_2 content;
    public final boolean enabled;
    public final boolean flag2;
    public final U.d_2 modifier;
    public final int flags;
    public final int flags2;

    public FlagBox(J4.a_2 content, boolean enabled, boolean flag2, U.d_2 modifier, int flags, int flags2) {
        this.content = content;
        this.enabled = enabled;
        this.flag2 = flag2;
        this.modifier = modifier;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags, with the lowest bit forced on, go through M.b_2.z in place of the
        // passed value; flags2 is forwarded untouched as the last argument, and Y.m_2.b fills the
        // second slot.
        int changed = M.b_2.z(this.flags | 1);
        Y.m_2 modifier = Y.m_2.b;
        ComposeHelpers.BottomSheetDialog(this.content, modifier, this.enabled, this.flag2, this.modifier, composer, changed, this.flags2);
        return u4.x_2.a;
    }
}
