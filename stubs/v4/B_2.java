/*
 * Stand-in for an R8-merged class under its obfuscated name: its kotlin-stdlib member Z is
 * setOf(vararg) (SetsKt). Its Compose member b is LazyColumn; a is not here.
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

    /**
     * LazyColumn(modifier, state, contentPadding, ..., content) in compiled form: the real-named
     * LazyColumn with the given modifier and content; the other arguments keep their defaults.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Y.p_2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean reverse, Object overscroll, kotlin.jvm.functions.Function1 content, M.o_2 composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.RealNamedLazy.LazyColumn(modifier, null, content, composer, 0, 2);
    }
}
