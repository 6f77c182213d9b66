/*
 * Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its obfuscated name:
 * b() is maxWidth and a() maxHeight, in dp. Nothing is measured, so the constraints are the window's size.
 */
package w;

public class r_2 {
    public final float maxWidth;
    public final float maxHeight;

    public r_2(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** maxWidth */
    public float b() {
        return maxWidth;
    }

    /** maxHeight */
    public float a() {
        return maxHeight;
    }

    /** align(modifier, alignment), as in BoxScope */
    public Y.p_2 a(Y.p_2 modifier, Y.h_2 alignment) {
        return modifier.f(new standin.ui.UiModifier("align").set("alignment", alignment));
    }
}
