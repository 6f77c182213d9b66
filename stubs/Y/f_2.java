/* Stand-in for androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal) under its obfuscated name. */
package Y;

public class f_2 implements androidx.compose.ui.Alignment.Horizontal {
    public final float bias;

    public f_2(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object o) {
        // Compares with ==; the library uses Float.compare.
        return o instanceof f_2 && ((f_2) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
