/* Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under an odd name: the concrete w.t. */
package layout;

public final class ColumnMeasurePolicy extends w.t {
    public ColumnMeasurePolicy(w.g_2 verticalArrangement, Y.f_2 horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
