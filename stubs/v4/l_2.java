/* Stand-in for kotlin.collections.ArraysKt under its obfuscated name: b0 is toList. */
package v4;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2 {
    private l_2() {
    }

    public static List b0(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
