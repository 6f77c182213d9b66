/* Stand-in for androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical) under its obfuscated name. */
package Y;

public class g_2 implements androidx.compose.ui.Alignment.Vertical {
    public final float bias;

    public g_2(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object o) {
        // Compares with ==; the library uses Float.compare.
        return o instanceof g_2 && ((g_2) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
