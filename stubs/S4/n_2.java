/*
 * Stand-in for kotlin.text.StringsKt (the StringsKt__StringsKt part) under its obfuscated name.
 * Where R8 kept an int-first order (D0) the parameters follow the call sites; n0 and o0 are the
 * $default forms, a set bit of mask leaving that argument at its default (2 startIndex, 4 ignoreCase).
 */
package S4;

import java.util.List;
import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String A0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBefore(delimiter), the whole text when it is missing */
    public static String B0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(n) */
    public static String D0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim() */
    public static CharSequence E0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(vararg chars) */
    public static String F0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** trimEnd(vararg chars) */
    public static String G0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** contains(other, ignoreCase) */
    public static boolean h0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean i0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf$default(char, startIndex, ignoreCase) */
    public static int n0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf$default(string, startIndex, ignoreCase) */
    public static int o0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** isBlank */
    public static boolean q0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removePrefix */
    public static String v0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(vararg delimiters) */
    public static List<String> w0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** startsWith(char) */
    public static boolean x0(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /** substringAfter(delimiter, missingDelimiterValue) */
    public static String y0(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }
}
