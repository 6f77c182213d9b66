/*
 * Stand-in for androidx.compose.ui.text.TextStyle under a second odd name: H0.L_2 is one. It is the
 * real-named face (androidx.compose.ui.text.TextStyle), and style.TextStyle is one of it.
 */
package text;

public interface TextStyle extends androidx.compose.ui.text.TextStyle {
}
