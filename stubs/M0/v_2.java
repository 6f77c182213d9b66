/* Stand-in for androidx.compose.ui.text.input's ExtractedText helper under its obfuscated name (imported only). */
package M0;

public final class v_2 {
}
