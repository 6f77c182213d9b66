/*
 * Replays a ValueDecoder.Tag call with the text, time and enabled flag captured at construction.
 */
package app.settings;

import app.util.ValueDecoder;

public final class FlagCall implements J4.e_2 {
    public final String text;
    public final long time;
    public final boolean enabled;
    public final int count;
    public final int offset;

    public FlagCall(String text, long time, boolean enabled, int count, int offset) {
        this.text = text;
        this.time = time;
        this.enabled = enabled;
        this.count = count;
        this.offset = offset;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // count serves as the changed bits, with the lowest bit forced on before M.b_2.z, while
        // offset goes to Tag's last parameter.
        int changed = M.b_2.z(this.count | 1);
        ValueDecoder.Tag(this.text, this.time, this.enabled, composer, changed, this.offset);
        return u4.x_2.a;
    }
}
