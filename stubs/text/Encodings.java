/* Stand-in for kotlin.text.Charsets under the name the code imports it by (text.Encodings): defaultCharset is UTF_8. */
package text;

public final class Encodings {
    public static final java.nio.charset.Charset defaultCharset = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}
