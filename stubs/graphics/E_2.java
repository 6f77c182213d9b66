/* Stand-in for androidx.compose.ui.graphics.Shadow as the code names it: blur radius, packed colour, packed offset. */
package graphics;

public final class E_2 {
    public final float blurRadius;
    public final long color;
    public final long offset;

    public E_2(float blurRadius, long color, long offset) {
        this.blurRadius = blurRadius;
        this.color = color;
        this.offset = offset;
    }
}
