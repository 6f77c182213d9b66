/*
 * Stand-in for the measure policy of androidx.compose.ui.window's SimpleStack (served only as an
 * AAR): the children stacked at the top start, the box as large as the largest child. b is the one
 * instance; the renderer keeps it on the node.
 */
package X0;

public final class d_2 implements measure.MeasurePolicy {
    public static final d_2 b = new d_2();

    @Override
    public String toString() {
        return "SimpleStackMeasurePolicy";
    }
}
