/* Stand-in for an R8 comparator group under its obfuscated name: kind 2 compares by each selector in turn (compareBy). */
package N1;

import java.util.Comparator;

public final class r_2 implements Comparator<Object> {
    public final int kind;
    public final J4.c_2[] selectors;

    public r_2(int kind, J4.c_2[] selectors) {
        this.kind = kind;
        this.selectors = selectors;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object first, Object second) {
        if (kind != 2) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        for (J4.c_2 selector : selectors) {
            int result = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.a(first), (Comparable) selector.a(second));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
