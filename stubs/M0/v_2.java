/* Stand-in for androidx.compose.ui.text.input.TextFieldValue under its obfuscated name: a the annotated text, b the packed selection range. */
package M0;

public final class v_2 {
    public final H0.g_2 a;
    public final long b;

    public v_2(H0.g_2 text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
