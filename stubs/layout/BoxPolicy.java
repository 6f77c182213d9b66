/* Stand-in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy) under an odd name. */
package layout;

public final class BoxPolicy {
    private BoxPolicy() {
    }

    public static measure.BoxMeasure measurePolicy(Y.h_2 alignment, boolean propagateMinConstraints) {
        return w.o_2.d(alignment, propagateMinConstraints);
    }
}
