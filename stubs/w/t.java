/* Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its obfuscated name: what a Column lays out by. */
package w;

public class t implements measure.MeasurePolicy {
    public final g_2 verticalArrangement;
    public final Y.f_2 horizontalAlignment;

    public t(g_2 verticalArrangement, Y.f_2 horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t && ((t) o).verticalArrangement.equals(verticalArrangement) && ((t) o).horizontalAlignment.equals(horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return verticalArrangement.hashCode() * 31 + horizontalAlignment.hashCode();
    }

    @Override
    public String toString() {
        return "ColumnMeasurePolicy(" + verticalArrangement + ", " + horizontalAlignment + ")";
    }
}
