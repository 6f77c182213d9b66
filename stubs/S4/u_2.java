/*
 * Stand-in for kotlin.text.StringsKt (StringsJVM and number-conversion parts) under its
 * obfuscated name. Where R8 kept an int-first order (e0) the parameters follow the call sites.
 */
package S4;

import kotlin.text.StringsKt;

public final class u_2 {
    private u_2() {
    }

    /** equals(other, ignoreCase = true) */
    public static boolean W(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** replace(oldChar, newChar) */
    public static String a0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(oldValue, newValue) */
    public static String b0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean d0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull(radix) */
    public static Integer e0(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** toIntOrNull */
    public static Integer f0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull */
    public static Long g0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
