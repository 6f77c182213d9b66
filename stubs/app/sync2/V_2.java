/* Stand-in for androidx.compose.animation.SizeTransformImpl, placed by the code in this project package: whether to clip, and the size animation spec. */
package app.sync2;

public final class V_2 {
    public final boolean clip;
    public final Object sizeAnimationSpec;

    public V_2(boolean clip, Object sizeAnimationSpec) {
        this.clip = clip;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
