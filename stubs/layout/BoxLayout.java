/* Stand-in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy) under an odd name. */
package layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static measure.BoxMeasure boxMeasurePolicy(Y.h_2 alignment, boolean propagateMinConstraints) {
        return w.o_2.d(alignment, propagateMinConstraints);
    }
}
