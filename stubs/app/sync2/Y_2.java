/*
 * Stand-in for androidx.compose.animation.TransitionData, placed by the code in this project
 * package: the parts of an enter or exit transition (fade, slide, size change, scale, extra
 * effects). The constructor is the $default form: bit i of defaults leaves part i unset.
 */
package app.sync2;

public final class Y_2 {
    public final Object fade;
    public final W_2 slide;
    public final Object changeSize;
    public final U_2 scale;
    public final Object effects;

    public Y_2(Object fade, W_2 slide, Object changeSize, U_2 scale, Object effects, int defaults) {
        this.fade = (defaults & 1) != 0 ? null : fade;
        this.slide = (defaults & 2) != 0 ? null : slide;
        this.changeSize = (defaults & 4) != 0 ? null : changeSize;
        this.scale = (defaults & 8) != 0 ? null : scale;
        this.effects = (defaults & 16) != 0 ? null : effects;
    }

    /** this + other: other's parts where it has them, this one's elsewhere (TransitionData of EnterTransition.plus). */
    Y_2 plus(Y_2 other) {
        return new Y_2(other.fade != null ? other.fade : fade, other.slide != null ? other.slide : slide,
                other.changeSize != null ? other.changeSize : changeSize, other.scale != null ? other.scale : scale,
                other.effects != null ? other.effects : effects, 0);
    }
}
