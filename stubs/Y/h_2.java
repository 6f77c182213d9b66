/* Stand-in for androidx.compose.ui.BiasAlignment (an Alignment) under its obfuscated name: biases from -1 (start/top) to 1 (end/bottom). */
package Y;

public class h_2 implements androidx.compose.ui.Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public h_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).horizontalBias == horizontalBias && ((h_2) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        // Unlike the library's data class, prints values without field names.
        return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
