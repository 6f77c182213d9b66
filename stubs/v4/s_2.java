/* Stand-in for kotlin.collections.CollectionsKt (MutableCollections part) under its obfuscated name: q0 is addAll. */
package v4;

import java.util.Collection;

public final class s_2 {
    private s_2() {
    }

    @SuppressWarnings("unchecked")
    public static boolean q0(Collection<?> collection, Iterable<?> elements) {
        return kotlin.collections.CollectionsKt.addAll((Collection<Object>) collection, elements);
    }
}
