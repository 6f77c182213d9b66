/* Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its obfuscated name: what a Row lays out by. */
package w;

public class P_2 implements measure.MeasurePolicy {
    public final e_2 horizontalArrangement;
    public final Y.g_2 verticalAlignment;

    public P_2(e_2 horizontalArrangement, Y.g_2 verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof P_2 && ((P_2) o).horizontalArrangement.equals(horizontalArrangement) && ((P_2) o).verticalAlignment.equals(verticalAlignment);
    }

    @Override
    public int hashCode() {
        return horizontalArrangement.hashCode() * 31 + verticalAlignment.hashCode();
    }

    @Override
    public String toString() {
        return "RowMeasurePolicy(" + horizontalArrangement + ", " + verticalAlignment + ")";
    }
}
