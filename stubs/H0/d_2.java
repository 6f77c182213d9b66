/* Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under its obfuscated name: a the text so far, a(style, start, end) addStyle, c() toAnnotatedString. */
package H0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final StringBuilder a = new StringBuilder();
    private final List<e_2> spans = new ArrayList<>();

    public void a(D_2 style, int start, int end) {
        spans.add(new e_2(style, start, end));
    }

    public g_2 c() {
        return new g_2(a.toString(), new ArrayList<>(spans));
    }
}
