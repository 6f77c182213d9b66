/* Stand-in for androidx.compose.ui.text.input.VisualTransformation under its obfuscated name: a(text) filters what is shown. */
package M0;

public interface D_2 {
    String a(String text);
}
