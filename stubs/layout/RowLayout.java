/* Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under an odd name. */
package layout;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(w.e_2 horizontalArrangement, Y.g_2 verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return (RowMeasurePolicy) w.O_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
