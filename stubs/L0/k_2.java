/* Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under its obfuscated name (a parameter type only). */
package L0;

public interface k_2 {
}
