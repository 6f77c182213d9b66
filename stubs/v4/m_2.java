/*
 * Stand-in for kotlin.collections.CollectionsKt (the ___CollectionsKt part) under its obfuscated
 * name. Where R8 kept an int-first order (u0, z0) the parameters follow the call sites.
 */
package v4;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 {
    private m_2() {
    }

    /** joinToString$default: a set bit of mask leaves that argument (1 prefix, 2 postfix, 16 transform ...) at its default. */
    public static String C0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** lastOrNull */
    public static Object E0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** minOrNull */
    public static Comparable F0(Iterable iterable) {
        return minOrNull(iterable);
    }

    private static <T extends Comparable<? super T>> T minOrNull(Iterable<? extends T> iterable) {
        return CollectionsKt.minOrNull(iterable);
    }

    /** minWithOrNull */
    public static Object G0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.minWithOrNull(iterable, comparator);
    }

    /** plus(collection, elements) */
    public static List H0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** plus(collection, element) */
    public static List I0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** sorted */
    public static List J0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** take */
    public static List L0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList */
    public static List N0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableSet */
    public static Set Q0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toSet */
    public static Set R0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** distinct */
    public static List t0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop(iterable, n) */
    public static List u0(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    /** first */
    public static Object x0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object y0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(list, index) */
    public static Object z0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
