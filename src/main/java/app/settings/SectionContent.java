/*
 * Forwards a list, an index and item content to DetailComposables.section, with the composer taken
 * from the first argument of f.
 */
package app.settings;

import app.detail.DetailComposables;
import java.util.List;

public final class SectionContent implements J4.e_2 {

    public final List items;

    public final int index;

    public final J4.c_2 content;

    public final int flags;

    public SectionContent(int index, int flags, J4.c_2 content, List items) {
        this.items = items;
        this.index = index;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        ((Integer) obj2).intValue();
        // The second argument must be a non-null Integer for the unboxing before this call. flags
        // gets its low bit set.
        DetailComposables.section(this.items, this.index, this.content, composer, M.b_2.z(this.flags | 1));
        return u4.x_2.a;
    }
}
