/* Stand-in for androidx.compose.foundation.layout.FillElement: fill the max width, height or both, by fraction. */
package androidx.compose.foundation.layout;

public class FillElement extends standin.ui.UiModifier {
    /** "width", "height" or "both" */
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        super("fill");
        this.direction = direction;
        this.fraction = fraction;
        set("direction", direction);
        set("fraction", fraction);
    }
}
