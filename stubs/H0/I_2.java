/* Stand-in for androidx.compose.ui.text.TextLayoutResult under its obfuscated name (a parameter type only: nothing is laid out). */
package H0;

public class I_2 {
}
