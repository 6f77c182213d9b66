/*
 * Stand-in for an R8 outline class (no single real counterpart): the hash-chain and
 * string-building steps of Kotlin data classes, each written out with the plain JDK call.
 * Its Compose members (f, l, n: composer group helpers) belong to the Compose stand-ins.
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
}
