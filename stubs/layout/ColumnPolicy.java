/* Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under an odd name. */
package layout;

public final class ColumnPolicy {
    private ColumnPolicy() {
    }

    public static ColumnMeasurePolicy measurePolicy(w.g_2 verticalArrangement, Y.f_2 horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return (ColumnMeasurePolicy) w.s_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
