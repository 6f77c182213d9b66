/*
 * Stand-in for an R8 outline class (no single real counterpart): hash-chain and string-building
 * steps of Kotlin data classes and string templates, each written out with the plain JDK call.
 */
package A;

public final class r_2 {
    private r_2() {
    }

    /** One hash step for an Int field: (acc + value) * multiplier. */
    public static int c(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** One hash step for an object field (a list): (acc + value.hashCode()) * multiplier. */
    public static int e(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** One hash step for a String field. */
    public static int f(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** prefix, the number, suffix. */
    public static String i(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends a Long value and suffix to builder and returns the whole text. */
    public static String j(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Two strings joined. */
    public static String l(String first, String second) {
        return first + second;
    }

    /** Three strings joined. */
    public static String m(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends an Int value and suffix to builder and returns the whole text. */
    public static String o(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Two strings joined (a second outline of the same template). */
    public static String z(String first, String second) {
        return first + second;
    }
}
