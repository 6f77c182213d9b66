/* Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy under an odd name: what a Box lays out by. */
package measure;

/**
 * Unlike Compose's BoxMeasurePolicy, there is no measure method here, so children are never sized
 * or placed.
 */
public class BoxMeasure implements app.model.I_2 {
    public final Y.h_2 alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasure(Y.h_2 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxMeasure && ((BoxMeasure) o).alignment.equals(alignment)
                && ((BoxMeasure) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
    }

    @Override
    public String toString() {
        return "BoxMeasurePolicy(" + alignment + ", " + propagateMinConstraints + ")";
    }
}
