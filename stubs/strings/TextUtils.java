/* Stand-in for kotlin.text.StringsKt under the name the code imports it by (strings.TextUtils). */
package strings;

public final class TextUtils {
    private TextUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
