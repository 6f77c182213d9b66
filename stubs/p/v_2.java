/* Stand-in for androidx.compose.animation.core.EasingKt under its obfuscated name: a FastOutSlowInEasing, b LinearOutSlowInEasing. */
package p;

public final class v_2 {
    public static final r_2 a = new CubicBezier(0.4f, 0f, 0.2f, 1f);
    public static final r_2 b = new CubicBezier(0f, 0f, 0.2f, 1f);

    private v_2() {
    }

    /** CubicBezierEasing(a, b, c, d): y at the x given, the curve from (0,0) to (1,1). */
    public static final class CubicBezier implements r_2 {
        /**
         * There is no equals or hashCode here, so two curves with the same points differ;
         * Compose's CubicBezierEasing compares its four points.
         */
        private final float x1;
        private final float y1;
        private final float x2;
        private final float y2;

        public CubicBezier(float x1, float y1, float x2, float y2) {
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
        }

        @Override
        public float a(float fraction) {
            if (fraction <= 0f || fraction >= 1f) {
                return fraction;
            }
            float lo = 0f;
            float hi = 1f;
            float t = fraction;
            for (int i = 0; i < 32; i++) {
                t = (lo + hi) / 2f;
                float x = bezier(x1, x2, t);
                if (Math.abs(x - fraction) < 1e-6f) {
                    break;
                }
                if (x < fraction) {
                    lo = t;
                } else {
                    hi = t;
                }
            }
            return bezier(y1, y2, t);
        }

        private static float bezier(float p1, float p2, float t) {
            float u = 1f - t;
            return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
        }
    }
}
