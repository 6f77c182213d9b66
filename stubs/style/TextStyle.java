/* Stand-in for androidx.compose.ui.text.TextStyle under an odd name: H0.L_2 is one. */
package style;

public interface TextStyle {
}
