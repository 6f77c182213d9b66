/*
 * Stand-in for androidx.compose.animation.core.AnimationSpecKt under its obfuscated name: l is
 * tween, k spring; i is the arc-length table (91 entries) ArcSpline fills in.
 */
package p;

public final class d_2 {
    public static final float[] i = new float[91];

    private d_2() {
    }

    /** tween(durationMillis, easing); mask bit 4: easing takes its default (FastOutSlowIn). */
    public static g0_2 l(int durationMillis, int mask, r_2 easing) {
        return new g0_2(durationMillis, 0, (mask & 4) != 0 || easing == null ? v_2.a : easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) */
    public static Spring k(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new Spring(dampingRatio, stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** SpringSpec */
    public static final class Spring {
        public final float dampingRatio;
        public final float stiffness;
        public final Object visibilityThreshold;

        public Spring(float dampingRatio, float stiffness, Object visibilityThreshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.visibilityThreshold = visibilityThreshold;
        }
    }
}
