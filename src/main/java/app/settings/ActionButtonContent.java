/*
 * Holds a label, an enabled flag, a click callback and a change mask. On f it passes them back to
 * ValueDecoder.FilterChip, so the chip can be drawn again from the stored values alone.
 */
package app.settings;

import app.util.ValueDecoder;

public final class ActionButtonContent implements J4.e_2 {
    public final String $label;
    public final boolean $enabled;
    public final J4.a_2 $onClick;
    public final int $$changed;

    public ActionButtonContent(String label, boolean enabled, J4.a_2 onClick, int changed) {
        this.$label = label;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        ((Integer) obj2).getClass();
        // The low bit is set before M.b_2.z sees the mask: a stored 6 becomes 6 | 1 = 7.
        int z = M.b_2.z(this.$$changed | 1);
        ValueDecoder.FilterChip(this.$label, this.$enabled, this.$onClick, composer, z);
        return u4.x_2.a;
    }
}
