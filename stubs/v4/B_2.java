/*
 * Stand-in for an R8-merged class under its obfuscated name: its kotlin-stdlib member Z is
 * setOf(vararg) (SetsKt). Its Compose members (a, b) are not kotlin-stdlib and not here.
 */
package v4;

import java.util.Set;

public final class B_2 {
    private B_2() {
    }

    /** setOf(vararg) */
    @SuppressWarnings("unchecked")
    public static <T> Set<T> Z(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
