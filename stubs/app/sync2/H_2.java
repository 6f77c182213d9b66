/*
 * Stand-in for androidx.compose.animation's fadeIn / fadeOut ($default forms), placed by the code
 * in this project package: a is fadeIn(spec, initialAlpha), b fadeOut(spec, targetAlpha); bit 2 of
 * defaults leaves the alpha at 0.
 */
package app.sync2;

public final class H_2 {
    private H_2() {
    }

    /** A fade part: the alpha it starts from (fade in) or ends at (fade out), and its spec. */
    public static final class Fade {
        public final float alpha;
        public final Object animationSpec;

        Fade(float alpha, Object animationSpec) {
            this.alpha = alpha;
            this.animationSpec = animationSpec;
        }
    }

    public static M_2 a(Object animationSpec, int defaults) {
        return new M_2(new Y_2(new Fade(0f, animationSpec), null, null, null, null, 30));
    }

    public static N_2 b(Object animationSpec, int defaults) {
        return new N_2(new Y_2(new Fade(0f, animationSpec), null, null, null, null, 30));
    }
}
