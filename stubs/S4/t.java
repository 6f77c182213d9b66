/* Stand-in for kotlin.text.StringsKt (StringNumberConversionsJVM part) under its obfuscated name: U is toDoubleOrNull. */
package S4;

public final class t {
    private t() {
    }

    public static Double U(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
