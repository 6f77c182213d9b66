/*
 * Looks up an element of a list by the index passed to a, with the behaviour picked by kind. Kind
 * 3 returns the element as an Integer, and every other kind returns null after the lookup. The
 * lookup still runs in the kinds that return null, so a bad index throws there as well.
 */
package app.settings;

import java.util.List;

public final class IndexedItemGetter extends K4.k_2 implements J4.c_2 {
    public final int kind;
    public final List items;

    public IndexedItemGetter(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        // A non-Number index throws ClassCastException, and an index outside 0 to size minus 1
        // throws IndexOutOfBoundsException under the List contract.
        switch (this.kind) {
            case 0:
                this.items.get(((Number) index).intValue());
                return null;
            case 1:
                this.items.get(((Number) index).intValue());
                return null;
            case 2:
                this.items.get(((Number) index).intValue());
                return null;
            case 3:
                // The element must be an Integer; a null element passes the cast but throws
                // NullPointerException on intValue.
                Integer num = (Integer) this.items.get(((Number) index).intValue());
                num.intValue();
                return num;
            case 4:
                this.items.get(((Number) index).intValue());
                return null;
            case 5:
                this.items.get(((Number) index).intValue());
                return null;
            case 6:
                this.items.get(((Number) index).intValue());
                return null;
            case 7:
                this.items.get(((Number) index).intValue());
                return null;
            case 8:
                this.items.get(((Number) index).intValue());
                return null;
            case 9:
                this.items.get(((Number) index).intValue());
                return null;
            default:
                this.items.get(((Number) index).intValue());
                return null;
        }
    }

    /**
     * The key function is ignored. This constructor always sets kind 3.
     */
    public IndexedItemGetter(J4.c_2 keyOf, List integers) {
        super(1);
        this.kind = 3;
        this.items = integers;
    }
}
