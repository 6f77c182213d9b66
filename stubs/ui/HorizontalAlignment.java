/* Stand-in for androidx.compose.ui.Alignment.Horizontal under an odd name: the same class as Y.f_2. */
package ui;

public final class HorizontalAlignment extends Y.f_2 {
    public HorizontalAlignment(float bias) {
        super(bias);
    }
}
