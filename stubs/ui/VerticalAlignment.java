/* Stand-in for androidx.compose.ui.Alignment.Vertical under an odd name: the same class as Y.g_2. */
package ui;

public final class VerticalAlignment extends Y.g_2 {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}
