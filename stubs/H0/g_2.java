/* Stand-in for androidx.compose.ui.text.AnnotatedString under its obfuscated name: b the text, c the span style ranges (H0.e_2). */
package H0;

import java.util.Collections;
import java.util.List;

public class g_2 implements CharSequence {
    public final String b;
    public final List<e_2> c;

    public g_2(String text) {
        this(text, Collections.emptyList());
    }

    public g_2(String text, List<e_2> spans) {
        this.b = text;
        this.c = spans;
    }

    @Override
    public int length() {
        return b.length();
    }

    @Override
    public char charAt(int index) {
        return b.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return b.subSequence(start, end);
    }

    @Override
    public String toString() {
        return b;
    }
}
