/*
 * Stand-in for kotlin.collections.EmptySet under its obfuscated name: k is the empty set. The
 * code keeps it in locals typed v4.w_2 and EmptySet is final, so k is this type's only value,
 * handing on to kotlin's empty set.
 */
package v4;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class w_2 extends AbstractSet<Object> implements java.io.Serializable {
    public static final w_2 k = new w_2();

    private static final Set<Object> EMPTY = kotlin.collections.SetsKt.emptySet();

    private w_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return EMPTY.iterator();
    }

    @Override
    public int size() {
        return EMPTY.size();
    }

    @Override
    public String toString() {
        return EMPTY.toString();
    }
}
