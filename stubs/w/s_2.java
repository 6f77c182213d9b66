/* Stand-in for androidx.compose.foundation.layout.ColumnKt under its obfuscated name: a is columnMeasurePolicy. */
package w;

public final class s_2 {
    private s_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), remembered on both. */
    public static t a(g_2 verticalArrangement, Y.f_2 horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return o_2.remember(composer, verticalArrangement, horizontalAlignment,
                () -> new layout.ColumnMeasurePolicy(verticalArrangement, horizontalAlignment));
    }
}
