/* Stand-in for androidx.compose.ui.Alignment (BiasAlignment) under an odd name: the same class as Y.h_2. */
package ui;

public final class BoxAlignment extends Y.h_2 {
    public BoxAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
