/*
 * Stand-in for androidx.compose.ui.text.TextStyle under an odd name: H0.L_2 is one. It is also the
 * other faces (text.TextStyle, androidx.compose.ui.text.TextStyle), so a style held under any name
 * can be passed on.
 */
package style;

public interface TextStyle extends text.TextStyle {
}
