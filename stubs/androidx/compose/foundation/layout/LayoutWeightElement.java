/* Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: a child's weight in a Row or Column. */
package androidx.compose.foundation.layout;

public class LayoutWeightElement extends standin.ui.UiModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super("weight");
        this.weight = weight;
        this.fill = fill;
        set("weight", weight);
        set("fill", fill);
    }
}
