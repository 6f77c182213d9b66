/* Stand-in for androidx.compose.foundation.layout.RowKt under its obfuscated name: a is rowMeasurePolicy. */
package w;

public final class O_2 {
    private O_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), remembered on both. */
    public static P_2 a(e_2 horizontalArrangement, Y.g_2 verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return o_2.remember(composer, horizontalArrangement, verticalAlignment,
                () -> new layout.RowMeasurePolicy(horizontalArrangement, verticalAlignment));
    }
}
