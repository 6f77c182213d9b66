/* Stand-in for kotlin.collections.CollectionsKt under the name the code imports it by (collections.ListOps). */
package collections;

import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    /** getOrNull(list, index) */
    public static Object getOrNull(int index, List<?> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static boolean contains(Iterable<?> iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
