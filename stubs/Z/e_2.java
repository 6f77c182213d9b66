/* Stand-in for androidx.compose.ui.autofill.ContentType under its obfuscated name: the autofill hint. */
package Z;

public class e_2 {
    public final String hint;

    public e_2(String hint) {
        this.hint = hint;
    }
}
