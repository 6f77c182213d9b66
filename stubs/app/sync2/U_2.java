/* Stand-in for androidx.compose.animation.Scale, placed by the code in this project package: the scale, its transform origin (packed) and spec. */
package app.sync2;

public final class U_2 {
    public final float scale;
    public final long transformOrigin;
    public final Object animationSpec;

    public U_2(float scale, long transformOrigin, Object animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
