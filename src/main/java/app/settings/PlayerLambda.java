/*
 * Keeps the arguments for ComposeHelpers.Surface and makes that call each time f runs. It sends
 * flags with bit 0 set through M.b_2.z and passes extraFlags on unchanged.
 */
package app.settings;

import app.ui.components.ComposeHelpers;

public final class PlayerLambda implements J4.e_2 {
    public final J4.a_2 callback;
    public final Y.p_2 source;
    public final float scale; public final long duration;
    public final J4.f_2 listener;

    public final int flags;
    public final int extraFlags;

    public PlayerLambda(J4.a_2 callback, Y.p_2 modifier, float scale, long duration, J4.f_2 function, int changedFlags, int extra) {
        this.callback = callback;
        this.source = modifier;
        this.scale = scale;
        this.duration = duration;
        this.listener = function;
        this.flags = changedFlags;
        this.extraFlags = extra;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        M.o_2 composer = (M.o_2) o1;
        ((Integer) o2).getClass();
        int changedFlags = M.b_2.z(this.flags | 1);
        J4.f_2 function = this.listener;
        int i = this.extraFlags;
        // listener is declared as J4.f_2 but cast to kotlin.jvm.functions.Function3 here, so the
        // object supplied must implement both or the call fails at runtime.
        ComposeHelpers.Surface(this.callback, this.source, this.scale, this.duration, (kotlin.jvm.functions.Function3) function, composer, changedFlags, i);
        return u4.x_2.a;
    }
}
