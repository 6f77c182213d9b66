/*
 * Stand-in for an R8 outline class (no single real counterpart): the hash-chain and
 * string-building steps of Kotlin data classes, each written out with the plain JDK call.
 * Its Compose members: f (end a group, start a replace group, read its slot), l (a remembered
 * interaction source), n (set a node's composite key hash).
 */
package m;

public final class C_2 {
    private C_2() {
    }

    /** One hash step for a Float field: (acc + value.hashCode()) * multiplier. */
    public static int b(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** One hash step for a Long field. */
    public static int c(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** One hash step for a Boolean field. */
    public static int d(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** The error thrown for a value a comparison cannot handle. */
    public static IllegalStateException e(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }

    /** prefix followed by the number. */
    public static String h(int value, String prefix) {
        return prefix + value;
    }

    /** Appends value and suffix to builder and returns the whole text. */
    public static String j(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Ends the open group (isNode as in p), starts the replace group key and reads its slot (H). */
    public static Object f(M.o_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.T(key);
        return composer.H();
    }

    /** remember { MutableInteractionSource() } on an empty slot: a new source, stored in the slot. */
    public static u.g_2 l(M.o_2 composer) {
        u.g_2 source = new u.g_2();
        composer.d0(source);
        return source;
    }

    /** Sets a node's composite key hash: remembers it, then applies setter to the node with it. */
    public static void n(int remembered, M.o_2 composer, int applied, kotlin.jvm.functions.Function2<?, ?, ?> setter) {
        reconcile.ReconcileHelper.setCompositeKey(remembered, composer, applied, setter);
    }
}
