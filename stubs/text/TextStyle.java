/* Stand-in for androidx.compose.ui.text.TextStyle under a second odd name: H0.L_2 is one. */
package text;

public interface TextStyle {
}
