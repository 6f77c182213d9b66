/* Stand-in for androidx.compose.animation.Slide, placed by the code in this project package: the offset from the content's size, and its spec. */
package app.sync2;

public final class W_2 {
    public final J4.c_2 slideOffset;
    public final Object animationSpec;

    public W_2(J4.c_2 slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
