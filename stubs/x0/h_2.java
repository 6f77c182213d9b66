/* Stand-in for androidx.compose.ui.platform.ClipboardManager under its obfuscated name: a(text) is setText. */
package x0;

public interface h_2 {
    void a(H0.g_2 text);
}
