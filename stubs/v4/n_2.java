/* Stand-in for kotlin.collections.CollectionsKt (the CollectionsKt__CollectionsKt part) under its obfuscated name. */
package v4;

import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class n_2 {
    private n_2() {
    }

    /** lastIndex */
    public static int h0(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg) */
    public static List i0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(vararg): the non-null elements, in a new ArrayList */
    public static java.util.ArrayList j0(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNullTo(elements, new java.util.ArrayList<>());
    }

    /** throwIndexOverflow */
    public static void m0() {
        CollectionsKt.throwIndexOverflow();
    }
}
