/* Stand-in for kotlin.collections.CollectionsKt (MutableCollectionsJVM part) under its obfuscated name: p0 is sortWith. */
package v4;

import java.util.Comparator;
import java.util.List;

public final class r_2 {
    private r_2() {
    }

    @SuppressWarnings("unchecked")
    public static void p0(List<?> list, Comparator<?> comparator) {
        kotlin.collections.CollectionsKt.sortWith((List<Object>) list, (Comparator<Object>) comparator);
    }
}
