/* Stand-in for kotlin.collections.ArraysKt under the name the code imports it by (collections.ArrayConversions). */
package collections;

import java.util.List;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    @SuppressWarnings("rawtypes")
    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
