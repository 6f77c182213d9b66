/* Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under an odd name: the concrete w.P_2. */
package layout;

public final class RowMeasurePolicy extends w.P_2 {
    public RowMeasurePolicy(w.e_2 horizontalArrangement, Y.g_2 verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}
