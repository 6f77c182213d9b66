/*
 * Replays a ValueDecoder.Caption call with the text, delay and count captured at construction.
 */
package app.settings;

import app.util.ValueDecoder;

public final class ParamCall implements J4.e_2 {
    public final String text;
    public final long delay;
    public final int count;
    public final int flags;
    public final int offset;

    /**
     * count comes first in this constructor but third in the Caption call; flags only feeds the
     * changed value.
     */
    public ParamCall(int count, int flags, int offset, long delay, String text) {
        this.text = text;
        this.delay = delay;
        this.count = count;
        this.flags = flags;
        this.offset = offset;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // flags with its lowest bit forced on passes through M.b_2.z, and offset reaches Caption's
        // last parameter.
        int changed = M.b_2.z(this.flags | 1);
        ValueDecoder.Caption(this.text, this.delay, this.count, composer, changed, this.offset);
        return u4.x_2.a;
    }
}
