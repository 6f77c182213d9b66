/*
 * Wraps one content lambda. When it is called with a composer and flags, it either invokes that
 * content with w.u_2.a, the composer and 0, or calls N() instead. Both variant values take exactly
 * the same path.
 */
package app.settings;

public final class ContentSlot implements J4.e_2 {
    public final int variant;
    public final U.d_2 content;

    public ContentSlot(U.d_2 content, int i) {
        this.variant = i;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        u4.x_2 unit = u4.x_2.a;
        switch (this.variant) {
            case 0:
                M.o_2 composer = (M.o_2) obj;
                // Content runs unless the low two flag bits equal 2 and x() returns true. For
                // example, flags 6 masks to 2, so with x() true only N() is called.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    this.content.d(w.u_2.a, composer, 0);
                } else {
                    composer.N();
                }
                return unit;
            default:
                M.o_2 composer2 = (M.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    this.content.d(w.u_2.a, composer2, 0);
                } else {
                    composer2.N();
                }
                return unit;
        }
    }
}
