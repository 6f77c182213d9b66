/* Stand-in for androidx.compose.ui.text.MultiParagraph under its obfuscated name (a parameter type only: nothing is laid out). */
package H0;

public class q_2 {
}
